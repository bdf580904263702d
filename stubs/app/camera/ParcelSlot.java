package app.camera;

/** Stand-in for the ArrayMap caches (read methods, write methods, parcelizer classes) AndroidX's VersionedParcel shares with its children. */
public class ParcelSlot extends java.util.HashMap<Object, Object> {
}

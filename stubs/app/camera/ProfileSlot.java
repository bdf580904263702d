package app.camera;

/** Stand-in for the value a Compose parent-data modifier node carries under a renamed name. */
public class ProfileSlot {
}

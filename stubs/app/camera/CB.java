package app.camera;

/** Stand-in for the Compose runtime's ParcelableSnapshotMutableFloatState under its obfuscated name: a FloatState. */
public class CB extends FloatState {
    public CB(float value) {
        super(value);
    }
}

package app.camera;

/** Stand-in for the Compose runtime's ParcelableSnapshotMutableLongState under its obfuscated name: a state holding a long. */
public class EB extends MutableValue {
    public EB(long value) {
        super(value, StatePolicies.STRUCTURAL);
    }
}

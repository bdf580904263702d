package app.camera;

import android.os.Parcel;

/**
 * Stand-in for the Compose runtime's ParcelableSnapshotMutableIntState under its obfuscated name:
 * an IntState; i is setIntValue.
 */
public class DB extends IntState {
    /** getIntValue under its obfuscated name. */
    public int h() {
        return getIntValue();
    }

    public DB(int value) {
        super(value);
    }

    public void i(int value) {
        setIntValue(value);
    }
}

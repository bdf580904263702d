package app.camera;

import android.os.Parcel;

/**
 * Stand-in for the Compose runtime's ParcelableSnapshotMutableState under its obfuscated name: a
 * MutableValue read back from a parcel (its value; the policy is the structural one).
 */
public class w0 extends MutableValue {
    public w0(Parcel parcel) {
        super(parcel.readValue(w0.class.getClassLoader()), StatePolicies.STRUCTURAL);
    }
}

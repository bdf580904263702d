package androidx.versionedparcelable;

import android.os.Parcel;

/** Stand-in for AndroidX VersionedParcelable's ParcelImpl: made back from a parcel (what is read is not kept). */
public class ParcelImpl {
    public ParcelImpl(Parcel parcel) {
    }
}

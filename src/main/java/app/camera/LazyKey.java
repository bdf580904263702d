/*
 * Parcelable key wrapping one item index. Equality, hashing, text and parcel form depend only on
 * that index, so two keys for the same index are interchangeable.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new ParcelCreator(1);
    public final int index;

    @Override
    public int describeContents() {
        return 0;
    }

    public LazyKey(int i) {
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        return this.index == ((LazyKey) obj).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel holds just this one int, so the creator reads back exactly one int.
        parcel.writeInt(this.index);
    }
}

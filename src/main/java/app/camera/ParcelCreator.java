/*
 * Parcelable.Creator whose type code chooses which of seven classes it builds: types 0 through 5
 * each have their own class, and any other code falls through to EB. createFromParcel and newArray
 * switch on the same code, so both must keep the same mapping from case to class.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Cases 0, 2 and 3 pass the whole parcel to the constructor; the other cases read
                // one primitive first.
                return new w0(parcel);
            case 1:
                return new LazyKey(parcel.readInt());
            case 2:
                return new fn(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new CB(parcel.readFloat());
            case 5:
                return new DB(parcel.readInt());
            default:
                return new EB(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new w0[size];
            case 1:
                return new LazyKey[size];
            case 2:
                return new fn[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new CB[size];
            case 5:
                return new DB[size];
            default:
                return new EB[size];
        }
    }
}

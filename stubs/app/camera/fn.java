package app.camera;

import android.os.Parcel;

/** Stand-in for an AndroidX parcelable saved-state class under its obfuscated name: made back from a parcel (nothing is kept). */
public class fn {
    public fn(Parcel parcel) {
    }
}

/*
 * Immutable value type holding nine EXIF fields for one photo; equality, hashing and its text form
 * cover all nine fields.
 */
package app.camera;

public final class ExifQuickSummary {
    public final String focalLength;
    public final String fNumber;
    public final boolean hasGps;
    public final int iso;
    public final String lensModel;
    public final String make;
    public final String model;
    public final int orientation;
    public final String shutterSpeed;

    /**
     * The default instance has empty strings, orientation 1, iso 0 and hasGps false.
     */
    public ExifQuickSummary() {
        this("", "", "", 1, "", "", 0, "", false);
    }

    /**
     * Arguments come in a different order from the field declarations: make, model, lensModel,
     * orientation, fNumber, shutterSpeed, iso, focalLength, hasGps.
     */
    public ExifQuickSummary(String str, String str2, String str3, int i, String str4, String str5, int i2, String str6, boolean z) {
        this.make = str;
        this.model = str2;
        this.lensModel = str3;
        this.orientation = i;
        this.fNumber = str4;
        this.shutterSpeed = str5;
        this.iso = i2;
        this.focalLength = str6;
        this.hasGps = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExifQuickSummary)) {
            return false;
        }
        ExifQuickSummary exifQuickSummary = (ExifQuickSummary) obj;
        // Two summaries are equal only when all nine fields match; integers and the boolean are
        // compared directly.
        return ObjectUtils.equal(this.make, exifQuickSummary.make) && ObjectUtils.equal(this.model, exifQuickSummary.model) && ObjectUtils.equal(this.lensModel, exifQuickSummary.lensModel) && this.orientation == exifQuickSummary.orientation && ObjectUtils.equal(this.fNumber, exifQuickSummary.fNumber) && ObjectUtils.equal(this.shutterSpeed, exifQuickSummary.shutterSpeed) && this.iso == exifQuickSummary.iso && ObjectUtils.equal(this.focalLength, exifQuickSummary.focalLength) && this.hasGps == exifQuickSummary.hasGps;
    }

    public final int hashCode() {
        // The hash is chained with a multiplier of 31 in constructor order. make is dereferenced
        // directly, so a summary with a null make throws NullPointerException when hashed.
        return Boolean.hashCode(this.hasGps) + ToastPresenter.combineHash(A4.b(this.iso, ToastPresenter.combineHash(ToastPresenter.combineHash(A4.b(this.orientation, ToastPresenter.combineHash(ToastPresenter.combineHash(this.make.hashCode() * 31, 31, this.model), 31, this.lensModel), 31), 31, this.fNumber), 31, this.shutterSpeed), 31), 31, this.focalLength);
    }

    /**
     * Fields are printed in constructor order, as name=value pairs.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExifQuickSummary(make=");
        sb.append(this.make);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", lensModel=");
        sb.append(this.lensModel);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", fNumber=");
        sb.append(this.fNumber);
        sb.append(", shutterSpeed=");
        sb.append(this.shutterSpeed);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(", focalLength=");
        sb.append(this.focalLength);
        sb.append(", hasGps=");
        sb.append(this.hasGps);
        sb.append(")");
        return sb.toString();
    }
}

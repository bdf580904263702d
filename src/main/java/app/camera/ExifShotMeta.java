/*
 * Immutable record of a photo's shooting details as strings: camera, lens, focal length, aperture,
 * shutter speed, ISO, date-time and a GPS summary. It has value equality, a hash and a readable
 * toString. Instances come from the eight-string constructor, from the masked constructor that
 * fills in empty strings, or from withCameraAndLens, which copies everything except camera and
 * lens.
 */
package app.camera;

public final class ExifShotMeta {
    public final String cameraModel;
    public final String lensModel;
    public final String focalLength;
    public final String aperture;
    public final String shutterSpeed;
    public final String iso;
    public final String dateTime;
    public final String gpsSummary;

    /**
     * Each set bit of i replaces one argument with "": 1 camera, 2 lens, 4 focal length, 8
     * aperture, 16 shutter, 32 ISO, 64 date-time. The GPS summary is always "". Example: i = 5
     * empties the camera and focal length and keeps the rest.
     */
    public ExifShotMeta(String cameraModel, String lensModel, String focalLength, String aperture, String shutterSpeed, String iso, String dateTime, int i) {
        this((i & 1) != 0 ? "" : cameraModel, (i & 2) != 0 ? "" : lensModel, (i & 4) != 0 ? "" : focalLength, (i & 8) != 0 ? "" : aperture, (i & 16) != 0 ? "" : shutterSpeed, (i & 32) != 0 ? "" : iso, (i & 64) != 0 ? "" : dateTime, "");
    }

    /**
     * 255 sets every mask bit, so all eight fields start as "" and none is null.
     */
    public ExifShotMeta() { this(null, null, null, null, null, null, null, 255); }

    public ExifShotMeta(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.cameraModel = str;
        this.lensModel = str2;
        this.focalLength = str3;
        this.aperture = str4;
        this.shutterSpeed = str5;
        this.iso = str6;
        this.dateTime = str7;
        this.gpsSummary = str8;
    }

    public static ExifShotMeta withCameraAndLens(ExifShotMeta exifShotMeta, String cameraModel, String lensModel) {
        String focalLength = exifShotMeta.focalLength;
        String aperture = exifShotMeta.aperture;
        String shutterSpeed = exifShotMeta.shutterSpeed;
        String iso = exifShotMeta.iso;
        String dateTime = exifShotMeta.dateTime;
        String gpsSummary = exifShotMeta.gpsSummary;
        // getClass() throws NullPointerException on a null source, so a null argument fails here
        // rather than later. The source's fields are read before this line, though, so a null
        // source already fails on the first read.
        exifShotMeta.getClass();
        return new ExifShotMeta(cameraModel, lensModel, focalLength, aperture, shutterSpeed, iso, dateTime, gpsSummary);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExifShotMeta)) {
            return false;
        }
        ExifShotMeta shotMeta = (ExifShotMeta) other;
        if (!ObjectUtils.equal(this.cameraModel, shotMeta.cameraModel)) {
            return false;
        }
        if (!ObjectUtils.equal(this.lensModel, shotMeta.lensModel)) {
            return false;
        }
        if (!ObjectUtils.equal(this.focalLength, shotMeta.focalLength)) {
            return false;
        }
        if (!ObjectUtils.equal(this.aperture, shotMeta.aperture)) {
            return false;
        }
        if (!ObjectUtils.equal(this.shutterSpeed, shotMeta.shutterSpeed)) {
            return false;
        }
        if (!ObjectUtils.equal(this.iso, shotMeta.iso)) {
            return false;
        }
        if (!ObjectUtils.equal(this.dateTime, shotMeta.dateTime)) {
            return false;
        }
        if (!ObjectUtils.equal(this.gpsSummary, shotMeta.gpsSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on cameraModel and gpsSummary, so a null in either throws.
        // The six fields in between are folded in order through HashUtil.mix, with 31 passed each
        // time.
        int i4 = this.cameraModel.hashCode() * 31;
        i4 = HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(i4, 31, this.lensModel), 31, this.focalLength), 31, this.aperture), 31, this.shutterSpeed), 31, this.iso), 31, this.dateTime);
        return this.gpsSummary.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return StringsKt.finishWithString(new StringBuilder("ExifShotMeta(cameraModel=").append(this.cameraModel).append(", lensModel=").append(this.lensModel)
                .append(", focalLength=").append(this.focalLength).append(", aperture=").append(this.aperture).append(", shutterSpeed=").append(this.shutterSpeed)
                .append(", iso=").append(this.iso).append(", dateTime=").append(this.dateTime).append(", gpsSummary="), this.gpsSummary, ")");
    }
}

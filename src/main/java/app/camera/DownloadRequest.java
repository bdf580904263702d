package app.camera;

import java.util.Objects;

/**
 * One media item on the camera's card as the gallery lists it: id is the PTP object handle (also
 * the item's key in thumbnails, selection and transfers), then the file name, kind, size in bytes,
 * capture time text and time stamp, star rating (0 = none), and the shot's exposure data when the
 * camera gave it. savedToAlbum tells that a copy was already saved to the phone's album. It is
 * a ListItem, the name the gallery list's key function reads the id by.
 */
public final class DownloadRequest extends ListItem {
    public final String fileName;
    public final CaptureFormat kind;
    public final long size;
    /** The PTP object handle (the same as id) and the file size (the same as size), under the EXIF fetch's names. */
    public final int handle;
    public final long fileSize;
    /** The item's address when the camera serves it over HTTP; null for a PTP object. */
    public final String url = null;
    public final String captureTime;
    public final long timestamp;
    public final int rating;
    public final String cameraModel;
    public final String focalLength;
    public final String aperture;
    public final String shutterSpeed;
    public final int iso;
    public final boolean savedToAlbum;
    /** savedToAlbum and id under the grid's names. */
    public final boolean downloaded;
    public final int index;
    /** The lens name of the shot ("" when the camera gave none). */
    public final String lens;
    /** The shutter speed text (the same as shutterSpeed). */
    public final String shutter;
    /** The capture date, yyyy-MM-dd: the date part of captureTime. */
    public final String date;

    public DownloadRequest(int id, String fileName, CaptureFormat kind, long size, String captureTime, long timestamp) {
        this(id, fileName, kind, size, captureTime, timestamp, 0, "", "", "", "", 0, false);
    }

    public DownloadRequest(int id, String fileName, CaptureFormat kind, long size, String captureTime, long timestamp, int rating,
            String cameraModel, String focalLength, String aperture, String shutterSpeed, int iso, boolean savedToAlbum) {
        this(id, fileName, kind, size, captureTime, timestamp, rating, cameraModel, "", focalLength, aperture, shutterSpeed, iso,
                savedToAlbum);
    }

    public DownloadRequest(int id, String fileName, CaptureFormat kind, long size, String captureTime, long timestamp, int rating,
            String cameraModel, String lens, String focalLength, String aperture, String shutterSpeed, int iso,
            boolean savedToAlbum) {
        super(0, id);
        this.fileName = fileName;
        this.kind = kind;
        this.size = size;
        this.handle = id;
        this.fileSize = size;
        this.captureTime = captureTime;
        this.timestamp = timestamp;
        this.rating = rating;
        this.cameraModel = cameraModel;
        this.focalLength = focalLength;
        this.aperture = aperture;
        this.shutterSpeed = shutterSpeed;
        this.iso = iso;
        this.savedToAlbum = savedToAlbum;
        this.downloaded = savedToAlbum;
        this.index = id;
        this.lens = lens;
        this.shutter = shutterSpeed;
        this.date = dateOf(captureTime);
    }

    /** The date part of a capture time ("2024:05:01 16:20:33" or "2024-05-01T16:20" gives "2024-05-01"). */
    static String dateOf(String captureTime) {
        if (captureTime == null) {
            return "";
        }
        String day = captureTime.trim().split("[ T]")[0];
        return day.length() == 10 ? day.replace(':', '-') : day;
    }

    /** The item's key in the thumbnail map, the selection and the transfer queue: its handle. */
    /** The file kind (the demo card lists its kinds). */
    public CaptureFormat encodingType() {
        return kind;
    }

    public int key() {
        return id;
    }

    public long fileSize() {
        return size;
    }

    public CaptureFormat getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest o = (DownloadRequest) other;
        return id == o.id && size == o.size && timestamp == o.timestamp && rating == o.rating && iso == o.iso
                && savedToAlbum == o.savedToAlbum && kind == o.kind && Objects.equals(fileName, o.fileName)
                && Objects.equals(captureTime, o.captureTime) && Objects.equals(cameraModel, o.cameraModel)
                && Objects.equals(focalLength, o.focalLength) && Objects.equals(aperture, o.aperture)
                && Objects.equals(shutterSpeed, o.shutterSpeed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, kind, size, captureTime, timestamp, rating, cameraModel, focalLength, aperture, shutterSpeed, iso, savedToAlbum);
    }

    @Override
    public String toString() {
        return "DownloadRequest(id=" + id + ", fileName=" + fileName + ", kind=" + kind + ", size=" + size + ", captureTime=" + captureTime + ")";
    }
}

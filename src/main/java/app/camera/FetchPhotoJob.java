package app.camera;

/**
 * The coroutine that loads a gallery photo from the camera at full size, with its EXIF, into the
 * photo effects workshop (Studio). generation is the request's number (a later request makes this
 * one stale), bytesSentMark the transfer counter when it was asked for, exif the caption data
 * known so far.
 */
public final class FetchPhotoJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long generation;
    public final CameraController controller;
    public final DownloadRequest request;
    public final long bytesSentMark;
    public final ExifShotMeta exif;

    public FetchPhotoJob(long generation, CameraController controller, DownloadRequest request, long bytesSentMark,
            ExifShotMeta exif, Object continuation) {
        this.generation = generation;
        this.controller = controller;
        this.request = request;
        this.bytesSentMark = bytesSentMark;
        this.exif = exif;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The camera is read off the main thread (CameraController.loadStudioPhoto); the result
        // comes back to the main thread's state.
        controller.loadStudioPhoto(generation, request, bytesSentMark, exif);
        return kotlin.Unit.INSTANCE;
    }
}

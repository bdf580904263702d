/*
 * Fetches image bytes for one download request from the connected camera, decodes them into a
 * bitmap, reads EXIF shot data from the same bytes and fills blanks from caller-supplied defaults.
 * It runs as a suspend lambda: invoke builds a fresh copy through create and then calls
 * invokeSuspend. A request is dropped when the controller's session counter no longer equals
 * requestId, and failures inside the try yield null rather than an exception. A success returns a
 * Pair of the bitmap and the merged metadata.
 */
package app.camera;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

public final class ExifDecodeTask extends SuspendLambda implements Function2 {
    public final long requestId;
    public final CameraController source;
    public final DownloadRequest request;
    public final ExifShotMeta defaults;

    public ExifDecodeTask(long requestId, CameraController cameraController, DownloadRequest downloadRequest, ExifShotMeta exifShotMeta, Continuation continuation) {
        super(2, continuation);
        this.requestId = requestId;
        this.source = cameraController;
        this.request = downloadRequest;
        this.defaults = exifShotMeta;
    }

    @Override // app.camera.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ExifDecodeTask) create((RenderProvider) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.camera.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        DownloadRequest downloadRequest = this.request;
        ExifShotMeta exifShotMeta = this.defaults;
        // The incoming value is not kept; only the captured request fields and the new
        // continuation go into the copy.
        return new ExifDecodeTask(this.requestId, this.source, downloadRequest, exifShotMeta, continuation);
    }

    @Override // app.camera.SuspendLambda
    public final Object invokeSuspend(Object result) {
        DownloadRequest downloadRequest = this.request;
        CameraController cameraController = this.source;
        ExifShotMeta exifShotMeta = this.defaults;
        // Rethrows if the resumed result carries a failure, before any camera work starts.
        ResultKt.throwOnFailure(result);
        try {
            // If sessionCounter no longer matches requestId, this result is stale and is dropped.
            if (this.requestId != cameraController.sessionCounter.get()) {
                return null;
            }
            CameraSession2 cameraSession2 = cameraController.camera;
            int handle = downloadRequest.handle;
            byte[] payload = null;
            switch (downloadRequest.kind.ordinal()) {
                case 0:
                    // Kind 0 first tries operation 37060 and keeps its data only with code 8193
                    // and more than 4096 bytes; otherwise it falls back to operation 4105 when
                    // fileSize is 1 to 50,000,000. Example: a 3000-byte preview together with a
                    // fileSize of 0 leaves payload null.
                    PtpResponse previewResponse = cameraSession2.isOpAllowed(37060) ? CameraSession2.runCommand(cameraSession2, 37060, new int[]{handle}, 4) : null;
                    if (previewResponse == null || previewResponse.code != 8193 || previewResponse.data.length <= 4096) {
                        long size = downloadRequest.fileSize;
                        if (1 <= size && size < 50000001 && cameraSession2.isOpAllowed(4105)) {
                            PtpResponse objectResponse = CameraSession2.runCommand(cameraSession2, 4105, new int[]{handle}, 4);
                            // An empty body or a code other than 8193 leaves payload null.
                            payload = objectResponse.code == 8193 && objectResponse.data.length != 0 ? objectResponse.data : null;
                        }
                    } else {
                        payload = previewResponse.data;
                    }
                    break;
                case 1:
                    // fetchFullImage returns either an ErrorResult or the image bytes; an error
                    // leaves payload null.
                    Serializable fullImage = cameraSession2.fetchFullImage(downloadRequest);
                    if (!(fullImage instanceof ErrorResult)) {
                        payload = (byte[]) fullImage;
                    }
                    break;
                case 2:
                    // Kind 2 uses only operation 37060, with no fallback, and needs more than 512
                    // bytes.
                    PtpResponse smallPreviewResponse = cameraSession2.isOpAllowed(37060) ? CameraSession2.runCommand(cameraSession2, 37060, new int[]{handle}, 4) : null;
                    if (smallPreviewResponse != null && smallPreviewResponse.code == 8193 && smallPreviewResponse.data.length > 512) {
                        payload = smallPreviewResponse.data;
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException(0);
            }
            byte[] imageBytes = payload;
            if (imageBytes == null || imageBytes.length == 0) {
                return null;
            }
            Bitmap bitmap = Alignment.decodeBitmap(imageBytes);
            // Starts from an all-null record so fields EXIF cannot supply stay null and get filled
            // from the defaults below.
            ExifShotMeta meta = new ExifShotMeta(null, null, null, null, null, null, null, 255);
            if (imageBytes.length != 0) {
                try {
                    // EXIF parse errors are swallowed so the image is still returned, with
                    // defaults in place of the missing fields.
                    meta = Alignment.readExifMeta(new ExifInterface(new ByteArrayInputStream(imageBytes)), meta);
                } catch (Exception ignored) {
                }
            }
            // Fall back to the supplied defaults for any field the EXIF data leaves blank
            String cameraModel = meta.cameraModel;
            String resolvedCameraModel = StringUtils.isBlank(cameraModel) ? exifShotMeta.cameraModel : cameraModel;
            String lensModel = meta.lensModel;
            String resolvedLensModel = StringUtils.isBlank(lensModel) ? exifShotMeta.lensModel : lensModel;
            String focalLength = meta.focalLength;
            String resolvedFocalLength = StringUtils.isBlank(focalLength) ? exifShotMeta.focalLength : focalLength;
            String aperture = meta.aperture;
            String resolvedAperture = StringUtils.isBlank(aperture) ? exifShotMeta.aperture : aperture;
            String shutterSpeed = meta.shutterSpeed;
            String resolvedShutterSpeed = StringUtils.isBlank(shutterSpeed) ? exifShotMeta.shutterSpeed : shutterSpeed;
            String iso = meta.iso;
            String resolvedIso = StringUtils.isBlank(iso) ? exifShotMeta.iso : iso;
            String dateTime = meta.dateTime;
            ExifShotMeta merged = new ExifShotMeta(resolvedCameraModel, resolvedLensModel, resolvedFocalLength, resolvedAperture, resolvedShutterSpeed, resolvedIso, StringUtils.isBlank(dateTime) ? exifShotMeta.dateTime : dateTime, 128);
            // A payload that fails to decode still yields null here, after the metadata work is
            // done.
            if (bitmap != null) {
                return new Pair(bitmap, merged);
            }
            return null;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}

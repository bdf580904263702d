/*
 * Records encoded video from a MediaCodec into a temporary MP4 through MediaMuxer, then publishes
 * it to the shared Movies/CamDrop collection. drainCodec pulls encoder output, starts the muxer on
 * the first format change and writes samples with rebased timestamps. stopAndSave drains to end of
 * stream, releases codec, surface and muxer, resets the per-recording counters and copies the file
 * into MediaStore, reporting through its returned path, savedUri and errorMessage.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Surface;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MonitorRecorder {
    public final Context context;
    public MediaCodec codec;
    public Surface surface;
    public MediaMuxer muxer;
    public File outputFile;
    /**
     * Stays -1 until the muxer adds its track on the first output format change.
     */
    public int trackIndex = -1;
    public boolean muxerStarted;
    public int framesWritten;
    public long firstPresentationUs = Long.MIN_VALUE;
    /**
     * Starts at -1000 so the first rebased sample, at offset 0, is written at exactly 0.
     */
    public long lastPresentationUs = -1000L;

    /**
     * Volatile so a thread other than the saving one can read the outcome.
     */
    public volatile String errorMessage;
    public volatile String savedUri;

    public MonitorRecorder(Context context) {
        this.context = context;
    }

    public final void drainCodec(MediaCodec codec, MediaMuxer muxer, boolean endOfStream) {
        try {
            // A failure here is ignored so draining still runs.
            if (endOfStream) codec.signalEndOfInputStream();
        } catch (Exception ignored) {}
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int endLoops = 0;
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 5000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // At end of stream up to 10 extra empty waits of 5 ms each are allowed; otherwise
                // one empty poll ends the drain.
                if (endOfStream && ++endLoops <= 10) continue;
                break;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The track is added and the muxer started only once, here, because the muxer
                // needs the encoder's output format first.
                if (muxer != null && !muxerStarted) {
                    trackIndex = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                    muxerStarted = true;
                }
                continue;
            }
            if (index >= 0) {
                ByteBuffer encoded = codec.getOutputBuffer(index);
                if (encoded != null && info.size > 0 && muxer != null && muxerStarted
                        && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    encoded.position(info.offset);
                    encoded.limit(info.offset + info.size);
                    long presentationUs = info.presentationTimeUs;
                    // Rebase timestamps on the first sample and keep them strictly increasing
                    if (firstPresentationUs == Long.MIN_VALUE) firstPresentationUs = presentationUs;
                    // Example: a first sample at 2,000,000 us becomes 0; one at 2,033,000 becomes
                    // 33,000; a repeated 2,033,000 becomes 34,000, since each write is at least 1
                    // ms after the previous.
                    lastPresentationUs = Math.max(lastPresentationUs + 1000L,
                            presentationUs - firstPresentationUs);
                    info.presentationTimeUs = lastPresentationUs;
                    muxer.writeSampleData(trackIndex, encoded, info);
                    framesWritten++;
                }
                codec.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
            } else {
                // Any other negative status ends this drain.
                break;
            }
        }
    }

    public final synchronized String stopAndSave() {
        MediaCodec codec = this.codec;
        Surface surface = this.surface;
        MediaMuxer muxer = this.muxer;
        File file = this.outputFile;
        // Fields are cleared before teardown so a second call finds nothing to stop; synchronized
        // keeps calls from overlapping.
        this.codec = null;
        this.surface = null;
        this.muxer = null;
        this.outputFile = null;

        if (codec != null) {
            try {
                drainCodec(codec, muxer, true);
            } catch (Exception ignored) {}
            try {
                codec.stop();
            } catch (Exception ignored) {
            } finally {
                try {
                    codec.release();
                } catch (Exception ignored) {}
            }
        }
        if (surface != null) {
            try {
                surface.release();
            } catch (Exception ignored) {}
        }
        boolean muxerHealthy = true;
        if (muxer != null) {
            try {
                // Stopping a muxer that never started or received no samples would throw, so it is
                // skipped; a failed stop marks the output unusable.
                if (muxerStarted && framesWritten > 0) muxer.stop();
            } catch (Exception ignored) {
                muxerHealthy = false;
            } finally {
                try {
                    muxer.release();
                } catch (Exception ignored) {}
            }
        }
        trackIndex = -1;
        muxerStarted = false;
        firstPresentationUs = Long.MIN_VALUE;
        lastPresentationUs = -1000L;
        // Counters are reset so the next recording starts with a fresh track and timeline.
        int finishedFrames = framesWritten;
        framesWritten = 0;
        // Recordings with no frames, a failed muxer stop, a missing file or fewer than 512 bytes
        // are discarded and yield null.
        if (finishedFrames <= 0 || !muxerHealthy || file == null || !file.exists()
                || file.length() < 512L) {
            if (file != null) file.delete();
            return null;
        }

        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String displayName = "CamDrop_Monitor_" + stamp + ".mp4";
        ContentResolver resolver = context.getContentResolver();
        Uri item = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            values.put(MediaStore.Video.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_MOVIES + "/CamDrop");
            // IS_PENDING 1 keeps the new item hidden from other apps until the copy is committed
            // below.
            values.put(MediaStore.Video.Media.IS_PENDING, 1);
            item = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (item == null) throw new IllegalStateException("系统相册拒绝创建视频文件");
            long copied = 0L;
            try (FileInputStream input = new FileInputStream(file);
                 OutputStream output = resolver.openOutputStream(item)) {
                if (output == null) throw new IllegalStateException("系统相册拒绝写入视频流");
                byte[] buffer = new byte[65536];
                int read;
                while ((read = input.read(buffer)) > 0) {
                    output.write(buffer, 0, read);
                    copied += read;
                }
                output.flush();
            }
            // A byte count that differs from the source file's length counts as a failed save.
            if (copied != file.length()) {
                throw new IllegalStateException("视频写入相册不完整");
            }
            values.clear();
            values.put(MediaStore.Video.Media.IS_PENDING, 0);
            if (resolver.update(item, values, null, null) <= 0) {
                throw new IllegalStateException("系统相册提交视频失败");
            }
            savedUri = item.toString();
            file.delete();
            // Returns the relative display path; the content URI goes to savedUri.
            return "Movies/CamDrop/" + displayName;
        } catch (Exception e) {
            String message = e.getMessage();
            errorMessage = message == null ? "保存录屏到相册失败" : message;
            // Removes the half-created MediaStore row; the temporary file is deleted in this
            // failure path too.
            if (item != null) {
                try {
                    resolver.delete(item, null, null);
                } catch (Throwable ignored) {}
            }
            file.delete();
            return null;
        }
    }
}

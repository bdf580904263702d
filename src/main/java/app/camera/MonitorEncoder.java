package app.camera;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The input side of the phone-side monitor recording: MonitorRecorder holds the H.264
 * encoder, the MP4 muxer and the temporary file and drains and publishes them; this starts them on
 * the first live-view frame and feeds each frame to the encoder as one YUV 4:2:0 semi-planar (NV12)
 * input buffer. Callers hold the recorder's lock.
 */
final class MonitorEncoder {
    static final String MIME = "video/avc";
    /** Frames are scaled to at most this width; both sides are multiples of 16. */
    static final int MAX_WIDTH = 640;

    private MonitorEncoder() {
    }

    /** Encodes one frame, starting the encoder and muxer first if this is the recording's first. */
    static void encode(MonitorRecorder recorder, Bitmap frame) throws IOException {
        if (recorder.codec == null) {
            start(recorder, frame.getWidth(), frame.getHeight());
        }
        MediaCodec codec = recorder.codec;
        MediaFormat input = codec.getInputFormat();
        int width = input.getInteger(MediaFormat.KEY_WIDTH);
        int height = input.getInteger(MediaFormat.KEY_HEIGHT);
        int index = codec.dequeueInputBuffer(10_000L);
        if (index >= 0) {
            byte[] yuv = toNv12(frame, width, height);
            ByteBuffer buffer = codec.getInputBuffer(index);
            buffer.clear();
            if (buffer.remaining() < yuv.length) {
                codec.queueInputBuffer(index, 0, 0, System.nanoTime() / 1000L, 0);
                throw new IOException("编码器输入缓冲区太小：" + buffer.remaining() + " < " + yuv.length);
            }
            buffer.put(yuv);
            codec.queueInputBuffer(index, 0, yuv.length, System.nanoTime() / 1000L, 0);
        }
        // A frame the encoder has no room for is dropped; what it has encoded goes to the file.
        recorder.drainCodec(codec, recorder.muxer, false);
    }

    /** Queues the end of the input, so the drain in stopAndSave gets the last frames and stops. */
    static void endInput(MonitorRecorder recorder) {
        MediaCodec codec = recorder.codec;
        if (codec == null) {
            return;
        }
        try {
            int index = codec.dequeueInputBuffer(10_000L);
            if (index >= 0) {
                codec.queueInputBuffer(index, 0, 0, System.nanoTime() / 1000L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
        } catch (RuntimeException ignored) {
        }
    }

    private static void start(MonitorRecorder recorder, int frameWidth, int frameHeight) throws IOException {
        int width = Math.min(MAX_WIDTH, frameWidth) & ~15;
        int height = (int) ((long) width * frameHeight / Math.max(1, frameWidth)) & ~15;
        if (width < 16 || height < 16) {
            throw new IOException("画面太小：" + frameWidth + "x" + frameHeight);
        }
        MediaFormat format = MediaFormat.createVideoFormat(MIME, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 4_000_000);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        File dir = new File(recorder.context.getCacheDir(), "monitor");
        dir.mkdirs();
        File file = new File(dir, "monitor_" + System.currentTimeMillis() + ".mp4");
        MediaCodec codec = MediaCodec.createEncoderByType(MIME);
        MediaMuxer muxer = null;
        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
            muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } catch (IOException | RuntimeException e) {
            codec.release();
            file.delete();
            throw e;
        }
        recorder.codec = codec;
        recorder.muxer = muxer;
        recorder.outputFile = file;
    }

    /** The frame scaled to width x height as NV12: the Y plane, then interleaved U and V at half size. */
    static byte[] toNv12(Bitmap frame, int width, int height) {
        Bitmap scaled = frame.getWidth() == width && frame.getHeight() == height
                ? frame : Bitmap.createScaledBitmap(frame, width, height, true);
        int[] argb = new int[width * height];
        scaled.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] out = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = argb[y * width + x];
                int r = (p >> 16) & 255;
                int g = (p >> 8) & 255;
                int b = p & 255;
                out[y * width + x] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    out[uv++] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    out[uv++] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return out;
    }
}

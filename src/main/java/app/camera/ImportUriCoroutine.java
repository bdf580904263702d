package app.camera;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Imports a .cube LUT file that the picker returned (MainActivityCallbacks 0, on the IO
 * dispatcher): the file is read and parsed (CubeLuts.parse), the look joins the state's LUTs and
 * becomes the monitor filter; a file that is not a 3D LUT gives its reason as the status message.
 */
public final class ImportUriCoroutine extends SuspendLambda implements Function2 {
    /** Largest .cube file read (a 256³ table as text is well under this). */
    public static final int MAX_BYTES = 64 << 20;

    public final CameraController controller;
    public final Uri uri;

    public ImportUriCoroutine(CameraController controller, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportUriCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportUriCoroutine(controller, uri, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = stripExtension(displayName(controller, uri), ".cube");
        String message;
        CubeLut3D lut = null;
        try {
            lut = CubeLuts.parse(name, new String(read(controller, uri, MAX_BYTES), StandardCharsets.UTF_8));
            message = "已导入滤镜「" + lut.name + "」";
        } catch (Exception e) {
            message = "读取 .cube 失败：" + e.getMessage();
        }
        CubeLut3D imported = lut;
        String text = message;
        // The state changes on the main thread, like every other state change of the screen.
        new Handler(Looper.getMainLooper()).post(() -> controller.onLutImported(imported, text));
        return Unit.INSTANCE;
    }

    /** The picked file's bytes (at most maxBytes); also the .NP3 import's (ImportFileCoroutine) and the photo import's (readUriBytes). */
    static byte[] read(CameraController controller, Uri uri, int maxBytes) throws java.io.IOException {
        try (InputStream in = controller.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.IOException("无法打开文件");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                if (out.size() > maxBytes) {
                    throw new java.io.IOException("文件过大");
                }
            }
            return out.toByteArray();
        }
    }

    /** The picked file's name (the look's name, less .cube, when the file has no TITLE). */
    static String displayName(CameraController controller, Uri uri) {
        String name = null;
        try (Cursor cursor = controller.context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // A file:// answer has no provider to ask; the path's last segment names it.
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "LUT";
        }
        return name;
    }

    static String stripExtension(String name, String extension) {
        return name.toLowerCase(java.util.Locale.ROOT).endsWith(extension) ? name.substring(0, name.length() - extension.length()) : name;
    }
}

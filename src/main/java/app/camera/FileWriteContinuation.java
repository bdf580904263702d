/*
 * Writes a byte array to a named file as a suspendable block. Each invoke builds a fresh copy
 * bound to the given completion and starts it with Unit. The body resolves a per-app pictures
 * directory, creates the subdirectory named by the storage object, and writes the bytes. It
 * returns the absolute path and deletes the file if writing or the later cancellation check fails.
 */
package app.camera;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class FileWriteContinuation extends SuspendBlock implements Action1 {
    public final MotionAnimation storage;
    public final String fileName;
    public final byte[] data;
    public final CoroutineHandle handle;

    public FileWriteContinuation(MotionAnimation motionAnimation, String str, byte[] bArr, CoroutineHandle handle, Resumable completion) {
        super(1, completion);
        this.storage = motionAnimation;
        this.fileName = str;
        this.data = bArr;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        Resumable completion = (Resumable) obj;
        // A new instance is started for each completion, so this one is not run in place.
        return new FileWriteContinuation(this.storage, this.fileName, this.data, this.handle, completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure instead of writing.
        SharedKt.throwOnFailure(obj);
        MotionAnimation motionAnimation = this.storage;
        Context context = (Context) motionAnimation.source;
        // getExternalFilesDir returns null when shared storage is unavailable, so the app cache
        // directory is used instead.
        File filesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (filesDir == null) {
            filesDir = context.getCacheDir();
        }
        File file = new File(filesDir, (String) motionAnimation.velocityVector);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, this.fileName);
        boolean z = false;
        try {
            GalleryComposablesKt.writeFileBytes(file2, this.data);
            // Runs after the bytes are written, so a cancellation here still reaches the catch
            // with z false and deletes the finished file.
            CommonUtils.ensureActive(this.context);
            z = true;
            return file2.getAbsolutePath();
        } catch (Throwable th) {
            // Remove a partially written file before rethrowing
            try {
                // Errors while deleting are swallowed so the original throwable is the one
                // rethrown.
                if (!z && file2.exists()) {
                    file2.delete();
                }
            } catch (Throwable ignored) {
            }
            throw th;
        }
    }
}

package app.camera;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Imports an .NP3 picture-control file that the picker returned (MainActivityCallbacks 1) into the
 * recipe list; a read failure goes to ReadErrorCoroutine ("读取 .NP3 失败：..."). The file is kept
 * as it is, to be sent to a custom slot (WriteRecipeJob): the code says nothing of its inner
 * layout, so the preset is named by the file's name and counts as an optimal-calibration one.
 */
public final class ImportFileCoroutine extends SuspendLambda implements Function2 {
    public final CameraController controller;
    public final Uri uri;

    public ImportFileCoroutine(CameraController controller, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImportFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ImportFileCoroutine(controller, uri, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            byte[] data = ImportUriCoroutine.read(controller, uri, ImportUriCoroutine.MAX_BYTES);
            if (data.length == 0) {
                throw new java.io.IOException("文件为空");
            }
            String name = ImportUriCoroutine.stripExtension(ImportUriCoroutine.displayName(controller, uri), ".np3");
            Np3Preset preset = new Np3Preset(name, "NP3 文件", 0, data);
            main.post(() -> controller.onNp3Imported(preset));
        } catch (Exception e) {
            main.post(() -> new ReadErrorCoroutine(controller, e, null).invoke(null, null));
        }
        return Unit.INSTANCE;
    }
}

package app.camera;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine CameraActionTask 18 launches to save the filtered studio image: it runs
 * the suspend function of SaveBitmapJob.kt (which saves, posts the message and clears the busy
 * flag) with the bitmap, controller and state it was given.
 */
public final class SaveBitmapJob extends SuspendBlock implements Function2 {
    public final Bitmap bitmap;
    public final CameraController controller;
    public final ZCamUiState settings;
    private int label;

    public SaveBitmapJob(Bitmap bitmap, Object completion, CameraController controller, ZCamUiState settings) {
        super(2, completion);
        this.bitmap = bitmap;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SaveBitmapJob(bitmap, completion, controller, settings);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveBitmapJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = SaveBitmapJobKt.SaveBitmapJob(bitmap, controller, settings, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                // Resumed after the save finished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.camera;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Writes an NP3 preset to the camera's custom slot C<slot> (CameraActionTask 17), launched
 * with the connect generation (sentBytes) seen at launch so that a result for an older connection
 * can be dropped.
 */
public final class WriteRecipeJob extends SuspendBlock implements Function2 {
    public final long sentBytes;
    public final CameraController controller;
    public final Np3Preset preset;
    public final ZCamUiState state;
    public final int slot;

    public WriteRecipeJob(long sentBytes, CameraController controller, Np3Preset preset, ZCamUiState state, int slot,
            Object completion) {
        super(2, completion);
        this.sentBytes = sentBytes;
        this.controller = controller;
        this.preset = preset;
        this.state = state;
        this.slot = slot;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WriteRecipeJob(sentBytes, controller, preset, state, slot, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WriteRecipeJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        controller.writeRecipe(this);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The write itself, off the main thread: the preset's .NP3 bytes go to custom slot C<slot> with
     * 0x90CD (the slot, then 0; the slot alone when the camera refuses the two-parameter form, as
     * ClearCustomSlotCoroutine does for 0x90CE). The message to show, or a Failure.
     */
    public Object write() {
        CameraSession2 connection = controller.connection;
        java.io.Serializable resolved = ConnectionFactory.resolveCustomSlot(slot);
        Throwable failure = app.camera.Result.exceptionOrNull(resolved);
        if (failure != null) {
            return new Failure(failure);
        }
        Pair pair = (Pair) resolved;
        int shown = ((Number) pair.first).intValue();
        int sent = ((Number) pair.second).intValue();
        // The demo camera only says so and sends nothing.
        if (controller.camera.mode == ConnectionMode.SIMULATOR) {
            return "演练台：已将「" + preset.name + "」写入机身 C" + shown;
        }
        if (preset.data == null || preset.data.length == 0) {
            return new Failure(new IllegalStateException("配方「" + preset.name + "」没有可写入的 NP3 数据"));
        }
        if (connection.mode != null && connection.mode != ConnectionMode.SIMULATOR && !connection.supportsOperation(0x90CD)) {
            return new Failure(new IllegalStateException("当前相机不支持远程写入自定义槽位 C" + shown));
        }
        try {
            int code = connection.runCommand(0x90CD, new int[] {sent, 0}, preset.data).code;
            if (code == 0x2006 || code == 0x201D) {
                code = connection.runCommand(0x90CD, new int[] {sent}, preset.data).code;
            }
            if (code == 0x2001) {
                return "已将「" + preset.name + "」写入机身 C" + shown;
            }
            return new Failure(new IllegalStateException(ConnectionFactory.describeError(0x90CD, code, shown, preset.name)));
        } catch (Exception error) {
            return new Failure(error);
        }
    }
}

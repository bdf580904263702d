/*
 * Runs as a coroutine effect on the given view, reading the connection flag from uiState each time
 * it runs and applying the result through the window's insets controller. invokeSuspend finishes
 * in one pass without suspending. copy builds a fresh block around a new completion with the same
 * view, state holder and tab flag.
 */
package app.camera;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import kotlin.coroutines.Continuation;

/**
 * System bars of the main screen: on the live-view tab with a camera connected the status and
 * navigation bars hide (swipe shows them for a while); elsewhere they show.
 */
public final class SystemBarsEffect extends EffectBlock {
    public final View view;
    public final MutableValue uiState;
    public final boolean onLiveView;

    public SystemBarsEffect(View view, Continuation completion, MutableValue uiState, boolean onLiveView) {
        super(completion);
        this.view = view;
        this.uiState = uiState;
        this.onLiveView = onLiveView;
    }

    @Override
    protected EffectBlock copy(Continuation completion) {
        return new SystemBarsEffect(view, completion, uiState, onLiveView);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The view's insets controller exists only from API 30, so older devices and a null view
        // leave the bars untouched.
        if (view == null || Build.VERSION.SDK_INT < 30) {
            return kotlin.Unit.INSTANCE;
        }
        WindowInsetsController controller = view.getWindowInsetsController();
        if (controller != null) {
            // Both bar types go into one mask, so a single hide or show call acts on status and
            // navigation bars together.
            int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
            // uiState is read when the block runs, not when it was built, so the connection state
            // used is the one current at that moment.
            if (onLiveView && ((ZCamUiState) uiState.getValue()).connected) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(bars);
            } else {
                controller.show(bars);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Forwards touch-mode changes into the view model's input-mode state by setting a new Dm on m0.a.
 */
package app.camera;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final J1 viewModel;

    public TouchModeListener(J1 j1) {
        this.viewModel = j1;
    }

    @Override
    public final void onTouchModeChanged(boolean z) {
        Fm mainEventProcessor = this.viewModel.m0;
        // Entering touch mode stores 1, leaving it stores 2.
        int mode = z ? 1 : 2;
        Dm inputMode = new Dm(mode);
        mainEventProcessor.a.setValue(inputMode);
    }
}

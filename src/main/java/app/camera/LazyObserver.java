/*
 * Remember observer that builds a listener from its source when remembered, then notifies and
 * drops it when forgotten; abandonment leaves it untouched.
 */
package app.camera;

public final class LazyObserver implements RememberObserver {
    public final Callback2 source;
    public ResultListener observer;

    public LazyObserver(Callback2 function1) {
        this.source = function1;
    }

    @Override
    public void onRemembered() {
        this.observer = (ResultListener) this.source.invoke(GalleryComposablesKt.nullSlotHolder);
    }

    @Override
    public void onForgotten() {
        ResultListener disposableHandle = this.observer;
        if (disposableHandle != null) {
            disposableHandle.onResult();
        }
        // Cleared so a second forget call cannot notify the same listener twice.
        this.observer = null;
    }

    @Override
    public void onAbandoned() {
    }
}

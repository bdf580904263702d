package app.camera;

import android.content.Context;

/**
 * Stand-in for Compose UI's AbstractComposeView: a ComposeView whose content is its own
 * Content(changed, composer) method.
 */
public abstract class ComposeViewBase extends ComposeView {
    public ComposeViewBase(Context context) {
        super(context);
        setContent((Function2) (composer, changed) -> {
            Content(((Number) changed).intValue(), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }
}

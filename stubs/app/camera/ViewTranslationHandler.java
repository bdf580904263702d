package app.camera;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Stand-in for Compose UI's shared view-translation callback (AndroidComposeViewTranslationCallback)
 * under the renamed name. The stand-in shows no translated text, so each call reports that it did
 * nothing (false) and the platform keeps the view as it is.
 */
public final class ViewTranslationHandler implements ViewTranslationCallback {
    public static final ViewTranslationHandler INSTANCE = new ViewTranslationHandler();

    private ViewTranslationHandler() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}

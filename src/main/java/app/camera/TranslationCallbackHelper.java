/*
 * Singleton that installs the shared ViewTranslationHandler.INSTANCE as a view's translation
 * callback or clears the view's callback; both methods call straight through to View.
 */
package app.camera;

import android.view.View;

public final class TranslationCallbackHelper {

    public static final TranslationCallbackHelper INSTANCE = new TranslationCallbackHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        ViewTranslationHandler callback = ViewTranslationHandler.INSTANCE;
        ViewTranslationHandler sameCallback = ViewTranslationHandler.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}

/*
 * Registers and unregisters one shared autofill callback on the AutofillManager held by an
 * AutofillHelper.
 */
package app.camera;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackHelper extends AutofillManager.AutofillCallback {
    /**
     * Pair each register with an unregister on the same helper, since the same instance is used
     * each time.
     */
    public static final AutofillCallbackHelper INSTANCE = new AutofillCallbackHelper();

    public final void register(AutofillHelper autofillHelper) {
        autofillHelper.autofillManager.registerCallback(this);
    }

    public final void unregister(AutofillHelper autofillHelper) {
        autofillHelper.autofillManager.unregisterCallback(this);
    }
}

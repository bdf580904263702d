/*
 * Binds a Compose host view to the system AutofillManager, failing construction when the service
 * is absent, and marks the view as important for autofill.
 */
package app.camera;

import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillHandler {
    public final AutofillManager autofillManager;
    public final AutofillRegistry callback;
    public final ComposeHostView view;

    public AutofillHelper(ComposeHostView view, AutofillRegistry callback) {
        this.view = view;
        this.callback = callback;
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = (AutofillManager) systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in autofill.
        view.setImportantForAutofill(1);
    }
}

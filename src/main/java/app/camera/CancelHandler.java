/*
 * Receives Android CancellationSignal cancellation callbacks through onCancel.
 */
package app.camera;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    @Override
    public final void onCancel() {
        throw null;
    }
}

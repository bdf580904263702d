/*
 * Pairs an AtomicReference that starts at null with the gx returned by
 * GalleryComposablesKt.newDisabledState. Both fields are fixed at construction.
 */
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedValueHolder {
    public final AtomicReference value;
    public final gx scope;

    public ScopedValueHolder() {
        AtomicReference atomicReference = new AtomicReference(null);
        gx disabledState = GalleryComposablesKt.newDisabledState();
        this.value = atomicReference;
        this.scope = disabledState;
    }
}

/*
 * Drag state for a composable drag handle: two snapshot-backed flags, isDragging (starts false)
 * and isEnabled (starts true), plus a set of DragEntry keys and a timestamp. renderDragHandle is
 * the composable body. While either flag is true it launches a DragEffect keyed on this state,
 * sharing a remembered ValueState that starts as null.
 */
package app.camera;

public final class DragState {
    public final DefiningSet bringToFrontKeys = new DefiningSet(new DragEntry[16]);
    public final SnapshotState isDragging;
    public final SnapshotState isEnabled;
    public long lastTimestamp = Long.MIN_VALUE;

    public DragState() {
        Boolean notDragging = Boolean.FALSE;
        SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
        this.isDragging = UiUtils.createStateHolder(notDragging, policy);
        this.isEnabled = UiUtils.createStateHolder(Boolean.TRUE, policy);
    }

    public final void renderDragHandle(int changed, UiComposer composer) {
        int changed2;
        composer.startRestartGroup(-318043801);
        // When the caller left the value-6 bits unset, this instance decides: 4 if changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // A value of 2 with the composer skipping skips the body; a changed instance gives 4,
        // whose low two bits are 0, so the body runs.
        if ((changed2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object nextSlot;
            Object nextSlot2 = composer.rememberedValue();
            // Defaults.DEFAULT_SIZE marks an empty remembered slot, so the holder is created on
            // first composition and reused afterwards.
            if (nextSlot2 == Defaults.DEFAULT_SIZE) {
                nextSlot2 = UiUtils.createStateHolder(null, SnapshotPolicy.NEVER_EQUAL);
                composer.updateRememberedValue(nextSlot2);
            }
            ValueState lastPosition = (ValueState) nextSlot2;
            if (((Boolean) this.isEnabled.getValue()).booleanValue() || ((Boolean) this.isDragging.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1719915818);
                boolean enabled2 = composer.changedInstance(this);
                nextSlot = composer.rememberedValue();
                // The effect is rebuilt when this instance changed, so it closes over the current
                // DragState.
                if (enabled2 || nextSlot == Defaults.DEFAULT_SIZE) {
                    nextSlot = new DragEffect(lastPosition, this, null);
                    composer.updateRememberedValue(nextSlot);
                }
                GalleryComposablesKt.launchEffectOne(this, composer, (Function2) nextSlot);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1721436120);
                composer.endGroup(false);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block, so the composer can re-run renderDragHandle alone with
            // the original changed value.
            endRestartGroup.updateBlock = new DragHandleBlock(changed, 4, this);
        }
    }
}

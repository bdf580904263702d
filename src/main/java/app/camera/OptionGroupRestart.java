/*
 * Runs UiUtils.OptionGroup again with the title, options, selection, font scale and callback
 * captured when the group was last composed, so the composer's restart scope can redraw this
 * option group alone.
 */
package app.camera;

import java.util.List;

/** Restart lambda of UiUtils.OptionGroup. */
public final class OptionGroupRestart implements Function2 {
    final String title;
    final boolean enabled;
    final List options;
    final Number selected;
    final float fontScale;
    final Callback2 onSelect;
    final int changed;

    public OptionGroupRestart(String title, boolean enabled, List options, Number selected, float fontScale, Callback2 onSelect, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.options = options;
        this.selected = selected;
        this.fontScale = fontScale;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured change flags are passed back with bit 0 set, and the force argument is not
        // read.
        UiUtils.OptionGroup(title, enabled, options, selected, fontScale, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

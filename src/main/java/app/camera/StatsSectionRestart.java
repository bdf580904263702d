package app.camera;

/** Restart lambda of UiUtils.StatsSection, the name it hands on: TextFieldContent does the work. */
public final class StatsSectionRestart extends TextFieldContent {
    public StatsSectionRestart(int count, String subtitle, long dotColor, long titleColor, long subtitleColor, TextStyleHolder titleStyle,
            TextStyleHolder subtitleStyle, float fontScale, Modifier modifier, int changed, int defaults) {
        super(count, subtitle, dotColor, titleColor, subtitleColor, titleStyle, subtitleStyle, fontScale, modifier, changed, defaults);
    }
}

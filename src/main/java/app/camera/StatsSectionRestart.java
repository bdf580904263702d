package app.camera;

/** Restart lambda of UiUtils.StatsSection. */
public final class StatsSectionRestart implements Function2 {
    final int count;
    final String subtitle;
    final long dotColor;
    final long titleColor;
    final long subtitleColor;
    final TextStyleHolder titleStyle;
    final TextStyleHolder subtitleStyle;
    final float fontScale;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public StatsSectionRestart(int count, String subtitle, long dotColor, long titleColor, long subtitleColor, TextStyleHolder titleStyle,
            TextStyleHolder subtitleStyle, float fontScale, Modifier modifier, int changed, int defaults) {
        this.count = count;
        this.subtitle = subtitle;
        this.dotColor = dotColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.fontScale = fontScale;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiUtils.StatsSection(count, subtitle, dotColor, titleColor, subtitleColor, titleStyle, subtitleStyle, fontScale, modifier, (Composer) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}

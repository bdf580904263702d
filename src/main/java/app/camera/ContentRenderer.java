/*
 * Composable lambda that centers a SurfaceDefaults surface for the captured ContentBlock in a box
 * scope, using the model's surface and ink colors and the enabled flag.
 */
package app.camera;

public final class ContentRenderer implements TripleSuspendFn {
    public final ContentBlock $content;
    public final boolean $enabled;
    public final ZCamColorTokens $model;

    public ContentRenderer(ContentBlock content, boolean enabled, ZCamColorTokens params) {
        this.$content = content;
        this.$enabled = enabled;
        this.$model = params;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LayoutScope boxScope = (LayoutScope) o1;
        UiComposer composer = (UiComposer) o2;
        int changed = ((Integer) o3).intValue();
        // If neither flag value 2 nor 4 is set, the composer decides: 4 when boxScope changed,
        // else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Example: changed 16 with an unchanged scope becomes 18, and 18 & 19 == 18, so rendering
        // is skipped while the composer is skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceDefaults.INSTANCE.render(this.$content, this.$enabled, boxScope.align(EmptyModifier.INSTANCE, BoxAlignments.CENTER), this.$model.surface, this.$model.ink, 0.0f, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}

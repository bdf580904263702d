/*
 * Lays out a sheet body when invoked with a scope and composer. First comes a row holding the
 * weighted title and, if showClose, a text button wired to close. Then the subtitle if one is set,
 * and last the caller's content.
 */
package app.camera;

/**
 * The sheet's body: title, optional subtitle and close button, then the content.
 */
public final class SheetContent implements TripleSuspendFn {
    public final Callback close;
    public final boolean showClose;
    public final ComposableContent content;
    public final Object actions;
    public final ZCamColorTokens colors;
    public final String title;
    public final String subtitle;

    public SheetContent(Callback close, boolean showClose, ComposableContent content, Object actions, ZCamColorTokens colors, String title,
            String subtitle) {
        this.close = close;
        this.showClose = showClose;
        this.content = content;
        this.actions = actions;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeCalls.emitNode(composer, androidx.compose.foundation.layout.c.a, null, () -> {
            ComposeCalls.emitText(composer, title, UiSupport.weightModifier());
            if (showClose) {
                ObjectUtils.textButton("\u5b8c\u6210", true, close, composer, 0, 0);
            }
        });
        // A null subtitle emits nothing under the title row.
        if (subtitle != null) {
            ComposeCalls.emitText(composer, subtitle, EmptyModifier.INSTANCE);
        }
        // Content that is a three-argument function gets the sheet's own scope and composer
        // directly. Any other content goes through ComposeCalls.invokeComposable without a scope.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else {
            ComposeCalls.invokeComposable(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

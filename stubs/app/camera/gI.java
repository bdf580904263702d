package app.camera;

/**
 * Stand-in for Compose material's RippleNode under an obfuscated name: the interaction source, bounded
 * (r), radius, colour (t), alpha (u) and the ripple size (x, packed), with the ripple calls a
 * platform node gives (add: placeComposition, draw: drawContent, remove: pauseComposition, detach:
 * disposeHost).
 */
public abstract class gI {
    public final FocusGuard interactionSource;
    public final boolean r;
    public final float radius;
    public final pe t;
    public final qe u;
    public long x;

    protected gI(FocusGuard interactionSource, boolean bounded, float radius, pe color, qe rippleAlpha) {
        this.interactionSource = interactionSource;
        this.r = bounded;
        this.radius = radius;
        this.t = color;
        this.u = rippleAlpha;
    }

    public abstract void disposeHost();

    public abstract void placeComposition(SessionToken interaction, long size, float targetRadius);

    public abstract void drawContent(Zo scope);

    public abstract void pauseComposition(SessionToken interaction);

    /** The platform view hosting the node (LocalView); AndroidAutofill (AutofillHelper) takes the node as that view. */
    public android.content.Context getContext() {
        return hostView().getContext();
    }

    /** View.setImportantForAutofill on the hosting view. */
    public void setImportantForAutofill(int mode) {
        hostView().setImportantForAutofill(mode);
    }

    private android.view.View hostView() {
        return (android.view.View) ActiveCheck.q(this, androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
    }
}

package app.camera;

/** Stand-in for Compose material's RippleAlpha under an obfuscated name: dragged, focused, hovered and pressed (d) alphas. */
public final class PH {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PH(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}

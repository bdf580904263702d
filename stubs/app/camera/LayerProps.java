package app.camera;

/**
 * Stand-in for Compose UI's GraphicsLayerScope: the layer properties that a graphicsLayer block
 * sets (GraphicsLayerElement) and that the drawing stand-in applies to the node's canvas.
 */
public class LayerProps implements CH, LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public boolean clip;
    /** The value of LayerScope.setScale (its property is not shown in the files; not drawn). */
    public float scale = 1f;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void b(float alpha) {
        setAlpha(alpha);
    }

    @Override
    public void d(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void f(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    @Override
    public void g(float scaleX) {
        setScaleX(scaleX);
    }

    @Override
    public void h(float scaleY) {
        setScaleY(scaleY);
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    @Override
    public void setScale(float value) {
        this.scale = value;
    }
}

package app.camera;

/** Stand-in for Compose UI's GraphicsLayerScope under a renamed name (LayerProps is it). */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    /** A further renamed layer setter whose property the files don't show; the stand-in keeps it. */
    void setScale(float value);
}

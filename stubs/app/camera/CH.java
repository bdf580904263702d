package app.camera;

/**
 * Stand-in for Compose UI's GraphicsLayerScope under a renamed name, with its setters renamed:
 * b alpha, d clip, f rotationZ, g scaleX, h scaleY. LayerProps is it.
 */
public interface CH {
    void b(float alpha);

    void d(boolean clip);

    void f(float rotationZ);

    void g(float scaleX);

    void h(float scaleY);
}

package app.camera;

/** A main-screen tab under the name ComposableWrapper2 casts it to (ScreenTab is one). */
public interface SwitchOption {
}

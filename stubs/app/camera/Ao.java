package app.camera;

/** Stand-in for kotlin's Lambda base class under another obfuscated name (FocusHost is it). */
public abstract class Ao extends FocusHost {
    protected Ao(int arity) {
        super(arity);
    }
}

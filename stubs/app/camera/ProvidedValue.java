package app.camera;

/**
 * Stand-in for the Compose runtime's ProvidedValue: one local and the value given to it (a
 * static ProvidedEntry).
 */
public class ProvidedValue extends ProvidedEntry {
    public final CompositionLocal local;

    public ProvidedValue(CompositionLocal local, Object value) {
        super(value, false, true, null);
        this.local = local;
    }
}

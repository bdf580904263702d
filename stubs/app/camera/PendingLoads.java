package app.camera;

/** Stand-in for Compose text's FontListFontFamilyTypefaceAdapter (async loads) under a renamed name: its shared state. */
public class PendingLoads {
    public final Binding state;

    public PendingLoads(Binding state) {
        this.state = state;
    }
}

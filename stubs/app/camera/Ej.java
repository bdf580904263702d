package app.camera;

/** Stand-in for androidx.activity's FullyDrawnReporter under an obfuscated name: keeps the report-fully-drawn block. */
public class Ej {
    public final Callback reportFullyDrawn;

    public Ej(Callback reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }
}

package app.camera;

/** Stand-in for kotlinx's DispatchException under an obfuscated name: a dispatcher's failure, its cause in d. */
public final class Ne extends RuntimeException {
    public final Throwable d;

    public Ne(Throwable d) {
        super(d);
        this.d = d;
    }
}

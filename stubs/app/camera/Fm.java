package app.camera;

/** Stand-in for Compose UI's InputModeManagerImpl under an obfuscated name: a is the state of the input mode (a Dm). */
public class Fm {
    public final Function1 a;

    public Fm(Function1 inputMode) {
        this.a = inputMode;
    }
}

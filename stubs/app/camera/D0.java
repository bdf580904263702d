package app.camera;

/** Stand-in for the activity-result callback that Compose's rememberLauncherForActivityResult registers, under an obfuscated name: a is the state holding the current onResult. */
public final class D0 {
    public final Qw a;

    public D0(Qw currentOnResult) {
        this.a = currentOnResult;
    }
}

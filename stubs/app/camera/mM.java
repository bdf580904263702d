package app.camera;

/** Stand-in for Compose foundation's clickable node under an obfuscated name: what a tap on it runs. */
public class mM {
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> kotlin.Unit.INSTANCE;
}

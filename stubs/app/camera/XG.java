package app.camera;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: d is element. */
public final class XG {
    public Object d;
}

package app.camera;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name: a mutable boolean box.
public final class BooleanHolder {
    public boolean value;
}

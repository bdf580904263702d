package app.camera;

/**
 * Stand-in for a merged library value class picked by kind. Kind 26 is the composer's Empty
 * sentinel (Defaults.DEFAULT_SIZE): the value of a remembered slot that was never written.
 */
public class SizeValue implements ComposeValues, SizeFactory, Sentinels, UiSupport, Marker, SharedObject, ComposeShared, EmptyMarker, xI, EmptyValue, ComposeMarker, ModifierFactory {
    public final int kind;

    public SizeValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 26 ? "Empty" : "SizeValue(" + kind + ")";
    }
}

package app.camera;

/**
 * Holds up to nine corner styles, each indexed by the position of its flag bit. applyCorners
 * pushes them to the setters.
 */
public abstract class BorderStyler {
    public CornerStyle[] children;
    public final StyleFactory factory;

    public BorderStyler() {
        this(new StyleFactory());
    }

    public BorderStyler(StyleFactory styleFactory) {
        this.factory = styleFactory;
    }

    public final void applyCorners() {
        CornerStyle[] cornerStyleArr = this.children;
        if (cornerStyleArr != null) {
            // Slots 0 and 1 combine into the system window insets. An empty slot 1 falls back to
            // factory corner 2, an empty slot 0 to corner 1.
            CornerStyle cornerStyle = cornerStyleArr[0];
            CornerStyle cornerStyle2 = cornerStyleArr[1];
            StyleFactory styleFactory = this.factory;
            if (cornerStyle2 == null) {
                cornerStyle2 = styleFactory.corners.cornerAt(2);
            }
            if (cornerStyle == null) {
                cornerStyle = styleFactory.corners.cornerAt(1);
            }
            setSystemWindowInsets(CornerStyle.combine(cornerStyle, cornerStyle2));
            CornerStyle[] cornerStyleArr2 = this.children;
            // Slots for bits 16, 32 and 64 apply only when set. Empty ones leave those insets as
            // they were.
            CornerStyle cornerStyle3 = cornerStyleArr2[ResultKt.bitIndex(16)];
            if (cornerStyle3 != null) {
                setSystemGestureInsets(cornerStyle3);
            }
            CornerStyle cornerStyle4 = cornerStyleArr2[ResultKt.bitIndex(32)];
            if (cornerStyle4 != null) {
                setMandatorySystemGestureInsets(cornerStyle4);
            }
            CornerStyle cornerStyle5 = cornerStyleArr2[ResultKt.bitIndex(64)];
            if (cornerStyle5 != null) {
                setTappableElementInsets(cornerStyle5);
            }
        }
    }

    public abstract StyleFactory createFactory();

    // Stores the style in every slot whose flag bit is set in the mask
    public void setCorner(int i, CornerStyle cornerStyle) {
        // The array is created lazily, so applyCorners does nothing before the first setCorner.
        if (this.children == null) {
            this.children = new CornerStyle[9];
        }
        int i2 = 1;
        // Covers bits 1 through 256, nine flags for nine slots. Higher bits are ignored and a mask
        // of 0 stores nothing.
        while (i2 <= 256) {
            if ((i & i2) != 0) {
                this.children[ResultKt.bitIndex(i2)] = cornerStyle;
            }
            i2 <<= 1;
        }
    }

    public abstract void setTappableElementInsets(CornerStyle cornerStyle);

    public abstract void setMandatorySystemGestureInsets(CornerStyle cornerStyle);

    public abstract void setSystemGestureInsets(CornerStyle cornerStyle);

    public abstract void setSystemWindowInsets(CornerStyle cornerStyle);
}

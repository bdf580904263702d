/*
 * Reads the current number from source as a float and applies it to the CH passed to i; kind picks
 * which CH calls receive it. Each kind returns PS.a. Kinds 0, 1, 6, 7, 9 and 11 send the value to
 * both g and h. Kinds 2–5, 8 and 13 send it to b. Kind 10 rescales it for g and h, and kind 12
 * inverts it for b. Any other kind sends it to f.
 */
package app.camera;

public final class TransformUpdater implements Callback2 {
    public final int kind;
    public final yN source;

    public TransformUpdater(yN source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object i(Object obj) {
        // The cast runs before the switch, so a non-CH argument throws ClassCastException for
        // every kind.
        CH ch = (CH) obj;
        switch (kind) {
            case 0:
                // getValue() is read once per call rather than once per case, so g and h each get
                // their own read of source.
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 1:
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 2:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 3:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 4:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 5:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 6:
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 7:
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 8:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 9:
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 10:
                // Maps v to v × 0.5 + 0.5 for g and h and passes v itself to b. v = 0 gives 0.5,
                // 0.5 and 0, and v = −1 gives 0, 0 and −1.
                ch.g((((Number) this.source.getValue()).floatValue() * 0.5f) + 0.5f);
                ch.h((((Number) this.source.getValue()).floatValue() * 0.5f) + 0.5f);
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 11:
                ch.g(((Number) this.source.getValue()).floatValue());
                ch.h(((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 12:
                // Passes 1 − v to b, so 0.25 becomes 0.75 and 1 becomes 0.
                ch.b(1.0f - ((Number) this.source.getValue()).floatValue());
                return PS.a;
            case 13:
                ch.b(((Number) this.source.getValue()).floatValue());
                return PS.a;
            default:
                ch.f(((Number) this.source.getValue()).floatValue());
                return PS.a;
        }
    }
}

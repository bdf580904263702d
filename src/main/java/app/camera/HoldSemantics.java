package app.camera;

import java.util.Map;

/** Semantics of the unlock button: its spoken description (hold time in tenths of a second). */
public final class HoldSemantics implements Callback2 {
    final int tenths;
    final int kind;

    public HoldSemantics(int tenths, int kind) {
        this.tenths = tenths;
        this.kind = kind;
    }

    public String description() {
        return "\u957f\u6309 " + tenths / 10 + "." + tenths % 10 + " \u79d2\u89e3\u9501\u5ba1\u7247\u6a21\u5f0f";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        if (properties instanceof Map) {
            ((Map<String, Object>) properties).put("contentDescription", description());
        }
        return kotlin.Unit.INSTANCE;
    }
}

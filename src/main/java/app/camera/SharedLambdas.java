package app.camera;

import java.util.Map;

/**
 * Small shared lambdas of the app's composables, picked by kind. Kind 22: the semantics of the
 * false-colour legend chip (one description read for the whole chip).
 */
public final class SharedLambdas implements Callback2 {
    final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        if (kind == 22 && properties instanceof Map) {
            ((Map<String, Object>) properties).put("contentDescription",
                    "\u4f2a\u8272\u56fe\u4f8b\uff1a<3% \u6b20\u66dd\uff0c38-45% \u4e2d\u7070\uff0c52-58% \u80a4\u8272\uff0c\u226595% \u8fc7\u66dd");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A modal sheet box's semantics block (isTraversalGroup = true): no property the stand-in keeps. */
    public static final SharedLambdas DEFAULT_PROPERTIES = new SharedLambdas(0);
}

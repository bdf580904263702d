/*
 * Fills a settings pill's semantics property map: contentDescription gets description and selected
 * gets on. kind plays no part in invoke.
 */
package app.camera;

import java.util.Map;

/** Semantics of a settings pill: its description and whether it is switched on. */
public final class PillSemantics implements Callback2 {
    final String description;
    final boolean on;
    final int kind;

    public PillSemantics(String description, boolean on, int kind) {
        this.description = description;
        this.on = on;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        // An argument that is not a Map is left as it is, and Unit is still returned.
        if (properties instanceof Map) {
            ((Map<String, Object>) properties).put("contentDescription", description);
            ((Map<String, Object>) properties).put("selected", on);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's EnterTransition/ExitTransition: the list of parts (fade,
 * expand, shrink) with their specs; plus joins two transitions.
 */
public class VisibilityTransition {
    public final List<Object[]> parts;

    public VisibilityTransition(List<Object[]> parts) {
        this.parts = parts;
    }

    public static VisibilityTransition of(String kind, Object spec) {
        ArrayList<Object[]> parts = new ArrayList<>();
        parts.add(new Object[] {kind, spec});
        return new VisibilityTransition(parts);
    }

    public VisibilityTransition plus(VisibilityTransition other) {
        ArrayList<Object[]> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new VisibilityTransition(all);
    }
}

package app.camera;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Kotlin's EmptySet under a renamed name (initial: the empty set).
 */
public final class StatusDefaults {
    public static final Set initial = Collections.emptySet();

    private StatusDefaults() {
    }
}

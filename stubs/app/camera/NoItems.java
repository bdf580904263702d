package app.camera;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlin.collections' EmptyList under the renamed name.
 */
public final class NoItems {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}

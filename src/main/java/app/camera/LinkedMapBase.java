/*
 * Holds one insertion-ordered LinkedHashMap that subclasses share as entries.
 */
package app.camera;

import java.util.LinkedHashMap;

public abstract class LinkedMapBase {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}

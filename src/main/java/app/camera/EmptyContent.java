/*
 * Adds no members to LinkedMapBase. INSTANCE is its one shared object.
 */
package app.camera;

public final class EmptyContent extends LinkedMapBase {
    public static final EmptyContent INSTANCE = new EmptyContent();
}

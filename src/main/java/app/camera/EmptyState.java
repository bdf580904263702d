/*
 * A single shared, stateless ResultKt instance, reached through INSTANCE.
 */
package app.camera;

public final class EmptyState extends ResultKt {
    public static final EmptyState INSTANCE = new EmptyState();
}

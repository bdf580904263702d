/*
 * Stateless az implementation with a shared ACTIVE instance that prints as "Active".
 */
package app.camera;

public final class ActiveState implements az {
    @Override
    public final String toString() {
        return "Active";
    }
    public static final ActiveState ACTIVE = new ActiveState();
}

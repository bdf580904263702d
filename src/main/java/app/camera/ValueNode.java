/*
 * MarkerBase subclass that carries one final long value set by its constructor.
 */
package app.camera;

public final class ValueNode extends MarkerBase {
    public final long value;

    public ValueNode(long value) {
        this.value = value;
    }
}

/*
 * Holds three mutable NodeValue slots; process ignores its input and returns the node itself.
 */
package app.camera;

public final class MultiStateNode extends StateBase implements Processor {

    public NodeValue primaryState;
    public NodeValue secondaryState;
    public NodeValue tertiaryState;

    @Override
    public final Object process(Object input) {
        return this;
    }
}

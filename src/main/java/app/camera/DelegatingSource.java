/*
 * Implements DataReader by forwarding read and peek to whatever source.getCurrent() returns at the
 * moment of each call, so changing the holder's current reader redirects later calls. It also
 * keeps options, a state holder starting at StateValue(0L) and a new ChunkBuffer, none of which
 * read or peek touch.
 */
package app.camera;

public final class DelegatingSource implements DataReader {
    public final ChunkBuffer buffer;
    public LoadOptions options;
    public final StateHolder state;
    public final SourceHolder source;

    public DelegatingSource(SourceHolder sourceHolder, LoadOptions options) {
        this.source = sourceHolder;
        this.options = options;
        this.state = UiUtils.createStateHolder(new StateValue(0L), StatePolicies.DEFAULT);
        long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
        this.buffer = new ChunkBuffer();
    }

    @Override
    public final Object read() {
        return this.source.getCurrent().read();
    }

    @Override
    public final Object peek() {
        return this.source.getCurrent().peek();
    }
}

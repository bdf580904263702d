package app.camera;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Allocates the direct buffers a BufferPool hands out beyond its pooled ones and counts the bytes
 * it gave out; closed with the pool.
 */
public final class BufferAllocator implements Closeable {
    public final AtomicLong allocatedBytes = new AtomicLong();
    private volatile boolean closed;

    public ByteBuffer allocate(int size) {
        if (closed) {
            throw new IllegalStateException("BufferAllocator is closed");
        }
        allocatedBytes.addAndGet(size);
        return ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public void close() {
        closed = true;
    }
}

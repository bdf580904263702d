package app.camera;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.BlockingQueue;

/**
 * One direct little-endian buffer of a BufferPool size class; release clears it and hands it
 * back to its class's queue (dropped when the queue is full).
 */
public final class PooledBuffer {
    public final ByteBuffer buffer;
    public final BlockingQueue<PooledBuffer> home;

    public PooledBuffer(int size, BlockingQueue home) {
        this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.LITTLE_ENDIAN);
        this.home = home;
    }

    public void release() {
        buffer.clear();
        home.offer(this);
    }
}

/*
 * Keeps three bounded queues of pooled buffers: small 64 KB, medium 256 KB and large 1 MB. Each
 * queue is given as many PooledBuffer objects as its capacity at construction, each created with
 * its queue and then released. close() clears all three queues and then closes the allocator.
 */
package app.camera;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class BufferPool implements Closeable {

    /**
     * Built once per class load from CommonUtils.createStateAdapter with a ValueSupplier2(25), so
     * every BufferPool shares the same object.
     */
    public static final Object pool_lock = CommonUtils.createStateAdapter(1,
            new ValueSupplier2(25)
    );

    /** pool_lock under the name the transfer setup uses (CameraActionTask). */
    public static final Object lazyInstance = pool_lock;

    public final BufferAllocator allocator;
    public final ArrayBlockingQueue small_buffers;
    public final ArrayBlockingQueue medium_buffers;
    public final ArrayBlockingQueue large_buffers;

    public BufferPool() {
        // Подготовка аллокатора
        this.allocator = new BufferAllocator();

        // Пулы
        this.small_buffers = new ArrayBlockingQueue<>(6);  // Total 384 KB 0,37 MB
        this.medium_buffers = new ArrayBlockingQueue<>(4); // Total 1 MB
        this.large_buffers = new ArrayBlockingQueue<>(2);  // Total 2 MB
        // итого 3,37 MB

        ReentrantLock pool_acces_lock = new ReentrantLock();

        ByteBuffer
                spoon = ByteBuffer.allocateDirect(256 * 1024).order(ByteOrder.LITTLE_ENDIAN);
        AtomicLong
                adc = new AtomicLong(0),
                adm = new AtomicLong(0),
                adl = new AtomicLong(0),
                rdc = new AtomicLong(0),
                rdm = new AtomicLong(0),
                rdl = new AtomicLong(0);

        // Заполняем пулы
        int i;
        // Each loop count equals its queue's capacity (6, 4 and 2), so the queues start with
        // exactly those numbers of buffers created.
        for (i = 0; i < 6; i++) {
            new PooledBuffer(64 * 1024, this.small_buffers).release();
        }

        for (i = 0; i < 4; i++) {
            new PooledBuffer(256 * 1024, this.medium_buffers).release();
        }

        for (i = 0; i < 2; i++) {
            new PooledBuffer(1024 * 1024, this.large_buffers).release();
        }
    }

    /**
     * The queues are cleared before the allocator is closed. Only buffers sitting in a queue at
     * that moment are reached by clear().
     */
    @Override
    public final void close() {
        small_buffers.clear();
        medium_buffers.clear();
        large_buffers.clear();
        allocator.close();
    }
}

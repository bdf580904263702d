/*
 * Gives direct access to the stream's internal buffer without copying it; only the first size()
 * bytes are written data, and the rest is spare capacity.
 */
package app.camera;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        return this.buf;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}

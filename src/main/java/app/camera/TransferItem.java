package app.camera;

import java.util.Objects;

/**
 * One photo in the transfer queue: the camera object it comes from, how far its download got and,
 * once done, where it was saved (or why it failed).
 */
public final class TransferItem extends TransferTask {
    public final int id;
    public final String name;
    public final CaptureFormat kind;
    public final long size;
    public final long transferred;
    public final SessionStatus status;
    public final String savedUri;
    public final String error;

    public TransferItem(int id, String name, CaptureFormat kind, long size, long transferred, SessionStatus status,
            String savedUri, String error) {
        super(id, size, transferred, status);
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.size = size;
        this.transferred = transferred;
        this.status = status;
        this.savedUri = savedUri;
        this.error = error;
    }

    /**
     * The item with transferred, status, savedUri and error replaced; a set bit 4..7 of defaults
     * keeps the item's own value for that field (bits 0..3 stand for id, name, kind and size, which
     * this copy never changes).
     */
    public static TransferItem copy(TransferItem item, long transferred, SessionStatus status, String savedUri,
            String error, int defaults) {
        return new TransferItem(item.id, item.name, item.kind, item.size,
                (defaults & 16) != 0 ? item.transferred : transferred,
                (defaults & 32) != 0 ? item.status : status,
                (defaults & 64) != 0 ? item.savedUri : savedUri,
                (defaults & 128) != 0 ? item.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferItem)) {
            return false;
        }
        TransferItem o = (TransferItem) other;
        return id == o.id && size == o.size && transferred == o.transferred && Objects.equals(name, o.name)
                && kind == o.kind && status == o.status && Objects.equals(savedUri, o.savedUri)
                && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, size, transferred, status, savedUri, error);
    }

    @Override
    public String toString() {
        return "TransferItem(id=" + id + ", name=" + name + ", kind=" + kind + ", size=" + size + ", transferred="
                + transferred + ", status=" + status + ", savedUri=" + savedUri + ", error=" + error + ")";
    }
}

package app.camera;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name: the bitmap of the
 * entries that sit in this node and the buffer (entries as key/value pairs, then child nodes).
 */
public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public TrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}

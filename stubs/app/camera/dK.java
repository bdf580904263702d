package app.camera;

/**
 * Stand-in for kotlinx's ConcurrentLinkedListNode under its obfuscated name: the previous-node type
 * of LinkedNode, which it is.
 */
public abstract class dK extends LinkedNode {
    protected dK(dK prev) {
        super(prev);
    }
}

package app.camera;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a concurrent doubly-linked list. Whether a node is removed is reported by
 * {@link #isRemoved()}.
 */
public abstract class LinkedNode {

	/** Returns whether the node is marked as removed. */
	public abstract boolean isRemoved();

	/** Creates a node linked to the given previous node. */
	public LinkedNode(dK prev) {
		this._prev$volatile = prev;
	}

	private volatile Object _next$volatile;
	private volatile Object _prev$volatile;

	/** Returns the next node, or {@code null} for the list tail. */
	public final LinkedNode getNext() {
		Object value = _next$volatile;
		// While the field holds Fd.c_2, callers see null, which marks the tail.
		return value == Fd.c_2 ? null : (LinkedNode) value;
	}

	// Unlinks this node from the list; does nothing for the tail node
	public final void removeNode() {

		final LinkedNode cur = this;

		// Node is a tail.
		if (cur.getNext() == null)
			return;

		removeImpl(cur);

	}
	
	// Clears the reference to the previous node
	public final void clearPrev() {
		prevUpdater.set(this, null);
	}
	

    private void removeImpl(LinkedNode cur) {
        retry:
        while (true) {
            // Skip all removed nodes before "cur"
            LinkedNode prev = (LinkedNode) prevUpdater.get(cur);
            // Walks back until it reaches a live node or null.
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) prevUpdater.get(prev);
            }
            // Skip all removed nodes after "cur", stopping at the tail
            LinkedNode next = cur.getNext();
            // Stops at the tail even when the tail itself reports removed.
            while (next.isRemoved()) {
                LinkedNode after = next.getNext();
                if (after == null) break;
                next = after;
            }
            // Link "next" back to "prev" unless its prev reference was already cleared
            while (true) {
                Object expected = prevUpdater.get(next);
                // A cleared back link stays cleared, because null is never replaced by a live
                // node.
                LinkedNode update = expected == null ? null : prev;
                do {
                    if (prevUpdater.compareAndSet(next, expected, update)) {
                        // The forward link of prev is set only after the back link of next has
                        // been swapped in.
                        if (prev != null) nextUpdater.set(prev, next);
                        // Start over if a neighbour got removed in the meantime
                        if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) continue retry;
                        return;
                    }
                } while (prevUpdater.get(next) == expected);
            }
        }
    }

	/**
	 * Field updaters give compare-and-set on the volatile fields without an atomic object per
	 * node.
	 */
	private static final AtomicReferenceFieldUpdater nextUpdater =
			AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
	private static final AtomicReferenceFieldUpdater prevUpdater =
			AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
}

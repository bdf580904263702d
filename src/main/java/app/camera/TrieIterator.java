/*
 * Walks a trie depth-first, keeping one ArrayIterator per level; each node's buffer holds its own
 * entries first and its child nodes after them. advance moves down into children and back up past
 * exhausted ones until some level has an entry left, records that level in depth, and clears
 * hasNextFlag when none remains. next returns from the iterator at depth and then advances.
 */
package app.camera;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {

    /**
     * Level 6 descends into index 7, so the array needs at least eight iterators.
     */
    public final ArrayIterator[] nodes;

    public boolean hasNextFlag;

    public int depth;

    public TrieIterator(TrieNode rootNode, ArrayIterator[] nodes) {
        this.nodes = nodes;
        this.hasNextFlag = true;
        // Only the first bitCount(bitmap)*2 slots are entries; a bitmap with three bits set gives
        // six, and later slots hold children.
        this.nodes[0].reset(rootNode.buffer, Integer.bitCount(rootNode.bitmap) * 2, 0);
        this.depth = 0;
        // Positions on the first entry at once, so an empty trie reports no next element
        // immediately.
        advance();
    }

    // Walks down from the given level to the first level that still has items; -1 if there is none.
    public final int descend(int i) {
        ArrayIterator[] iterators = this.nodes;
        ArrayIterator iterator = iterators[i];
        int index = iterator.index;
        if (index < iterator.size) {
            return i;
        }
        Object[] items = iterator.items;
        if (index < items.length) {
            int length = items.length;
            TrieNode trieNode = (TrieNode) items[index];
            // Nodes below level 6 are read with their whole buffer as entries, with no bitmap.
            if (i == 6) {
                ArrayIterator nextIterator = iterators[i + 1];
                Object[] buffer = trieNode.buffer;
                nextIterator.reset(buffer, buffer.length, 0);
            } else {
                iterators[i + 1].reset(trieNode.buffer, Integer.bitCount(trieNode.bitmap) * 2, 0);
            }
            return descend(i + 1);
        }
        return -1;
    }

    public final void advance() {
        int i = this.depth;
        ArrayIterator[] iterators = this.nodes;
        ArrayIterator iterator = iterators[i];
        int index = iterator.index;
        if (index < iterator.size) {
            return;
        }
        while (-1 < i) {
            int found = descend(i);
            if (found == -1) {
                ArrayIterator current = iterators[i];
                int currentIndex = current.index;
                Object[] items = current.items;
                // When a child's subtree held nothing, steps to the next child of this level and
                // tries again.
                if (currentIndex < items.length) {
                    int length = items.length;
                    current.index = currentIndex + 1;
                    found = descend(i);
                }
            }
            if (found != -1) {
                this.depth = found;
                return;
            }
            // Moving up, the parent skips the exhausted child and this level is reset to the empty
            // node.
            if (i > 0) {
                ArrayIterator parent = iterators[i - 1];
                int parentIndex = parent.index;
                int length = parent.items.length;
                parent.index = parentIndex + 1;
            }
            iterators[i].reset(TrieNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasNextFlag = false;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public Object next() {
        if (!this.hasNextFlag) {
            throw new NoSuchElementException();
        }
        Object item = this.nodes[this.depth].next();
        advance();
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

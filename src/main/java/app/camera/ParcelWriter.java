/*
 * Reads and writes key-tagged blocks in a Parcel between a start and an end offset. Each block
 * begins with an int length and an int key. startBlock writes a zero length and back-fills it when
 * the next block begins, while skipToKey hops from block to block using those lengths. createChild
 * opens a nested writer at the current data position that shares the same three slots and has a
 * prefix indented by two spaces.
 */
package app.camera;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends ParcelWriterBase {
    public final SparseIntArray indexes;
    public int lastMarker;
    public final int endOffset;
    public int position;
    public final Parcel parcel;
    public final String prefix;
    public final int startOffset;
    public int nextKey = -1;

    public ParcelWriter(Parcel parcel) {
        // The top-level writer spans from the parcel's current position to its data size.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelSlot(), new ParcelSlot(), new ParcelSlot());
    }

    public ParcelWriter(Parcel parcel, int i, int i2, String str, ParcelSlot parcelSlot, ParcelSlot parcelSlot2, ParcelSlot parcelSlot3) {
        super(parcelSlot, parcelSlot2, parcelSlot3);
        this.indexes = new SparseIntArray();
        this.lastMarker = -1;
        this.parcel = parcel;
        this.startOffset = i;
        this.endOffset = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override
    public final ParcelWriter createChild() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no block has been skipped yet, the child ends at this writer's end offset. Otherwise
        // it ends where the block that skipToKey last stepped into ends.
        if (i == this.startOffset) {
            i = this.endOffset;
        }
        return new ParcelWriter(parcel, dataPosition, i, ComposeSetup.appendWithSuffix(new StringBuilder(), this.prefix, "  "), this.slotA, this.slotB, this.slotC);
    }

    // Walks the length-prefixed blocks until the one tagged with the given key is found
    @Override
    public final boolean skipToKey(int i) {
        while (true) {
            int i2 = this.position;
            if (i2 >= this.endOffset) {
                return this.nextKey == i;
            }
            if (this.nextKey == i) {
                return true;
            }
            // Keys are compared as decimal strings, and the search gives up once the current key
            // sorts after the wanted one. For example, "10" sorts before "9", so a current key of
            // 10 does not stop a search for 9.
            if (String.valueOf(this.nextKey).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i2);
            int readInt = parcel.readInt();
            this.nextKey = parcel.readInt();
            // The stored length counts both header ints, so adding it lands on the next block's
            // header.
            this.position += readInt;
        }
    }

    // Closes the previous block by back-filling its length, then opens a new one
    @Override
    public final void startBlock(int i) {
        int i2 = this.lastMarker;
        SparseIntArray sparseIntArray = this.indexes;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            // The back-filled length spans from the placeholder to the current position; for
            // example, a block opened at 100 and closed at 124 records 24.
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.lastMarker = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}

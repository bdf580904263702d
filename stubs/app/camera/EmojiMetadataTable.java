package app.camera;

import java.nio.ByteBuffer;

/**
 * Stand-in for emoji2's flatbuffer tables (MetadataList and MetadataItem over flatbuffers' Table):
 * a table at position in a little-endian buffer. Field 6 of a list is its vector of items; fields
 * 4 and 16 of an item are its id and its code point vector.
 */
public class EmojiMetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from the table start (read from the vtable), 0 when it is absent. */
    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the elements of the vector field at offset start (after its length). */
    private int vectorStart(int offset) {
        int at = offset + position;
        return at + buffer.getInt(at) + 4;
    }

    private int vectorLength(int offset) {
        int at = offset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }

    /** The list's item at index (null when the list has no items field). */
    public EmojiMetadataTable item(int index) {
        int offset = fieldOffset(6);
        if (offset == 0) {
            return null;
        }
        int at = vectorStart(offset) + index * 4;
        return new EmojiMetadataTable(buffer, at + buffer.getInt(at));
    }

    /** The item's code point at index (0 when absent). */
    public int codepoint(int index) {
        int offset = fieldOffset(16);
        return offset != 0 ? buffer.getInt(vectorStart(offset) + index * 4) : 0;
    }

    public int codepointsLength() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }
}

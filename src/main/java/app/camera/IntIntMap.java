/*
 * Keys and values sit in parallel arrays indexed by slot, beside a byte per slot in control.
 * Lookups and inserts split the key's mixed hash into a 7-bit tag and a start position, then scan
 * eight control bytes at a time, checking tag matches against keys and stopping at a free byte.
 * When growthLeft runs out, put rehashes in place or grows through allocate before it claims a
 * slot. equals, hashCode and toString walk control word by word and visit only full slots.
 */
package app.camera;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Open-addressing hash map from int keys to int values, probed in groups of eight control bytes.
 */
public final class IntIntMap {
    /**
     * A byte below 128 marks a full slot and holds its 7-bit tag. put treats 128 as a never-used
     * slot and 254 as a reusable one, and the byte at index mask is set to 255. The array has one
     * word more than the slots need, so an eight-byte read starting near the end stays in bounds.
     */
    public long[] control;
    /**
     * Also the slot count: keys and values both have mask entries, and the byte at index mask is
     * the 255 marker, not a slot.
     */
    public int mask;
    public int size;
    /**
     * Inserts left before put must rehash or grow; it drops only when a 128 byte is taken.
     */
    public int growthLeft;
    public int[] keys;
    public int[] values;

    public IntIntMap() {
        this.control = lJ.a;
        this.values = this.keys = cn.a;
        allocate(lJ.f(6));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // The shared empty array lJ.a is left untouched; only a table of its own is wiped by
        // ByteUtils.Q.
        if (control != lJ.a) {
            ByteUtils.Q(control);
            long[] currentControl = this.control;
            int mask = this.mask;
            int word = mask >> 3;
            long bits = currentControl[word];
            // The 255 byte at index mask is written back after the wipe, e.g. for mask 15 into the
            // top byte of word 1.
            long sentinel = 255L << ((mask & 7) << 3);
            currentControl[word] = bits & ~sentinel | sentinel;
        }
        this.growthLeft = lJ.c(this.mask) - this.size;
    }

    /**
     * Returns the first slot on hash1's probe path whose byte has bit 7 set and bit 0 clear, which
     * holds for 128 and 254 but not for 255 or a full byte; hash1 is masked here, so callers pass
     * it unmasked.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            // Assembles the eight bytes that start at probeIndex from two words. When shift is 0,
            // Java reduces the shift count 64 to 0, so the mask -(long)shift >> 63 becomes zero
            // and keeps the next word out.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Empty or deleted slots in this group
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeOffset += 8;
            // Each miss moves 8 slots further than the last, so with mask 31 and a start of 5 the
            // groups are read at 5, 13, 29 and 21.
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    public final int findKeyIndex(int key) {
        // The mixed key gives hash2 from its low 7 bits and a start from the rest: spread 74565
        // gives tag 69 and hash1 582, which is slot 6 under mask 31. put and the rehash code
        // derive the same values.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = spread >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            // Flags the bytes of the group that may equal hash2 and tests each against keys,
            // lowest first; a false flag only costs one key comparison.
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                if (keys[index] == key) {
                    return index;
                }
            }
            // An empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // The test needs bit 7 set and bit 1 clear: 128 passes, while 254 and 255 fail, so
                // a search continues past 254 slots.
                return -1;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & mask;
        }
    }

    public final int get(int key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
        return this.values[index];
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // A positive request gets a mask of at least 7 from lJ.e; zero or a negative value
            // leaves mask 0 on the shared lJ.a array, with empty key and value arrays.
            newMask = Math.max(7, lJ.e(capacity));
        } else {
            newMask = 0;
        }
        this.mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = lJ.a;
        } else {
            // Mask 7 gives 2 words and mask 15 gives 3: the slots plus one extra word that holds a
            // copy of word 0.
            int length = (newMask + 15 & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int word = newMask >> 3;
        long bits = control[word];
        long sentinel = 255L << ((newMask & 7) << 3);
        control[word] = bits & ~sentinel | sentinel;
        // size is kept, so when put grows the table it subtracts the entries it is about to
        // reinsert.
        this.growthLeft = lJ.c(this.mask) - this.size;
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        IntIntMap other = (IntIntMap) obj;
        // Different sizes fail at once. Otherwise every full slot here must find the same key in
        // other with an equal value, and the equal sizes rule out extra keys there.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // A group is skipped when every byte has bit 7 set and bit 0 clear, as 128 and 254
                // do, since none of them holds an entry.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group before lastGroup and 7 for lastGroup itself, so the 255
                    // byte at index mask is never read as an entry; with mask 15, groups 0 and 1
                    // cover slots 0-7 and 8-14.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0 || values[index] != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int hash1 = spread >>> 7;
        int hash2 = spread & 0x7f;
        int mask = this.mask;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = control[word] >>> shift;
            long group = -(long) shift >> 63 & control[word + 1] << 64 - shift | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                // A flagged byte is confirmed against keys; on a match, slot is the existing
                // index, so the key keeps its place and only its value is replaced.
                if (candidates != 0L) {
                    slot = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // With no 128 byte in this group the key could still lie further on, so
                    // probing continues; only a group that has one proves the key is absent.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & mask;
                        break;
                    }
                    // The insert slot can lie before the group that ended the search, because a
                    // 254 slot met earlier on the same path is also accepted.
                    int target = findEmptySlot(hash1);
                    // Space is needed only when growthLeft is 0 and the slot is not a 254 one;
                    // reusing a 254 slot never triggers a rehash or growth.
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place while mask exceeds 8 and size is at most 25/32 of
                        // mask: with mask 63, 49 entries rehash and 50 grow; mask 7 always grows.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place instead of growing
                            long[] controlBytes = this.control;
                            int currentMask = this.mask;
                            int[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            lJ.a(controlBytes, currentMask);
                            int swapIndex = -1;
                            int index = 0;
                            while (index != currentMask) {
                                int indexWord = index >> 3;
                                long indexBits = controlBytes[indexWord];
                                int indexShift = (index & 7) << 3;
                                long state = indexBits >> indexShift & 0xffL;
                                // A 128 byte is remembered as a scratch slot for the swap below.
                                if (state == 128L) {
                                    swapIndex = index++;
                                    continue;
                                }
                                if (state != 254L) {
                                    index++;
                                    continue;
                                }
                                int entryHash = Integer.hashCode(keyArray[index]) * -862048943;
                                int entrySpread = entryHash ^ entryHash << 16;
                                int entryHash1 = entrySpread >>> 7;
                                int newSlot = findEmptySlot(entryHash1);
                                int start = entryHash1 & currentMask;
                                // If the new slot is in the same eight-slot step from the start as
                                // the current one, the entry stays and only its tag is written:
                                // with start 28 under mask 31, current 2 and new slot 30 are both
                                // in step 0.
                                if ((newSlot - start & currentMask) / 8 == (index - start & currentMask) / 8) {
                                    controlBytes[indexWord] = controlBytes[indexWord] & ~(255L << indexShift) | (long) (entrySpread & 0x7f) << indexShift;
                                    controlBytes[controlBytes.length - 1] = controlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int current = index;
                                int newWord = newSlot >> 3;
                                long newBits = controlBytes[newWord];
                                int newShift = (newSlot & 7) << 3;
                                int previous;
                                // A 128 destination takes the entry, and the old slot becomes 128.
                                if ((newBits >> newShift & 0xffL) == 128L) {
                                    controlBytes[newWord] = newBits & ~(255L << newShift) | (long) (entrySpread & 0x7f) << newShift;
                                    controlBytes[indexWord] = controlBytes[indexWord] & ~(255L << indexShift) | 128L << indexShift;
                                    keyArray[newSlot] = keyArray[current];
                                    keyArray[current] = 0;
                                    valueArray[newSlot] = valueArray[current];
                                    valueArray[current] = 0;
                                    previous = current;
                                } else {
                                    // Otherwise the destination holds another entry still waiting
                                    // to be placed. The two are swapped through swapIndex, which
                                    // lJ.b finds when none is known yet.
                                    controlBytes[newWord] = (long) (entrySpread & 0x7f) << newShift | newBits & ~(255L << newShift);
                                    if (swapIndex == -1) {
                                        swapIndex = lJ.b(controlBytes, current + 1, currentMask);
                                    }
                                    keyArray[swapIndex] = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[current];
                                    keyArray[current] = keyArray[swapIndex];
                                    valueArray[swapIndex] = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[current];
                                    valueArray[current] = valueArray[swapIndex];
                                    // index restarts at current, so the entry just swapped into it
                                    // is placed on the next pass.
                                    previous = current - 1;
                                    current = swapIndex;
                                }
                                // The trailing word is refreshed from word 0 after each change, so
                                // reads that wrap past the end stay correct.
                                controlBytes[controlBytes.length - 1] = controlBytes[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index = previous + 1;
                                swapIndex = current;
                            }
                            this.growthLeft = lJ.c(this.mask) - size;
                        } else {
                            // Grow the table and reinsert all entries
                            int newCapacity = lJ.d(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldMask = this.mask;
                            // allocate replaces all three arrays; the old entries are copied
                            // without lookups because their keys are already distinct.
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int index = 0; index < oldMask; index++) {
                                if ((oldControl[index >> 3] >> ((index & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[index];
                                    int entryHash = Integer.hashCode(oldKey) * -862048943;
                                    int entrySpread = entryHash ^ entryHash << 16;
                                    int newSlot = findEmptySlot(entrySpread >>> 7);
                                    int newWord = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    newControl[(newSlot - 7 & newMask) + (newMask & 7) >> 3] = newControl[newWord] = newControl[newWord] & ~(255L << newShift)
                                            | (long) (entrySpread & 0x7f) << newShift;
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[index];
                                }
                            }
                        }
                        // The arrays may have changed, so the insert slot is looked up again.
                        target = findEmptySlot(hash1);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] targetControl = this.control;
                    int targetWord = target >> 3;
                    long targetBits = targetControl[targetWord];
                    int targetShift = (target & 7) << 3;
                    this.growthLeft = growthLeft - ((targetBits >> targetShift & 0xffL) != 128L ? 0 : 1);
                    int capacity = this.mask;
                    // The new tag is stored in the slot's word and also at the computed index:
                    // under mask 15, slot 3 maps to word 2, the copy of word 0, while slot 10 maps
                    // back to its own word 1. The growth loop above writes the same way.
                    targetControl[(target - 7 & capacity) + (capacity & 7) >> 3] = targetControl[targetWord] = targetBits & ~(255L << targetShift) | tag << targetShift;
                    // A new slot is returned as ~target and flipped back below, so both paths
                    // store the key and value in one place.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            hash = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            int keyHash = Integer.hashCode(key);
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Entries appear in slot order, e.g. {3=7, 1=2}; comparing the written count with size
        // decides whether a comma follows.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & group) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            int key = keys[index];
                            int value = values[index];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return sb.append('}').toString();
    }
}

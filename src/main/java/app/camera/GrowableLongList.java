/*
 * List of longs whose backing array grows by copying. Both kind values take identical paths
 * through getSize and ensureCapacity.
 */
package app.camera;

import java.util.Arrays;

public final class GrowableLongList extends ListBase {
    public long[] values;
    public int size;
    public final int kind;

    public GrowableLongList(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.size;
            default:
                return this.size;
        }
    }

    public final void ensureCapacity(int i) {
        switch (this.kind) {
            case 0:
                long[] jArr = this.values;
                if (jArr.length < i) {
                    // The array grows to the larger of the request and double the current length.
                    // For example, length 8 with a request of 10 gives 16, and with a request of
                    // 20 gives 20. Copied values keep their positions, new slots are zero, and
                    // size is not changed.
                    int length = jArr.length * 2;
                    if (i < length) {
                        i = length;
                    }
                    this.values = Arrays.copyOf(jArr, i);
                    break;
                }
                break;
            default:
                long[] jArr2 = this.values;
                if (jArr2.length < i) {
                    int length2 = jArr2.length * 2;
                    if (i < length2) {
                        i = length2;
                    }
                    this.values = Arrays.copyOf(jArr2, i);
                    break;
                }
                break;
        }
    }
}

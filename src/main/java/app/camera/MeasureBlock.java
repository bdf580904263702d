/*
 * Measure policy that, for kind 0, sizes its layout to the largest child within the incoming
 * constraints and places every child; any other kind throws.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class MeasureBlock extends MeasurePolicy {
    /**
     * Carries kind 0, so measuring with it follows the child-sizing path despite its message.
     */
    public static final MeasureBlock Undefined = new MeasureBlock("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public MeasureBlock(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final Stage measure(RequestFactory measurable, List list, long j) {
        switch (this.kind) {
            case 0:
                boolean isEmpty = list.isEmpty();
                EmptyLines emptyLines = EmptyLines.INSTANCE;
                // With no children the layout takes the constraints' minimum width and height and
                // places nothing.
                if (isEmpty) {
                    return measurable.openSessionDefault(TimeUtils.minWidth(j), TimeUtils.minHeight(j), emptyLines, NoPlacement.INSTANCE);
                }
                // A single child is measured with the same constraints, and the layout takes that
                // child's size after constraining it.
                if (list.size() == 1) {
                    final MeasuredItem single = ((MeasureInput) list.get(0)).measure(j);
                    return measurable.openSessionDefault(Geometry.constrainWidth(j, single.width), Geometry.constrainHeight(j, single.height), emptyLines, new DrawOpFunction(single, 8));
                }
                // Every child is measured first, then the widest width and tallest height are
                // taken separately; children of 40x10 and 20x30 give 40x30 before constraining.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((MeasureInput) list.get(i)).measure(j));
                }
                final int count = arrayList.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (int i2 = 0; i2 < count; i2++) {
                    MeasuredItem item = (MeasuredItem) arrayList.get(i2);
                    maxWidth = Math.max(item.width, maxWidth);
                    maxHeight = Math.max(item.height, maxHeight);
                }
                return measurable.openSessionDefault(Geometry.constrainWidth(j, maxWidth), Geometry.constrainHeight(j, maxHeight), emptyLines, new PlaceAllFunction(3, arrayList));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}

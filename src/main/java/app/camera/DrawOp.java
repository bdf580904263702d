/*
 * One-argument callback that picks one of four actions by operation code. Codes 0 to 2 place a
 * PlaceableItem on the Placer passed in: at (x, y), centred in an x-by-y box, or at (-x, -y). Any
 * other code treats the argument as text layout data and appends the selection path for a text
 * range to the PathBuilder held in the placeable field.
 */
package app.camera;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawOp extends LambdaBase implements Callback2 {
    public final int $operations;
    public final int $x;
    public final Object $placeable;
    public final int $y;

    /**
     * Shortcut constructor that fixes the operation to 1, so x and y are read as the width and
     * height of the box to centre in.
     */
    public DrawOp(int i, int i2, PlaceableItem placeable) {
        super(1);
        this.$operations = 1;
        this.$x = i;
        this.$placeable = placeable;
        this.$y = i2;
    }

    public DrawOp(Object obj, int i, int i2, int i3) {
        super(1);
        this.$operations = i3;
        this.$placeable = obj;
        this.$x = i;
        this.$y = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$operations) {
            case 0:
                Placer.place((Placer) obj, (PlaceableItem) this.$placeable, this.$x, this.$y);
                return UnitValue.INSTANCE;
            case 1: {
                Placer placer = (Placer) obj;
                PlaceableItem placeable = (PlaceableItem) this.$placeable;
                // centres the placeable in the given box
                Placer.place(placer, placeable, CommonUtils.roundFloatToInt((this.$x - placeable.width) / 2.0f), CommonUtils.roundFloatToInt((this.$y - placeable.height) / 2.0f));
                return UnitValue.INSTANCE;
            }
            case 2:
                // Negating both values shifts the placeable up and left; x = 8, y = 4 places it at
                // (-8, -4).
                Placer.place((Placer) obj, (PlaceableItem) this.$placeable, -this.$x, -this.$y);
                return UnitValue.INSTANCE;
            default: {
                TextLayoutData textLayout = (TextLayoutData) obj;
                AnnotatedText annotatedText = textLayout.annotatedText;
                // In this branch x and y are mapped through getOffset into start and end text
                // offsets before the range check.
                int offset = textLayout.getOffset(this.$x);
                int offset2 = textLayout.getOffset(this.$y);
                CharSequence charSequence = annotatedText.text;
                // A reversed or out-of-bounds range throws before the layout is asked for a path.
                // For example, start 3 with end 2 throws, while start 0 with end equal to the text
                // length passes.
                if (offset < 0 || offset > offset2 || offset2 > charSequence.length()) {
                    String message = "start(" + offset + ") or end(" + offset2 + ") is out of range [0.." + charSequence.length()
                            + "], or start > end!";
                    throw new IllegalArgumentException(message);
                }
                Path path = new Path();
                LayoutInfo layoutInfo = annotatedText.layoutInfo;
                layoutInfo.layout.getSelectionPath(offset, offset2, path);
                int topOffset = layoutInfo.topOffset;
                // The selection path is moved down by the layout's top offset; a zero offset or an
                // empty path skips the shift.
                if (topOffset != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topOffset);
                }
                // Builds a packed offset from 0 and the layout origin, then translates the path by
                // its unpacked x and y.
                long packedValue = Utils.offsetOf(0.0f, textLayout.origin);
                Matrix matrix = new Matrix();
                matrix.setTranslate(PackedOffset.getX(packedValue), PackedOffset.getY(packedValue));
                path.transform(matrix);
                PathBuilder pathBuilder = (PathBuilder) this.$placeable;
                // The path already carries its translation, so it is appended at the offset
                // unpacked from 0L.
                pathBuilder.path.addPath(path, PackedOffset.getX(0L), PackedOffset.getY(0L));
                return UnitValue.INSTANCE;
            }
        }
    }
}

/*
 * Groups many one-argument callbacks behind one class, picked by mode: a semantics description,
 * hexadecimal formatters, transfer state changes, a slide-and-fade transition with offset helpers
 * for it, and a grid drawer. The argument type depends on the mode, so each mode must be given the
 * value it casts to.
 */
package app.camera;

public final class DispatchFunction implements Callback2 {
    public final int mode;

    public DispatchFunction(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            default: {
                SemanticsHelper.setDescription((SemanticsReceiver)object, "\u751f\u6210\u73b0\u573a\u5c40\u57df\u7f51\u4e8c\u7ef4\u7801\u6295\u9001\u5de5\u574a\u6210\u7247");
                return unit;
            }
            // Lowercase hex with a 0x prefix from Integer.toString, for example 255 becomes 0xff
            // and -1 becomes 0x-1 because the sign is kept.
            case 12: {
                int value = (Integer)object;
                GalleryComposablesKt.checkRadix(16);
                return "0x" + Integer.toString(value, 16);
            }
            case 11: {
                int value = (Integer)object;
                GalleryComposablesKt.checkRadix(16);
                return "0x" + Integer.toString(value, 16);
            }
            case 10: {
                // Only a transferring task is copied as paused; tasks in any other state come back
                // unchanged.
                TransferTask task = (TransferTask)object;
                if (task.state == TransferState.TRANSFERRING) {
                    task = TransferTask.copy(task, 0L, TransferState.PAUSED, null, null, 223);
                }
                return task;
            }
            case 9: {
                TransferTask task = (TransferTask)object;
                // Returns a copy marked transferring whatever the incoming state.
                return TransferTask.copy(task, 0L, TransferState.TRANSFERRING, null, null, 95);
            }
            case 8: {
                // Masking with 0xFF makes negative bytes print as two digits, for example byte -1
                // becomes FF.
                return String.format("%02X", new Object[]{((Byte)object).byteValue() & 0xFF});
            }
            case 7: {
                // At least four uppercase digits, for example 10 becomes 0x000A; larger values
                // print more digits.
                return String.format("0x%04X", new Object[]{(Integer)object});
            }
            case 6: {
                return String.format("0x%04X", new Object[]{(Integer)object});
            }
            case 5: {
                return ((LabeledEntry)object).label;
            }
            case 4: {
                return String.format("%02X", new Object[]{((Byte)object).byteValue() & 0xFF});
            }
            case 3: {
                // Entry slides by the offset from DispatchFunction(1), a third of the size, with
                // tween 135 plus fade-in; exit slides by minus a third from DispatchFunction(2)
                // with tween 105 plus fade-out.
                EasingCurve easing = EasingCurves.STANDARD;
                TweenConfig enterTween = Helpers.tween(135, 0, easing, 2);
                OffsetLambda enterOffset = new OffsetLambda(3, new DispatchFunction(1));
                AnimData enterData = new AnimData(null, new SlideSpec(enterOffset, enterTween), null, null, false, null, 61);
                EnterAnim enter = new EnterAnim(enterData).plus(FadeSpecs.fadeIn(Helpers.tween(135, 0, easing, 2), 2));
                TweenConfig exitTween = Helpers.tween(105, 0, easing, 2);
                OffsetLambda exitOffset = new OffsetLambda(4, new DispatchFunction(2));
                AnimData exitData = new AnimData(null, new SlideSpec(exitOffset, exitTween), null, null, false, null, 61);
                ExitAnim exit = new ExitAnim(exitData).plus(FadeSpecs.fadeOut(Helpers.tween(105, 0, easing, 2), 2));
                TransitionPair transition = new TransitionPair(enter, exit);
                transition.sizeTransform = SizeTransforms.create(2);
                return transition;
            }
            case 2: {
                // Integer division truncates toward zero, for example 100 gives -33.
                return -((Integer)object).intValue() / 3;
            }
            case 1: {
                // For example 100 gives 33 and 2 gives 0.
                return (Integer)object / 3;
            }
            case 0: {
                DrawContext scope = (DrawContext)object;
                // Spacing is 3 converted to pixels; each line uses the base colour at alpha 0.03
                // and width 1, starting at x = 0.
                float f = scope.toPx(3);
                float f2 = 0.0f;
                // vertical grid lines spaced f apart across the whole width
                while (f2 < SizeUtil.width(scope.getSize())) {
                    DrawContext.drawLine(scope, ColorUtil.withAlpha(0.03f, ColorUtil.BASE_COLOR), CoreUtils.packOffset(f2, 0.0f), CoreUtils.packOffset(f2, SizeUtil.height(scope.getSize())), 1.0f, 0, 496);
                    f2 = f2 + f;
                }
                return unit;
            }
        }
    }
}

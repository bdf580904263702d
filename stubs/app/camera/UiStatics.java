package app.camera;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the library statics that were merged into UiUtils but are missing from it
 * (kotlin's listOf, the runtime's mutableStateOf/rememberUpdatedState, Compose UI's
 * materializeModifier and the pointer change tests). UiUtils extends this class, so the files'
 * UiUtils.x calls reach them.
 */
public abstract class UiStatics {
    /** windowInsetsPadding for the inset types and sides given (kept on the chain; the plain layout adds no padding). */
    public static Modifier withInsets(StepChain modifier, InsetSides sides) {
        return Modifier.chain(modifier, new InsetSidesElement(sides));
    }

    public static List listOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Compose UI's materializeModifier: the stand-in's modifiers need no materializing. */
    public static Modifier materialize(Composer composer, StepChain modifier) {
        return Modifier.of(modifier);
    }

    public static MutableValue mutableStateOf(Object value, Object policy) {
        return new MutableValue(value, policy);
    }

    public static MutableValue stateOf(Object value, Object policy) {
        return new MutableValue(value, policy);
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value, SnapshotPolicy.STRUCTURAL);
    }

    /** rememberUpdatedState: one remembered state, rewritten with the value on every pass. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableValue(value, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }

    /** The pointer went down in this event and the change is not consumed. */
    public static boolean changedToDown(CameraHolder change) {
        return !change.isConsumed() && change.active && !change.pressed;
    }

    /** The pointer went up in this event and the change is not consumed. */
    public static boolean changedToUp(CameraHolder change) {
        return !change.isConsumed() && !change.active && change.pressed;
    }

    /** Compose's Rect.toAndroidRectF: the same edges as an android.graphics.RectF. */
    public static android.graphics.RectF toRectF(Bounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * kotlinx's ChannelFlowOperator.flow read under this name (CollectFlow): the upstream flow of
     * the operator; the stand-in's operators that carry one are that flow themselves.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> createPointerTracker(Producer producer) {
        if (producer instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) producer;
        }
        throw new IllegalArgumentException("no upstream flow: " + producer);
    }
}

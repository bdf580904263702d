package app.camera;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlin.sequences helpers as the view-tree lookups use them: generateSequence from
 * a view through a step (the view's parents), map each with a reader, first non-null.
 */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** The view, then step(view), step(step(view)), ... until null. */
    public static List<Object> findTagValue(View view, kotlin.jvm.functions.Function1<Object, Object> step) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v = view; v != null; v = step.invoke(v)) {
            out.add(v);
        }
        return out;
    }

    /** Each item mapped with the reader. */
    public static List<Object> findInHierarchy(List<Object> items, kotlin.jvm.functions.Function1<Object, Object> reader) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object v : items) {
            out.add(reader.invoke(v));
        }
        return out;
    }

    /** The first non-null item, or null. */
    public static Object unwrap(List<Object> items) {
        for (Object v : items) {
            if (v != null) {
                return v;
            }
        }
        return null;
    }
}

package app.camera;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/**
 * Stand-in for several Compose statics merged under an obfuscated name: A() is the runtime's
 * mutableStateListOf(), a list whose changes schedule a recomposition.
 */
public final class lZ {
    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long t(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * A popup's position on one axis: the offset (mirrored when not left-to-right) kept so that
     * content of the given size stays inside the window.
     */
    public static int I(int offset, int contentSize, int windowSize, boolean ltr) {
        int position = ltr ? offset : windowSize - offset - contentSize;
        return Math.max(0, Math.min(position, windowSize - contentSize));
    }

    private lZ() {
    }

    public static StateList A() {
        return new StateList();
    }

    /** The snapshot state list: a plain list; every change invalidates the compositions. */
    public static class StateList extends AbstractList<Object> implements RandomAccess {
        private final ArrayList<Object> items = new ArrayList<>();

        @Override
        public synchronized Object get(int index) {
            return items.get(index);
        }

        @Override
        public synchronized int size() {
            return items.size();
        }

        @Override
        public Object set(int index, Object element) {
            Object old;
            synchronized (this) {
                old = items.set(index, element);
            }
            CompositionHost.invalidateAll();
            return old;
        }

        @Override
        public void add(int index, Object element) {
            synchronized (this) {
                items.add(index, element);
                modCount++;
            }
            CompositionHost.invalidateAll();
        }

        @Override
        public Object remove(int index) {
            Object old;
            synchronized (this) {
                old = items.remove(index);
                modCount++;
            }
            CompositionHost.invalidateAll();
            return old;
        }
    }

    /** Compose graphics' Color(Long): the ARGB colour in the low 32 bits. */
    public static long e(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    /** DisposableEffect(key, effect) under this name (see Effects.disposableEffect). */
    public static void j(Object key, Hj effect, Composer composer) {
        Effects.disposableEffect(key, null, effect, composer);
    }
}

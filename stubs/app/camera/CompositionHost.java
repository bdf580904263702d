package app.camera;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's composition and recomposer. It runs the root content into a
 * node tree, keeps the remembered slots by group path between passes, forgets the slots of groups
 * that a pass no longer visits, and recomposes on the main looper after any state write.
 */
public final class CompositionHost {
    private static final ArrayList<CompositionHost> active = new ArrayList<>();
    private static boolean scheduled;
    /** Set while a composition runs on the main thread: state written then is read by that pass. */
    private static boolean composingNow;

    public final Object content;
    public final LocalMap rootLocals;
    public UiNode root = new UiNode();
    public Runnable onChanged;
    private HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private HashMap<String, ArrayList<Object>> visited = new HashMap<>();
    private final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    private boolean composing;
    private boolean disposed;

    public CompositionHost(Object content, LocalMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidateAll() {
        if (composingNow && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (active) {
            if (scheduled || active.isEmpty()) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<CompositionHost> hosts;
            synchronized (active) {
                scheduled = false;
                hosts = new ArrayList<>(active);
            }
            for (CompositionHost host : hosts) {
                host.compose();
            }
        });
    }

    public void start() {
        synchronized (active) {
            active.add(this);
        }
        compose();
    }

    /** Runs the root content once, building a new node tree. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        composingNow = true;
        try {
            UiNode newRoot = new UiNode();
            visited = new HashMap<>();
            ComposerScope composer = new ComposerScope(this, newRoot);
            composer.startRestartGroup(0);
            ComposeCalls.invokeComposable(content, composer, 1);
            composer.endRestartGroup();
            HashMap<String, ArrayList<Object>> old = slots;
            slots = visited;
            for (Map.Entry<String, ArrayList<Object>> e : old.entrySet()) {
                if (!slots.containsKey(e.getKey())) {
                    for (Object value : e.getValue()) {
                        forget(value);
                    }
                }
            }
            root = newRoot;
        } finally {
            composing = false;
            composingNow = false;
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    ArrayList<Object> slotsFor(String path) {
        ArrayList<Object> list = slots.get(path);
        if (list == null) {
            list = new ArrayList<>();
        }
        visited.put(path, list);
        return list;
    }

    void remember(Object value) {
        if (value instanceof RememberObserver && remembered.put(value, Boolean.TRUE) == null) {
            ((RememberObserver) value).onRemembered();
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value) != null) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void dispose() {
        synchronized (active) {
            active.remove(this);
        }
        disposed = true;
        for (Object value : new HashSet<>(remembered.keySet())) {
            forget(value);
        }
        slots.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }
}

package app.camera;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose runtime's global observer set holder under its obfuscated name: v the atomic state (value, h compareAndSet). */
public final class NG {
    public static final State v = new State(vC.EMPTY);

    private NG() {
    }

    public static final class State {
        private final AtomicReference<Object> ref;

        State(Object initial) {
            this.ref = new AtomicReference<>(initial);
        }

        public Object getValue() {
            return ref.get();
        }

        public boolean h(Object expect, Object update) {
            return ref.compareAndSet(expect, update);
        }
    }
}

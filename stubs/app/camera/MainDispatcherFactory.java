package app.camera;

/** Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory under a renamed name: its load priority (Int.MAX_VALUE / 2). */
public class MainDispatcherFactory {
    public int getLoadPriority() {
        return Integer.MAX_VALUE / 2;
    }
}

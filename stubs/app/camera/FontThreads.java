package app.camera;

import java.util.concurrent.ThreadFactory;

/** Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory under a renamed name: "fonts-androidx" threads at background priority. */
public final class FontThreads implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}

/*
 * Resolves the coroutine Main dispatcher once, in the class initializer: it collects the
 * dispatcher factories, keeps the one with the highest load priority, and wraps a Handler on the
 * Android main looper in a CoroutineContext4. Any exception thrown here fails class
 * initialization, so every later use of this class fails as well.
 */
package app.camera;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatchers {
    public static final CoroutineContext4 mainDispatcher;

    static {
        int cpuCount = CpuInfo.PROCESSOR_COUNT;
        String propertyValue = null;
        try {
            propertyValue = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {}
        if (propertyValue != null) {
            Boolean.parseBoolean(propertyValue);
        }
        Iterator<MainDispatcherFactory> iterator;
        try {
            iterator = Arrays.asList(new MainDispatcherFactory[]{ new MainDispatcherFactory() }).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        Iterator factories = Sequences.toList(new IteratorSequence(new ServiceIterator(iterator))).iterator();
        MainDispatcherFactory mainDispatcherFactory = null;
        if (factories.hasNext()) {
            mainDispatcherFactory = (MainDispatcherFactory) factories.next();
            if (factories.hasNext()) {
                int priority = mainDispatcherFactory.getLoadPriority();
                // Only a strictly higher priority replaces the current pick, so among equal
                // priorities the first factory listed wins.
                do {
                    MainDispatcherFactory next = (MainDispatcherFactory) factories.next();
                    int nextPriority = next.getLoadPriority();
                    if (priority < nextPriority) {
                        mainDispatcherFactory = next;
                        priority = nextPriority;
                    }
                } while (factories.hasNext());
            }
        }
        // Reached only when no factory was found at all.
        if (mainDispatcherFactory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        CoroutineContext4 dispatcher;
        try {
            mainDispatcherFactory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // Fails with a descriptive error rather than building a dispatcher over a null looper.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            dispatcher = new CoroutineContext4(HandlerFactory.fromLooper(mainLooper));
        } catch (Throwable e) {
            mainDispatcherFactory.getClass();
            // Rethrows the original failure unchanged, so the initializer aborts and
            // mainDispatcher is never assigned.
            throw e;
        }
        mainDispatcher = dispatcher;
    }
}

/*
 * Regroups a map from observer-method entries to lifecycle events into one list per event, then
 * invokes those methods reflectively. The constructor builds mEventTypeToObservers once from the
 * callbacks map. dispatch takes one such list and calls each entry on the target with zero, one or
 * two arguments, depending on its call type.
 */
package app.camera;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverDispatcher {
    public final HashMap mCallbacks;
    public final HashMap mEventTypeToObservers;

    public ObserverDispatcher(HashMap callbacks) {
        this.mCallbacks = callbacks;
        HashMap hashMap = new HashMap();
        this.mEventTypeToObservers = hashMap;
        // Each event gets its own list the first time it appears, so entries keep the map's
        // iteration order within their event.
        for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
            LifecycleEvent ar = (LifecycleEvent)entry.getValue();
            List list = (List)hashMap.get(ar);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(ar, list);
            }
            list.add((W8)entry.getKey());
        }
    }

    public static void dispatch(List list, Gr owner, LifecycleEvent ar, Fr fr) {
        if (list != null) {
            // Walks the list from last to first, so entries added later run earlier; a null list
            // does nothing.
            for (int size = list.size() - 1; size >= 0; --size) {
                W8 w8 = (W8)list.get(size);
                w8.getClass();
                try {
                    int callType = w8.a;
                    Method method = w8.b;
                    // Call type 0 passes no arguments, 1 passes the owner, and 2 passes the owner
                    // and the event; any other type is skipped.
                    if (callType != 0) {
                        if (callType != 1) {
                            if (callType != 2) continue;
                            method.invoke(fr, new Object[]{owner, ar});
                            continue;
                        }
                        method.invoke(fr, new Object[]{owner});
                        continue;
                    }
                    method.invoke(fr, new Object[0]);
                }
                catch (InvocationTargetException invocationTargetException) {
                    // Unwraps the reflective wrapper, so the RuntimeException's cause is the
                    // exception the observer method itself threw.
                    throw new RuntimeException("Failed to call observer method", invocationTargetException.getCause());
                }
                catch (IllegalAccessException illegalAccessException) {
                    throw new RuntimeException(illegalAccessException);
                }
            }
        }
    }
}

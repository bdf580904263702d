/*
 * Looks up Throwable's public addSuppressed(Throwable) once, when the class is first initialised,
 * and keeps it in a static field, or null when no such method is found.
 */
package app.camera;

import java.lang.reflect.Method;

public abstract class Reflection {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method method = null;
        for (Method candidate : methods) {
            if (ObjectUtils.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                // Only the overload taking exactly one Throwable parameter is accepted.
                if (parameterTypes.length == 1 && ObjectUtils.areEqual(parameterTypes[0], Throwable.class)) {
                    method = candidate;
                    break;
                }
            }
        }
        // Callers must null-check this field before invoking it.
        addSuppressedMethod = method;
        // getSuppressed is only searched for; the result is not kept
        for (Method candidate : methods) {
            if (ObjectUtils.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}

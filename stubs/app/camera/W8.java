package app.camera;

import java.lang.reflect.Method;

/** Stand-in for AndroidX lifecycle's ClassesInfoCache.MethodReference under an obfuscated name: the call type (0 no argument, 1 owner, 2 owner and event) and the method. */
public class W8 {
    public final int a;
    public final Method b;

    public W8(int callType, Method method) {
        this.a = callType;
        this.b = method;
        method.setAccessible(true);
    }
}

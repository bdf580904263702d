package app.camera;

/** Stand-in for kotlin's ReflectionFactory (kotlin.jvm.internal) under a renamed name: the shared instance. */
public class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
}

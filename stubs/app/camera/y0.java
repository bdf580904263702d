package app.camera;

/**
 * Stand-in for several Compose runtime/UI statics under an obfuscated name: W =
 * rememberComposableLambda, o = the key-hash check of node emission, l = the dialog layout
 * (a node with the modifier around the content).
 */
public final class y0 {
    private y0() {
    }

    public static ComposableLambda W(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    /** Intrinsics.areEqual under its obfuscated name. */
    public static boolean o(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean o(Object remembered, int keyHash) {
        return RuntimeKit.sameKey(remembered, keyHash);
    }

    public static void l(StepChain modifier, Object content, Composer composer, int changed) {
        ComposeCalls.emitNode(composer, modifier, null, () -> ComposeCalls.invokeComposable(content, composer, 0));
    }

    /** kotlinx's MutableStateFlow(value) (a StateFlowBox over a real one). */
    public static <T> StateFlowBox<T> a(T value) {
        return new StateFlowBox<>(value);
    }

    /** Kotlin's throwUninitializedPropertyAccessException(name) (a lateinit property read before it was set). */
    public static void f0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}

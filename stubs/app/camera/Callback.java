package app.camera;

/**
 * Stand-in for kotlin's Function0 under the renamed name: a function of no argument.
 */
public interface Callback extends kotlin.jvm.functions.Function0<Object>, Fn0 {
    /** invoke under the name ConditionalStepAction calls. */
    default Object execute() {
        return invoke();
    }

    /** invoke under its obfuscated name (Fj lets an implementer override a instead). */
    default Object a() {
        return invoke();
    }

    /** invoke under the name IterableSource calls. */
    default Object run() {
        return invoke();
    }
}

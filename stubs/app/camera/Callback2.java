package app.camera;

/**
 * Stand-in for kotlin's Function1 under the renamed name: a function of one argument (a Callback1,
 * another name of it).
 */
public interface Callback2 extends Callback1 {
    /** invoke and i (the renamed invoke) hand on to each other: an implementer overrides one. */
    @Override
    default Object invoke(Object arg) {
        return i(arg);
    }

    default Object i(Object arg) {
        return accept(arg);
    }

    /** The same call under a third name (an implementor overrides one of invoke, i and accept). */
    default Object accept(Object arg) {
        return test(arg);
    }

    /** The same call under a fourth name (CollectionPredicate overrides it). */
    default Object test(Object arg) {
        return invoke(arg);
    }

    /** invoke under the name GattOperationTask overrides (call execute on such a function). */
    default Object execute(Object arg) {
        return invoke(arg);
    }

    /** invoke under one more name (the view-translation action is called through it). */
    default Object apply(Object arg) {
        return invoke(arg);
    }
}

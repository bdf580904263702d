package app.camera;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's effects (LaunchedEffect with one or two keys,
 * DisposableEffect with two keys, rememberCoroutineScope) and graphics' Color(argb) factories.
 * A LaunchedEffect block runs as a coroutine on the main dispatcher while it is in the
 * composition, and restarts when a key changes; a DisposableEffect runs its effect on entering
 * and the returned disposer on leaving or on a key change.
 */
public final class Effects {
    private Effects() {
    }

    public static long colorOf(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    public static long colorOfInt(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    public static void launchedEffect(Object key, Composer composer, Object block) {
        remember(composer, new LaunchedJob(new Object[]{key}, block));
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        remember(composer, new LaunchedJob(new Object[]{key1, key2}, block));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        remember(composer, new DisposableJob(new Object[]{key1, key2}, effect));
    }

    public static CoroutineScopeRef createScope(Composer composer) {
        return CoroutineScopeRef.mainScope();
    }

    private static void remember(Composer composer, Keyed fresh) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Keyed) || !Arrays.equals(((Keyed) slot).keys, fresh.keys)) {
            composer.updateRememberedValue(fresh);
        }
    }

    abstract static class Keyed implements RememberObserver {
        final Object[] keys;

        Keyed(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class LaunchedJob extends Keyed {
        final Object block;
        kotlinx.coroutines.CoroutineScope scope;

        LaunchedJob(Object[] keys, Object block) {
            super(keys);
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeRef.mainScope();
            // A suspend lambda starts as kotlinx starts one (create, then invokeSuspend), so its
            // invoke (which may cast the scope to a renamed type) is not needed.
            kotlin.jvm.functions.Function2<Object, Object, Object> start = block instanceof kotlin.coroutines.jvm.internal.SuspendLambda
                    ? (kotlin.jvm.functions.Function2) block
                    : (receiver, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(receiver, continuation);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) start);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    static final class DisposableJob extends Keyed implements DrawEvent {
        final Object effect;
        Object disposer;

        DisposableJob(Object[] keys, Object effect) {
            super(keys);
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposer = ((kotlin.jvm.functions.Function1) effect).invoke(this);
        }

        @Override
        public void onForgotten() {
            if (disposer instanceof Runnable) {
                ((Runnable) disposer).run();
            } else if (disposer instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) disposer).invoke();
            }
            disposer = null;
        }
    }
}

package androidx.compose.animation;

import app.camera.ComposeCalls;
import app.camera.Composer;
import app.camera.EmptyModifier;
import app.camera.NodeSetter;
import app.camera.StepChain;

/**
 * Stand-in for Compose animation's AnimatedVisibilityKt under its renamed name: c =
 * AnimatedVisibility(visible, modifier, enter, exit, label, content). Plain: while visible the
 * content runs inside a node with the modifier; enter and exit transitions are not played.
 */
public final class a {
    /** The AnimatedVisibilityScope handed to the content (content lambdas cast it to ScopeHolder). */
    public static final Object SCOPE = new app.camera.ScopeHolder(null);

    private a() {
    }

    public static void c(boolean visible, StepChain modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.startNode();
            composer.createNode(null);
            composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
            } else {
                ComposeCalls.invokeComposable(content, composer, 0);
            }
            composer.end(true);
        }
        composer.end(false);
    }

    /** AnimatedVisibility inside a Row (RowScope.AnimatedVisibility): as c. */
    public static void b(boolean visible, StepChain modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) without the defaults mask. */
    public static void d(boolean visible, StepChain modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}

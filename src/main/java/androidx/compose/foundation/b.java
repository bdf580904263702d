/*
 * A composed click modifier, used when a non-Indication provider arrives without a FocusGuard. On
 * invoke it remembers one FocusGuard in the Composer, so every recomposition reuses it. It then
 * chains the indication from d.a in front of a ClickableElement that shares that guard.
 */
package androidx.compose.foundation;

import app.camera.AnimationSpecProvider;
import app.camera.Callback;
import app.camera.Composer;
import app.camera.Defaults;
import app.camera.EmptyModifier;
import app.camera.FocusGuard;
import app.camera.FocusHost;
import app.camera.Role;
import app.camera.StepChain;
import app.camera.TripleSuspendFn;

// Click modifier with indication support
public final class b extends FocusHost implements TripleSuspendFn {
    public final AnimationSpecProvider e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Callback i;

    public b(AnimationSpecProvider animationSpecProvider, boolean enabled, String onClickLabel, Role role, Callback onClick) {
        super(3);
        this.e = animationSpecProvider;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StepChain modifier = (StepChain) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        // Defaults.DEFAULT_SIZE is the empty-slot marker the Composer returns when nothing is
        // remembered yet; only then is a new FocusGuard created and stored.
        if (rememberedValue == Defaults.DEFAULT_SIZE) {
            rememberedValue = new FocusGuard();
            composer.updateRememberedValue(rememberedValue);
        }
        FocusGuard focusGuard = (FocusGuard) rememberedValue;
        boolean enabled = this.f;
        Callback onClick = this.i;
        String onClickLabel = this.g;
        Role role = this.h;
        StepChain indicated = d.a(EmptyModifier.INSTANCE, focusGuard, e);
        StepChain result = indicated.then(new ClickableElement(focusGuard, null, enabled, onClickLabel, role, onClick));
        // Closes the group opened by startGroup; the two calls must stay paired on every path
        // through invoke.
        composer.endGroup(false);
        return result;
    }
}

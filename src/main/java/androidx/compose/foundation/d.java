/*
 * Turns an indication provider into modifier elements for a StepChain. It also holds a shared
 * DefaultIndication, built when the class loads from DefaultIndicationProvider.INSTANCE.
 */
package androidx.compose.foundation;

import app.camera.AnimationSpecProvider;
import app.camera.CommonUtils;
import app.camera.DefaultIndication;
import app.camera.DefaultIndicationProvider;
import app.camera.FocusGuard;
import app.camera.Indication;
import app.camera.IndicationModifierFactory;
import app.camera.StepChain;

public abstract class d {
    public static final DefaultIndication a;

    static {
        DefaultIndicationProvider provider = DefaultIndicationProvider.INSTANCE;
        a = new DefaultIndication(provider);
    }

    /**
     * A null provider returns the chain unchanged, and an Indication becomes an
     * IndicationModifierElement. Any other provider is wrapped in an IndicationModifierFactory
     * together with focusGuard.
     */
    public static final StepChain a(StepChain modifier, FocusGuard focusGuard, AnimationSpecProvider animationSpecProvider) {
        if (animationSpecProvider == null) {
            return modifier;
        }
        if (animationSpecProvider instanceof Indication) {
            return modifier.then(new IndicationModifierElement(focusGuard, (Indication) animationSpecProvider));
        }
        return CommonUtils.appendModifier(modifier, new IndicationModifierFactory(animationSpecProvider, 3, focusGuard));
    }
}

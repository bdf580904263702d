/*
 * Default animationSpec returns the shared J0.S value, emitted between composer.U and composer.p
 * calls.
 */
package app.camera;

public interface AnimationSpecProvider {
    default mm animationSpec(FocusGuard guard, Pa composer) {
        composer.U(1257603829);
        J0 animationSpec = J0.S;
        composer.p(false);
        return animationSpec;
    }
}

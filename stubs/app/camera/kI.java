package app.camera;

/** Stand-in for Compose material's Ripple helpers under an obfuscated name: a is createAndAttachRippleContainerIfNeeded, b findNearestViewGroup. */
public final class kI {
    private kI() {
    }

    public static aI a(android.view.ViewGroup viewGroup) {
        return new aI(viewGroup.getContext());
    }

    public static android.view.ViewGroup b(android.view.View view) {
        android.view.View v = view;
        while (!(v instanceof android.view.ViewGroup)) {
            v = (android.view.View) v.getParent();
        }
        return (android.view.ViewGroup) v;
    }
}

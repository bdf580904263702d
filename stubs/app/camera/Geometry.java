package app.camera;

/**
 * Stand-in for Compose helpers reached under this name: material's Surface(modifier, ..., content),
 * the activity BackHandler and currentCompositeKeyHash.
 */
public final class Geometry {
    /** The app's composable-singleton content of the false-colour AnimatedVisibility: the legend. */
    public static final Object emptyContent = new FalseColorLegendContent();
    private Geometry() {
    }

    /** Surface: a node with the modifier whose content runs inside it. */
    public static void surface(StepChain modifier, Object shape, boolean flag, Object content, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(NodeConstructor.DEFAULT);
        composer.apply(modifier == null ? EmptyModifier.INSTANCE : modifier, NodeSetter.MODIFIER);
        ComposeCalls.invokeComposable(content, composer, 0);
        composer.end(true);
    }

    /** BackHandler(enabled, onBack): a leaf with a back element. */
    public static void backHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        ComposeCalls.emitLeaf(composer, new BackElement(enabled, onBack));
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** An unchecked exception with the message and the cause (what the files throw for a checked one). */
    public static RuntimeException wrapException(String message, Throwable cause) {
        return new IllegalStateException(message, cause);
    }

    /**
     * androidx.core's FontsContractCompat.fetchFonts: asks the font provider of the request. No
     * downloadable-font provider is installed where the stand-in runs, so the provider's package is
     * not found (what the platform reports for a missing provider).
     */
    public static RequestLine fetchFonts(android.content.Context context, FontQuery query)
            throws android.content.pm.PackageManager.NameNotFoundException {
        throw new android.content.pm.PackageManager.NameNotFoundException("No package found for authority: " + query.providerAuthority);
    }
}

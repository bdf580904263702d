package app.camera;

/**
 * Stand-in for Compose helpers reached under this name: material's Surface(modifier, ..., content),
 * the activity BackHandler and currentCompositeKeyHash.
 */
public final class Geometry {
    /** Constraints$default(maxWidth, maxHeight, mask): minWidth and minHeight 0 (mask bits 0 and 2). */
    public static long constraintsWithMask(int maxWidth, int maxHeight, int mask) {
        return Constraints.of(0, maxWidth, 0, maxHeight);
    }

    /** AbstractCoroutineContextElement.get: the element itself when its key is the one asked for. */
    public static ContextElement elementOrNull(KeyedEntry element, EmptyMarker2 key) {
        return CoreUtils.areEqual(element.getKey(), key) ? element : null;
    }

    /** AbstractCoroutineContextElement.minusKey: an empty context when the key is the element's, else the element. */
    public static CoroutineContext withoutKey(KeyedEntry element, EmptyMarker2 key) {
        return CoreUtils.areEqual(element.getKey(), key) ? new KotlinContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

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

    /** Compose's Alignment.Center and Alignment.TopStart under the names ExpandableContent reads. */
    public static final BoxAlignment ALIGN_CENTER = Alignments.center;
    public static final BoxAlignment ALIGN_TOP_START = Alignments.topStart;

    /**
     * androidx.core's FontsContractCompat.fetchFonts: asks the font provider of the request. No
     * downloadable-font provider is installed where the stand-in runs, so the provider's package is
     * not found (what the platform reports for a missing provider).
     */
    public static RequestLine fetchFonts(android.content.Context context, FontQuery query)
            throws android.content.pm.PackageManager.NameNotFoundException {
        throw new android.content.pm.PackageManager.NameNotFoundException("No package found for authority: " + query.providerAuthority);
    }

    /** CoroutineDispatcher.isDispatchNeeded as a limited dispatcher asks its base dispatcher: always yes here. */
    public static boolean needsDispatch(Dispatcher dispatcher, Object context) {
        return true;
    }

    /** The base dispatcher's dispatch of a limited dispatcher's worker. */
    public static void dispatch(Dispatcher dispatcher, Object context, Runnable block) {
        dispatcher.dispatch((CoroutineContext) EmptyContext.INSTANCE, block);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ConstraintsKt.constrain(constraints, size): the IntSize (packed) held within the constraints. */
    public static long s(long constraints, long size) {
        int w = Math.max(Constraints.minWidth(constraints), Math.min(Constraints.maxWidth(constraints), (int) (size >> 32)));
        int h = Math.max(Constraints.minHeight(constraints), Math.min(Constraints.maxHeight(constraints), (int) size));
        return ActiveCheck.d(w, h);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}

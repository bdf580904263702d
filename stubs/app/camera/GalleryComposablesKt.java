package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name: IntSize/IntOffset packing of
 * two ints into a long (first in the high 32 bits), kotlinx's Mutex() and SupervisorJob().
 */
public final class GalleryComposablesKt {
    /** The Compose runtime's removeCurrentGroup(slots, rememberManager) under a renamed name: nothing is kept in slots here. */
    public static void dispatchSlotRemoval(SlotStore slots, RememberTracker tracker) {
    }

    private GalleryComposablesKt() {
    }

    /**
     * The gallery's refresh button (RenderWrapper variant 0 restarts it): the first commit holds
     * no composable of this name, and the gallery page has none.
     */
    public static void refreshButton(boolean enabled, Fj onClick, Composer composer, int changed) {
        // Its body is not in the first commit: the stand-in draws nothing.
    }

    /** The Compose runtime's shared DisposableEffectScope: the receiver every DisposableEffect's effect gets. */
    public static final DrawEvent nullSlotHolder = new DrawEvent() {
    };

    /** kotlin's checkRadix(radix): the radix must be 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** kotlinx's Mutex() (created unlocked). */
    public static gx newDisabledState() {
        return new gx();
    }

    /** kotlinx's SupervisorJob(parent) (parent may be null). */
    public static ConnectJob wrapNullable(Object parent) {
        return CancelHandle.of(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) parent));
    }

    /** Compose graphics' Color(long): an ARGB value packed as an sRGB colour. */
    public static long color(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    /** Compose graphics' Color(long) once more: an ARGB value (in the low 32 bits) as a colour. */
    public static long shiftToHigh(long argb) {
        return DefaultColor.fromArgb((int) argb);
    }

    /** Compose graphics' Color(int): an ARGB int as a colour. */
    public static long packLongHigh(int argb) {
        return DefaultColor.fromArgb(argb);
    }

    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** kotlin.io's File.writeBytes(array): the file holds exactly the bytes (created or replaced). */
    public static void writeFileBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** The gallery's section-header action under the name the day header calls (SectionHeaderKt.sectionTitle). */
    public static void sectionTitle(int changed, int defaults, String text, Composer composer, Callback onClick, IconType icon,
            boolean accent) {
        SectionHeaderKt.sectionTitle(changed, defaults, text, composer, onClick, icon, accent);
    }

    /** Compose animation's AnimationState(initialValue, initialVelocity) for a float. */
    public static DeferredValue<Object> createStyle(float initialValue, float initialVelocity) {
        return new DeferredValue<>(initialValue, initialVelocity);
    }

    /** LaunchedEffect(key) under the name DragState calls. */
    public static void launchEffectOne(Object key, UiComposer composer, Function2 block) {
        ComposeUtils.launchedEffect(key, composer, block);
    }

    /** Compose geometry's Offset.round(): the packed float offset as a packed IntOffset (each rounded). */
    public static long roundToIntPair(long offset) {
        return packIntPair(Math.round(OffsetMath.x(offset)), Math.round(OffsetMath.y(offset)));
    }

    /** kotlinx's handleCoroutineException: hands the failure to the real coroutine exception handling. */
    public static void handleCoroutineException(Throwable exception, Yc context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, exception);
    }

    /** Compose graphics' Paint(): a new anti-aliased paint. */
    public static CachedPaint createDefaultPaint() {
        return new CachedPaint();
    }

    /** The slot-removal step of an operation under the names DefaultPolicy passes (as dispatchSlotRemoval: no slot table here). */
    public static void removeSlotEntries(SlotEditor slots, RemovalTracker tracker) {
    }

    /** The app's photo tile (PhotoTile.draw); BitmapLayerComposable is its restart lambda. */
    public static void drawPhotoTile(DownloadRequest photo, android.graphics.Bitmap thumb, boolean selecting, boolean selected,
            boolean downloaded, TransferItem transfer, Float progress, Callback onClick, Callback onLongClick, Callback onOpen,
            StepChain modifier, Composer composer, int changed, int defaults) {
        PhotoTile.draw(photo, thumb, selecting, selected, downloaded, transfer, progress, onClick, onLongClick, onOpen, modifier, composer);
    }

    /**
     * Compose foundation's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth):
     * without soft wrap (or with ellipsis, overflow 2) the width is not bounded by the text.
     */
    public static long constrainSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = (softWrap || overflow == 2) && Constraints.maxWidth(constraints) != Constraints.INFINITY
                ? Constraints.maxWidth(constraints) : Constraints.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return Constraints.of(width, width, 0, Constraints.maxHeight(constraints));
    }
}

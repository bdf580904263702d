package app.camera;

/**
 * Stand-in for several library statics merged under one renamed name: IntSize/IntOffset packing of
 * two ints into a long (first in the high 32 bits), kotlinx's Mutex() and SupervisorJob().
 */
public final class GalleryComposablesKt {
    private GalleryComposablesKt() {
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
    public static kotlinx.coroutines.sync.Mutex newDisabledState() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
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

    /** The app's photo tile (PhotoTile.draw); BitmapLayerComposable is its restart lambda. */
    public static void drawPhotoTile(DownloadRequest photo, android.graphics.Bitmap thumb, boolean selecting, boolean selected,
            boolean downloaded, TransferItem transfer, Float progress, Callback onClick, Callback onLongClick, Callback onOpen,
            StepChain modifier, Composer composer, int changed, int defaults) {
        PhotoTile.draw(photo, thumb, selecting, selected, downloaded, transfer, progress, onClick, onLongClick, onOpen, modifier, composer);
    }
}

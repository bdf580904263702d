package app.camera;

/**
 * Stand-in for Compose UI's Alignment companion under another renamed name (see Alignments, which
 * holds the values).
 */
public final class Alignment {
    /** Also reached under this name: kotlinx's Job.Key (the context key of a job). */
    public static final Object JOB_KEY = kotlinx.coroutines.Job.Key;

    public static final HorizontalAlignment START = Alignments.start;
    /** Alignment.TopStart, a Box's default alignment. */
    public static final BoxAlignment DEFAULT = Alignments.topStart;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.centerVertically;
    public static final BoxAlignment CENTER = Alignments.center;
    public static final BoxAlignment Center = Alignments.center;
    public static final VerticalAlignment CenterVertically = Alignments.centerVertically;
    public static final HorizontalAlignment CenterHorizontally = Alignments.centerHorizontally;
    public static final HorizontalAlignment Start = Alignments.start;

    public static final BoxAlignment topStart = Alignments.topStart;
    public static final BoxAlignment TopStart = Alignments.topStart;
    public static final BoxAlignment boxAlignment = Alignments.topStart;
    public static final BoxAlignment bannerAlignment = Alignments.bottomCenter;
    public static final BoxAlignment topEnd = Alignments.topEnd;
    public static final BoxAlignment center = Alignments.center;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final VerticalAlignment top = Alignments.top;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final HorizontalAlignment start = Alignments.start;
    /** Centre across (a row's vertical centre, held as a bias) and start: the preset list's names. */
    public static final HorizontalAlignment centerAligned = Alignments.centerHorizontally;
    public static final HorizontalAlignment startAligned = Alignments.start;
    public static final BoxAlignment bottomStart = Alignments.bottomStart;
    public static final BoxAlignment centerStart = Alignments.centerStart;
    /** A Column's and a Row's default alignments (Start, Top). */
    public static final HorizontalAlignment columnAlignment = Alignments.start;
    public static final VerticalAlignment rowAlignment = Alignments.top;

    private Alignment() {
    }

    /** The app's image decode under this merged name (ExifReader.decodeBitmap). */
    public static android.graphics.Bitmap decodeBitmap(byte[] bytes) {
        return ExifReader.decodeBitmap(bytes);
    }

    /** The framing overlay's image rectangle under this merged name (FrameState.computeCells). */
    public static void computeCells(float[] out, float width, float height, int imageWidth, int imageHeight,
            float desqueeze) {
        FrameState.computeCells(out, width, height, imageWidth, imageHeight, desqueeze);
    }

    /** The framing overlay's base and mode frames under this merged name (FrameState.computeLines). */
    public static void computeLines(float[] out, float width, float height, float aspect, int framingMode,
            int alignmentMode, float strokeWidth, float left, float top) {
        FrameState.computeLines(out, width, height, aspect, framingMode, alignmentMode, strokeWidth, left, top);
    }

    /** The app's EXIF read under this merged name (ExifReader.readExifMeta). */
    public static ExifShotMeta readExifMeta(android.media.ExifInterface exif, ExifShotMeta blank) {
        return ExifReader.readExifMeta(exif, blank);
    }
}

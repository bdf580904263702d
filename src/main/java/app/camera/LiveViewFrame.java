/*
 * Immutable record of one parsed live-view frame: where the JPEG bytes sit in a buffer (header
 * size, offset, length), movie-recording state and remaining time, roll and pitch, a normalized
 * autofocus point and lock flag, two audio levels, display and autofocus coordinate dimensions,
 * and flags saying whether telemetry, level and audio values are real. The full constructor takes
 * every field; the shorter one fills fixed defaults and reads a bit mask that picks which passed
 * arguments to replace. equals, hashCode and toString each cover all nineteen fields.
 */
package app.camera;

public final class LiveViewFrame {
    public final float afNormX;
    public final float afNormY;
    public final boolean afLocked;
    public final float audioLeftDb;
    public final float audioRightDb;
    public final boolean hasRealTelemetry;
    public final int displayWidth;
    public final int displayHeight;
    public final int afCoordWidth;
    public final int afCoordHeight;
    public final boolean hasRealLevel;
    public final boolean hasRealAudio;
    public final int headerSize;
    public final int jpegOffset;
    public final int jpegLength;
    public final boolean isMovieRecording;
    public final long remainingMovieMs;
    public final float rollDegrees;
    public final float pitchDegrees;

    /**
     * Arguments follow the order toString prints: header and JPEG placement, recording flag and
     * remaining ms, roll and pitch, autofocus x, y and lock, left and right audio, telemetry flag,
     * four dimensions, then the level and audio flags.
     */
    public LiveViewFrame(int i, int i2, int i3, boolean z, long j, float f, float f2, float f3, float f4, boolean z2, float f5, float f6, boolean z3, int i4, int i5, int i6, int i7, boolean z4, boolean z5) {
        this.headerSize = i;
        this.jpegOffset = i2;
        this.jpegLength = i3;
        this.isMovieRecording = z;
        this.remainingMovieMs = j;
        this.rollDegrees = f;
        this.pitchDegrees = f2;
        this.afNormX = f3;
        this.afNormY = f4;
        this.afLocked = z2;
        this.audioLeftDb = f5;
        this.audioRightDb = f6;
        this.hasRealTelemetry = z3;
        this.displayWidth = i4;
        this.displayHeight = i5;
        this.afCoordWidth = i6;
        this.afCoordHeight = i7;
        this.hasRealLevel = z4;
        this.hasRealAudio = z5;
    }

    /**
     * Bits of the last argument replace passed values: 128 sets afNormX to 0.5, 256 sets afNormY
     * to 0.5, 512 forces afLocked true, and 8192, 16384, 32768 and 65536 zero displayWidth,
     * displayHeight, afCoordWidth and afCoordHeight. Roll and pitch are always 0, audio is -18 and
     * -20 dB, and all three real-data flags are false. Example: mask 8320 (128 plus 8192) gives
     * afNormX 0.5 and displayWidth 0 while every other argument is kept.
     */
    public LiveViewFrame(int i, int i2, int i3, boolean z, long j, float f, float f2, boolean z2, int i4, int i5, int i6, int i7, int i8) {
        this(i, i2, i3, z, j, 0.0f, 0.0f, (i8 & 128) != 0 ? 0.5f : f, (i8 & 256) != 0 ? 0.5f : f2, (i8 & 512) != 0 ? true : z2, -18.0f, -20.0f, false, (i8 & 8192) != 0 ? 0 : i4, (i8 & 16384) != 0 ? 0 : i5, (i8 & 32768) != 0 ? 0 : i6, (i8 & 65536) != 0 ? 0 : i7, false, false);
    }

    public final int getDisplayHeight() {
        return this.displayHeight;
    }

    public final int getDisplayWidth() {
        return this.displayWidth;
    }

    public final int getJpegOffset() {
        return this.jpegOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveViewFrame)) {
            return false;
        }
        LiveViewFrame liveViewFrame = (LiveViewFrame) obj;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
        // hashCode has to stay consistent with this whenever fields change.
        return this.headerSize == liveViewFrame.headerSize && this.jpegOffset == liveViewFrame.jpegOffset && this.jpegLength == liveViewFrame.jpegLength && this.isMovieRecording == liveViewFrame.isMovieRecording && this.remainingMovieMs == liveViewFrame.remainingMovieMs && Float.compare(this.rollDegrees, liveViewFrame.rollDegrees) == 0 && Float.compare(this.pitchDegrees, liveViewFrame.pitchDegrees) == 0 && Float.compare(this.afNormX, liveViewFrame.afNormX) == 0 && Float.compare(this.afNormY, liveViewFrame.afNormY) == 0 && this.afLocked == liveViewFrame.afLocked && Float.compare(this.audioLeftDb, liveViewFrame.audioLeftDb) == 0 && Float.compare(this.audioRightDb, liveViewFrame.audioRightDb) == 0 && this.hasRealTelemetry == liveViewFrame.hasRealTelemetry && this.displayWidth == liveViewFrame.displayWidth && this.displayHeight == liveViewFrame.displayHeight && this.afCoordWidth == liveViewFrame.afCoordWidth && this.afCoordHeight == liveViewFrame.afCoordHeight && this.hasRealLevel == liveViewFrame.hasRealLevel && this.hasRealAudio == liveViewFrame.hasRealAudio;
    }

    public final int hashCode() {
        // Folds fields from the innermost call outward, starting with headerSize times 31 and
        // passing 31 to each helper, then adds hasRealAudio's hash last; every field that equals
        // checks is included, so a field added to equals must be added here too.
        return Boolean.hashCode(this.hasRealAudio) + ToastPresenter.hashBoolean(CommonHelpers.hashInt(this.afCoordHeight, CommonHelpers.hashInt(this.afCoordWidth, CommonHelpers.hashInt(this.displayHeight, CommonHelpers.hashInt(this.displayWidth, ToastPresenter.hashBoolean(CommonHelpers.hashFloat(this.audioRightDb, CommonHelpers.hashFloat(this.audioLeftDb, ToastPresenter.hashBoolean(CommonHelpers.hashFloat(this.afNormY, CommonHelpers.hashFloat(this.afNormX, CommonHelpers.hashFloat(this.pitchDegrees, CommonHelpers.hashFloat(this.rollDegrees, ToastPresenter.hashLong(ToastPresenter.hashBoolean(CommonHelpers.hashInt(this.jpegLength, CommonHelpers.hashInt(this.jpegOffset, Integer.hashCode(this.headerSize) * 31, 31), 31), 31, this.isMovieRecording), 31, this.remainingMovieMs), 31), 31), 31), 31), 31, this.afLocked), 31), 31), 31, this.hasRealTelemetry), 31), 31), 31), 31), 31, this.hasRealLevel);
    }

    public final String toString() {
        // Fields appear in the full constructor's parameter order, under the prefix
        // LiveViewFrameParsed.
        StringBuilder sb = new StringBuilder("LiveViewFrameParsed(headerSize=");
        sb.append(this.headerSize);
        sb.append(", jpegOffset=");
        sb.append(this.jpegOffset);
        sb.append(", jpegLength=");
        sb.append(this.jpegLength);
        sb.append(", isMovieRecording=");
        sb.append(this.isMovieRecording);
        sb.append(", remainingMovieMs=");
        sb.append(this.remainingMovieMs);
        sb.append(", rollDegrees=");
        sb.append(this.rollDegrees);
        sb.append(", pitchDegrees=");
        sb.append(this.pitchDegrees);
        sb.append(", afNormX=");
        sb.append(this.afNormX);
        sb.append(", afNormY=");
        sb.append(this.afNormY);
        sb.append(", afLocked=");
        sb.append(this.afLocked);
        sb.append(", audioLeftDb=");
        sb.append(this.audioLeftDb);
        sb.append(", audioRightDb=");
        sb.append(this.audioRightDb);
        sb.append(", hasRealTelemetry=");
        sb.append(this.hasRealTelemetry);
        sb.append(", displayWidth=");
        sb.append(this.displayWidth);
        sb.append(", displayHeight=");
        sb.append(this.displayHeight);
        sb.append(", afCoordWidth=");
        sb.append(this.afCoordWidth);
        sb.append(", afCoordHeight=");
        sb.append(this.afCoordHeight);
        sb.append(", hasRealLevel=");
        sb.append(this.hasRealLevel);
        sb.append(", hasRealAudio=");
        sb.append(this.hasRealAudio);
        sb.append(")");
        return sb.toString();
    }
}

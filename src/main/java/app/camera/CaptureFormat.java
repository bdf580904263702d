/*
 * Enumerates JPEG, RAW and video capture formats, each with its label.
 */
package app.camera;

public enum CaptureFormat implements MediaKind { JPEG("JPG"), RAW("RAW"), VIDEO("视频"); public final String label;
    CaptureFormat(String label) {
        this.label = label;
    } }

/*
 * THUMB and TRACK are its only two constants.
 */
package app.camera;

public enum TrackKind {
    THUMB,
    TRACK
}

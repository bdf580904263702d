/*
 * Marker interface with no methods; Track and Recorder hold values of this type.
 */
package app.camera;

public interface EmptyMarker {}

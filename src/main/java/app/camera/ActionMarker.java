/*
 * Empty interface declaring no methods; any type may implement it as a tag.
 */
package app.camera;

public interface ActionMarker {}

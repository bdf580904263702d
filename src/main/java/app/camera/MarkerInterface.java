/*
 * Empty interface: implementing it adds a type and no methods.
 */
package app.camera;

public interface MarkerInterface {}

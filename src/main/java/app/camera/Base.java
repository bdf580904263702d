/*
 * Empty abstract base class with no state or behavior of its own.
 */
package app.camera;

public abstract class Base {}

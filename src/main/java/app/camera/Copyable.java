/*
 * Contract for objects that can produce a copy of themselves as another Copyable.
 */
package app.camera;

public interface Copyable {
   Copyable copy();
}

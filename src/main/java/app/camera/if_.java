/*
 * Interface that maps one double value to another through b.
 */
package app.camera;

public interface if_ {
   double b(double value);
}

/*
 * Three-argument function type; FloatCollectorJob implements it with the continuation passed last.
 */
package app.camera;

public interface TripleSuspendFn extends BaseSuspendFn {
    Object invoke(Object p0, Object p1, Object p2);
}

/*
 * Single-method callback that receives a Payload.
 */
package app.camera;

public interface ResultCallback2 {
    void accept(Payload payload);
}

/*
 * Single-method callback taking no arguments and returning nothing.
 */
package app.camera;

public interface ResultListener {
    void onResult();
}

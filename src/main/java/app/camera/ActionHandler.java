/*
 * Handler subtype whose one method acts on a Request using a Provider.
 */
package app.camera;

public interface ActionHandler extends Handler {
    void handle(Provider provider, Request request);
}

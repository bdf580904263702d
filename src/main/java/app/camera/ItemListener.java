/*
 * Node marker type that can register a ListenerTarget through addListener.
 */
package app.camera;

public interface ItemListener extends NodeMarker {
    public void addListener(ListenerTarget listener);
}

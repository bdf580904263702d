/*
 * Exposes the shared flow default to implementers as DEFAULT_FLOW.
 */
package app.camera;

public interface Constants {
   SharedDefaults DEFAULT_FLOW = SharedDefaults.FLOW_DEFAULT;
}

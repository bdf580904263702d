package app.camera;

/**
 * Stand-in for kotlinx.coroutines channels' Waiter under the renamed name, as WaiterEbHolder (WaiterEB) holds it; nothing is called on it.
 */
public class WaiterValue {
}

package app.camera;

import android.net.ConnectivityManager;

/**
 * The network callback the connect job registers to follow the camera's Wi-Fi network;
 * CameraWifiConnector.close unregisters it.
 */
public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
}

/*
 * Receives platform location fixes for the GPS foreground service. Each fix is stored on the
 * service with an elapsed-realtime timestamp, copied into the shared UI state flow, and then
 * handed to the service's sendLocation.
 */
package app.camera;

import android.location.Location;
import android.location.LocationListener;
import android.os.BaseBundle;
import android.os.SystemClock;

import si.renrorel.zcam.service.NikonBleGpsForegroundService;

public final class GpsLocationListener implements LocationListener {
    public final NikonBleGpsForegroundService service;

    public GpsLocationListener(NikonBleGpsForegroundService nikonBleGpsForegroundService) {
        this.service = nikonBleGpsForegroundService;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        NikonBleGpsForegroundService nikonBleGpsForegroundService = this.service;
        nikonBleGpsForegroundService.lastLocation = location;
        // elapsedRealtime is monotonic, so fix age stays correct across wall-clock changes.
        nikonBleGpsForegroundService.lastFixElapsedMs = SystemClock.elapsedRealtime();
        BaseBundle extras = location.getExtras();
        // The satellite count comes from the fix extras under the "satellites" key; 9 is used when
        // there are no extras or no such key.
        int i = extras != null ? extras.getInt("satellites", 9) : 9;
        ObservableState stateFlow = NikonBleGpsForegroundService.uiStateFlow;
        NotificationState notificationState = (NotificationState) stateFlow.getValue();
        // A fix without altitude is published with 0.0.
        stateFlow.updateState(null, NotificationState.copy$default(notificationState, false, null, null, location.getLatitude(), location.getLongitude(), location.hasAltitude() ? location.getAltitude() : 0.0d, i, 0, null, 0, 903));
        // The second argument is true only while lastSentMs is still 0.
        nikonBleGpsForegroundService.sendLocation(location, nikonBleGpsForegroundService.lastSentMs == 0L);
    }
}

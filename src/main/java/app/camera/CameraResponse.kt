package app.camera

/** The name the transfer helpers give a PTP response (code, data phase, parameters). */
typealias CameraResponse = PtpResponse

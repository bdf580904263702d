/*
 * Runs TrackingLoopJob for the controller inside cS.w, passing the block's receiver.
 */
package app.camera

internal suspend fun DetectionStartJob(scope: KO, controller: lO) {
    cS.w(scope) { TrackingLoopJob(controller, this) }
}

/*
 * Suspends only for the call to g on the controller's p.
 */
package app.camera

internal suspend fun StatePollJob(controller: lq) {
    controller.p.g()
}

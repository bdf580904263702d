package app.camera

/**
 * Suspends until the controller reports idle and adds no timeout of its own.
 */
internal suspend fun idleWait(controller: FocusController) {
    controller.awaitIdle()
}

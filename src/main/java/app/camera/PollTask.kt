/*
 * Performs a single poll on the given frame source and returns.
 */
package app.camera

internal suspend fun runPoll(poller: FrameSource) {
    poller.poll()
}

/*
 * Calls first.d and second.d in order, then target.X with an empty string when target.V() is
 * false.
 */
package app.camera

internal suspend fun SequentialDismissJob(first: sN, second: sN, target: U9) {
    first.d()
    second.d()
    if (!target.V()) {
        target.X("")
    }
}

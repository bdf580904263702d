/*
 * Runs binding pre-dispatch, dispatch and post-dispatch in order, passing each running total
 * forward.
 */
package app.camera

private suspend fun InputDispatcher.combineDurationsCoroutine(first: Duration): Duration {
    val second = binding.preDispatch(first)
    val t2 = first + second
    val third = dispatch(t2)
    val t3 = t2 + third
    val fourth = binding.postDispatch(t3, third)
    val fifth = third + fourth
    // Excludes second: the result is first plus third plus fourth.
    val result = first + fifth
    return result
}

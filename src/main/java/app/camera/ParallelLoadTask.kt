/*
 * Hands build and thumbs to runThreeSuspend as indexed flows 0 and 1, and view as a loading-flag
 * coroutine with null.
 */
package app.camera

import kotlinx.coroutines.flow.MutableStateFlow

/** 把三个状态包成回调，交给 [runThreeSuspend] 挂起执行。 */
internal suspend fun LoadScope.parallelLoad(
    build: MutableStateFlow<() -> Unit>,
    view: MutableStateFlow<() -> Unit>,
    thumbs: MutableStateFlow<() -> Unit>,
) {
    runThreeSuspend(
        onBuild = IndexedFlow(build, 0),
        onView = LoadingFlagCoroutine(view, null),
        onThumbs = IndexedFlow(thumbs, 1),
    )
}

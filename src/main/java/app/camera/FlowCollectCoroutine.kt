/*
 * Collects session.flow into a CollectStep that shares a fresh ObjectHolder with the scope,
 * session and collector.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

suspend fun collectSession(collectScope: CoroutineScope, session: FlowSession, collector: SessionListener) {
    val latest = ObjectHolder<Any?>()
    session.flow.collect(CollectStep(latest, collectScope, session, collector, 0))
}

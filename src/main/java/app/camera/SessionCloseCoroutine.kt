package app.camera

import kotlin.Unit

class SessionCloseCoroutine(
    private val job: PreviewState,
    private val session: Session,
    private val token: SessionToken
) {
    suspend fun run(): Unit {
        try {
            job.refresh()
        } finally {
            // Token and session are released whether or not the refresh succeeded
            session.registry.release(token)
            // The token goes back to the registry before the session handle is released.
            CommonUtils.releaseHandle(session)
        }
    }
}

/*
 * Holds at most one pending focus signal: it is announced to the optional guard before focus is
 * scheduled, and withdrawn on cancel, release or resume, while subclasses supply the scheduling.
 * While enabled, tick creates a FlowScope on first use, attaches it and forwards every tick to it;
 * disabling through updateConfig detaches and drops it.
 */
package app.camera

/**
 * Tracks the pending focus signal and reports it to [guard]; the timer is
 * created lazily while enabled.
 */
abstract class FocusSessionBase(
    hostCallback: Callback2,
    private var enabled: Boolean,
    private var guard: FocusGuard?,
    internal var callback: FocusCallback,
) : FocusBase(), FocusTickable, FocusListener {

    protected var host: FocusHost = hostCallback as FocusHost
    private var focusTimer: FlowScope? = null
    private var paused = false
    private var pendingFocus: PendingFocus? = null
    internal var sensor: FocusTimerConfig? = null

    /** 配置命令 */
    fun updateConfig(hostCallback: Callback2, enabled: Boolean, guard: FocusGuard?, callback: FocusCallback, restart: Boolean) {
        host = hostCallback as FocusHost
        var handled = restart
        if (this.enabled != enabled) {
            this.enabled = enabled
            if (!enabled) {
                cancelPending()
                focusTimer?.let { detachTimer(it) }
                focusTimer = null
            }
            handled = true
        }
        // cancelPending must run before the guard is replaced, because it sends the cancel signal
        // to the current guard.
        if (this.guard != guard) {
            cancelPending()
            this.guard = guard
        }
        // refresh runs only if the callback identity changed, enabled changed or restart was true;
        // a guard change alone returns early.
        if (this.callback !== callback) {
            this.callback = callback
        } else if (!handled) return
        focusTimer?.refresh()
    }

    final override fun release() {
        focusTimer?.release()
    }
    final override fun resume() { paused = false; cancelPending() }
    override fun tick(frame: Frame, surface: Surface2, tick: Long) {
        if (enabled && focusTimer == null) {
            val timer = FlowScope(null, null, null, FocusGestureCoroutine(this))
            attachTimer(timer)
            focusTimer = timer
        }
        focusTimer?.tick(frame, surface, tick)
    }

    fun cancelPending() {
        // With a null guard the signal is skipped, but pendingFocus is still cleared.
        pendingFocus?.let { guard?.cancelSignal(FocusCancelSignal(it)); pendingFocus = null }
    }
    suspend fun releaseFocusAsync() {
        pendingFocus?.let { guard?.awaitSignal(FocusCancelSignal(it)); pendingFocus = null }
        delayFocus(0L)
    }
    suspend fun startFocus(arg: FocusTargetArg) {
        val previous = pendingFocus
        // Any previous focus is withdrawn through the guard before the new one is emitted;
        // pendingFocus is replaced only after both awaits return, so cancellation in between keeps
        // the old value.
        if (previous != null) guard?.awaitSignal(FocusCancelSignal(previous))
        val focus = PendingFocus()
        guard?.awaitSignal(focus)
        pendingFocus = focus
        scheduleFocus(arg.delay)
    }
    suspend fun resumeFocus(arg: FocusLockArg) {
        pendingFocus?.let { guard?.awaitSignal(PauseSignal(it)); pendingFocus = null }
        delayFocus(arg.delay)
    }

    abstract suspend fun runFocusStep(area: FocusAreaArg)
    abstract fun scheduleFocus(delay: Long)
    abstract fun delayFocus(delay: Long)
    abstract fun isFocusBusy(): Boolean
}

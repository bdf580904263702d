package app.camera

/**
 * Stand-in for kotlinx's delay(timeMillis) under the renamed name CommonUtils.delayFor: a Java
 * static cannot be a suspend call, so CommonUtils.delayFor is a field of this type and Kotlin's
 * `CommonUtils.delayFor(ms)` calls its suspend invoke operator, which hands on to the real delay.
 */
class DelayFor {
    suspend operator fun invoke(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}

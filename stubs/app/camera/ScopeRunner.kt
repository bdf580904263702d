package app.camera

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope

/**
 * Stand-in for kotlinx's coroutineScope(block) as a Java static field (ActiveCheck.runInScope,
 * ActiveCheck.await): a suspend block (a Kotlin lambda or a Java SuspendLambda) runs in a child
 * scope and its result is returned; anything else is held in none.
 */
class ScopeRunner {
    suspend operator fun invoke(block: Any?): Any? =
        if (block is kotlin.jvm.functions.Function2<*, *, *>) {
            ImageMetadata.invokeCoroutine(EmptyCoroutineContext, block)
        } else {
            coroutineScope { kotlin.Unit }
        }
}

/** The coroutine body AdRunTask makes (with no completion): ObserveJobCoroutine(source) is ObserveJobCoroutine(source, null). */
fun ObserveJobCoroutine(source: FocusSource): ObserveJobCoroutine = ObserveJobCoroutine(source, null)

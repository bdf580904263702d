package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx's coroutineScope(block) as a Java static field (ActiveCheck.runInScope): a suspend block runs in a child scope, anything else is held in none. */
class ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(block: Any?) {
        coroutineScope { (block as? suspend CoroutineScope.() -> kotlin.Unit)?.invoke(this) }
    }
}

// Stand-in for the library value whose key and current state a matching collector (MultiFlow.kt kind 1) reads.
package app.camera

import androidx.compose.runtime.State

interface MatchTarget {
    fun key(): Any?
    val current: State<*>
}

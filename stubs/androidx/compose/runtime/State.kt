package androidx.compose.runtime

/**
 * Stand-in for the Compose runtime's State as the Kotlin files import it: a readable value. The
 * Java files' renamed states (Qw and its kinds) are MutableStates, so both name one type.
 */
interface State<out T> {
    val value: T
}

package androidx.compose.runtime

/**
 * Stand-in for the Compose runtime's MutableState as the Kotlin files import it: a value that can
 * be read and written. The Java files' renamed mutable states (Qw, Function1, MutableCell,
 * MutableValue) are it.
 */
interface MutableState<T> : State<T> {
    override var value: T
}

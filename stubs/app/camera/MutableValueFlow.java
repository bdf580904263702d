package app.camera;

/** Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name. */
public interface MutableValueFlow extends ValueFlow {
}

package app.camera;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the renamed name: a cold stream that a collector
 * collects (hands on to the real Flow interface).
 */
public interface BaseHolder extends kotlinx.coroutines.flow.Flow<Object> {
}

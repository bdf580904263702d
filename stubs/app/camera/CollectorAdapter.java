package app.camera;

/** Stand-in for a kotlinx flow operator under a renamed name: a kotlinx Flow, collected through collect. */
public interface CollectorAdapter extends kotlinx.coroutines.flow.Flow<Object> {
}

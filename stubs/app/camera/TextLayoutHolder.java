package app.camera;

/** Stand-in for Compose foundation's TextLayoutState as the cursor-anchor controller reads it: the text's layout coordinates (a state, null until placed). */
public class TextLayoutHolder {
    public final MutableValue coordinates = StateFactory.mutableStateOf(null, null);
}

package app.camera;

/**
 * Stand-in for the Compose runtime's SnapshotThreadLocal: a value per thread.
 */
public class Binding extends EditHost {
    public Binding() {
    }

    /** Another class merged under this name, picked by kind (SerializerConstants keeps one); nothing else of it is called. */
    public Binding(int kind) {
    }

    /** What the files read as the applier's target when this name stands for the change list's applier. */
    public Object target;

    /** As Compose's DrawContext (the merged name's other use): the canvas (kept in target), the size and the transform (handle). */
    public long size;
    public Object handle;

    public android.graphics.Canvas getTarget() {
        return (android.graphics.Canvas) target;
    }

    /** The draw size (packed), which a transform saves and restores. */
    public long getState() {
        return size;
    }

    /** As CanvasDrawScope's draw context: the scope it belongs to and its transform (an ImageRef of kind 2). */
    public DrawScope2 scope;
    public ImageRef imageRef;

    /** DrawContext.canvas under its obfuscated name: the Android canvas (target) as a Compose canvas. */
    public j8 j() {
        return new n1(getTarget());
    }
}

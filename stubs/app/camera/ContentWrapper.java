package app.camera;

/**
 * Stand-in for the renamed graphics-layer block lambda of BoxBodyContent (kind 2 or 3 over a
 * Content): the stand-in's layer scope takes no values from it.
 */
public final class ContentWrapper implements Callback2 {
    public final Content content;
    public final int kind;

    public ContentWrapper(Content content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}

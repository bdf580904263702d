package app.camera;

/**
 * The viewer's "调色加水印" button (kind 8): hands the shown item to the edit callback.
 */
public final class jb implements Callback {
    public final Callback2 onEdit;
    public final int kind;
    public final DownloadRequest item;

    public jb(Callback2 onEdit, int kind, DownloadRequest item) {
        this.onEdit = onEdit;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onEdit.invoke(item);
        return Unit.INSTANCE;
    }
}

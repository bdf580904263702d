package app.camera;

/**
 * Stand-in for the restart lambda of a view's Content (kind 8): recomposes the owner's Content
 * with the caller's flags.
 */
public final class RecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposeViewBase owner;

    public RecomposeBlock(int changed, int kind, ComposeViewBase owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Content(changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}

package app.camera;

/** Stand-in for a restart lambda under an obfuscated name (kind 5: ComposeGroup.compose again with the changed bits | 1). */
public final class f2 extends FocusHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ComposeGroup group;
    public final ec scope;

    public f2(int changed, int kind, ComposeGroup group, ec scope) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.group = group;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        group.compose(scope, (Pa) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

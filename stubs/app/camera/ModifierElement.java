package app.camera;

/**
 * Stand-in base of Compose UI's Modifier.Element: one element of a modifier chain. Elements that
 * the stand-in reads back (click, toggle, text input, back, draw) extend it.
 */
public abstract class ModifierElement implements Modifier, ModifierCompanion {

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Callback2 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}

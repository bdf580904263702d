package app.camera;

/**
 * Stand-in for Compose UI's pointerInput(key, block) modifier: keeps the key and the gesture
 * block (a suspend lambda on a pointer scope), which a gesture source can start.
 */
public final class PointerInput extends ModifierElement {
    public final Object key;
    public final Object block;

    public PointerInput(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static UiModifier pointerInput(StepChain modifier, Object key, Object block) {
        return Modifier.chain(modifier, new PointerInput(key, block));
    }
}

package app.camera;

/**
 * Stand-in for a node property setter under a renamed name (ComposeUiNode.SetModifier and kin);
 * the NodeSetter constants are it.
 */
public interface ComposeKey {
    /**
     * The bodies of shared composable lambdas (ComposableSingletons) under this name too; their
     * content is not in the files, so each emits nothing.
     */
    ComposeKey PRIMARY = new EmptyContent();
    ComposeKey SECONDARY = new EmptyContent();
    ComposeKey titleSlot = new EmptyContent();
    ComposeKey subtitleSlot = new EmptyContent();
    ComposeKey primarySlot = new EmptyContent();
    ComposeKey secondarySlot = new EmptyContent();

    final class EmptyContent implements ComposeKey, kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}

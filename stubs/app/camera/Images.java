package app.camera;

/**
 * Stand-in for Compose foundation's Image(painter, ...): a leaf node with the modifier (the
 * painter is kept on the node's measure-policy slot for drawing).
 */
public final class Images {
    private Images() {
    }

    public static void draw(ImagePainter painter, String contentDescription, StepChain modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentNode();
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = painter;
        composer.end(true);
    }
}

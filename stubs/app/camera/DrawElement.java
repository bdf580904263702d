package app.camera;

/**
 * Stand-in for Compose UI's drawBehind/drawWithContent/Canvas element: keeps the draw block,
 * which the ComposeView stand-in runs on an Android Canvas each frame (block.invoke(drawScope)).
 */
public class DrawElement extends ModifierElement {
    public final Object block;

    public DrawElement(Object block) {
        this.block = block;
    }
}

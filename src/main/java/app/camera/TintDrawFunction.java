/*
 * Callback that uses a packed color in one of two ways, chosen by kind. Kind 0 builds a
 * ContentPainter for an AnimatedFloatState from half its width and a color filter made from the
 * color. Every other kind asks a Renderer to draw a cursor-targeted RenderRequest with the color.
 * Only kind 0 returns the setContent result; the others return VoidResult.INSTANCE.
 */
package app.camera;

public final class TintDrawFunction extends FocusHost implements Callback2 {
    public final int kind;
    public final long color;

    public TintDrawFunction(long color, int kind) {
        super(1);
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        long packedColor = this.color;
        switch (kind) {
            case 0:
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) obj;
                // Half the width: a size 200 wide gives 100, used both to create the buffer and
                // for the painter.
                float width = SizeHelper.widthOf(animatedFloatState.state.getSize()) / 2.0f;
                Settings2 buffer = KeyMapper.createSettings(animatedFloatState, width);
                // The same mode value 5 goes to ColorEffect and to the filter it wraps, so both
                // describe one effect.
                ColorEffect filter = new ColorEffect(packedColor, 5, BlendFilters.DEFAULT.createFilter(packedColor, 5));
                return animatedFloatState.setContent(new ContentPainter(width, buffer, filter));
            default:
                Renderer renderer = (Renderer) obj;
                renderer.draw(RenderKeys.DEFAULT, new RenderRequest(SelectionTarget.Cursor, packedColor, 2, true));
                return VoidResult.INSTANCE;
        }
    }
}

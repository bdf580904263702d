/*
 * Draw node that paints its content and then a translucent overlay chosen from its pressed,
 * hovered and focused flags. onStart launches a HighlightJob for this node in the node's scope.
 */
package app.camera;

public final class HighlightDrawer extends NodeBase implements DrawListener {
    public boolean pressed;
    public boolean hovered;
    public boolean focused;
    public final IdGenerator interaction;

    public HighlightDrawer(IdGenerator interactionSource) {
        this.interaction = interactionSource;
    }

    @Override
    public final void onStart() {
        ImageMetadata.launchScope(getScope(), null, 0, new HighlightJob(this, null), 3);
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        drawTarget.drawContent();
        CanvasOps canvas = drawTarget.canvas;
        // Pressed wins over hover and focus: it draws the base colour at alpha 0.3, the others at
        // 0.1, each over the full canvas size from offset 0.
        if (this.pressed) {
            CanvasOps.drawRect(drawTarget, DefaultColor.getColor(0.3f, DefaultColor.base), 0L, canvas.getSize(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            CanvasOps.drawRect(drawTarget, DefaultColor.getColor(0.1f, DefaultColor.base), 0L, canvas.getSize(), 0.0f, 122);
        }
    }
}

package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's ComposeView: composes its content when attached to a window (with the
 * Android locals context, configuration and view provided at the root) and disposes of the
 * composition on detach. The node tree is kept in the composition host for reading back; each
 * frame runs the draw blocks of the tree's draw elements on the view's canvas (plain layout: every
 * node has its parent's size at its parent's corner, narrowed by the size modifiers before a draw block).
 */
public class ComposeView extends FrameLayout {
    private Object content;
    private Object parentContext;
    private CompositionHost host;
    /** The running pointerInput blocks of the composed tree (see PointerSessions). */
    public final PointerSessions pointers = new PointerSessions();

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (host != null) {
            host.dispose();
            host = null;
            startComposition();
        }
    }

    public CompositionHost getComposition() {
        return host;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pointers.retain(null);
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    /** Plain layout: the composed content takes all the room it is given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (host != null) {
            draw(host.root, canvas, getWidth(), getHeight());
        }
    }

    private void draw(UiNode node, Canvas canvas, float width, float height) {
        int saved = canvas.save();
        float density = getResources().getDisplayMetrics().density;
        for (Object element : node.elements()) {
            if (element instanceof androidx.compose.foundation.layout.SizeElement) {
                float[] size = narrowed((androidx.compose.foundation.layout.SizeElement) element, width, height, density);
                width = size[0];
                height = size[1];
            } else if (element instanceof androidx.compose.ui.graphics.GraphicsLayerElement) {
                // A graphics layer: its block sets scale (about the centre), pan and alpha for what follows.
                LayerProps layer = new LayerProps();
                ((kotlin.jvm.functions.Function1) ((androidx.compose.ui.graphics.GraphicsLayerElement) element).block).invoke(layer);
                canvas.translate(layer.translationX, layer.translationY);
                canvas.scale(layer.scaleX, layer.scaleY, width / 2f, height / 2f);
                canvas.rotate(layer.rotationZ, width / 2f, height / 2f);
                if (layer.alpha < 1f) {
                    canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0f, layer.alpha) * 255));
                }
            } else if (element instanceof DrawElement) {
                DrawScope scope = new DrawScope(canvas, width, height, density);
                ((kotlin.jvm.functions.Function1) ((DrawElement) element).block).invoke(scope);
            }
        }
        for (UiNode child : node.children) {
            draw(child, canvas, width, height);
        }
        canvas.restoreToCount(saved);
    }

    /** The size (px) that a size modifier leaves of width by height: at most its max width and height (dp), where it sets them. */
    public static float[] narrowed(androidx.compose.foundation.layout.SizeElement size, float width, float height, float density) {
        return new float[] {Float.isNaN(size.maxWidth) ? width : Math.min(width, size.maxWidth * density),
                Float.isNaN(size.maxHeight) ? height : Math.min(height, size.maxHeight * density)};
    }

    private void startComposition() {
        if (content == null || host != null) {
            return;
        }
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        host = new CompositionHost(content, new LocalMap(locals));
        CompositionHost composed = host;
        host.onChanged = () -> {
            pointers.retain(composed.root);
            invalidate();
        };
        host.start();
    }
}

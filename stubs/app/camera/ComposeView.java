package app.camera;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

/**
 * Stand-in for Compose UI's ComposeView: composes its content when attached to a window (with the
 * Android locals context, configuration and view provided at the root) and disposes of the
 * composition on detach. The node tree is kept in the composition host for reading back.
 */
public class ComposeView extends FrameLayout {
    private Object content;
    private Object parentContext;
    private CompositionHost host;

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
        if (host != null) {
            host.dispose();
            host = null;
        }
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
        host.onChanged = this::invalidate;
        host.start();
    }
}

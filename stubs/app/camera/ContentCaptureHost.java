package app.camera;

import android.view.View;
import java.util.Map;

/**
 * Stand-in for Compose UI's AndroidContentCaptureManager under a renamed name: the compose view and
 * the current semantics nodes by virtual id (NodeEntry).
 */
public abstract class ContentCaptureHost {
    public final View view;

    protected ContentCaptureHost(View view) {
        this.view = view;
    }

    public abstract Map<Integer, Object> getNodes();
}

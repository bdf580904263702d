package app.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's PointerInputChange: one pointer in one input event. active is whether
 * it is down now, pressed whether it was down before; position/startPosition are the current and
 * previous positions (packed offsets); type is the pointer type (1 = touch).
 */
public class CameraHolder extends HistoricalPoint {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean active;
    public final long previousUptime;
    public final long startPosition;
    public final boolean pressed;
    public final int type;
    public final List<CameraHolder> history = new ArrayList<>();
    private boolean consumed;
    /**
     * The renamed name also stands for a holder of an animatable and a value (ResetExposureCoroutine
     * animates animationController, SendLongCoroutine sends value); a pointer change holds neither.
     */
    public AnimationController animationController;
    public Object value;

    public CameraHolder(long id, long uptime, long position, boolean active, long previousUptime, long startPosition,
            boolean pressed, int type) {
        super(uptime, position);
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.active = active;
        this.previousUptime = previousUptime;
        this.startPosition = startPosition;
        this.pressed = pressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}

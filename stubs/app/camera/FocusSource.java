package app.camera;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose UI's SessionMutex under a renamed name: the reference to the current session's job. */
public class FocusSource {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}

package app.camera;

/** Stand-in for Compose foundation's ScrollableState as the pointer scope's state collector takes it. */
public class ScrollHost {
}

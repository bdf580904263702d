package app.camera;

/** Stand-in for Compose foundation's scrollable/pager state under another renamed name: it is PageScrollState. */
public abstract class ScrollHost extends PageScrollState {
}

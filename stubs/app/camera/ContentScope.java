package app.camera;

/** Stand-in for Compose foundation's RowScope (a button's content scope) under a renamed name. */
public interface ContentScope {
}

package app.camera;

/** Stand-in for the text toolbar's on-action-mode-destroy callback under a renamed name: a Callback. */
public interface MenuCallback extends Callback {
}

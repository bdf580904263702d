package app.camera;

/** Stand-in for Compose layout's parent-data object under a renamed name: content is what the modifier set. */
public class ProfileNode {
    public Object content;
}

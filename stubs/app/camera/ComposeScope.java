package app.camera;

/** Stand-in for a Compose layout scope (the receiver of a Column's content) under a renamed name. */
public interface ComposeScope {
    /** The scope the stand-in hands to content composed under this name. */
    ComposeScope INSTANCE = new ComposeScope() {
    };
}

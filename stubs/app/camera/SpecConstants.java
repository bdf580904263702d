package app.camera;

/**
 * Stand-in for the renamed spec constants that DefaultsHolder shares as defaultSpec; nothing is called on them.
 */
public class SpecConstants {
    public static final SpecConstants DEFAULT = new SpecConstants();
}

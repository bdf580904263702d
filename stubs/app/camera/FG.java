package app.camera;

/**
 * Stand-in for the Compose runtime's RecomposeScopeImpl under an obfuscated name (RestartScope, so
 * every scope endRestartGroup gives, extends it): d is the restart lambda under this name.
 */
public class FG {
    public Object d;
}

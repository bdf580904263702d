package app.camera;

/**
 * Stand-in for the Compose runtime's ScopeUpdateScope under another renamed name: what
 * endRestartGroup returns (RecomposeScope is one); the restart lambda is stored in block.
 */
public class ScopeUpdate extends RestartScope {
}

package app.camera;

/**
 * Stand-in for the Compose runtime's ScopeUpdateScope: what endRestartGroup returns; the generated
 * code stores the restart lambda of the group in it (under the field names the files use).
 */
public class RestartScope extends FG {
    public Object block;
    public Object updateBlock;
    public Object updateScope;

    /** The restart lambda that was stored, under whichever name. */
    public Object restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope : d;
    }

    /** Stores the restart lambda (updateScope(block)). */
    public void update(Object block) {
        this.updateBlock = block;
    }
}

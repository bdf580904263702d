package app.camera;

/** Stand-in for Compose animation's enter/exit modifier node under a renamed name: the enter and exit transitions it plays. */
public class ScrimHost {
    public EnterAnim enter;
    public ExitAnim exit;
}

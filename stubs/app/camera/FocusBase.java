package app.camera;

/**
 * Stand-in for Compose UI's Modifier.Node under another renamed name, with onAttach under its own
 * name (C0, the obfuscated onAttach, hands on to it).
 */
public abstract class FocusBase extends StateBase {
    public void onAttach() {
    }

    @Override
    public void C0() {
        onAttach();
    }
}

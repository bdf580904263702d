package app.camera;

/**
 * Stand-in for Compose UI's Modifier.Node (NodeReference) under an obfuscated name, as the node chain's tail
 * sentinel (TailNode) extends it: C0 is onAttach and D0 onDetach, both doing nothing here.
 */
public abstract class Wv implements NodeReference {
    public void C0() {
    }

    public void D0() {
    }
}

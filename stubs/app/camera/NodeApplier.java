package app.camera;

/** Stand-in for the Compose runtime's Applier under a renamed name: what removes nodes from the current one. */
public interface NodeApplier {
    void removeNodes(int index, int count);
}

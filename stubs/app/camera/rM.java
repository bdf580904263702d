package app.camera;

/** Stand-in for the Compose runtime's SlotTableGroup under an obfuscated name: one group of a slot table, at an index, as of a version. */
public final class rM {
    public final qM table;
    public final int group;
    public final int version;

    public rM(qM table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}

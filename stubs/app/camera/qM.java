package app.camera;

/**
 * Stand-in for the Compose runtime's SlotTable under an obfuscated name: d the groups array (five
 * ints a group), i whether a writer is open, j the version (changed by every write). The
 * stand-in composer keeps its slots elsewhere, so nothing fills one here.
 */
public class qM {
    public int[] d = new int[0];
    public boolean i;
    public int j;
}

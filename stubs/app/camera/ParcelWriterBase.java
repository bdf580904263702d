package app.camera;

/**
 * Stand-in for AndroidX's VersionedParcel under a renamed name: holds the three shared caches;
 * a subclass makes child parcels, finds a field by key and starts a field's block.
 */
public abstract class ParcelWriterBase {
    public final ParcelSlot slotA;
    public final ParcelSlot slotB;
    public final ParcelSlot slotC;

    protected ParcelWriterBase(ParcelSlot slotA, ParcelSlot slotB, ParcelSlot slotC) {
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
    }

    public abstract ParcelWriterBase createChild();

    public abstract boolean skipToKey(int key);

    public abstract void startBlock(int key);
}

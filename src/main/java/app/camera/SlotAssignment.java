package app.camera;

/**
 * One body custom slot with the preset written to it (CustomSlotState under the name the recipe
 * writer uses); slot is the slot number.
 */
public class SlotAssignment extends CustomSlotState implements CustomSlot {
    public final int slot;

    /** The slot number under the name SlotLabelUpdater.kt reads it by. */
    @Override
    public int getIndex() {
        return slot;
    }

    public SlotAssignment(int slotNumber, boolean occupied, String presetName, int variant, boolean readFailed) {
        super(slotNumber, occupied, presetName, variant, readFailed);
        this.slot = slotNumber;
    }
}

package app.camera;

/**
 * One body custom slot as the brand switch builds it (CustomSlotState / SlotAssignment under
 * the name the ActionDispatcher uses; a SlotAssignment so the recipe writer can walk the list).
 */
public class SlotItem extends SlotAssignment {
    public SlotItem(int slotNumber, boolean occupied, String presetName, int variant, boolean readFailed) {
        super(slotNumber, occupied, presetName, variant, readFailed);
    }
}

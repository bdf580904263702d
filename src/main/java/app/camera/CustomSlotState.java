/*
 * An immutable value for one custom preset slot: its number, whether it is occupied, the preset
 * name, a variant code, and whether reading the slot failed. equals compares all five fields, and
 * hashCode mixes them in the same order with the multiplier 31. toString prints the variant
 * through ComposeSetup.variantName instead of as a raw number.
 */
package app.camera;

public class CustomSlotState {
    public final int slotNumber;
    public final boolean occupied;
    public final String presetName;
    public final int variant;
    public final boolean readFailed;

    public CustomSlotState(int slotNumber, boolean occupied, String presetName, int variant, boolean readFailed) {
        this.slotNumber = slotNumber;
        this.occupied = occupied;
        this.presetName = presetName;
        this.variant = variant;
        this.readFailed = readFailed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSlotState)) {
            return false;
        }
        CustomSlotState customslotstate = (CustomSlotState) obj;
        // Must stay in step with hashCode: a field added here has to be added there too, or equal
        // slots could hash differently.
        return this.slotNumber == customslotstate.slotNumber &&
                this.occupied == customslotstate.occupied &&
                ObjectUtils.areEqual(this.presetName, customslotstate.presetName) &&
                this.variant == customslotstate.variant &&
                this.readFailed == customslotstate.readFailed;
    }

    public final int hashCode() {
        return Boolean.hashCode(
                this.readFailed) + ((
                ToastPresenter.mixHash(ToastPresenter.mixHashFlag(
                Integer.hashCode(this.slotNumber) * 31, 31, this.occupied), 31, this.presetName)
                + ComposeSetup.variantHashCode(this.variant)) * 31);
    }

    public final String toString() {
        return "CustomSlotState(slotNumber=" + this.slotNumber + ", occupied=" +
                this.occupied + ", presetName=" +
                this.presetName + ", variant=" +
                ComposeSetup.variantName(this.variant) + ", readFailed=" + this.readFailed + ")";
    }
}

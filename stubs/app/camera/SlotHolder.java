package app.camera;

/** Stand-in for the Compose parent-data entry wrapping a ProfileSlot under a renamed name. */
public class SlotHolder {
    public final ProfileSlot slot;

    public SlotHolder(ProfileSlot slot) {
        this.slot = slot;
    }
}

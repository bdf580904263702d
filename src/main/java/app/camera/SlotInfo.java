package app.camera;

/**
 * One memory-card slot of a camera model: its PTP storage id (0x10001 first slot, 0x20001
 * second), the label the app shows and the card type it takes.
 */
public final class SlotInfo {
    public final int storageId;
    /** The storage id under the name the slot switch (SlotSwitchFunction) reads it by. */
    public final int index;
    public final String label;
    public final String cardType;

    public SlotInfo(int storageId, String label, String cardType) {
        this.storageId = storageId;
        this.index = storageId;
        this.label = label;
        this.cardType = cardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotInfo && ((SlotInfo) other).storageId == storageId
                && ((SlotInfo) other).label.equals(label) && ((SlotInfo) other).cardType.equals(cardType);
    }

    @Override
    public int hashCode() {
        return (storageId * 31 + label.hashCode()) * 31 + cardType.hashCode();
    }

    @Override
    public String toString() {
        return "SlotInfo(storageId=" + storageId + ", label=" + label + ", cardType=" + cardType + ")";
    }
}

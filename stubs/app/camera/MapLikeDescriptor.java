package app.camera;

/** Stand-in for kotlinx-serialization's MapLikeDescriptor under a renamed name: the key and value descriptors (elements 0 and 1). */
public class MapLikeDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor;
    public final kotlinx.serialization.descriptors.SerialDescriptor valueDescriptor;

    public MapLikeDescriptor(kotlinx.serialization.descriptors.SerialDescriptor keyDescriptor, kotlinx.serialization.descriptors.SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    public FormatDescriptor getElementDescriptor(int index) {
        if (index < 0) {
            // The message names the key descriptor's serial name, unlike kotlinx, which names the
            // map descriptor's own.
            throw new IllegalArgumentException("Illegal index " + index + ", " + keyDescriptor.getSerialName() + " expects only non-negative indices");
        }
        return FormatDescriptor.of(index % 2 == 0 ? keyDescriptor : valueDescriptor);
    }
}

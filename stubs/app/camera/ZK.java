package app.camera;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under an obfuscated name: the real
 * interface, with its element count as e() and element descriptors as c(index).
 */
public interface ZK extends kotlinx.serialization.descriptors.SerialDescriptor {
    default int e() {
        return getElementsCount();
    }

    default Object c(int index) {
        return getElementDescriptor(index);
    }
}

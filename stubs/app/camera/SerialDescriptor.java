/*
 * Wraps a kotlinx-serialization descriptor, delegating name lookups and rewrapping nested element
 * descriptors on every call.
 */
package app.camera;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under the renamed name; of() wraps the
 * real one.
 */
public interface SerialDescriptor {
    String serialName();

    String elementName(int index);

    SerialDescriptor elementDescriptor(int index);

    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return new SerialDescriptor() {
            @Override
            public String serialName() {
                return real.getSerialName();
            }

            @Override
            public String elementName(int index) {
                return real.getElementName(index);
            }

            @Override
            public SerialDescriptor elementDescriptor(int index) {
                return of(real.getElementDescriptor(index));
            }
        };
    }
}

package app.camera;

/**
 * Stand-in for kotlinx-serialization's SerialDescriptor under a second renamed name, with the real
 * interface's member names (SerialDescriptor's names hand on to them); of() wraps the real one.
 */
public interface FormatDescriptor extends SerialDescriptor {
    String getSerialName();

    String getElementName(int index);

    FormatDescriptor getElementDescriptor(int index);

    ComposeUpdater getKind();

    int getElementsCount();

    @Override
    default String serialName() {
        return getSerialName();
    }

    @Override
    default String elementName(int index) {
        return getElementName(index);
    }

    @Override
    default SerialDescriptor elementDescriptor(int index) {
        return getElementDescriptor(index);
    }

    /**
     * Each call makes a new wrapper that compares by identity, unlike real descriptors, which
     * compare by their content.
     */
    static FormatDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return new FormatDescriptor() {
            @Override
            public String getSerialName() {
                return real.getSerialName();
            }

            @Override
            public String getElementName(int index) {
                return real.getElementName(index);
            }

            @Override
            public FormatDescriptor getElementDescriptor(int index) {
                return of(real.getElementDescriptor(index));
            }

            @Override
            public ComposeUpdater getKind() {
                return new StructureKinds.Kind(real.getKind());
            }

            @Override
            public int getElementsCount() {
                return real.getElementsCount();
            }
        };
    }
}

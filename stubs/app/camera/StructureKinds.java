package app.camera;

/** Stand-in for kotlinx-serialization's StructureKind constants under a renamed name; a kind wraps the real SerialKind. */
public final class StructureKinds {
    public static final Kind MAP = new Kind(kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE);

    private StructureKinds() {
    }

    /** A SerialKind as the type the files give it (ComposeUpdater). */
    public static final class Kind extends ComposeUpdater {
        public final kotlinx.serialization.descriptors.SerialKind real;

        public Kind(kotlinx.serialization.descriptors.SerialKind real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

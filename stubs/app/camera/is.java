package app.camera;

/** Stand-in for the Compose runtime's SlotTable group helpers under an obfuscated name: p is groupSize(index) in the groups array. */
public final class is {
    private is() {
    }

    public static int p(int index, int[] groups) {
        return groups[index * 5 + 3];
    }
}

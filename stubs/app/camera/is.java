package app.camera;

/** Stand-in for the Compose runtime's SlotTable group helpers under an obfuscated name: p is groupSize(index) in the groups array. */
public final class is {
    private is() {
    }

    public static int p(int index, int[] groups) {
        return groups[index * 5 + 3];
    }

    /** mutableStateOf(value, policy) under this name (a MutableValue, which is a GB). */
    public static MutableValue Y(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}

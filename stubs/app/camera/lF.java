package app.camera;

/**
 * Stand-in for a compiled data-class hashCode step under an obfuscated name: c(hash, multiplier,
 * flag) adds the flag's Boolean.hashCode to the running hash and multiplies, as the compiler
 * emits for `(hash + flag.hashCode()) * 31`.
 */
public final class lF {
    private lF() {
    }

    public static int c(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}

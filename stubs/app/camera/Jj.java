package app.camera;

/**
 * Stand-in for kotlin's Function2 under its obfuscated name: h(a, b) is invoke(a, b), so Jj
 * objects are kotlin functions too.
 */
public interface Jj extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

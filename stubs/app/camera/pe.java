package app.camera;

/** Stand-in for Compose graphics' ColorProducer under an obfuscated name: a gives the colour; it is a Provider3. */
public interface pe extends Provider3 {
    long a();

    @Override
    default long get() {
        return a();
    }
}

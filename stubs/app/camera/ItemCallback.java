package app.camera;

/** Stand-in for Compose graphics' ColorProducer: gives a packed colour. */
public interface ItemCallback {
    long invoke();
}

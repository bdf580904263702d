package app.camera;

/** Stand-in for Compose graphics' ColorProducer under a renamed name: gives a colour (packed). */
public interface Provider3 {
    long get();
}

package app.camera;

/**
 * Stand-in for kotlinx-coroutines' ProducerScope under the renamed name (ChannelJob is one). Plain:
 * no members are called through it; ExposureAdjust hands its producer on as the dismiss callback
 * (a no-argument function).
 */
public interface Producer {
}

package app.camera;

/**
 * Stand-in for kotlin's Function2 under a further renamed name (see Function2).
 */
public interface PairCallback extends Function2 {
}

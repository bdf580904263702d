package app.camera;

/**
 * Stand-in for Compose animation's Animations: the float spec that animates each component of a
 * vector.
 */
public interface FloatSpecList {
    FloatSpec get(int index);
}

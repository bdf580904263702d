/*
 * Gives start and end values per direction, plus top and bottom values.
 */
package app.camera;

public interface RangeProvider {
    float start(Direction direction);

    float end(Direction direction);

    float top();

    float bottom();
}

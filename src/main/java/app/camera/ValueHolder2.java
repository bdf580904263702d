/*
 * Holds one mutable reference, set by the constructor and writable afterwards.
 */
package app.camera;

public final class ValueHolder2 {
  public Object startInclusive;

  public ValueHolder2(Object minimumInclusive) {
    startInclusive = minimumInclusive;
  }
}

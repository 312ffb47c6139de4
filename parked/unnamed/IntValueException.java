/*
 * A PlaybackEvent that carries only an int, passed to the superclass.
 */
package unnamed;

public final class IntValueException extends PlaybackEvent {
  public IntValueException(int value) {
    super(value);
  }
}

/*
 * Compose State holding the index range around the page that contains position: the page start
 * rounded down to a multiple of step, widened by margin on each side, with the lower end clamped
 * at 0. Example: position 23, step 10, margin 5 gives page start 20 and openRange(15, 35).
 * Position 2 gives openRange(0, 15). setPosition recomputes the range only when the position
 * actually changes.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class PagedRangeState implements State {
  private static final Object Companion = new Object();
  public final byte step;
  public final short margin;
  public final ParcelableMutableState state;
  public int position;

  public PagedRangeState(int initialPosition, int step, int margin) {
    super();
    // step is narrowed to a byte and margin to a short. The constructor divides by the int
    // parameter, but setPosition uses the narrowed fields, so values outside those ranges give
    // different pages after the first move.
    this.step = (byte)step;
    this.margin = (short)margin;
    Companion.getClass();
    int pageStart = initialPosition / step * step;
    IndexRange initialRange = SportUtils.openRange(Math.max(pageStart - margin, 0), pageStart + step + margin);
    EqualityPolicy policy = EqualityPolicy.structuralEquality;
    this.state = new ParcelableMutableState(initialRange, policy);
    this.position = initialPosition;
  }

  public final void setPosition(int newPosition) {
    // An unchanged position returns early and the state is not written.
    if (newPosition != this.position) {
      this.position = newPosition;
      Companion.getClass();
      byte step = this.step;
      int pageStart = newPosition / step * step;
      short margin = this.margin;
      IndexRange newRange = SportUtils.openRange(Math.max(pageStart - margin, 0), pageStart + step + margin);
      this.state.setValue(newRange);
    }
  }

  @Override
  public final Object getValue() {
    return (IndexRange)this.state.getValue();
  }
}

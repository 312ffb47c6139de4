/*
 * Holds a fraction, a focus flag, a change callback, a modifier and a change mask, and each invoke
 * repeats one SliderTrack call with those values and the composer it is handed.
 */
package unnamed;

/** Restart lambda that recomposes the indicator track (UiHelpers.SliderTrack) with its captured arguments. */
public final class ComposeSizedRenderer implements yh2 {

  public final float fraction;
  public final boolean focused;
  public final kh2 onChange;
  public final io4 modifier;
  public final int changed;

  public ComposeSizedRenderer(
      float f, int i, kh2 function1, io4 modifier, boolean z) {
    this.fraction = f;
    this.focused = z;
    this.onChange = function1;
    this.modifier = modifier;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    uw0 composer = (uw0) obj;
    ((Integer) obj2).getClass();
    // Bit 0 of the stored mask is set before the result of go3.l0 is passed on as the flags
    // argument.
    int flags = go3.l0(this.changed | 1);
    UiHelpers.SliderTrack(this.fraction, flags, composer, this.onChange, this.modifier, this.focused);
    return kotlin.Unit.INSTANCE;
  }
}

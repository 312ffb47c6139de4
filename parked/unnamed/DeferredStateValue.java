/*
 * Yields the value of source's state only while MarkerRegistry.current is AppUtils.emptyHolder,
 * and fails the check otherwise; matches accepts only that same marker.
 */
package unnamed;

public final class DeferredStateValue extends JsonUtilsKt {
  public StateSource source;

  @Override
  public final boolean matches(StateMarker marker) {
    // getClass serves as a null check and throws NullPointerException when source is unset.
    this.source.getClass();
    return marker == AppUtils.emptyHolder;
  }

  @Override
  public final Object read() {
    StateMarker current = MarkerRegistry.current;
    this.source.getClass();
    if (current != AppUtils.emptyHolder) {
      ComposeHelper.fail("Check failed.");
    }
    return this.source.state.getValue();
  }
}

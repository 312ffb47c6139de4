/*
 * Records lifecycle calls as two flags, seen after onPrepare and completed after onRelease;
 * nothing here clears them.
 */
package unnamed;

public final class DualFlagState implements PlaybackLifecycle {
  public boolean seen;
  public boolean completed;

  @Override
  public final void onPrepare()
  {
    this.seen = true;
  }

  @Override
  public final void onRelease() {
    this.completed = true;
  }
}

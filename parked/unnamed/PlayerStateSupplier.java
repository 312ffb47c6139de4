/*
 * Defers one of three SimpleBasePlayer static lookups on a captured State and index until get is
 * called. kind 0 picks z, kind 1 picks P, and any other byte picks J.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements mx7 {
  public final byte kind;
  public final SimpleBasePlayer.State state;
  public final int index;

  public PlayerStateSupplier(SimpleBasePlayer.State state, int i, byte b) {
    this.kind = b;
    this.state = state;
    this.index = i;
  }

  @Override
  public final Object get() {
    SimpleBasePlayer.State state = this.state;

    switch (kind) {
      case 0:
        return SimpleBasePlayer.z(state, index);
      case 1:
        return SimpleBasePlayer.P(state, index);
      default:
        return SimpleBasePlayer.J(state, index);
    }
  }
}

/*
 * A composable adapter that renders a sync watch button with a fixed title, enabled state and
 * click action. It builds the changed flags from its stored flags, not from the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class TitledContentLambda implements SuspendFunction2 {
  public final String title;
  public final boolean enabled;
  public final Action onClick;
  public final short flags;

  public TitledContentLambda(String title, boolean enabled, Action onClick, int flags) {
    this.title = title;
    this.enabled = enabled;
    this.onClick = onClick;
    // Only the low 16 bits of the constructor's flags are kept.
    this.flags = (short) flags;
  }

  public final Object invoke(Object p1, Object p2) {
    Composer c = (Composer) p1;
    ((Integer) p2).getClass();
    // Bit 0 is always set before updateChangedFlags, whatever flags were stored.
    int changed = ChangedFlags.updateChangedFlags(flags | 1);
    SyncScreenKt.SyncWatchButton(title, enabled, onClick, c, changed);
    return Unit.INSTANCE;
  }
}

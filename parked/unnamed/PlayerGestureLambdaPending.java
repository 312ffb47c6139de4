package unnamed;

import kotlin.Unit;

/**
 * Kinds of PlayerGestureLambda that no file in this tree builds, moved word for word out of
 * PlayerGestureLambda so that PlayerGestureLambda can come into the build with its cycle; they
 * return to PlayerGestureLambda when a builder shows up. (Here: kind 0, the toolbar button's
 * content, and kind 1, the row, with kind 1's constructor: their composables are in no file.)
 */
public final class PlayerGestureLambdaPending {
  public final byte kind;
  public final float threshold;
  public final Object scope;
  public final Object state;
  public final Object playerModel;
  public final Object pendingState;

  public final Object invoke(Object p1, Object p2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object pending = this.pendingState;
    Object model = this.playerModel;
    Object stateObject = this.state;
    Object scopeObject = this.scope;
    switch (b) {
      case 0:
        {
          Modifier modifier = (Modifier) scopeObject;
          Action firstAction = (Action) stateObject;
          Action secondAction = (Action) model;
          ComposableContent content = (ComposableContent) pending;
          Composer c = (Composer) p1;
          ((Integer) p2).getClass();
          // A fixed changed mask is used; p2 is only checked for null.
          int changed = ChangedFlags.updateChangedFlags(24625);
          ToolbarButton.content(modifier, this.threshold, firstAction, secondAction, content, c, changed);
          return unit;
        }
      case 1:
        {
          ItemContent itemContent = (ItemContent) stateObject;
          Modifier modifier2 = (Modifier) scopeObject;
          Alignment alignment = (Alignment) model;
          ComposerEmpty rowPropsComposer = (ComposerEmpty) pending;
          Composer c2 = (Composer) p1;
          ((Integer) p2).getClass();
          int changed = ChangedFlags.updateChangedFlags(57);
          EntryPoints.row(itemContent, modifier2, alignment, rowPropsComposer, this.threshold, c2, changed);
          return unit;
        }
      default:
        throw new IllegalStateException();
    }
  }

  public PlayerGestureLambdaPending(ItemContent itemContent, Modifier modifier, Alignment alignment, ComposerEmpty rowPropsComposer, float threshold, int i) {
    this.kind = 1;
    this.state = itemContent;
    this.scope = modifier;
    this.playerModel = alignment;
    this.pendingState = rowPropsComposer;
    this.threshold = threshold;
  }
}

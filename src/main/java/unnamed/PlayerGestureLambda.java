/*
 * A callable with a threshold and four object slots whose meaning depends on the constructor used.
 * The first constructor sets kind 2 and fills the slots with a scope, a signal state, a player
 * view model and a pending state, which invoke uses for zap gestures. A swipe speed past the
 * scaled threshold picks a channel direction, records it in the state and launches a player action
 * on the scope. The second constructor stores layout pieces in the same slots. invoke has only a
 * default branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;

public final class PlayerGestureLambda implements yh2 {
  public final byte kind;
  public final float threshold;
  public final Object scope;
  public final Object state;
  public final Object playerModel;
  public final Object pendingState;

  public PlayerGestureLambda(float threshold, CoroutineScope scope, MutableState state, PlayerViewModel playerModel, MutableState pendingState) {
    this.kind = 2;
    this.threshold = threshold;
    this.scope = scope;
    this.state = state;
    this.playerModel = playerModel;
    this.pendingState = pendingState;
  }

  public final Object invoke(Object p1, Object p2) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    Object pending = this.pendingState;
    Object model = this.playerModel;
    Object stateObject = this.state;
    Object scopeObject = this.scope;
    switch (b) {
      default:
        {
          CoroutineScope controller = (CoroutineScope) scopeObject;
          MutableState mutableState2 = (MutableState) stateObject;
          PlayerViewModel vm = (PlayerViewModel) model;
          MutableState ui = (MutableState) pending;
          AdjustmentKind kind = (AdjustmentKind) p1;
          float speed = (Float) p2;
          kind.getClass();
          // Only ZAP adjustments act; other kinds return Unit with no change.
          if (kind == AdjustmentKind.ZAP) {
            // The threshold is scaled by 80, so with a threshold of 1.5 the speed must reach 120
            // in either direction.
            float threshold = this.threshold * 80.0f;
            List sections = NavUtils.allSections;
            Number direction;
            // A speed at or below -threshold gives direction 1, and a speed at or above threshold
            // gives -1. Anything in between does nothing.
            if (speed <= -threshold) {
              direction = 1;
            } else if (speed >= threshold) {
              direction = -1;
            } else {
              direction = null;
            }
            if (direction != null) {
              int dz = direction.intValue();
              // The signal is true for direction 1 and false for -1. It is written to the state
              // before the action is launched.
              ToggleValue signal = new ToggleValue(dz > 0);
              mutableState2.setValue(signal);
              PlayerActionTask continuation = new PlayerActionTask(vm, dz, ui, null);
              // The task carries the view model, the direction and the pending UI state, and is
              // launched on the controller scope.
              CoroutineBuilders.launch(controller, null, null, continuation, 3);
            }
          }
          return unit;
        }
    }
  }

  /**
   * Layout variant that sets kind 0: the modifier, two actions and content fill the scope, state,
   * model and pending slots.
   */
  public PlayerGestureLambda(Modifier modifier, float threshold, Action firstAction, Action secondAction, ComposableContent content, int i) {
    this.kind = 0;
    this.scope = modifier;
    this.threshold = threshold;
    this.state = firstAction;
    this.playerModel = secondAction;
    this.pendingState = content;
  }
}

/*
 * Callback whose behavior is fixed by which constructor is used. With viewModel first, kind 0
 * handles a chosen group id: it resets primaryState to false and selects the group only when it is
 * new. With primaryState first, kind 1 tests whether a Long start is marked for the current guide
 * window.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import java.util.Map;

public final class GuideGroupCallback implements UnaryFunction {
  public final byte kind;
  public final GuideGridViewModel viewModel;
  public final MutableState primaryState;
  public final MutableState secondaryState;

  public GuideGroupCallback(MutableState primaryState, GuideGridViewModel viewModel, MutableState secondaryState) {
    this.kind = 1;
    this.primaryState = primaryState;
    this.viewModel = viewModel;
    this.secondaryState = secondaryState;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        String groupId = (String) value;
        // getClass works as a null check, so a null id throws NullPointerException before any
        // state changes.
        groupId.getClass();
        this.primaryState.setValue(Boolean.FALSE);
        // Choosing the group already held in secondaryState only sets the flag to false and makes
        // no selectGroup call.
        if (!groupId.equals((String) this.secondaryState.getValue())) {
          this.viewModel.selectGroup(groupId);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        // In this kind, primaryState holds a nullable Long and secondaryState a Map. The result is
        // true only when the stored Long equals the view model's window start and the map has
        // start as a key; for example, stored 1000 with window start 1000 and start present gives
        // true.
        Long start = (Long) value;
        start.getClass();
        Long selected = (Long) this.primaryState.getValue();
        long windowStart = ((Number) this.viewModel.getWindowStart().getValue()).longValue();
        return selected != null && selected.longValue() == windowStart && ((Map) this.secondaryState.getValue()).containsKey(start);
      }
    }
  }

  public GuideGroupCallback(GuideGridViewModel viewModel, MutableState primaryState, MutableState secondaryState) {
    this.kind = 0;
    this.viewModel = viewModel;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
  }
}

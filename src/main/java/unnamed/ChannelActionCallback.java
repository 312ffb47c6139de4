/*
 * No-argument callback that applies one channel action on the LiveViewModel, chosen by kind, and
 * then clears the shared MutableState. Kind 0 toggles favourite, 1 toggles lock, and any other
 * value starts a move.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

public final class ChannelActionCallback implements ih2 {
   public final byte kind;
   public final LiveViewModel viewModel;
   public final ChannelEntity channel;
   public final MutableState state;

   public ChannelActionCallback(LiveViewModel viewModel, ChannelEntity channel, MutableState state, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.channel = channel;
      this.state = state;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      MutableState state = this.state;
      ChannelEntity channel = this.channel;
      LiveViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            viewModel.toggleFavorite(channel);
            // state is set to null only after the view-model call returns, in every branch, so an
            // action that throws leaves it untouched.
            state.setValue(null);
            return unit;
         case 1:
            viewModel.toggleLock(channel);
            state.setValue(null);
            return unit;
         default:
            viewModel.startMove(channel);
            state.setValue(null);
            return unit;
      }
   }
}

/*
 * Packs six captured values and a variant byte into one class that serves as three different
 * four-argument callbacks. Variants 0 and 1 read the fields as a settings provider, its view
 * model, screen state, two state holders and a done action. They forward four strings to a
 * provider change whose action carries the other variant's byte. Any other variant draws one row
 * of a channel list: it reads the channel at the given index, looks up its programme data and
 * provider name, and emits the row. Which constructor ran decides how invoke later casts the six
 * fields.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Map;

public final class ChannelListLambda implements QuadFunction {
   /**
    * Picks the branch in invoke; the list constructor always sets 2, while the settings
    * constructor takes the value from its caller.
    */
   public final byte variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Builds the list-row variant; the focus handle goes into fifth and the secondary callback into
    * sixth, the same slots the default branch reads them from.
    */
   public ChannelListLambda(ArrayList channels, Map epgByChannel, Map providerNames, Callback clickCallback, Callback secondaryCallback, CancelHandle focusHandle) {
      this.variant = (byte)2;
      this.first = channels;
      this.second = epgByChannel;
      this.third = providerNames;
      this.fourth = clickCallback;
      this.sixth = secondaryCallback;
      this.fifth = focusHandle;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.variant) {
      case 0: {
         ProviderEntity provider = (ProviderEntity)this.first;
         SettingsViewModel model = (SettingsViewModel)this.second;
         SettingsScreenState screenState = (SettingsScreenState)this.third;
         StateHolder dialogState = (StateHolder)this.fourth;
         Action onDone = (Action)this.fifth;
         StateHolder pendingState = (StateHolder)this.sixth;
         String input1 = (String)arg1;
         String input2 = (String)arg2;
         String input3 = (String)arg3;
         String input4 = (String)arg4;
         // Only the second and third strings reach the change check directly; all four, with the
         // captured state, travel inside the action, which is tagged 1 here.
         SettingsFeatureChecks.applyProviderChange(model, provider, pendingState, input2, input3, new ProviderChangeAction(provider, input1, input2, input3, input4, model, screenState, dialogState, onDone, (byte)1));
         return UnitValue.INSTANCE;
      }
      case 1: {
         ProviderEntity provider = (ProviderEntity)this.first;
         SettingsViewModel model = (SettingsViewModel)this.second;
         SettingsScreenState screenState = (SettingsScreenState)this.third;
         StateHolder dialogState = (StateHolder)this.fourth;
         Action onDone = (Action)this.fifth;
         StateHolder pendingState = (StateHolder)this.sixth;
         String input1 = (String)arg1;
         String input2 = (String)arg2;
         String input3 = (String)arg3;
         String input4 = (String)arg4;
         // Same path as variant 0, except that the action built here is tagged 0.
         SettingsFeatureChecks.applyProviderChange(model, provider, pendingState, input2, input3, new ProviderChangeAction(provider, input1, input2, input3, input4, model, screenState, dialogState, onDone, (byte)0));
         return UnitValue.INSTANCE;
      }
      default: {
         ArrayList channels = (ArrayList)this.first;
         Map epgByChannel = (Map)this.second;
         Map providerNames = (Map)this.third;
         Callback clickCallback = (Callback)this.fourth;
         Callback secondaryCallback = (Callback)this.sixth;
         CancelHandle focusHandle = (CancelHandle)this.fifth;
         // The first argument is not read in this branch; the second is the row's index into
         // channels.
         int index = (Integer)arg2;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg3;
         int flags = (Integer)arg4;
         // When the caller left the index bits (0x30) unset, the index is compared with the
         // previous pass: 32 marks it changed, 16 unchanged.
         if((flags & 0x30) == 0) {
            flags |= ((ComposeContextImpl)composer).changedInt(index) ? 32 : 16;
         }

         // False only when the masked bits equal 0x90, that is 0x80 and 0x10 set with bit 0 clear;
         // flags 0x91 or 0xA0 give true and force the row to run.
         boolean shouldRun = (flags & 0x91) != 144;
         ComposeContextImpl context = (ComposeContextImpl)composer;
         if(context.shouldExecute(flags & 1, shouldRun)) {
            ComposeKey key = ComposeKeys.DEFAULT;
            ChannelEntity channel = (ChannelEntity)channels.get(index);
            // Null when the map has no entry for the channel's id; that null is passed to the row
            // as is.
            EpgEntity epg = (EpgEntity)epgByChannel.get(channel.getId());
            // A null provider-name map gives a null name; lookups use the channel's provider id
            // boxed as a Long.
            String providerName = providerNames != null ? (String)providerNames.get(Long.valueOf(channel.getProviderId())) : null;
            // A plain | rather than || makes both change checks run on every pass, even when the
            // first already reports a change.
            boolean clickChanged = context.changed(clickCallback) | context.changedInstance(channel);
            Object clickAction = context.rememberedValue();
            EmptyMarker empty = ComposeMarkers.EMPTY;
            // The stored click action is rebuilt only when the callback or the channel changed, or
            // when nothing has been stored yet, which the empty marker signals.
            if(clickChanged || clickAction == empty) {
               clickAction = new ChannelClickAction(clickCallback, channel, (byte)11);
               context.updateRememberedValue(clickAction);
            }

            // The secondary action follows the same rule as the click action: it is rebuilt on a
            // change of its callback or channel, or on an empty slot.
            boolean secondaryChanged = context.changed(secondaryCallback) | context.changedInstance(channel);
            Object secondaryAction = context.rememberedValue();
            if(secondaryChanged || secondaryAction == empty) {
               secondaryAction = new ChannelClickAction(secondaryCallback, channel, (byte)12);
               context.updateRememberedValue(secondaryAction);
            }

            // Each row is shifted 190 along x and tagged with its index, so the row at index 3
            // gets the tag ml-channel-3.
            Modifier2 modifier = Modifier2.Companion;
            Dimension spacing = Dimensions.DEFAULT;
            // only the first row takes the focus handle
            ComposeHelper.channelRow(channel, epg, providerName, (Action)clickAction, (Action)secondaryAction,
                  BoxingKt.withTestTag(SizeModifiersKt.offsetX(modifier, 190.0F), "ml-channel-" + index).then(index == 0 ? FocusModifiers.focusRequester(modifier, focusHandle) : modifier),
                  context, ChannelEntity.$stable | EpgEntity.$stable << 3, 0);
         } else {
            // Taken when the context reports nothing needs to run, so the group is skipped without
            // reading the lists or building actions.
            context.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }

   /**
    * Builds variant 0 or 1; here onDone goes into fifth and pendingState into sixth, matching
    * where those branches read them.
    */
   public ChannelListLambda(ProviderEntity provider, SettingsViewModel model, SettingsScreenState screenState, StateHolder dialogState, Action onDone, StateHolder pendingState, byte variant) {
      this.variant = variant;
      this.first = provider;
      this.second = model;
      this.third = screenState;
      this.fourth = dialogState;
      this.fifth = onDone;
      this.sixth = pendingState;
   }
}

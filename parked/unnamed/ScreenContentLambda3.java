package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.List;
import java.util.Set;

/**
 * One composable body serves two screens, chosen by mode: 0 renders the leagues screen and 1 a
 * live channel card. The generic Object fields change type with the mode and are cast back in each
 * case, so each constructor must stay paired with its case.
 */
public final class ScreenContentLambda3 implements BinaryInvoker {
   public final byte mode;
   public final boolean compact;
   public final ih2 onDismiss;
   public final MutableState selectionFlow;
   public final StringResources theme;
   public final MutableState stateFlow;
   public final MutableState loadingFlag;
   public final MutableState errorFlag;
   public final wd5 navigation;
   public final Object onBack;
   public final Object tertiary;
   public final Object quaternary;
   public final Object extras;
   public final Object secondary;
   public final Object primary;
   public final Object callbackA;
   public final Object onSelect;

   /**
    * Mode 1: primary is the channel and secondary its EPG. tertiary and quaternary are the
    * playback and fullscreen controllers, callbackA is the view model and extras a label string.
    */
   public ScreenContentLambda3(ChannelEntity channel, EpgEntity epg, wd5 navigation, StringResources theme, PlaybackController playback, FullscreenController fullscreen, LiveViewModel model, MutableState loadingFlag, boolean compact, ih2 onDismiss, yh2 onSelect, ih2 onBack, String extras, MutableState errorFlag, MutableState stateFlow, MutableState selectionFlow) {
      this.mode = 1;
      this.primary = channel;
      this.secondary = epg;
      this.navigation = navigation;
      this.theme = theme;
      this.tertiary = playback;
      this.quaternary = fullscreen;
      this.callbackA = model;
      this.loadingFlag = loadingFlag;
      this.compact = compact;
      this.onDismiss = onDismiss;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.extras = extras;
      this.errorFlag = errorFlag;
      this.stateFlow = stateFlow;
      this.selectionFlow = selectionFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      EmptyMarker3 empty = ComposerMarkers.EMPTY;
      // selectionFlow holds a Set in mode 0 and a String in mode 1.
      State selection = this.selectionFlow;
      MutableState error = this.errorFlag;
      Object extrasValue = this.extras;
      Object back = this.onBack;
      Object select = this.onSelect;
      Object callbackValue = this.callbackA;
      Object quaternaryValue = this.quaternary;
      Object tertiaryValue = this.tertiary;
      Object secondaryValue = this.secondary;
      Object primaryValue = this.primary;
      switch (mode) {
      default: {
         ChannelEntity channel = (ChannelEntity) primaryValue;
         EpgEntity epg = (EpgEntity) secondaryValue;
         PlaybackController playback = (PlaybackController) tertiaryValue;
         FullscreenController fullscreen = (FullscreenController) quaternaryValue;
         LiveViewModel model = (LiveViewModel) callbackValue;
         yh2 onSelectChannel = (yh2) select;
         ih2 onBackChannel = (ih2) back;
         String label = (String) extrasValue;
         Composer composer = (Composer) composerArg;
         int flags = (Integer) flagsArg;
         boolean changedFlags = (flags & 3) != 2;
         int forceFlag = flags & 1;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(forceFlag, changedFlags)) {
            ThemeDefaults themeDefaults = ComposeTheme.DEFAULT;
            // In this mode errorFlag supplies the list of channels for the card.
            List channels = (List) error.getValue();
            AppStrings uiSettings = (AppStrings) composerImpl.consume(LocalStrings.a);
            io4 modifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(ListFactory.padding(Modifier3.Companion, 32.0F, 0.0F, 2), 1.0F), 252.0F);
            hv0 playerContent;
            // The inline player appears only when both controllers are present. Otherwise an empty
            // group with a different key stands in and playerContent stays null.
            if (playback != null && fullscreen != null) {
               composerImpl.startReplaceGroup(481670532);
               playerContent = AppHelpers3.composableLambda(141325875, new SectionContentLambda2(playback, fullscreen, (byte) 5), composerImpl);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(2046940684);
               composerImpl.end(false);
               playerContent = null;
            }

            boolean channelChanged = composerImpl.changedInstance(channel);
            MutableState loading = this.loadingFlag;
            boolean changed = channelChanged | composerImpl.changed(loading);
            boolean compact = this.compact;
            changed = changed | composerImpl.changed(compact) | composerImpl.changedInstance(fullscreen);
            ih2 onDismiss = this.onDismiss;
            changed = changed | composerImpl.changed(onDismiss) | composerImpl.changedInstance(model) | composerImpl.changed(onSelectChannel);
            Object clickAction = composerImpl.rememberedValue();
            // Recreated when channel, loading state, compact, fullscreen, onDismiss, model or
            // onSelectChannel changes. Otherwise the remembered instance is reused.
            if (changed || clickAction == empty) {
               clickAction = new CallbackWithValue(new g54(loading, this.stateFlow, compact, fullscreen, onDismiss, model, onSelectChannel, (byte) 0), channel, (byte) 0);
               composerImpl.updateRememberedValue(clickAction);
            }

            ValueProvider2 onClick = (ValueProvider2) clickAction;
            // The label only applies to a real category, not the "all" or "favourites" pseudo-categories.
            String categoryLabel = !AppHelpers6.safeEquals((String) selection.getValue(), "__all__") && !AppHelpers6.safeEquals((String) selection.getValue(), "__fav__") ? label : null;
            // Each argument takes three bits of the stability mask, so the second argument's flag
            // is shifted by 3.
            int stability = ChannelEntity.$stable | EpgEntity.$stable << 3;
            LiveTvComposablesKt.LiveHeader(channel, epg, channels, this.navigation, (AppLocale) this.theme, uiSettings, modifier, playerContent, onClick, onBackChannel, categoryLabel, composerImpl, stability);
         } else {
            // Same skip path as the leagues branch.
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}

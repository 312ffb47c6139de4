/*
 * Acts as a two-argument composable body: it takes a composer and change flags, and either skips
 * the group or renders it. To render, it resolves localized labels from the captured string
 * resources and derives favorites and empty-list flags from the captured lists and states. It then
 * builds six callbacks, each kept in the composition and reused until its keys change. The
 * callbacks are handed the same MutableState objects this body reads, so they all share those
 * state holders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the channel drawer's content (PlayerDrawerComponents.ChannelDrawer's, in its ThemedSurface): on each composition it reads the captured state, builds
 * labels and cached callbacks, and passes them all to PlayerDrawerComponents.PlayerOverlay.
 */
public final class ChannelListContent3 implements BinaryInvoker {
    /**
     * Captured values, set once in the constructor and never reassigned; several MutableState
     * fields go to more than one callback below.
     */
    public final PlayerViewModel $playerViewModel;
    public final Integer $selectedIndex;
    public final tc2 $onDismiss;
    public final tc2 $drawerState;
    public final MutableState $isFavoriteState;
    public final MutableState epgState;
    public final MutableState $selectedChannelId;
    public final List $channels;
    public final List $extraChannels;
    public final StringResources $context;
    public final boolean $isFullscreen;
    public final zt3 $onBack;
    public final String $sourceKey;
    public final MutableState $progressState;
    public final MutableState $labelState;
    public final MutableState $badgeState;
    public final MutableState scrollState;
    public final String $groupId;
    public final zt3 $onPlayerEvent;
    public final CoroutineScope $playbackState;
    public final MutableState programState;
    public final kh2 $pinnedContent;
    public final ih2 $trailingContent;

    public ChannelListContent3(
            StringResources context, String groupId,
            List channels, PlayerViewModel playerViewModel,
            List extraChannels, boolean isFullscreen,
            tc2 drawerState, String sourceKey,
            MutableState selectedChannelId, Integer selectedIndex,
            CoroutineScope playbackState, zt3 onPlayerEvent,
            zt3 onBack, MutableState progressState,
            kh2 pinnedContent,
            ih2 trailingContent,
            MutableState isFavoriteState, MutableState epgState,
            MutableState programState, MutableState labelState,
            MutableState badgeState, tc2 onDismiss,
            MutableState scrollState) {
        super();
        this.$context = context;
        this.$groupId = groupId;
        this.$channels = channels;
        this.$playerViewModel = playerViewModel;
        this.$extraChannels = extraChannels;
        this.$isFullscreen = isFullscreen;
        this.$drawerState = drawerState;
        this.$sourceKey = sourceKey;
        this.$selectedChannelId = selectedChannelId;
        this.$selectedIndex = selectedIndex;
        this.$playbackState = playbackState;
        this.$onPlayerEvent = onPlayerEvent;
        this.$onBack = onBack;
        this.$progressState = progressState;
        this.$pinnedContent = pinnedContent;
        this.$trailingContent = trailingContent;
        this.$isFavoriteState = isFavoriteState;
        this.epgState = epgState;
        this.programState = programState;
        this.$labelState = labelState;
        this.$badgeState = badgeState;
        this.$onDismiss = onDismiss;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = (Integer) obj2;
        int i2 = i & 1;
        ComposerHandle composerInstance = composer;
        // shouldExecute gets bit 0 and whether the low two bits differ from 2. Flags 6 give 6&3=2,
        // so the composer may skip; flags 7 give 3 and force a render.
        if (composerInstance.shouldExecute(i2, (i & 3) != 2)) {
            ThemeSpec theme = ComposeTheme.current;
            // Both labels read R.string.ds_p_channels, the first through the formatting helper
            // with an empty argument array, the second plainly.
            String stringFormatted = AppUtilsKt2.getStringFormatted(this.$context, R.string.ds_p_channels, new Object[0]);
            String formatStringArgs = AppUtilsKt2.getString(this.$context, R.string.ds_p_channels);
            StringResources stringResources = this.$context;
            String favoritesCategory = stringResources.getFavoritesCategory();
            String groupId = this.$groupId;
            // The group id "__fav__" marks the favorites group.
            boolean isFavorites = AppHelpers6.safeEquals(groupId, "__fav__");
            // True when the favorite state is set or there are no channels, so an empty list gives
            // true even if the state holds false.
            boolean favoriteOrEmpty = ((Boolean) ((MutableState) $isFavoriteState).getValue()).booleanValue() || this.$channels.isEmpty();
            String onAirLabel = AppUtilsKt2.getString(this.$context, R.string.ds_on_air_pill);
            List list = this.$channels;
            // A message is set in one case only: no channels, group "__fav__" and no selected
            // channel id. An empty favorites list with a selected id gives null.
            String emptyMessage = (list.isEmpty() && AppHelpers6.safeEquals(groupId, "__fav__") && (String) this.$selectedChannelId.getValue() == null) ? AppUtilsKt2.getString(this.$context, R.string.ds_no_favorites) : null;
            String tvGuideLabel = AppUtilsKt2.getString(this.$context, R.string.ds_tv_guide);
            ChannelTileInfo drawerDetailUi = (ChannelTileInfo) epgState.getValue();
            ConcurrentHashMap cache = I18n.resourcesByLocale;
            String liveBadge = AppUtilsKt2.getString(this.$context, R.string.ds_live_badge);

            // Each callback is cached in the composition and rebuilt only when one of its inputs changed.
            boolean changed = composerInstance.changedInstance(this.$playerViewModel);
            Object cached = composerInstance.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.empty;
            // The empty marker means the slot was never filled, as on the first composition, so
            // the callback is built even though no key changed.
            if (changed || cached == emptyMarker) {
                cached = new FuncImpl0(this.$playerViewModel, (byte) 1);
                composerInstance.updateRememberedValue(cached);
            }
            UnaryCallback playerAction = (UnaryCallback) cached;

            // Non-short-circuit | runs every changed call each time, which keeps the number of
            // slots consumed constant; || would skip later checks once an earlier one is true.
            boolean changed2 = composerInstance.changed(this.$sourceKey) | composerInstance.changedInstance(this.$playerViewModel);
            Object cached2 = composerInstance.rememberedValue();
            if (changed2 || cached2 == emptyMarker) {
                // Constructor arguments that are not keys, here the three states, are fixed when
                // the callback is built, and replacing only such an argument reuses the cached
                // callback. The same holds for the non-key arguments of the later blocks.
                cached2 = new SourceSelectAction(this.$sourceKey, this.$playerViewModel, this.programState, this.$labelState, this.$badgeState);
                composerInstance.updateRememberedValue(cached2);
            }
            UnaryCallback sourceAction = (UnaryCallback) cached2;

            boolean changed3 = composerInstance.changed(this.$selectedChannelId) | composerInstance.changed(this.$selectedIndex) | composerInstance.changedInstance(this.$playbackState) | composerInstance.changed(this.$onPlayerEvent);
            Object cached3 = composerInstance.rememberedValue();
            if (changed3 || cached3 == emptyMarker) {
                cached3 = new ChannelSelectHandler(this.$selectedChannelId, this.$selectedIndex, this.$playbackState, this.$onPlayerEvent, this.$onDismiss, this.programState);
                composerInstance.updateRememberedValue(cached3);
            }
            ValueProvider2 valueProvider2 = (ValueProvider2) cached3;

            // changedFlag takes the primitive boolean, changedInstance the scope and list objects,
            // and changed the remaining keys.
            boolean changed4 = composerInstance.changedFlag(this.$isFullscreen) | composerInstance.changedInstance(this.$playbackState) | composerInstance.changedInstance(this.$extraChannels) | composerInstance.changed(this.$groupId) | composerInstance.changed(this.$onBack) | composerInstance.changed(this.$selectedIndex);
            Object cached4 = composerInstance.rememberedValue();
            if (changed4 || cached4 == emptyMarker) {
                cached4 = new ChannelListAction(this.$selectedIndex, this.$onDismiss, this.$isFullscreen, this.$playbackState, this.$isFavoriteState, this.$extraChannels, this.$groupId, this.$onBack, this.$drawerState);
                composerInstance.updateRememberedValue(cached4);
            }
            UnaryCallback listAction = (UnaryCallback) cached4;

            boolean changed5 = composerInstance.changed(this.$progressState) | composerInstance.changedInstance(this.$playerViewModel);
            Object cached5 = composerInstance.rememberedValue();
            if (changed5 || cached5 == emptyMarker) {
                ChannelActionLambda channelActionLambda = new ChannelActionLambda(this.$isFavoriteState, this.$progressState, this.scrollState, this.$playerViewModel, (byte) 18);
                cached5 = channelActionLambda;
                composerInstance.updateRememberedValue(cached5);
            }
            UnaryCallback channelAction = (UnaryCallback) cached5;

            boolean changed6 = composerInstance.changed(this.$progressState) | composerInstance.changed(this.$pinnedContent);
            Object cached6 = composerInstance.rememberedValue();
            if (changed6 || cached6 == emptyMarker) {
                // Rebuilt when the progress state or the pinned content changes; its cached value
                // is cast to UnaryCallback only in the call below.
                ToggleHandler toggleHandler = new ToggleHandler(this.$pinnedContent, this.$progressState);
                cached6 = toggleHandler;
                composerInstance.updateRememberedValue(cached6);
            }
            // The arguments are positional and must match PlayerOverlay's parameter order; one
            // slot is passed as null, and a fixed integer follows the composer.
            PlayerDrawerComponents.PlayerOverlay(stringFormatted, formatStringArgs,
                favoritesCategory, isFavorites, playerAction, $extraChannels, $groupId, $isFullscreen,
                $drawerState, sourceAction, valueProvider2, $channels, $onPlayerEvent,
                listAction, channelAction, (UnaryCallback) cached6,
                onAirLabel, emptyMessage, null, favoriteOrEmpty, $onBack, this.$trailingContent,
                tvGuideLabel, drawerDetailUi, liveBadge, composerInstance, 100663296);
        } else {
            // When skipping, the composer moves past this group, so its previous output stays and
            // no callback is rebuilt.
            composerInstance.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders one lazy-list position from channelSource, choosing by the loaded item which of three
 * replace groups to open, and skips the work when the composer allows. For a channel row it
 * derives the displayed number, the favorite flags, the current and next programme, the selection
 * and the span. It then decides whether this row takes the focus requester and remembers click,
 * long-click and focus actions per channel. The fixed group keys and the order of remembered
 * values must stay as they are, because the composer matches slots by position.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.Map;
import java.util.Set;

/**
 * Item content of the channel list: a placeholder while the channel is not loaded, a header for separators and a
 * channel row otherwise.
 */
public final class ChannelItemContent implements ComposableItem {
    public final EpgSource channelSource;
    public final String channelGroupFilter;
    /**
     * Entries are compared with "providerId:remoteId" strings built for each row.
     */
    public final Set<String> favoriteKeys;
    /**
     * Checked against the bare remote id, separately from favoriteKeys.
     */
    public final Set<String> favoriteRemoteIds;
    /**
     * The row reads first as the current EpgEntity and second as the next one.
     */
    public final Map<Long, ValuePair> epgByChannelId;
    /**
     * Null means no row is selected.
     */
    public final Long selectedChannelId;
    /**
     * Values are indexed by list position and passed to LiveChannelItem as its variant. A negative or
     * out-of-range index falls back to 1.
     */
    public final ChannelIndex channelNumbers;
    /**
     * Passed to appendFocusModifier for the focus-taking row only.
     */
    public final tc2 focusRequester;
    public final wd5 actionTimer;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    /**
     * Read by the remembered kind-26 StateLambda on the focus-taking row.
     */
    public final MutableState focusState;

    public ChannelItemContent(EpgSource channelSource, String channelGroupFilter, Set<String> favoriteKeys, Set<String> favoriteRemoteIds, Map<Long, ValuePair> epgByChannelId, Long selectedChannelId, ChannelIndex channelNumbers, tc2 focusRequester, tc2 unusedFocusRequester, wd5 actionTimer, Function1 onClick, Function1 onLongClick, Function1 onFocus, MutableState focusState) {
        this.channelSource = channelSource;
        this.channelGroupFilter = channelGroupFilter;
        this.favoriteKeys = favoriteKeys;
        this.favoriteRemoteIds = favoriteRemoteIds;
        this.epgByChannelId = epgByChannelId;
        this.selectedChannelId = selectedChannelId;
        this.channelNumbers = channelNumbers;
        this.focusRequester = focusRequester;
        this.actionTimer = actionTimer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.focusState = focusState;
    }

    @Override  // ComposableItem
    public final Object render(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the index bits (mask 48) are unset, the composer is asked whether the index
        // changed, and 32 is recorded for changed or 16 for the same.
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }

        // Work may be skipped only when changed & 145 equals 144, meaning bits 16 and 128 are set
        // and bit 1 is clear. For example, changed 144 allows skipping, while 145 or 160 does not.
        boolean render = (changed & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, render)) {
            CompositionLocal local = ComposeTheme.local;
            EpgSource source = this.channelSource;
            ChannelEntity channel = (ChannelEntity) ColorPalette2.getItem(source, index);
            // An unloaded position renders a full-width spacer so that it still occupies room in
            // the list.
            if (channel == null) {
                composerImpl.startReplaceGroup(-1093187071);
                Spacers.spacer(composerImpl, SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F), TvComponents.scaleSize(136)));
                composerImpl.end(false);
            } else if (channel.isSeparator()) {
                composerImpl.startReplaceGroup(-1093177302);
                // A header needs a position after the first, a non-blank title, and
                // containsIgnoreSpaces of that title with channelGroupFilter being false.
                // Otherwise an empty group is opened so that the end calls below stay balanced.
                if (index > 0 && !StringUtils.isBlank(channel.getTitle()) && !LiveTvComposablesKt.containsIgnoreSpaces(channel.getTitle(), this.channelGroupFilter)) {
                    composerImpl.startReplaceGroup(-1093175070);
                    LiveTvComposablesKt.LiveCategoryTitle(channel.getTitle(), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(471332342);
                }

                // The first end closes whichever inner group was opened, and the second closes the
                // separator group.
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(471392513);
                int displayNumber = ((ChannelDisplay) composerImpl.consume(ChannelDisplayLocal.local)).numbering.getChannelNumber(channel);
                Integer positiveNumber = displayNumber > 0 ? (Integer) displayNumber : null;
                // A non-positive display number falls back to the position plus one; for example,
                // displayNumber 0 at index 4 shows 5.
                int number = positiveNumber != null ? positiveNumber : index + 1;
                // For example, provider id "p1" and remote id "42" give the key "p1:42".
                String favoriteKey = channel.getProviderId() + ":" + channel.getRemoteId();
                boolean inFavoriteKeys = this.favoriteKeys.contains(favoriteKey);
                String remoteId = channel.getRemoteId();
                boolean isFav = this.favoriteRemoteIds.contains(remoteId);
                // The same map entry is read twice, once for the current and once for the next
                // programme. A missing entry makes both null.
                ValuePair currentPair = this.epgByChannelId.get(channel.getId());
                EpgEntity currentEpg = currentPair != null ? (EpgEntity) currentPair.first : null;
                ValuePair nextPair = this.epgByChannelId.get(channel.getId());
                EpgEntity nextEpg = nextPair != null ? (EpgEntity) nextPair.second : null;
                long id = channel.getId();
                Long selectedId = this.selectedChannelId;
                boolean isSelected = selectedId != null && id == selectedId.longValue();
                ChannelIndex numbers = this.channelNumbers;
                int span;
                if (index >= 0) {
                    int[] values = numbers.b;
                    if (index < values.length) {
                        span = values[index];
                    } else {
                        span = 1;
                    }
                } else {
                    numbers.getClass();
                    span = 1;
                }

                // When this local is true, no row takes the focus requester.
                boolean skipFocus = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
                EmptyMarker empty = ComposerConstants.EMPTY;
                // Only the first row, or the second one after a leading separator, carries the focus requester.
                boolean takesFocus = false;
                if (!skipFocus) {
                    if (index == 0) {
                        takesFocus = true;
                    } else if (index == 1) {
                        ChannelEntity firstChannel = (ChannelEntity) ColorPalette2.peekItem(source, 0);
                        takesFocus = firstChannel != null && firstChannel.isSeparator();
                    }
                }

                Modifier3 baseModifier;
                Modifier3 tailModifier;
                if (takesFocus) {
                    composerImpl.startReplaceGroup(-1093151910);
                    EmptyModifier companion = Modifier3.Companion;
                    Modifier3 withFocus = AppUtils.appendFocusModifier(companion, this.focusRequester);
                    // The focus action is created once per slot and is kept even if a later
                    // instance carries a different focusState.
                    Object focusAction = composerImpl.rememberedValue();
                    if (focusAction == empty) {
                        focusAction = new StateLambda(this.focusState, (byte) 26);
                        composerImpl.updateRememberedValue(focusAction);
                    }

                    baseModifier = AppHelpers3.modifierWithAction(withFocus, (Function1) focusAction);
                    composerImpl.end(false);
                    tailModifier = companion;
                } else {
                    // Separate group keys for the skip case and the non-focus case keep their
                    // slots apart from the focus branch.
                    composerImpl.startReplaceGroup(skipFocus ? -1093155660 : -1093150284);
                    composerImpl.end(false);
                    baseModifier = Modifier3.Companion;
                    tailModifier = baseModifier;
                }

                // In the non-focus branch both parts are the bare companion modifier, so the row
                // gets no extra behaviour.
                Modifier3 rowModifier = baseModifier.then(tailModifier);
                Function1 clickCallback = this.onClick;
                // The action is rebuilt when the callback changes or a different channel instance
                // arrives. The byte differs per action: 8 for click, 9 for long click and 10 for
                // focus.
                boolean clickChanged = composerImpl.changed(clickCallback) | composerImpl.changedInstance(channel);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ChannelClickAction(clickCallback, channel, (byte) 8);
                    composerImpl.updateRememberedValue(clickAction);
                }

                ih2 onRowClick = (ih2) clickAction;
                Function1 longClickCallback = this.onLongClick;
                boolean longClickChanged = composerImpl.changed(longClickCallback) | composerImpl.changedInstance(channel);
                Object longClickAction = composerImpl.rememberedValue();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new ChannelClickAction(longClickCallback, channel, (byte) 9);
                    composerImpl.updateRememberedValue(longClickAction);
                }

                ih2 onRowLongClick = (ih2) longClickAction;
                Function1 focusCallback = this.onFocus;
                boolean focusChanged = composerImpl.changed(focusCallback) | composerImpl.changedInstance(channel);
                Object rowFocusAction = composerImpl.rememberedValue();
                if (focusChanged || rowFocusAction == empty) {
                    rowFocusAction = new ChannelClickAction(focusCallback, channel, (byte) 10);
                    composerImpl.updateRememberedValue(rowFocusAction);
                }

                ih2 onRowFocus = (ih2) rowFocusAction;
                int channelStable = ChannelEntity.$stable;
                int epgStable = EpgEntity.$stable;
                // The last argument packs the stability values of ChannelEntity and EpgEntity,
                // with the latter also shifted by 12 and by 15.
                LiveTvComposablesKt.LiveChannelItem(channel, number, inFavoriteKeys, isFav, currentEpg, nextEpg, this.actionTimer, (io4) rowModifier, onRowClick, onRowLongClick, onRowFocus, isSelected, span, composerImpl, channelStable | epgStable << 12 | epgStable << 15);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this item's
            // group.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

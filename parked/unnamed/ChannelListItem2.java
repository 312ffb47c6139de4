/*
 * Renders one row of a channel list as a Compose item lambda. invoke receives the content padding,
 * the row index, the composer and the change flags, and either skips the group or draws the row.
 * The row index selects a channel from itemsState. A missing channel or a separator gets a
 * fixed-size progress placeholder. A real channel gets its display number, favourite flags, EPG
 * entry, focus and highlight modifiers and three remembered click actions, all passed to
 * ChannelUiKt.ChannelItem. Remembered values are read in a fixed order, so adding or removing a
 * rememberedValue call shifts every later slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ChannelListItem2 implements ComposableItem {
    public final ChannelList itemsState;
    public final HashMap pendingStates;
    public final Set favoriteIds;
    public final Set favoriteRemoteIds;
    public final Map epgByChannelId;
    public final DateFormatter dateFormatter;
    public final PositionLookup numbering;
    public final int selectedIndex;
    public final FocusTarget selectedColor;
    public final String highlightedProviderKey;
    public final FocusTarget highlightColor;
    public final int[] rowIndices;
    public final Function1 onChannelClick;
    public final Function1 onEpgClick;
    public final Function1 onLongClick;

    public ChannelListItem2(ChannelList channelList, HashMap hashMap, Set set, Set set2, Map map, DateFormatter dateFormatter, PositionLookup positionLookup, int i, FocusTarget focusTarget, String str, FocusTarget focusTarget2, int[] iArr, Function1 function1, Function1 function12, Function1 function13) {
        this.itemsState = channelList;
        this.pendingStates = hashMap;
        this.favoriteIds = set;
        this.favoriteRemoteIds = set2;
        this.epgByChannelId = map;
        this.dateFormatter = dateFormatter;
        this.numbering = positionLookup;
        this.selectedIndex = i;
        this.selectedColor = focusTarget;
        this.highlightedProviderKey = str;
        this.highlightColor = focusTarget2;
        this.rowIndices = iArr;
        this.onChannelClick = function1;
        this.onEpgClick = function12;
        this.onLongClick = function13;
    }

    @Override // unnamed.ComposableItem
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer valueOf;
        RangePair contentPadding = (RangePair) obj;
        Integer num = (Integer) obj2;
        int intValue2 = num;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Bits 16 and 32 describe the index argument. When the caller left them at 0, the composer
        // is asked whether the index changed, which sets 32 if it did and 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= ((ComposerImpl) composer).changed(intValue2) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bit 16 (index unchanged) and bit 128 are set and
        // bit 1 is clear: 145 masks those three bits and 144 is that exact pattern. When the test
        // fails, the else branch skips to the end of the group.
        if (composerImpl.S(intValue & 1, (intValue & 145) != 144)) {
            Name name = ChannelListContentKt.LocalColorScheme;
            ChannelEntity findChannel = (ChannelEntity) ChannelLookup.findChannel(this.itemsState, intValue2);
            if (findChannel == null) {
                composerImpl.b0(1365095704);
                // No channel exists at this index, so a 138 by 107 placeholder takes the row's
                // place.
                AppUtils4.showProgressIndicator(composerImpl, SizeModifiers.height(SizeModifiers.width(Modifier3.Companion, 138.0f), 107.0f));
                composerImpl.q(false);
            } else if (findChannel.isSeparator()) {
                composerImpl.b0(1365098419);
                // Separators get the same placeholder with zero width, so they take the row's
                // height but no horizontal space.
                AppUtils4.showProgressIndicator(composerImpl, SizeModifiers.height(SizeModifiers.width(Modifier3.Companion, 0.0f), 107.0f));
                composerImpl.q(false);
            } else {
                composerImpl.b0(-631518739);
                Object rememberedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                EmptyMarker3 emptyMarker = ComposerMarkers.Empty;
                // The focus target is created only while the slot still holds the empty marker,
                // that is, on first composition.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = AppStrings.createValue(composerImpl);
                }
                FocusTarget focusTarget = (FocusTarget) rememberedValue;
                HashMap hashMap = this.pendingStates;
                // (intValue & 112) == 32 is true when the index was flagged as changed. The effect
                // callback is therefore rebuilt whenever the index or the pendingStates map
                // changes.
                boolean changed = composerImpl.i(hashMap) | ((intValue & 112) == 32);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new DispatchLambda2(hashMap, intValue2, focusTarget, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ListFactory.runEffect(num, focusTarget, (Function1) rememberedValue2, composerImpl);
                // The shown number comes from the LocalChannelDisplay numbering, not from
                // this.numbering, which supplies a different per-row value below.
                int assignedNumber = ((ChannelDisplay) composerImpl.consume(ChannelListItemKt.LocalChannelDisplay)).numbering.assignedNumber(findChannel);
                // A non-positive assigned number falls back to the 1-based position: index 4 with
                // no assigned number shows 5.
                Integer num2 = assignedNumber > 0 ? Integer.valueOf(assignedNumber) : null;
                if (num2 != null) {
                    valueOf = num2.intValue();
                } else {
                    valueOf = Integer.valueOf(intValue2 + 1);
                }
                int intValue3 = valueOf.intValue();
                // Favourites are keyed by provider id and remote id joined with a colon, e.g.
                // provider 7 and remote id "abc" give "7:abc". The second check matches on the
                // remote id alone.
                String str = findChannel.getProviderId() + ":" + findChannel.getRemoteId();
                boolean contains = this.favoriteIds.contains(str);
                boolean contains2 = this.favoriteRemoteIds.contains(findChannel.getRemoteId());
                EpgPair pair = (EpgPair) this.epgByChannelId.get(findChannel.getId());
                // A channel with no entry in the EPG map passes a null EPG entity to the row.
                EpgEntity epgEntity = pair != null ? (EpgEntity) pair.value : null;
                PositionLookup hierarchy = this.numbering;
                // An index outside values, including a negative one, defaults to 1 instead of
                // throwing.
                int roundToInt = (intValue2 < 0 || intValue2 >= hierarchy.values.length) ? 1 : hierarchy.values[intValue2];
                Modifier3 modifier3 = Modifier3.Companion;
                // Every row carries its own focus target; the selected-colour modifier is added
                // only at selectedIndex.
                Modifier3 combinedWith = AppUtils.appendFocusModifier(modifier3, focusTarget).combinedWith(intValue2 == this.selectedIndex ? AppUtils.appendFocusModifier(modifier3, this.selectedColor) : modifier3);
                String str2 = this.highlightedProviderKey;
                // The highlight applies only when a provider key is set and it equals this
                // channel's key from ProgramUtils.channelKey.
                Modifier3 combinedWith2 = combinedWith.combinedWith((str2 == null || !ProgramUtils.channelKey(findChannel).equals(str2)) ? modifier3 : AppUtils.appendFocusModifier(modifier3, this.highlightColor));
                boolean changed2 = composerImpl.i(this.rowIndices) | ((intValue & 112) == 32);
                Function1 function1 = this.onChannelClick;
                boolean changed3 = changed2 | composerImpl.g(function1) | composerImpl.i(findChannel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The select action is rebuilt when rowIndices, the index, the click callback or
                // the channel changes. Otherwise the remembered instance is reused.
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new ChannelSelectLambda(this.rowIndices, intValue2, function1, findChannel);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ValueProvider2 valueProvider2 = (ValueProvider2) rememberedValue3;
                Function1 function12 = this.onEpgClick;
                // The EPG and long-click actions depend only on their callback and the channel,
                // not on the index.
                boolean changed4 = composerImpl.g(function12) | composerImpl.i(findChannel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ChannelClickAction(function12, findChannel, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ValueProvider2 valueProvider22 = (ValueProvider2) rememberedValue4;
                Function1 function13 = this.onLongClick;
                boolean changed5 = composerImpl.g(function13) | composerImpl.i(findChannel);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new ChannelClickAction(function13, findChannel, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                ValueProvider2 valueProvider23 = (ValueProvider2) rememberedValue5;
                // The offset is the signed distance from the selected row: with selection 3, index
                // 5 gives 2 and index 1 gives -2.
                long j = RowOffsets.of(intValue2 - this.selectedIndex, RowOffsets.DEFAULT);
                int i4 = ChannelEntity.$stable;
                int i5 = EpgEntity.$stable;
                // The last argument packs the stability values of ChannelEntity and EpgEntity,
                // with the latter shifted left by 12 bits.
                ChannelUiKt.ChannelItem(findChannel, intValue3, contains, contains2, epgEntity, this.dateFormatter, roundToInt, combinedWith2, valueProvider2, valueProvider22, valueProvider23, j, composerImpl, i4 | (i5 << 12));
                composerImpl.q(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

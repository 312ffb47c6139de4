/*
 * Draws one row of a lazy list of channel search results. It is called with the item scope, the
 * item index, the composer and change flags. For the channel at that index, it builds a subtitle
 * from the channel number and category name and picks a poster color by index. It asks liveCheck
 * whether the channel is live and providerName for its provider label, then draws
 * SelectionRenderer.ChannelItem. Key, select and favorite handlers are remembered in composer
 * slots and rebuilt only when their inputs change. Only the first row gets the key handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;
import java.util.Map;

public final class ChannelSearchItemComposable implements kotlin.jvm.functions.Function4 {
    public final List channels;
    public final Map categoryNames;
    public final SuspendFunction32 liveCheck;
    public final Callback providerName;
    public final StateHolder searchState;
    public final QuadFunction onSelect;
    public final FocusState onFavorite;

    public ChannelSearchItemComposable(List list, Map map, SuspendFunction32 callback3, Callback callback, StateHolder focusState, QuadFunction callback4, FocusState function3) {
        this.channels = list;
        this.categoryNames = map;
        this.liveCheck = callback3;
        this.providerName = callback;
        this.searchState = focusState;
        this.onSelect = callback4;
        this.onFavorite = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier modifier;
        Action function1;
        BoxScope boxScope = (BoxScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not supplied them, this merges change flags for the scope (4 if
        // changed, 2 if the same) and for the index (32 if changed, 16 if the same).
        int i = (intValue2 & 6) == 0 ? (((ComposerImpl) composer).changed(boxScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        // The body may be skipped only when the masked flags equal 146 exactly; any other pattern
        // runs it.
        boolean z = (i & 147) != 146;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            LocalHapticFeedback localHapticFeedback = ComposeCommon.hapticFeedback;
            // The index must lie within channels, which is read by position on every pass.
            ChannelEntity channelEntity = (ChannelEntity) this.channels.get(intValue);
            composerImpl.startGroup(-1450847233);
            Map map = this.categoryNames;
            Integer valueOf = channelEntity.getNum();
            // A channel number of 0 or below is dropped. For number 12 and category News the
            // subtitle is "12 · News"; for number 0 it is just "News".
            if (valueOf.intValue() <= 0) {
                valueOf = null;
            }
            String num2 = valueOf != null ? String.valueOf(valueOf.intValue()) : null;
            String str = null;
            String categoryId = channelEntity.getCategoryId();
            if (categoryId != null) {
                // Category names are keyed by the provider id and category id joined with a colon.
                // The same category id under two providers can therefore carry different names.
                str = (String) map.get(channelEntity.getProviderId() + ":" + categoryId);
            }
            // Blank names are treated like missing ones. When both parts are absent, listOfNotNull
            // yields an empty list and the subtitle is an empty string.
            if (str != null && StringUtils.isBlank(str)) {
                str = null;
            }
            String q1 = CollectionConverters.joinToString(CollectionUtilsKt.listOfNotNull(new String[]{num2, str}), " · ", null, null, null, 62);
            List list = SelectionRenderer.posterColors;
            // Colors repeat in a cycle: with five colors, index 7 takes the color at position 2.
            long j = ((AnimationDuration) list.get(intValue % list.size())).value;
            // Passes the provider id, the fixed kind "LIVE" and the channel's remote id.
            boolean booleanValue = ((Boolean) this.liveCheck.invoke(channelEntity.getProviderId(), "LIVE", channelEntity.getRemoteId())).booleanValue();
            String str2 = (String) this.providerName.invoke(channelEntity.getProviderId());
            Composer.Companion.getClass();
            ComposerEmpty composerEmpty = ComposerConstants.empty;
            // Each branch opens its own group key. This keeps the slot layout consistent when a
            // row's index moves between 0 and other values.
            if (intValue == 0) {
                composerImpl.startGroup(-323889033);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                StateHolder focusState = this.searchState;
                boolean g2 = composerImpl.changed(focusState);
                Object P = composerImpl.nextSlot();
                if (g2 || P == composerEmpty) {
                    P = new SearchStateCallback(focusState, (byte) 0);
                    composerImpl.updateSlot(P);
                }
                modifier = ModifierHelpers.withKeyHandler(modifierCompanion, (Callback) P);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-323886694);
                composerImpl.endGroup(false);
                modifier = Modifier.Companion;
            }
            Modifier withTestTag = ModifierHelpers.withTestTag(modifier, "search-channel-" + channelEntity.getId());
            QuadFunction selectHandler = this.onSelect;
            if (selectHandler == null) {
                // Separate group keys for the null and non-null cases keep the remembered select
                // action in its own group, so it is stored only while a handler exists. A null
                // handler means no select action is passed.
                composerImpl.startGroup(-1450470926);
                function1 = null;
            } else {
                composerImpl.startGroup(-1450470925);
                boolean g3 = composerImpl.changed(selectHandler) | composerImpl.changedInstance(channelEntity);
                Object P2 = composerImpl.nextSlot();
                if (g3 || P2 == composerEmpty) {
                    P2 = new ActionRunnable(selectHandler, channelEntity, (byte) 15);
                    composerImpl.updateSlot(P2);
                }
                function1 = (Action) P2;
            }
            composerImpl.endGroup(false);
            FocusState favoriteHandler = this.onFavorite;
            // The favorite action is always built, and it is rebuilt when the handler or the
            // channel instance changes.
            boolean g4 = composerImpl.changed(favoriteHandler) | composerImpl.changedInstance(channelEntity);
            Object P3 = composerImpl.nextSlot();
            if (g4 || P3 == composerEmpty) {
                P3 = new ActionRunnable(favoriteHandler, channelEntity, (byte) 16);
                composerImpl.updateSlot(P3);
            }
            SelectionRenderer.ChannelItem(channelEntity, q1, j, booleanValue, str2, (Modifier2) withTestTag, function1, (Action) P3, composerImpl, ChannelEntity.$stable);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one row of a channel list for a given index inside a ColumnScope lambda. It reads the
 * channel at that index, derives its palette color, favorite flag and selected flag, and hands
 * them to ChannelListItems.ChannelItem together with two remembered callbacks. Per-channel tc2
 * objects live in the shared $itemCache map, so a channel id keeps the same object across rows and
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ChannelRowContent3 implements ai2 {
    public final List<ChannelEntity> $channels;
    public final Set<String> $favoriteKeys;
    public final Long $selectedChannelId;
    public final AppStrings $strings;
    public final ChannelItemStyle $itemStyle;
    public final boolean $compact;
    public final kh2 $onSelect;
    /**
     * Filled lazily by f and keyed by channel id; entries are added but never removed here, and
     * the map belongs to whoever built this object.
     */
    public final HashMap<Long, tc2> $itemCache;

    public ChannelRowContent3(List<ChannelEntity> list, Set<String> set, Long l, AppStrings strings, ChannelItemStyle itemStyle, boolean z, kh2 onSelect, HashMap<Long, tc2> hashMap) {
        this.$channels = list;
        this.$favoriteKeys = set;
        this.$selectedChannelId = l;
        this.$strings = strings;
        this.$itemStyle = itemStyle;
        this.$compact = z;
        this.$onSelect = onSelect;
        this.$itemCache = hashMap;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope items = (androidx.compose.foundation.layout.ColumnScope) obj;
        int i = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // When these bits of i2 are unset, the caller has not said whether the arguments changed,
        // so the composer is asked: the scope sets 4 or 2 and the index sets 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.g(items) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // The body runs only when composer.S allows it; for example, when i3 masked by 147 equals
        // 146 the second argument is false and the else branch calls composer.V() instead.
        if (composer.S(i3 & 1, (i3 & 147) != 146)) {
            p55 compositionLocal = zw0.a;
            ChannelEntity channelEntity = this.$channels.get(i);
            composer.b0(-862353447);
            long colorAt = ChannelPalette.colorAt(i, ChannelPalette.channelColors);
            // Favorites are matched by provider and remote id rather than by row id, so provider
            // "p1" and remote "42" are looked up as "p1:42".
            String str = channelEntity.getProviderId() + ":" + channelEntity.getRemoteId();
            boolean contains = this.$favoriteKeys.contains(str);
            long id = channelEntity.getId();
            Long l = this.$selectedChannelId;
            // A null selection leaves every row unselected.
            boolean z = l != null && id == l.longValue();
            fo4 aVar = Modifier.Companion;
            Long valueOf = Long.valueOf(channelEntity.getId());
            HashMap<Long, tc2> hashMap = this.$itemCache;
            Object obj5 = hashMap.get(valueOf);
            if (obj5 == null) {
                obj5 = new tc2();
                hashMap.put(valueOf, (tc2) obj5);
            }
            Modifier r = ca9.Y(aVar, (tc2) obj5);
            boolean z2 = this.$compact;
            boolean compactChanged = composer.h(z2);
            kh2 function1 = this.$onSelect;
            boolean changed = compactChanged | composer.g(function1) | composer.i(channelEntity);
            Object rememberedValue = composer.P();
            rw0 empty = sw0.b;
            // The key handler captures $compact, $onSelect and the channel, so it is rebuilt when
            // any of them changes or when the slot is still empty.
            if (changed || rememberedValue == empty) {
                rememberedValue = new KeyEventAction(z2, function1, channelEntity, (byte) 2);
                composer.l0(rememberedValue);
            }
            Modifier a = kr8.G(r, (kh2) rememberedValue);
            boolean changed2 = composer.g(function1) | composer.i(channelEntity);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ChannelAction(function1, channelEntity, (byte) 2);
                composer.l0(rememberedValue2);
            }
            ChannelListItems.ChannelItem(channelEntity, colorAt, contains, z, this.$strings, this.$itemStyle, a, (ih2) rememberedValue2, composer, ChannelEntity.$stable);
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the content passed to mj3.c inside a two-argument lambda that takes a composer and an int
 * of flags. It reads the locale from the composition. It drops repeated channels and repeated
 * group entries. It then wraps everything in a ChannelListItems object, which is rebuilt only when
 * one of its inputs changes. That object, a modifier derived from scope, a spaced arrangement and
 * a padding value are handed to mj3.c, with the item object in the kh2 content slot. The callbacks
 * and maps pass through untouched, so their use happens inside ChannelListItems. When the body is
 * not run, only V is called and the unit value is returned.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChannelListContent implements yh2 {
    public final List channels;
    public final kh2 onChannelClick;
    public final boolean highlighted;
    public final io4 scope;
    public final kh2 onLongClick;
    public final List groups;
    public final Map logos;
    public final tc2 cancelHandle;
    public final kh2 onEpgClick;
    public final ItemStyle itemStyle;
    public final Map epg;
    public final KindLabelFormatter labelFormatter;
    public final ih2 onHeaderClick;
    public final ih2 onFooterClick;
    public final ih2 emptyContent;

    public ChannelListContent(List channels, List groups, io4 scope, Map epg, Map logos, kh2 onChannelClick, kh2 onEpgClick, tc2 cancelHandle, KindLabelFormatter labelFormatter, kh2 onLongClick, boolean highlighted, ItemStyle itemStyle, ih2 onHeaderClick, ih2 onFooterClick, ih2 emptyContent) {
        this.channels = channels;
        this.groups = groups;
        this.scope = scope;
        this.epg = epg;
        this.logos = logos;
        this.onChannelClick = onChannelClick;
        this.onEpgClick = onEpgClick;
        this.cancelHandle = cancelHandle;
        this.labelFormatter = labelFormatter;
        this.onLongClick = onLongClick;
        this.highlighted = highlighted;
        this.itemStyle = itemStyle;
        this.onHeaderClick = onHeaderClick;
        this.onFooterClick = onFooterClick;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        uw0 composer = (uw0) obj;
        int intValue = (Integer) obj2;
        aj2 composerImpl = (aj2) composer;
        // S receives bit 0 of the flags and whether bits 0–1 differ from 2: flags 2 pass false,
        // and flags 0, 1 or 3 pass true. When S returns false, the else branch calls V and nothing
        // is emitted.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            p55 key = zw0.a;
            // The locale is read here so it can join the change check below; a different locale
            // forces ChannelListItems to be rebuilt.
            AppLocale locale = (AppLocale) composerImpl.k(LocalContextKey.value);
            // Keep only the first channel for each id
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueChannels = new ArrayList<>();
            Iterator it = channels.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // HashSet.add returns false for an id already seen, so list order is kept and
                // later copies are dropped: ids 5, 7, 5 yield channels 5 and 7. Each element must
                // be a ChannelEntity or the cast throws.
                if (seenIds.add(((ChannelEntity) next).getId())) {
                    uniqueChannels.add(next);
                }
            }
            // Keep only the first entry for each kind-and-id key
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueGroups = new ArrayList<>();
            Iterator it2 = groups.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                MediaEntry entry = (MediaEntry) next2;
                // The "s" or "m" prefix keeps a series and a non-series entry with the same id
                // apart: series 12 gives key s12 and the other gives m12, so both survive, while a
                // second s12 is dropped.
                if (seenKeys.add((entry.isSeries ? "s" : "m") + entry.id)) {
                    uniqueGroups.add(next2);
                }
            }
            io4 modifier = scope.d(sh7.c);
            pt1 defaults = jm8.a;
            yn arrangement = new yn(4.0f, true, new hc());
            fa5 contentPadding = ja1.x(0.0f, 0.0f, 0.0f, 20.0f, 7);
            // The non-short-circuit | makes every check run even after one reports a change. The
            // lists checked are the freshly deduplicated copies, not the raw fields.
            boolean changed = composerImpl.i(uniqueChannels) | composerImpl.i(locale) | composerImpl.i(epg) | composerImpl.i(logos) | composerImpl.g(onChannelClick) | composerImpl.g(onEpgClick) | composerImpl.g(cancelHandle) | composerImpl.i(uniqueGroups) | composerImpl.g(labelFormatter) | composerImpl.g(onLongClick) | composerImpl.h(highlighted) | composerImpl.g(itemStyle) | composerImpl.g(onHeaderClick) | composerImpl.g(onFooterClick) | composerImpl.g(emptyContent);
            Object remembered = composerImpl.P();
            // A new ChannelListItems is built when any input changed or when P returns the sw0.b
            // marker instead of a stored object; otherwise the object stored on an earlier pass is
            // reused.
            if (changed || remembered == sw0.b) {
                remembered = new ChannelListItems(uniqueChannels, uniqueGroups, highlighted, locale, epg, logos, onChannelClick, onEpgClick, cancelHandle, labelFormatter, onLongClick, itemStyle, onHeaderClick, onFooterClick, emptyContent);
                // l0 stores the new object so the P call on the next pass can return it.
                composerImpl.l0(remembered);
            }
            // The remembered object is passed in the kh2 content position; the trailing 0 and 490
            // are flag arguments for mj3.c.
            mj3.c(modifier, null, contentPadding, arrangement, null, null, false, null, (kh2) remembered, composerImpl, 0, 490);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for paging-compose's collectAsLazyPagingItems (not served): the flow of pages as a remembered ChannelList,
// collected by an effect while it is in the composition.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlinx.coroutines.flow.Flow;

public final class ItemListUtils {
    private ItemListUtils() {
    }

    public static ChannelList a(Object flow, Object composer) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        boolean changed = real.changed(flow);
        Object list = real.rememberedValue();
        if (changed || list == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            list = new ChannelList((Flow) flow);
            real.updateRememberedValue(list);
        }
        ChannelList items = (ChannelList) list;
        EffectsKt.LaunchedEffect(items, items.collector(), real, 0);
        return items;
    }
}

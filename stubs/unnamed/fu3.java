// Stand-in for paging-compose's collectAsLazyPagingItems under its read-back name (see du3): the paged items of a
// flow, remembered per flow, with the effects that present its pages and follow its load states.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class fu3 {
    private fu3() {
    }

    public static du3 a(Object flow, Object composer) {
        return collect(flow, composer, ChannelList::new);
    }

    /** a, with the list made by make (ItemListUtils makes a ChannelList). */
    static du3 collect(Object flow, Object composer, java.util.function.Function<kotlinx.coroutines.flow.Flow, du3> make) {
        androidx.compose.runtime.Composer real = Composer.real(composer);
        boolean changed = real.changed(flow);
        Object items = real.rememberedValue();
        if (changed || items == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            items = make.apply((kotlinx.coroutines.flow.Flow) flow);
            real.updateRememberedValue(items);
        }
        du3 lazyItems = (du3) items;
        Effects.launched(lazyItems, lazyItems.collectPagingData, composer);
        Effects.launched(lazyItems, lazyItems.collectLoadState, composer);
        return lazyItems;
    }
}

/*
 * Fills a lazy list for one catalog section. It adds one entry per element of items, passing a
 * ListItemMapper over list, ContentSpacing 16 and a ChannelItemContent2 that draws each entry.
 * When items holds 20 or more elements, it appends one tile keyed by the section's remoteId, drawn
 * by ScreenContentLambda5 with hasMore, the view model and strings.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogGridContent implements kh2 {
	public final List items;
	public final CategoryChip section;
	public final List list;
	public final boolean hasMore;
	public final int index;
	public final ColorScheme cancelHandle;
	public final kh2   onItemClick;
	public final MutableState state;
	public final CatalogGridViewModel model;
	public final StringResources    strings;

	public CatalogGridContent(List items,
							  CategoryChip section,
							  List list,
							  boolean hasMore,
							  int index,
							  ColorScheme cancelHandle,
							  kh2 onItemClick,
							  MutableState state,
							  CatalogGridViewModel viewModel,
							  StringResources strings) {
		this.items = items;
		this.section = section;
		this.list = list;
		this.hasMore = hasMore;
		this.index = index;
		this.cancelHandle = cancelHandle;
		this.onItemClick = onItemClick;
		this.state = state;
		this.model = viewModel;
		this.strings = strings;
	}


	@Override
	public final Object invoke(Object p0) {
		nt3 lazyColumn = (nt3)p0;
		lazyColumn.getClass();
		List items = this.items;
		// The count comes from items, while list reaches only the ListItemMapper; each entry's
		// lambda sees items, hasMore, index, cancelHandle, onItemClick and state.
		lazyColumn.q0(items.size(), new ListItemMapper((byte)1, this.list), new ContentSpacing((byte)16), new hv0(24165430, new ChannelItemContent2(items, this.hasMore, this.index, this.cancelHandle, this.onItemClick, this.state), true));
		// A trailing "more" tile is added once the page is full.
		if (items.size() >= 20) {
			// With 19 entries, for example, no tile is appended at all, whatever hasMore says.
			CategoryChip section = this.section;
			// The key is built per section, so remoteId 42 gives "more-42".
			String key = fw3.m("more-", section.remoteId);
			CatalogGridViewModel viewModel = this.model;
			CategoryChip section2 = this.section;
			StringResources strings = this.strings;
			ScreenContentLambda5 catalogTileComposable = new ScreenContentLambda5(this.hasMore, viewModel, section2, strings);
			hv0 composableLambda = new hv0(1323462628, catalogTileComposable, true);
			nt3.p0(lazyColumn, key, composableLambda, 2);
		}
		return kotlin.Unit.INSTANCE;
	}
}

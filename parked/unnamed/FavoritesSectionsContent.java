/*
 * Builds lazy-list content for up to three sections: favorite channels, radio and podcasts. Each
 * section is added only when its MutableState list is non-empty. For each section, ComposeHelper.i
 * emits a header with a title and the item count, then ContentBuilder.p0 adds that many items. The
 * items get keys from a transformed copy of the list, a span lambda and a composable item body.
 * The lists are read from state during invoke, so the content reflects their current values each
 * time the builder runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;

import java.util.List;

public final class FavoritesSectionsContent implements kh2 {
    public final StringResources context;
    public final AppStrings strings;
    public final MutableState favoriteChannels;
    public final boolean isCompact;
    public final int headerIndex;
    public final kh2 channelItem;
    public final FavoritesViewModel viewModel;
    public final MutableState tvChannels;
    public final MutableState tvChannelsState;
    public final MutableState radioChannels;
    public final int radioHeaderIndex;
    public final kh2 radioItem;
    public final MutableState podcastChannels;
    public final kh2 podcastItem;

    public FavoritesSectionsContent(StringResources context, AppStrings strings, MutableState favoriteChannels, boolean isCompact, int headerIndex, kh2 channelItem, FavoritesViewModel viewModel, MutableState tvChannels, MutableState tvChannelsState, MutableState radioChannels, int radioHeaderIndex, kh2 radioItem, MutableState podcastChannels, kh2 podcastItem) {
        this.context = context;
        this.strings = strings;
        this.favoriteChannels = favoriteChannels;
        this.isCompact = isCompact;
        this.headerIndex = headerIndex;
        this.channelItem = channelItem;
        this.viewModel = viewModel;
        this.tvChannels = tvChannels;
        this.tvChannelsState = tvChannelsState;
        this.radioChannels = radioChannels;
        this.radioHeaderIndex = radioHeaderIndex;
        this.radioItem = radioItem;
        this.podcastChannels = podcastChannels;
        this.podcastItem = podcastItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;
        // Throws NullPointerException if the builder is null, before any state is read.
        contentBuilder.getClass();
        MutableState favorites = this.favoriteChannels;
        // An empty section is skipped entirely, header included, so an empty favorites list shows
        // no channel header and no items.
        if (!((List) favorites.getValue()).isEmpty()) {
            boolean compact = this.isCompact;
            // The header title is formatted from the ds_channels_word resource; the count passed
            // is the list size.
            ComposeHelper.i(contentBuilder, compact, StringFormatUtils.getStringFormatted(this.context, com.pitv.tv.R.string.ds_channels_word, new Object[0]), ((List) favorites.getValue()).size());
            // Keys come from a transformed copy of the current list; the byte tags 10 to 15 choose
            // behavior inside ListTransformLambda and ListItemMapper.
            List list = CollectAsStateHelper.E((List) favorites.getValue(), new ListTransformLambda((byte) 10));
            // Both size and keys come from the same state value, so the item count matches the key
            // list within one invoke.
            int size = ((List) favorites.getValue()).size();
            ListItemMapper itemKeys = new ListItemMapper((byte) 13, list);
            // The favorites span uses headerIndex. The radio and podcast spans both use
            // radioHeaderIndex and differ only in their tag.
            ItemSpanLambda itemSpan = new ItemSpanLambda((byte) 1, this.headerIndex);
            HomeSectionLambda itemContent = new HomeSectionLambda(this.channelItem, this.viewModel, favorites, this.tvChannels, this.tvChannelsState, (byte) 2);
            // The item body is wrapped in hv0 with a fixed integer key. The null argument and the
            // trailing 8 are passed straight to p0.
            ContentBuilder.p0(contentBuilder, size, itemKeys, itemSpan, null, new hv0(871494693, itemContent, true), 8);
        }
        MutableState radio = this.radioChannels;
        if (!((List) radio.getValue()).isEmpty()) {
            AppStrings appStrings = this.strings;
            // The radio header title is the a3 string from AppStrings rather than a formatted
            // resource.
            ComposeHelper.i(contentBuilder, this.isCompact, appStrings.a3, ((List) radio.getValue()).size());
            List radioList = CollectAsStateHelper.E((List) radio.getValue(), new ListTransformLambda((byte) 11));
            int radioSize = ((List) radio.getValue()).size();
            ListItemMapper radioKeys = new ListItemMapper((byte) 14, radioList);
            ItemSpanLambda radioSpan = new ItemSpanLambda((byte) 2, this.radioHeaderIndex);
            // The radio and podcast items get their own list state plus the shared
            // tvChannelsState.
            SectionItemContent radioContent = new SectionItemContent(this.radioItem, radio, this.tvChannelsState, (byte) 1);
            ContentBuilder.p0(contentBuilder, radioSize, radioKeys, radioSpan, null, new hv0(-1515048370, radioContent, true), 8);
        }
        MutableState podcasts = this.podcastChannels;
        if (!((List) podcasts.getValue()).isEmpty()) {
            AppStrings appStrings2 = this.strings;
            ComposeHelper.i(contentBuilder, this.isCompact, appStrings2.b3, ((List) podcasts.getValue()).size());
            List podcastList = CollectAsStateHelper.E((List) podcasts.getValue(), new ListTransformLambda((byte) 12));
            int podcastSize = ((List) podcasts.getValue()).size();
            ListItemMapper podcastKeys = new ListItemMapper((byte) 15, podcastList);
            ItemSpanLambda podcastSpan = new ItemSpanLambda((byte) 0, this.radioHeaderIndex);
            SectionItemContent podcastContent = new SectionItemContent(this.podcastItem, podcasts, this.tvChannelsState, (byte) 0);
            ContentBuilder.p0(contentBuilder, podcastSize, podcastKeys, podcastSpan, null, new hv0(-1102142163, podcastContent, true), 8);
        }
        // Returns Unit, as the builder lambda requires.
        return kotlin.Unit.INSTANCE;
    }
}

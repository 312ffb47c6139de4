package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel
import com.pitv.tv.R

/**
 * The full layout's films or series screen (the "movies" and "series" routes, RouteLambda 5/7): the written host of
 * the first commit's catalogue body [CatalogContent], which it builds with the screen's title and width, the
 * catalogue's genres (the view model's chips, null until loaded), its paged titles, the genre-sorting progress, the
 * selected genre, the A–Z browse flag, the layout (split: genres beside the grid; split while the setting loads, as its
 * default is) and the filter. OK on a title
 * opens it through [onOpen] (its id).
 */
@Composable
fun CatalogGridScreen(kind: Kind, onOpen: UnaryFunction) {
    val model: CatalogGridViewModel = viewModel(
        key = "full-" + kind.name,
        factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer)),
    )
    LaunchedEffect(model, kind) { model.bind(kind) }
    val strings = LocalStrings.a.current as StringResources
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    val face = uw0.of(currentComposer)
    val paging = ItemListUtils.a(model.items, face)
    val chips = AppHelpers5.g(model.chips, face)
    val progress = AppHelpers5.g(model.genreProgress, face)
    val selected = AppHelpers5.g(model.effectiveSelected, face)
    val allAz = AppHelpers5.g(model.browseAllAz, face)
    val layout = AppHelpers5.g(model.layoutPrefs, face)
    val filter = AppHelpers5.g(model.effectiveFilter, face)
    val compact = face.k(ConverterDefaults.FIRST) as Boolean
    val focus = remember { FocusHandle() }
    val title = if (kind == Kind.MOVIES) strings.v() else strings.A()
    CatalogContent(
        false, model, kind, (chips.value as List<*>?) ?: emptyList<Any>(), progress.value != null, onOpen, false,
        strings, paging, compact, (layout.value as CatalogLayout?)?.split != false, progress, selected, allAz, focus,
        width, title, layout, filter, chips,
    ).invoke(uw0.of(currentComposer), 0)
}

/** The genre-sorting progress beside the title (CatalogUiKt.renderProgressLabel): titles sorted of all the titles. */
@Composable
fun CatalogProgressLabel(progress: CountRange, compact: Boolean) {
    Text(
        "${progress.classified} / ${progress.total}",
        color = Color(DisplaySettings.getCurrentColors().secondaryTextColor.toULong()),
        fontSize = if (compact) 13.sp else 18.sp,
    )
}

/** The split layout's header line (CatalogUiKt.renderGridCell): how many genres the catalogue holds. */
@Composable
fun CatalogGenreCount(count: Int, compact: Boolean) {
    val strings = LocalStrings.a.current as StringResources
    Text(
        StringResources.getString(strings, R.string.cat_categories_count, count),
        color = Color(DisplaySettings.getCurrentColors().secondaryTextColor.toULong()),
        fontSize = if (compact) 13.sp else 20.sp,
    )
}

/**
 * The split layout (CatalogUiKt.renderCatalogGrid): the genres in a column, the selected one marked (OK selects
 * one), beside the selected genre's titles in [columns] columns, or [emptyText] when it has none; the first title
 * takes [focus].
 */
@Composable
fun CatalogSplitGrid(
    model: CatalogGridViewModel, genres: List<*>, selected: String?, paging: ChannelList, focus: FocusHandle,
    columns: Int, emptyText: String, onOpen: UnaryFunction, modifier: Modifier,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        LazyColumn(Modifier.width(240.dp).fillMaxHeight(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(genres) { chip ->
                chip as CategoryChip
                CatalogOptionCard(chip.name, chip.remoteId == selected, { model.select(chip.remoteId) }, null)
            }
        }
        CatalogTitlesGrid(paging, focus, columns, emptyText, onOpen, Modifier.weight(1f).fillMaxHeight())
    }
}

/** A genre's titles (the split layout's and the one-genre view's): the catalogue's cells, or [emptyText]. */
@Composable
fun CatalogTitlesGrid(paging: ChannelList, focus: FocusHandle, columns: Int, emptyText: String, onOpen: UnaryFunction,
        modifier: Modifier) {
    Box(modifier) {
        if (paging.itemCount() == 0) {
            Text(emptyText, color = Color(DisplaySettings.getCurrentColors().secondaryTextColor.toULong()), fontSize = 24.sp)
        } else {
            val key = ColorPalette2.deriveKeyFunction(paging, remember { CatalogItemKey(0) }, uw0.of(currentComposer), 0)
            val cells = remember(paging, key, onOpen) { DispatchingLambda(paging, key, focus, onOpen, 23.toByte()) }
            LazyVerticalGrid(
                GridCells.Fixed(columns), Modifier.fillMaxSize(), contentPadding = PaddingValues(top = 6.dp, bottom = 27.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp), horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) { cells.invoke(this) }
        }
    }
}

/**
 * One genre's view (CatalogUiKt.renderCatalogToolbar): its name, or the tab's label with no genre, over its titles.
 */
@Composable
fun CatalogGenreView(kind: Kind, genre: CategoryChip?, tabLabel: String?, paging: ChannelList, onOpen: UnaryFunction) {
    val strings = LocalStrings.a.current as StringResources
    val focus = remember { FocusHandle() }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(genre?.name ?: tabLabel.orEmpty(), color = Color(DisplaySettings.getCurrentColors().textColor.toULong()), fontSize = 30.sp)
        CatalogTitlesGrid(paging, focus, 7, emptyText(strings, kind), onOpen, Modifier.weight(1f))
    }
}

/**
 * The catalogue's content without its header (CatalogUiKt.renderCatalogContent): the genre rows, or while the
 * genres are still being worked out "Detecting the catalogue…", else that there are no films or series.
 */
@Composable
fun CatalogContentOnly(model: CatalogGridViewModel, kind: Kind, genres: List<*>, showProgress: Boolean, onOpen: UnaryFunction) {
    val strings = LocalStrings.a.current as StringResources
    if (genres.isNotEmpty()) {
        CatalogUiKt.renderTabRow(model, genres, false, onOpen, uw0.of(currentComposer), 0)
    } else {
        val text = if (showProgress) StringResources.getString(strings, R.string.cat_catalog_empty_detecting) else emptyText(strings, kind)
        Text(text, color = Color(DisplaySettings.getCurrentColors().secondaryTextColor.toULong()), fontSize = 24.sp)
    }
}

private fun emptyText(strings: StringResources, kind: Kind): String =
    StringResources.getString(strings, if (kind == Kind.MOVIES) R.string.ds_no_movies else R.string.ds_no_series)

@file:JvmName("EpisodeCardsParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel
import com.pitv.tv.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The pieces EpisodeCards.kt calls that no file held, written from its calls.

/** A focused episode card glows in the accent colour around its shape. */
fun Modifier.focusGlow(): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    val accent = Color(AppColors.accent.toULong())
    onFocusChanged { focused = it.hasFocus }
        .shadow(if (focused) 12.dp else 0.dp, RoundedCornerShape(9.dp), clip = false, ambientColor = accent, spotColor = accent)
}

/** The placeholder where a series has no backdrop nor poster: the placeholder colour, filling the frame. */
@Composable
fun PosterPlaceholder() {
    Box(Modifier.fillMaxSize().background(defaultPosterPlaceholderColor).testTag("dt-poster-placeholder"))
}

/** The last line of a text ([lineHeight] sp high) fades out towards its end, where the text goes on. */
fun Modifier.fadeLastLine(lineHeight: Float): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }.drawWithContent {
        drawContent()
        val band = lineHeight.sp.toPx().coerceAtMost(size.height)
        if (band > 0f && size.width > 0f) {
            drawRect(
                Brush.horizontalGradient(0.6f to Color.Black, 1f to Color.Transparent),
                topLeft = androidx.compose.ui.geometry.Offset(0f, size.height - band),
                size = androidx.compose.ui.geometry.Size(size.width, band),
                blendMode = BlendMode.DstIn,
            )
        }
    }

/**
 * The series' favourite toggle among the action buttons (as the film screen's favoriteButton: FavoriteToggleViewModel
 * bound to the series, its toggle on OK).
 */
@Composable
fun SeriesInfoExtras(series: SeriesEntity) {
    val model: FavoriteToggleViewModel = viewModel(factory = xf3.O(lm3.t(LocalViewModelStoreOwner.current!!), uw0.of(currentComposer)))
    LaunchedEffect(model, series.remoteId) { model.set("SERIES", series.remoteId) }
    val favorite by model.isFav.collectAsState()
    val label = AppUtilsKt2.getString(LocalLocaleStrings.current, R.string.dsb1_favorites_short)
    MovieComposables.iconToggleButton(104, 0, uw0.of(currentComposer), ModelAction(model, 0.toByte()), null, label, favorite)
}

/** How many episodes of the season shown are among the downloads, under the season download button (none: nothing). */
@Composable
fun SeasonDownloadRow(series: SeriesEntity, state: SeriesDetailUiState) {
    val season = state.episodes.filter { it.season == state.selectedSeason }
    val downloaded = season.count { state.downloadStates.containsKey(it.remoteId) }
    if (downloaded > 0) {
        val title = AppUtilsKt2.getString(LocalLocaleStrings.current, R.string.dl_nav_title)
        Text("$title \u00b7 $downloaded/${season.size}", color = Color(AppColors.secondaryText.toULong()), fontSize = 16.sp,
            modifier = Modifier.testTag("dt-season-downloads-" + series.remoteId))
    }
}

/**
 * A season tab's focus sets the pending season; once it has stayed a moment (so moving across the tabs does not load
 * each season), the screen changes to it, unless it is the one shown.
 */
suspend fun syncPendingSeason(pending: MutableState<Int?>, season: State<Int?>, onSeasonChange: State<(Int) -> Unit>) {
    snapshotFlow { pending.value }.collectLatest { target ->
        if (target != null && target != season.value) {
            delay(300L)
            onSeasonChange.value(target)
        }
    }
}

/**
 * The layout's forward key (right in a left-to-right layout) in the left column, while it holds focus ([focusFlags]
 * slot 0), goes to the episode focused last (else the one the screen opens on), when the season has episodes.
 */
fun handleEpisodeListKey(
    event: KeyEvent,
    forwardKey: Key,
    focusFlags: BooleanArray,
    scope: CoroutineScope,
    episodesState: State<List<EpisodeEntity>>,
    lastFocusedKey: Array<String?>,
    keysState: State<List<EpisodeEntity>>,
    initialIndexState: State<Int>,
    focusRegistry: EpisodeKeys,
    listState: LazyListState,
    focusRequesters: HashMap<String, FocusRequester>,
    fallback: FocusRequester,
): Boolean {
    if (event.type != KeyEventType.KeyDown || event.key != forwardKey || !focusFlags[0] || episodesState.value.isEmpty()) {
        return false
    }
    scope.launch {
        restoreEpisodeFocus(lastFocusedKey, keysState, initialIndexState, focusRegistry, episodesState, listState, focusRequesters, fallback)
    }
    return true
}

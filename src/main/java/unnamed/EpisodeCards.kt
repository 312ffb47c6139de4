/*
 * Draws the episode cards, season chips, series header and series detail screen of a TV interface,
 * and moves scroll and focus among a season's episodes. SeriesEpisodesSection binds the download
 * actions into callbacks and passes them to SeriesDetailContent. SeriesDetailContent filters and
 * sorts the selected season, works out the starting episode, owns the list states, focus
 * requesters and flags, and hands them all to EpisodeListContent. Every card goes through
 * FocusableCard to TvComponents.focusCard. The suspend helpers scrollToItemIfNeeded and
 * focusEpisodeAt bring a row into view and focus it, and EpisodeFocusEffect calls focusEpisodeAt
 * through a retry task once a series is shown.
 */
@file:JvmName("EpisodeCards")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.WatchHistoryEntity
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel
import kotlinx.coroutines.delay
import unnamed.EpisodeKeys as FocusRegistry
import unnamed.MovieTextUtils.cleanText
import unnamed.MovieTextUtils.nonBlankOrNull as cleanOrNull
import unnamed.LocalLocaleStrings as LocalLocalizer
import unnamed.SeriesDetailUiState as SeriesDetailState
import unnamed.AppLocale as Localizer
import unnamed.AppStrings as StringProvider
// The cards' glow style is the tree's CardStyle (fill inset, shadow offset, blur and alpha, focused scale; its colours
// are the style's own where the mask leaves them out), built here with the names the cards give its fields.
import unnamed.CardStyle as BrushHolder

@get:JvmName("getDefaultCardBackgroundColor")
val defaultCardBackgroundColor = Color(0xFF1A3E3E)
@get:JvmName("getDefaultTitleColor")
val defaultTitleColor = Color(0xFF2C6464)
/**
 * Shorthand for the full style constructor: the two colour slots are always 0L and the mask is the
 * same constant, so every style built here differs only in its five numbers.
 */
private fun BrushHolder(borderWidth: Float, blurRadius: Float, glowRadius: Float, glowAlpha: Float, scale: Float): BrushHolder =
    BrushHolder(borderWidth, 0L, blurRadius, glowRadius, glowAlpha, 0L, scale, 34)

/**
 * Used by EpisodeCardCompose, which also passes this style's scale of 1.03 as the card scale.
 */
@JvmField
val defaultBannerShadow = BrushHolder(borderWidth = 2f, blurRadius = 12f, glowRadius = 40f, glowAlpha = 0.4f, scale = 1.03f)
/**
 * Background of the poster box in SeriesHeader, and also handed to the image call there as its
 * colour.
 */
val defaultPosterPlaceholderColor = Color(0xFF1F4A4A)
val defaultBorderColor = Color(0xFF1A1D24)

/**
 * The TV surface the cards are drawn on (TvComponents' focusable card) with the Kotlin types the cards give it: the
 * colours as Compose colours, the handlers as functions, the content as the compiled card body the trailing block makes.
 */
@Composable
private fun FocusableCard(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    color: Color,
    scale: Float,
    borderWidth: Float,
    borderColor: Color,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    glowColor: Color?,
    style: BrushHolder?,
    content: () -> Any,
) {
    // Colours are passed as the raw bits of Color.value, which packs the channels together with
    // the colour space. Each handler is wrapped in ValueProvider2, and a null long-click handler
    // stays null.
    TvComponents.focusCard(
        ValueProvider2 { onClick() }, ModifierChain.of(modifier), shape, color.value.toLong(), scale, borderWidth,
        borderColor.value.toLong(), onLongClick?.let { ValueProvider2 { it() } }, enabled,
        glowColor?.let { ColorValue(it.value.toLong()) }, style,
        // Remembered as the composable lambda it is, so a card whose content changes (another season's episode) draws anew.
        ComposableLambda2.remember(-1470612021, content(), uw0.of(currentComposer)), uw0.of(currentComposer), 0, 0, 0,
    )
}

/**
 * Builds a wide rounded episode card with a translucent white fill and border. watchEntry decides
 * the progress fraction and the label, tv becomes the long-press handler and onSelect the click.
 * index, state and focusRequester are strings handed straight to EpisodeCardContent2, and onClick
 * is the localizer that formats the texts.
 */
@Composable
fun EpisodeRow(
    entity: EpisodeEntity,
    index: String,
    state: String,
    focusRequester: String,
    watchEntry: WatchHistoryEntity?,
    onClick: Localizer,
    modifier: Modifier,
    tv: () -> Unit,
    onSelect: () -> Unit,
) {
    // A missing history entry reads as 0 for both values, which keeps the remaining-time branch
    // below from running.
    val duration = watchEntry?.durationMs ?: 0L
    val position = watchEntry?.positionMs ?: 0L
    val progress = progressFraction(duration, position)
    // Keyed on the raw duration text and the language, so the label is rebuilt when either changes
    // but not on every progress update. The unit words are the hour and minute formats with %d
    // removed; for example, a format "%d h" gives "h".
    val mediaTypeLabel = remember(entity.duration, onClick.language.ordinal) {
        formatDuration(
            cleanOrNull(entity.duration),
            onClick.hoursFormat().replace("%d", "").trim(),
            onClick.minutesFormat().replace("%d", "").trim(),
        )
    }
    val isLocked = isRuntimeLocked(duration, position)
    // Remaining time shows only for a started entry that is not locked. Example: 45 min total and
    // 10 min watched gives (2,700,000 − 600,000) / 60,000 = 35; 30 s left gives 0, which is raised
    // to 1 so the label never says zero minutes.
    var displayValue = if (!isLocked && duration > 0L && position > 0L) {
        val minutes = ((duration - position) / 60_000L).toInt()
        onClick.getRemainingMinutes(if (minutes < 1) 1 else minutes)
    } else {
        null
    }
    // A locked entry replaces any remaining text with the watched string, first letter
    // upper-cased. In this card the remaining text itself keeps its case.
    if (isLocked) {
        displayValue = onClick.getStringResource(R.string.ds_watched_label).replaceFirstChar { it.uppercase() }
    }

    val baseColor = Color.White
    FocusableCard(
        onSelect,
        modifier.fillMaxWidth(),
        RoundedCornerShape(10.dp),
        baseColor.copy(alpha = 0.06f),
        1f,
        2.5f,
        baseColor.copy(alpha = 0.16f),
        tv,
        false,
        baseColor,
        null,
    ) {
        EpisodeCardContent2(index, entity, focusRequester, progress, displayValue, state, mediaTypeLabel, onClick)
    }
}

/**
 * Builds the 64 dp episode card with the surface and outline colours and the banner glow style.
 * Its label shows, in order of precedence, the watched string, the remaining minutes or the
 * formatted duration, and progress is forced to 1 for a watched entry.
 */
@Composable
fun EpisodeCardCompose(
    entity: EpisodeEntity,
    cardStyle: Int,
    index: String,
    state: String,
    focusRequester: String?,
    watchEntry: WatchHistoryEntity?,
    onClick: Localizer,
    enabled: Boolean,
    modifier: Modifier,
    tv: () -> Unit,
    onSelect: () -> Unit,
) {
    val duration = watchEntry?.durationMs ?: 0L
    val position = watchEntry?.positionMs ?: 0L
    // Entries without a known duration count as watched when enabled is set
    val isWatched = isRuntimeLocked(duration, position) || (enabled && duration <= 0L)
    // A watched entry draws a full bar even when the stored position is short of the end.
    val progress = if (isWatched) 1f else progressFraction(duration, position)
    var durationLabel = remember(entity.duration, onClick.language.ordinal) {
        formatDuration(
            cleanOrNull(entity.duration),
            onClick.hoursFormat().replace("%d", "").trim(),
            onClick.minutesFormat().replace("%d", "").trim(),
        )
    }
    // Same minute arithmetic as EpisodeRow: 20 min total with 19.5 watched gives 0, raised to 1.
    // Unlike EpisodeRow, the result is capitalised here.
    val remaining = if (!isWatched && duration > 0L && position > 0L) {
        val minutes = ((duration - position) / 60_000L).toInt()
        onClick.getRemainingMinutes(if (minutes < 1) 1 else minutes).replaceFirstChar { it.uppercase() }
    } else {
        null
    }
    // The formatted duration is only the default and shows when neither the watched nor the
    // remaining case applies.
    if (isWatched) {
        durationLabel = onClick.getStringResource(R.string.ds_watched_label).replaceFirstChar { it.uppercase() }
    } else if (remaining != null) {
        durationLabel = remaining
    }
    // When the episode has no image, the focusRequester string (the series' backdrop or poster, if any) is passed in its place.
    val imageLabel = entity.image ?: focusRequester

    val shadow = defaultBannerShadow
    // The style's scale is also used as the card scale, and focusGlow is added after the fixed
    // height.
    FocusableCard(
        onSelect,
        modifier.fillMaxWidth().height(64.dp).focusGlow(),
        RoundedCornerShape(9.dp),
        Color(AppColors.surface.toULong()),
        shadow.scale,
        0.5f,
        Color(AppColors.outline.toULong()),
        tv,
        false,
        null,
        shadow,
    ) {
        EpisodeCardContent(index, durationLabel, isWatched, imageLabel, entity, progress, state, onClick)
    }
}

/**
 * Draws a transparent, outlined season chip with the default card style and no long-press handler.
 * onClick is the selected flag: it sets the chip's selected semantics and is passed to
 * SeasonChipContent. focusRequester is the modifier the chip is built on, and onSelect runs on
 * click.
 */
@Composable
fun SeasonChip(
    label: String,
    onClick: Boolean,
    focusRequester: Modifier,
    onSelect: () -> Unit,
) {
    val style = BrushHolder.Default
    FocusableCard(
        onSelect,
        focusRequester.semantics { selected = onClick },
        RoundedCornerShape(7.dp),
        Color.Transparent,
        style.scale,
        0.5f,
        Color(AppColors.outline.toULong()),
        null,
        false,
        null,
        style,
    ) {
        SeasonChipContent(label, onClick)
    }
}

/**
 * Binds the download view model into the two download callbacks. It then hands them to
 * SeriesDetailContent together with the season-download text and two slots, the series extras and
 * the season-download row. label is the screen state and options the string provider.
 */
@Composable
fun SeriesEpisodesSection(
    label: SeriesDetailState,
    onSeasonChange: (Int) -> Unit,
    onPlayClick: () -> Unit,
    onEpisodeClick: (EpisodeEntity) -> Unit,
    onEpisodeFocus: (EpisodeEntity) -> Unit,
    downloadsViewModel: DownloadActionsViewModel,
    options: StringProvider,
    tv: () -> Unit,
    onExit: () -> Unit,
) {
    val series = label.series
    // Resolved with an empty argument array, so the string is used without format arguments.
    val downloadSeasonLabel = options.getString(arrayOf(), R.string.dl_download_season)
    // Both lambdas capture this composition's state and series, and a new pair is made on each
    // recomposition.
    val onDownloadEpisode: (EpisodeEntity) -> Unit = { episode ->
        downloadEpisode(label, downloadsViewModel, options, series, episode)
    }
    val onDownloadSeason: () -> Unit = {
        downloadSeason(downloadsViewModel, series, label, options)
    }

    SeriesDetailContent(
        label,
        onSeasonChange,
        onPlayClick,
        onEpisodeClick,
        onEpisodeFocus,
        tv,
        onDownloadEpisode,
        downloadSeasonLabel,
        onDownloadSeason,
        onExit,
        { SeriesInfoExtras(series) },
        { SeasonDownloadRow(series, label) },
    )
}

/**
 * Lays out the series detail screen. It narrows the episodes to the selected season, picks the
 * episode to start on, owns the list states, focus requesters and flags, and passes them to
 * EpisodeListContent under the EPISODES focus section. The focus registry comes from
 * rememberSaveable with its Saver, so its recorded focus is restored when the screen's state is
 * recreated.
 */
@Composable
fun SeriesDetailContent(
    state: SeriesDetailState,
    onSeasonChange: (Int) -> Unit,
    onPlayClick: () -> Unit,
    onEpisodeClick: (EpisodeEntity) -> Unit,
    onEpisodeFocus: (EpisodeEntity) -> Unit,
    tv: () -> Unit,
    onDownloadEpisode: (EpisodeEntity) -> Unit,
    downloadSeasonLabel: String,
    onDownloadSeason: () -> Unit,
    onExit: () -> Unit,
    extraContent: @Composable () -> Unit,
    downloadContent: @Composable () -> Unit,
    focusRegistry: FocusRegistry = rememberSaveable(saver = FocusRegistry.Saver) { FocusRegistry() },
) {
    val trailerUrl = state.trailerUrl
    val lastEpisode = state.lastWatchedEpisode
    val episodes = state.episodes
    val selectedSeason = state.selectedSeason
    val series = state.series
    val strings = LocalLocalizer.current
    val uiTexts = LocalStrings.a.current as StringProvider
    val scope = rememberCoroutineScope()

    // Horizontal navigation keys and the focus exit direction follow the layout direction
    val backKey: Key
    val forwardKey: Key
    val focusDirection: FocusDirection
    if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
        backKey = Key.DirectionLeft
        forwardKey = Key.DirectionRight
        focusDirection = FocusDirection.Right
    } else {
        backKey = Key.DirectionRight
        forwardKey = Key.DirectionLeft
        focusDirection = FocusDirection.Left
    }

    // Remembered per episode list and season, so switching seasons filters again while other
    // recompositions reuse the list.
    val seasonEpisodes = remember(episodes, selectedSeason) {
        episodes.filter { it.season == selectedSeason }
    }
    // Sorted by episode number for the focus keys; sortedWith is stable, so equal numbers keep
    // their original order.
    val sortedEpisodes = remember(seasonEpisodes) {
        seasonEpisodes.sortedWith(compareBy { it.episode })
    }
    // Position of the last watched episode among the rows the list shows (seasonEpisodes, whose
    // row i is keyed by sortedEpisodes[i]). It is 0 when there is no match.
    val initialIndex = seasonEpisodes
        .indexOfFirst { it.remoteId == lastEpisode?.remoteId }
        .takeIf { it >= 0 } ?: 0

    // These holders let the key handler and the long-running effects read the latest index, lists,
    // season and callback without being restarted when they change.
    val initialIndexState = rememberUpdatedState(initialIndex)
    val episodesState = rememberUpdatedState(seasonEpisodes)
    val sortedEpisodesState = rememberUpdatedState(sortedEpisodes)
    val seasonState = rememberUpdatedState(selectedSeason)
    val onSeasonChangeState = rememberUpdatedState(onSeasonChange)
    // Separate scroll states for the episode list and the season row.
    val episodesListState = rememberLazyListState()
    val seasonsListState = rememberLazyListState()
    val episodeListFocusRequester = remember { FocusRequester() }
    val resumeFocusRequester = remember { FocusRequester() }
    val playFocusRequester = remember { FocusRequester() }
    val seasonFocusRequester = remember { FocusRequester() }
    // Maps registry keys to each episode row's focus requester. focusEpisodeAt looks a row up here
    // and uses the list requester when the key is absent.
    val episodeFocusRequesters = remember { HashMap<String, FocusRequester>() }
    // A plain array rather than state, so writing a flag never triggers recomposition. Slot 0
    // follows whether the episode list holds focus, and slots 1 and 2 are read by
    // EpisodeFocusEffect as list-focused and header-focused.
    val focusFlags = remember { BooleanArray(4) }
    // One-slot holder for the key of the last focused episode, shared with the key handler without
    // recomposing.
    val lastFocusedKey = remember { arrayOfNulls<String>(1) }
    // Recomputed only when the trailer URL changes; a null URL gives a null key.
    val videoId = remember(trailerUrl) { trailerUrl?.let { extractYouTubeKey(it) } }
    val showTrailer = remember { mutableStateOf(false) }
    val hasLastEpisode = lastEpisode != null
    val pendingSeason = remember { mutableStateOf<Int?>(null) }

    // Keyed on Unit, so it starts once for the screen's lifetime and reads the season and callback
    // only through their updated-state holders.
    LaunchedEffect(Unit) {
        syncPendingSeason(pendingSeason, seasonState, onSeasonChangeState)
    }

    // Up to four distinct, non-blank cast names
    val castNames = remember(series.cast) {
        val cast = cleanOrNull(series.cast) ?: ""
        // Names are trimmed before distinct, so "Ann, Ann" collapses to one name, and the order of
        // first appearance is kept.
        cast.split(',')
            .map { it.trim() }
            .filter { it.isNotEmpty() && cleanOrNull(it) != null }
            .distinct()
            .take(4)
    }

    // Each key event reaches handleEpisodeListKey before the list's children see it.
    val episodeListModifier = Modifier
        .onPreviewKeyEvent { event ->
            handleEpisodeListKey(
                event,
                forwardKey,
                focusFlags,
                scope,
                episodesState,
                lastFocusedKey,
                sortedEpisodesState,
                initialIndexState,
                focusRegistry,
                episodesListState,
                episodeFocusRequesters,
                episodeListFocusRequester,
            )
        }
        .onFocusChanged { focusFlags[0] = it.hasFocus }

    // Restarts per series id, and its lambdas read the flags and states at call time. The focus
    // target is the resume button when a last-watched episode exists, otherwise the play button,
    // and a null index means the initial episode.
    EpisodeFocusEffect(
        series.remoteId,
        focusRegistry,
        { episodesState.value },
        { focusFlags[1] },
        { focusFlags[2] },
        { if (hasLastEpisode) resumeFocusRequester else playFocusRequester },
        { key: String -> episodeFocusRequesters[key] },
        { index: Int? ->
            focusEpisodeAt(
                focusRegistry,
                episodesState,
                episodesListState,
                sortedEpisodesState,
                episodeFocusRequesters,
                episodeListFocusRequester,
                index ?: initialIndexState.value,
            )
        },
    )

    // Runs again each time the season changes; an empty season skips the scroll.
    LaunchedEffect(selectedSeason) {
        if (episodesState.value.isNotEmpty()) {
            scrollToItemIfNeeded(initialIndexState.value, episodesListState)
        }
    }

    // Children read the registry, the EPISODES section name and the series screen kind from these
    // locals.
    CompositionLocalProvider(
        LocalFocusRegistry provides focusRegistry,
        LocalFocusSection provides "EPISODES",
        LocalScreenKind provides ScreenKind.SERIES,
    ) {
        // The returned content is invoked at once with the current composer.
        EpisodeListContent(
            seasonEpisodes,
            episodesListState,
            sortedEpisodes,
            focusFlags,
            ModifierChain.of(episodeListModifier),
            state,
            castNames,
            // The compiled content takes the direction's Int (a value class hashes as its value).
            focusDirection.hashCode(),
            scope,
            episodesState as MutableState<*>,
            lastFocusedKey,
            sortedEpisodesState as MutableState<*>,
            initialIndexState as MutableState<*>,
            focusRegistry,
            episodeFocusRequesters,
            tc2.of(episodeListFocusRequester),
            uiTexts,
            strings as Localizer,
            tc2.of(resumeFocusRequester),
            ValueProvider2 { onPlayClick() },
            hv0((extraContent as Any) as ComposableLambda, extraContent),
            videoId,
            tc2.of(playFocusRequester),
            downloadSeasonLabel,
            ValueProvider2 { onDownloadSeason() },
            hv0((downloadContent as Any) as ComposableLambda, downloadContent),
            showTrailer,
            onEpisodeFocus,
            ValueProvider2 { onExit() },
            seasonsListState,
            pendingSeason,
            seasonState as MutableState<*>,
            onSeasonChangeState as MutableState<*>,
            tc2.of(seasonFocusRequester),
            backKey.keyCode,
            hasLastEpisode,
            initialIndex,
            series,
            onDownloadEpisode,
            onEpisodeClick,
        ).invoke(uw0.of(currentComposer), 0)
    }

    // The dialog needs both the flag and a trailer key. Its dismiss callback clears the flag, so
    // the next composition leaves the dialog out.
    if (showTrailer.value && videoId != null) {
        TrailerDialog(videoId, cleanText(series.title), { showTrailer.value = false })
    }
}

/** Scrolls to [index] only when that item is not fully inside the viewport. */
suspend fun scrollToItemIfNeeded(index: Int, listState: LazyListState) {
    // Example: the viewport ends at 1000 with 48 of after-content padding. An item at offset 900
    // with size 120 ends at 1020, past 952, so the list scrolls. An item missing from
    // visibleItemsInfo always causes a scroll.
    val layoutInfo = listState.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    if (item == null ||
        item.offset < layoutInfo.viewportStartOffset ||
        item.offset + item.size > layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
    ) {
        listState.scrollToItem(index)
    }
}

/** Brings the episode at [index] into view and requests focus on it, retrying for up to ten frames. */
suspend fun focusEpisodeAt(
    focusRegistry: FocusRegistry,
    episodesState: State<List<*>>,
    listState: LazyListState,
    keysState: State<List<*>>,
    focusRequesters: HashMap<String, FocusRequester>,
    fallback: FocusRequester,
    index: Int,
): Boolean {
    // Waits one frame first, so a list that just changed has been composed before it is read.
    withFrameNanos { }
    if (episodesState.value.isEmpty()) {
        return false
    }
    // Clamps the index: 7 in a five-episode season becomes 4, and a negative index becomes 0.
    val target = index.coerceIn(0, episodesState.value.lastIndex)
    scrollToItemIfNeeded(target, listState)
    // The key comes from the sorted list's entry at the same position, so it matches the key the
    // row's requester is stored under.
    val key = FocusRegistry.keyFor(keysState.value[target].toString(), "EPISODES")
    // Each attempt waits a frame, then tries the row's requester or the list fallback, and a
    // thrown error counts as a failed attempt. After ten attempts with 40 ms pauses, roughly half
    // a second, it gives up with false.
    repeat(10) {
        withFrameNanos { }
        val focused = runCatching { (focusRequesters[key] ?: fallback).requestFocus() }.getOrDefault(false)
        if (focused) {
            return true
        }
        delay(40L)
    }
    return false
}

/** Refocuses the last focused episode, or the initial one when it is no longer in the list. */
suspend fun restoreEpisodeFocus(
    lastFocusedKey: Array<String?>,
    keysState: State<List<*>>,
    initialIndexState: State<Int>,
    focusRegistry: FocusRegistry,
    episodesState: State<List<*>>,
    listState: LazyListState,
    focusRequesters: HashMap<String, FocusRequester>,
    fallback: FocusRequester,
): Boolean {
    // A key no longer in the list, for example after a season switch, falls back to the initial
    // index, as does having no key at all.
    val key = lastFocusedKey[0]
    val index = if (key != null) {
        keysState.value.indexOfFirst { it.toString() == key }.takeIf { it >= 0 } ?: initialIndexState.value
    } else {
        initialIndexState.value
    }
    return focusEpisodeAt(focusRegistry, episodesState, listState, keysState, focusRequesters, fallback, index)
}

/**
 * Draws the header column: the poster box, a breadcrumb with the first genre, the logo or title, a
 * meta line of year, counts and ratings, the tagline, and up to three lines of plot in the current
 * language. Its only state is the remembered meta line.
 */
@Composable
fun SeriesHeader(state: SeriesDetailState) {
    val series = state.series
    val ratings = state.ratings
    val episodes = state.episodes
    val seasons = state.seasons
    val strings = LocalLocalizer.current
    val uiTexts = LocalStrings.a.current as StringProvider
    val title = cleanText(series.title)

    Column(verticalArrangement = Arrangement.spacedBy(9.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(157.5.dp)
                .clip(RoundedCornerShape(11.dp))
                .background(defaultPosterPlaceholderColor)
                .testTag("dt-poster"),
        ) {
            // The backdrop is preferred over the poster, a blank one counting as none. Without
            // either, the placeholder shows.
            val imageUrl = series.backdrop?.takeIf { it.isNotBlank() } ?: series.poster
            // The isBlank check catches a blank poster when the backdrop was blank too.
            if (imageUrl != null && !imageUrl.isBlank()) {
                ImageComposablesKt.ImageContent(
                    imageUrl,
                    title,
                    ModifierChain.of(Modifier.fillMaxSize()),
                    Shapes.rounded(11f),
                    ContentScale.Crop,
                    defaultPosterPlaceholderColor.value.toLong(),
                    0f,
                    40,
                    null,
                    Radius(TvComponents.sizeOf(280f, 158f)),
                    0L,
                    uw0.of(currentComposer), 0, 0, 1344,
                )
            } else {
                PosterPlaceholder()
            }
        }

        // First entry of the genre list, split on the usual separators
        val genre = cleanOrNull(series.genre)
            ?.split(',', '/', '|', ';')
            ?.firstOrNull()
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // Example: "Drama / Crime" splits to "Drama " and trims to "Drama". A leading separator
        // leaves an empty first piece, so no genre is shown rather than the second entry.
        TextComponentsKt.BreadcrumbTitle(0, uw0.of(currentComposer), null, uiTexts.seriesLabel, genre)

        val titleFallback: @Composable () -> Unit = {
            Text(text = title)
        }
        ImageCardKt.c(state.logoUrl, title, 280f, 30f, Modifier.height(30.dp),
            hv0((titleFallback as Any) as ComposableLambda, titleFallback), uw0.of(currentComposer), 0, 0)

        // Rebuilt only when one of these inputs changes; the language is included so the plural
        // words and the number format follow it.
        val metaLine = remember(
            series.id,
            series.year,
            seasons.size,
            episodes.size,
            ratings,
            series.rating,
            strings.language.ordinal,
        ) {
            val locale = LocaleNumbering.resolveLocale(strings.language)
            val yearText = series.year?.toString()?.takeIf { !it.isBlank() }
            val seasonsText = if (seasons.isEmpty()) {
                null
            } else {
                strings.getPluralResource(R.plurals.ds_seasons_count, seasons.size, seasons.size)
            }
            val episodesText = if (episodes.isEmpty()) {
                null
            } else {
                strings.getPluralResource(R.plurals.dsb1_episodes_count, episodes.size, episodes.size)
            }
            // A rating from ratings is taken as it is. The series' own rating is used only within
            // (0, 10], so 0 or 12 shows no IMDb part.
            val rating: Number? = ratings?.rating
                ?: series.rating?.takeIf { it > 0.0 && it <= 10.0 }
            // Formatted with the resolved locale: 8.46 gives "★ 8.5 IMDb", with a decimal comma in
            // locales that use one.
            val ratingText = rating?.let {
                "\u2605 " + String.format(locale, "%.1f", it.toDouble()) + " IMDb"
            }
            // toInt truncates, so 87.9 becomes "87 % Rotten Tomatoes".
            val rottenText = ratings?.rottenTomatoes?.let { it.toInt().toString() + " % Rotten Tomatoes" }
            // Missing parts drop out. With none left the string is empty and the Text below is
            // skipped.
            listOfNotNull(yearText, seasonsText, episodesText, ratingText, rottenText).joinToString(" \u00b7 ")
        }
        if (metaLine.isNotEmpty()) {
            Text(
                text = metaLine,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyles.style(21, FontWeight.Normal, AppColors.secondaryText, 0f, null, 24).style,
            )
        }

        val tagline = state.tagline
        if (tagline != null) {
            Text(
                text = tagline,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyles.style(19, FontWeight.Medium, AppColors.textMuted, 0f, null, 24).style,
            )
        }

        // The plot passes through resolveLocalizedText with the current language code, and only
        // the resulting text is shown.
        val plot = cleanOrNull(series.plot)?.let {
            resolveLocalizedText(it, languageCode(strings.language)).text
        }
        if (plot != null) {
            // The fade modifier and the text style use the same 31.5 line height.
            Text(
                text = plot,
                modifier = Modifier.fadeLastLine(31.5f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = TextStyles.withLineHeight(TextStyles.style(21, FontWeight.Normal, AppColors.textBody, 0f, null, 24), 31.5f).style,
            )
        }
    }
}

/**
 * Starts, once per series id, a coroutine that runs EpisodeFocusRetryTask with the given
 * callbacks. Each input is a lambda, so the task always sees current lists, flags and requesters.
 */
@Composable
fun EpisodeFocusEffect(
    seriesId: String?,
    focusRegistry: FocusRegistry,
    currentEpisodes: () -> List<EpisodeEntity>,
    isListFocused: () -> Boolean,
    isHeaderFocused: () -> Boolean,
    focusTarget: () -> FocusRequester,
    requesterForKey: (String) -> FocusRequester?,
    focusEpisode: suspend (Int?) -> Boolean,
) {
    // Focus handling is skipped in previews
    if (LocalInspectionMode.current) {
        return
    }
    LaunchedEffect(seriesId) {
        // The first-commit retry task (EpisodeFocusRetryTask) does the restoring: the season counts as ready once it has
        // episodes, the fallback focuses the initial episode, and before that the play or resume button takes focus.
        // It ends once an episode took the focus: retried after that, it took the focus back from a key just pressed.
        var placed = false
        // placed is set from focusEpisode's result. A focused header counts as done too, so the
        // task does not pull focus out of the header.
        EpisodeFocusRetryTask(
            { placed || isHeaderFocused() },
            { currentEpisodes().isNotEmpty() },
            focusRegistry,
            requesterForKey,
            { focusEpisode(null).also { placed = it } },
            isListFocused,
            { focusTarget().requestFocus() },
        ).invoke(this)
    }
}

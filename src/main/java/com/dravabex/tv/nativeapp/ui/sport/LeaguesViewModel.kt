package com.dravabex.tv.nativeapp.ui.sport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ChannelItem
import unnamed.LeagueData
import unnamed.LeagueLoadStatus
import unnamed.SheetState as LeagueMatchSheet
import unnamed.LeagueSlate
import unnamed.LeaguesUiState
import unnamed.MatchCard
import unnamed.MatchState
import unnamed.ProfileRepository
import unnamed.SportEntry
import unnamed.SportsRepository
import unnamed.pl1

/**
 * Leagues screen: day agenda and league tabs with their tables and live
 * matches, the no-spoilers reveal state and the match sheet.
 */
class LeaguesViewModel(
    internal val repo: SportsRepository,
    val profiles: ProfileRepository,
) : ViewModel() {

    /**
     * The key of the league tab currently in focus, or [DAY_KEY] for the
     * sport's day-agenda tab.
     */
    private val selected = MutableStateFlow<String?>(null)

    /** Matches the user revealed under no-spoilers, by match id. */
    private val revealed = MutableStateFlow<Set<String>>(emptySet())

    /** League tables revealed under no-spoilers, by league key. */
    private val revealedTables = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Only the hidden league keys matter here. Other config changes are dropped so leagues and
     * live matches do not reload.
     */
    private val prefs = profiles.activeDrmConfig
        .map { it.hiddenLeagueKeys }
        .distinctUntilChanged()
    private val noSpoiler = profiles.noSpoilerSports

    /** Hidden leagues together with the selected tab. */
    private val effective = combine(prefs, selected) { hidden, override -> hidden to override }
        .distinctUntilChanged()

    /**
     * Starts as LOADING with no leagues. A new hidden set or tab cancels the previous load, and a
     * null tab (nothing selected yet) is passed through as-is.
     */
    private val data = effective
        .flatMapLatest { (hidden, override) -> repo.leagues(override, hidden) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            LeagueData(null, LeagueSlate(LeagueLoadStatus.LOADING, false, emptyList())),
        )

    /** Live matches of the leagues that are not hidden. */
    private val liveAll = prefs
        .flatMapLatest { hidden -> repo.observeLive(hidden) }
        .flowOn(pl1.a)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    /**
     * The table of the selected league, redacted while no-spoilers is on and
     * the table has not been revealed.
     */
    private val table = combine(effective, noSpoiler, revealedTables) { (_, key), ns, revT ->
        key to (ns && key !in revT)
    }
        .distinctUntilChanged()
        .flatMapLatest { (key, redact) -> repo.table(key, redact) }

    /**
     * Five flows is the largest typed combine overload, so the two reveal sets are merged
     * afterwards with copy. The default state shows until all five have emitted.
     */
    val state: StateFlow<LeaguesUiState> = combine(prefs, noSpoiler, data, table, liveAll) { hidden, ns, d, t, live ->
        LeaguesUiState(data = d, hidden = hidden, noSpoiler = ns, table = t, live = live)
    }
        .combine(revealed) { s, rv -> s.copy(revealed = rv) }
        .combine(revealedTables) { s, rt -> s.copy(revealedTables = rt) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LeaguesUiState())

    /**
     * Null means the sheet is closed.
     */
    private val _sheet = MutableStateFlow<LeagueMatchSheet?>(null)
    val sheet: StateFlow<LeagueMatchSheet?> = _sheet

    /**
     * Drives both the league load and the table lookup through effective.
     */
    fun select(key: String) {
        selected.value = key
    }

    /** Opens the match sheet for [m] and loads the match in the background. */
    fun openMatch(m: ChannelItem, league: String? = null, channels: List<SportEntry> = emptyList()) {
        // The sheet opens at once with the given data. The load result is not stored here.
        _sheet.value = LeagueMatchSheet(m, league, channels)
        viewModelScope.launch { repo.loadMatch(m) }
    }

    /** Open the sheet from a tapped [MatchCard]. */
    fun openCard(c: MatchCard) {
        // Empty league strings become null in both branches.
        val match = c.match
        if (match != null) {
            openMatch(match, c.league.takeIf { it.isNotEmpty() }, c.channels)
            return
        }
        // Without a match, a placeholder marked LIVE is built. Its start time is the first
        // channel's programme start, or null when there are no channels.
        _sheet.value = LeagueMatchSheet(
            ChannelItem(
                c.id, c.channels.firstOrNull()?.program?.startMs, c.title, c.home, c.away,
                null, null, null, null, MatchState.LIVE, null, null,
            ),
            c.league.takeIf { it.isNotEmpty() },
            c.channels,
            c.channels.firstOrNull(),
        )
    }

    fun closeMatch() { _sheet.value = null }

    /** Hides or unhides [key] on the active profile. */
    fun setHidden(key: String, hide: Boolean) {
        viewModelScope.launch { profiles.setHiddenLeagueKey(key, hide) }
    }

    /**
     * Persists the no-spoilers preference. Turning it on clears every
     * per-match and per-table reveal.
     */
    fun setNoSpoiler(on: Boolean) {
        // Persisting runs later, but reveals are cleared at once. Turning the setting off keeps
        // existing reveals.
        viewModelScope.launch { profiles.setNoSpoilerSports(on) }
        if (on) {
            revealed.value = emptySet()
            revealedTables.value = emptySet()
        }
    }

    /** Reveals one match under no-spoilers. */
    fun reveal(id: String) = revealed.update { it + id }

    /** Reveals one league table under no-spoilers. */
    fun revealTable(key: String) = revealedTables.update { it + key }

    /** Reveals every match in [matches]. */
    fun revealAll(matches: List<ChannelItem>) = revealed.update { it + matches.map { m -> m.id } }

    /** Moves the tab [key] by [delta] positions in the saved order. */
    fun move(key: String, delta: Int) {
        // The new order arrives through the profile flows, not from here.
        viewModelScope.launch { profiles.moveLeague(key, delta) }
    }

    companion object {
        /** Key of the sport-day agenda tab. */
        const val DAY_KEY = "*day"
    }
}

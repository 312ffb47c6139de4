/*
 * Emits a table for one league: first one with null rows, then the fetched rows if the league
 * qualifies.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LeagueTable>.emitLeagueTable(
    leagueId: String?,
    favoritesOnly: Boolean,
    favorites: Set<String>,
    vm: LeaguesViewModel,
) {
    // A missing id, or a non-favourite while favoritesOnly is set, yields only the null-rows
    // table.
    if (leagueId == null || (favoritesOnly && leagueId !in favorites)) {
        emit(LeagueTable(leagueId, null)); return
    }
    emit(LeagueTable(leagueId, null))
    // A result other than OkValue leaves the rows null in the second emit.
    val v = (vm.repo.cachedFetch(
        "t/$leagueId", "sports/league?id=$leagueId&view=table",
        21600000L, System.currentTimeMillis(),
        EventsApi.instance::table
    ) as? OkValue)?.value as List<TableRow>?
    emit(LeagueTable(leagueId, v))
}

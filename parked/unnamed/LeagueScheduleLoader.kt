/*
 * Emits a league's schedule state to a flow collector in an endless loop: a LOADING state first,
 * then a merged state after each fetch, then a wait. Each round fetches the schedule through the
 * view model's repo. While a match is live or about to start, it also fetches a match sheet whose
 * entries replace schedule entries with the same id. Items, live entries, status and the stale
 * flag carry over from one round to the next.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LeagueScheduleLoader(
    private val leagueId: String,
    private val viewModel: LeaguesViewModel,
) {
    // Emits the league schedule and keeps polling it for as long as it is collected.
    suspend operator fun invoke(collector: FlowCollector<Pair<String, ScheduleState>>) {
        val s = this.leagueId
        var items: List<ChannelItem> = emptyList()
        val state = ScheduleState(
            LoadStatus.LOADING,
            false,
            items,
        )
        collector.emit(Pair(s, state))
        var live: List<ChannelItem> = emptyList()
        var loadStatus = LoadStatus.OK
        var cached = false
        while (true) {
            val lastLoad = System.currentTimeMillis()
            val repo = this.viewModel.repo
            StringBuilder("s/").append(s)
            val key = "s/" + s
            val path = MessageFormatter.join("sports/league?id=", s, "&view=schedule")
            // The fetch uses the key s/<id> and a one-hour lifetime of 3600000 ms, and is passed
            // the time of this round.
            val hv = repo.cachedFetch(
                key,
                path,
                3600000L,
                lastLoad,
                EventsApi::events,
            )
            when (hv) {
                is CacheResult -> {
                    items = hv.value as List<ChannelItem>
                    cached = hv.stale
                    loadStatus = LoadStatus.OK
                }
                UnavailableResult -> loadStatus = LoadStatus.NOT_PAIRED
                // If items from an earlier round are on hand, those items and the previous round's
                // status are kept.
                NoDataResult -> if (items.isEmpty()) {
                    loadStatus = LoadStatus.UNAVAILABLE
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Live entries are fetched only while a match is running or due within ten minutes.
            var fetchedLive = false
            if (loadStatus == LoadStatus.OK) {
                for (item in items + live) {
                    val start = item.startTime
                    val matchState = item.state
                    // && binds tighter than ||, so a LIVE item always qualifies, while a PRE item
                    // needs a start no more than ten minutes ahead and less than four hours past;
                    // for example, with lastLoad 1000000, a start of 1500000 qualifies.
                    if (matchState == MatchState.LIVE || matchState == MatchState.PRE && start != null && start <= lastLoad + 600000L && start > lastLoad - 14400000L) {
                        val sheet = this.viewModel.repo.fetchMatchSheet(s, lastLoad)
                        if (sheet is CacheResult) {
                            live = sheet.value as List<ChannelItem>
                        }
                        fetchedLive = true
                        break
                    }
                }
            }

            if (!fetchedLive && loadStatus == LoadStatus.OK) {
                live = emptyList()
            }

            val liveIds = live.map { it.id }.toSet()
            // A schedule item whose id also appears in live is dropped, so the live version is the
            // one shown.
            val rest = items.filter { !liveIds.contains(it.id) }
            val scheduleState = ScheduleState(
                loadStatus,
                cached,
                (rest + live).sortedWith(ProgramComparator(2)),
            )
            collector.emit(Pair(s, scheduleState))

            // Without an OK status the loop retries after one minute and skips the live-based
            // wait.
            if (loadStatus != LoadStatus.OK) {
                delay(60000L)
                continue
            }

            // Poll every minute while a match is running or due soon, otherwise every ten minutes.
            val checkedAt = System.currentTimeMillis()
            var wait = 600000L
            for (item in items + live) {
                val start = item.startTime
                val matchState = item.state
                if (matchState == MatchState.LIVE || matchState == MatchState.PRE && start != null && start <= checkedAt + 600000L && start > checkedAt - 14400000L) {
                    wait = 60000L
                    break
                }
            }
            delay(wait)
        }
    }
}

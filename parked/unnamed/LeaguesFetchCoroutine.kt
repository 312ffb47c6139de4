package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.async

// Starts one request per league, then awaits the results in order.
suspend fun fetchLeagues(
    scope: CoroutineScope2,
    leagueNames: List<String>,
    viewModel: LeaguesViewModel,
    id: Long,
) = leagueNames.map { name ->
    scope.async {
        // All requests start before any is awaited, so they run concurrently and the results keep
        // the order of leagueNames.
        UiTaskLambda(name, viewModel, id)
    }
}.map { it.await() }

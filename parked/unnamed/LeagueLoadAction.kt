/*
 * Turns an upstream value into a downstream flow for the leagues view model, with kind choosing
 * how the value is unpacked and which loader builds the flow. Each branch hands that flow to
 * emitAll, so invoke suspends until the inner flow completes and forwards all of its emissions to
 * the given collector.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class LeagueLoadAction(
    private val viewModel: LeaguesViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Pair whose second element is the selected id; any other type
                // fails the cast with a ClassCastException.
                val pair = value as Pair<*, *>
                val selected = pair.second as String?
                val flowToCollect: Flow<Any?> = selected?.let {
                    flow(
                        LeagueScheduleLoader(
                            it,
                            viewModel,
                        )::invoke
                    )
                } ?: run {
                    // With nothing selected, no loader runs and exactly one pair is emitted: null
                    // with an OK, not-live, empty result.
                    val leagueResult = LeagueResult(
                        status = PairingStatus.OK,
                        isLive = false,
                        leagues = emptyList()
                    )
                    flowOf(null to leagueResult)
                }
                collector.emitAll(flowToCollect)
            }
            1 -> {
                val leagueSource = value as LeagueSource
                collector.emitAll(flow(SyncProvidersCoroutine(leagueSource, viewModel)))
            }
            else -> {
                // Other kinds expect a Triple of String, Boolean and Set<String>; the set cast is
                // unchecked, which is why the warning is suppressed.
                val triple = value as Triple<*, *, *>
                val leagueId = triple.first as String
                val filterQuery = triple.second as Boolean
                val isEnabled = triple.third as Set<String>
                collector.emitAll(
                    flow(
                        LeagueTableFlow(
                            leagueId = leagueId,
                            filterQuery = filterQuery,
                            isEnabled = isEnabled,
                            viewModel = viewModel,
                        )
                    )
                )
            }
        }
    }
}

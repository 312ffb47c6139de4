// Members of HomeScreenTasks that no file in this tree calls and that wait for names in no file (PendingRequest,
// ResultSink, RequestResult, AcceptedResult; the Trakt session and actions client), moved word for word out of
// HomeScreenTasks so that HomeScreenTasks can come into the build with its cycle; they return when a caller shows up.
package unnamed

import com.dravabex.tv.nativeapp.ui.trakt.TraktActionsViewModel
import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

class HomeScreenTasksPending {

    suspend fun deliverPendingResult(
        pending: MutableState<PendingRequest?>,
        accepted: Boolean,
        sink: ResultSink?,
    ) {
        val value = pending.value
        if (value != null) {
            val result: RequestResult = if (accepted) AcceptedResult(value) else RejectedResult(value)
            if (sink != null) {
                sink.send(result)
            }
            // The pending request is cleared even without a sink, so it is delivered at most once.
            pending.value = null
        }
    }

    companion object SideEffectRunner {
        suspend fun syncEpisodeHistory(
            session: TraktSession,
            state: TraktActionsViewModel,
            episodes: List<EpisodeRef>,
            add: Boolean,
        ): Any {
            // At most 200 episodes go in one request. An empty batch returns OK without sending
            // anything.
            val batch = vr0.c1(episodes).take(
                200,
            )

            if (batch.isEmpty())
                return TraktResult.OK

            return state.actions.send(
                "history",
                TraktActionsClient.buildBody(session)
                    .put(
                        "action",
                        if (add) "add" else "remove",
                    )
                    .put("type", "episodes")
                    .put(
                        "episodes",
                        JSONArray().apply {
                            batch.forEach {
                                put(
                                    JSONObject()
                                        .put("season", it.season)
                                        .put("episode", it.episode),
                                )
                            }
                        },
                    ),
                HistoryResultHandler(session, batch, add),
            )
        }
    }
}

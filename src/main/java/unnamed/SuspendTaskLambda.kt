/*
 * Holds six coroutine bodies and picks one by caseIndex. Each body casts receiver and payload to
 * the types that case needs. invoke calls create to build a fresh copy bound to the given
 * completion, and that copy's invokeSuspend starts run once. Only case 0 uses invoke's first
 * argument, taking it as the search query. The other cases keep the receiver given to the
 * constructor.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies that take a receiver, an id and a payload; [caseIndex] selects which body runs.
 */
class SuspendTaskLambda(
  var receiver: Any?,
  val id: Long,
  val payload: Any?,
  completion: Continuation<Any?>?,
  val caseIndex: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
  var started = false

  /**
   * Sets up case 0 with no receiver; create fills it with the query string.
   */
  constructor(repo: CatalogRepository, id: Long, completion: Continuation<Any?>?) :
    this(null, id, repo, completion, 0)

  /**
   * Takes the payload before the id and passes both on to the primary constructor unchanged.
   */
  constructor(receiver: Any?, payload: Any?, id: Long, completion: Continuation<Any?>?, caseIndex: Byte) :
    this(receiver, id, payload, completion, caseIndex)

  private suspend fun run(): Any? {
    return when (caseIndex.toInt()) {
      0 -> {
        val query = receiver as String
        val repo = payload as CatalogRepository
        // If firstWords gives null, the search returns an empty list without querying the dao.
        val ftsQuery = TitleFormatter.firstWords(query) ?: return emptyList<Any?>()
        repo.movieDao.searchFts(id, ftsQuery, 12) ?: emptyList<Any?>()
      }

      1 -> {
        val genre = payload as String
        val refresher = receiver as GenreRefresher
        val stateFlow = refresher.countsState
        try {
          // Every exception except CancellationException is swallowed. Either way, the finally
          // block removes this genre's entry from countsState, including on cancellation.
          refresher.refreshGenres(id, genre, 400, 40L)
        } catch (e: Exception) {
          if (e is CancellationException) {
            throw e
          }
        } finally {
          stateFlow.value = MapFactory.removeKey(genre, stateFlow.value) as Map<String, CountRange>
        }
        Unit
      }

      2 -> {
        val channelOrder = (receiver as LiveViewModel).channelOrder
        val s = payload as String
        channelOrder.replacePositions(id, s, emptyMap())
        ChannelAnalytics.emitValue(id)
        Unit
      }

      3 -> {
        val model = receiver as OnboardingViewModel
        // Sorting makes the stored string independent of set order, so {"fr","en"} and {"en","fr"}
        // both become "en,fr".
        val s = (payload as Set<String>).sorted().joinToString(",")
        model.prefs.putEntry("languages", s)
        model.sync.enqueueSync(id, true)
        Unit
      }

      4 -> {
        val player = payload as VideoPlayer
        val controller = receiver as PlaybackController
        // A null link result ends this case with nothing done.
        val state = controller.resolveLink(false) as PlaylistResult2? ?: return Unit
        // If the player was swapped, the headers differ, or the user agent differs, the engine is
        // reloaded instead. A null userAgent counts as userAgentDefault. Seeking only happens when
        // all three match.
        if (controller.player !== player || state.headers != controller.headers ||
          (state.userAgent ?: controller.userAgentDefault) != controller.userAgent
        ) {
          controller.loadEngine(controller.engineChoice, state)
          return Unit
        }
        player.setPosition(id, state.url)
        controller.scheduleStallCheck(player)
        Unit
      }

      else -> {
        val model = receiver as ProfileViewModel
        val list = payload as List<*>
        // Each source is stored as its toString form.
        model.repo.setSources(id, list.map { it.toString() })
        Unit
      }
    }
  }

  /**
   * Each copy keeps the same receiver, id and payload; only case 0 takes value as its receiver.
   * Any caseIndex above 4 builds a copy with index 5, which run handles the same way.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    when (caseIndex.toInt()) {
      0 -> SuspendTaskLambda(payload as CatalogRepository, id, completion as Continuation<Any?>).also { it.receiver = value }
      1 -> SuspendTaskLambda(receiver as GenreRefresher, id, payload as String, completion as Continuation<Any?>, 1)
      2 -> SuspendTaskLambda(receiver as LiveViewModel, id, payload as String, completion as Continuation<Any?>, 2)
      3 -> SuspendTaskLambda(receiver as OnboardingViewModel, payload as Set<*>, id, completion as Continuation<Any?>, 3)
      4 -> SuspendTaskLambda(receiver as PlaybackController, payload as VideoPlayer, id, completion as Continuation<Any?>, 4)
      else -> SuspendTaskLambda(receiver as ProfileViewModel, id, payload as List<*>, completion as Continuation<Any?>, 5)
    } as Continuation<Unit>

  override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
    when (caseIndex.toInt()) {
      // Case 0 expects the query String here. Other cases cast to CoroutineScope2 but do not use
      // it.
      0 -> (create(p1 as String, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
      else -> (create(p1 as CoroutineScope2, p2) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
    }

  // The first call starts [run]; the resume after a suspension carries its result.
  override fun invokeSuspend(result: Result<Any?>): Any? {
    // After the first start, a resume only returns or rethrows the result of the suspended run.
    if (started) {
      return result.getOrThrow()
    }
    started = true
    val body: suspend () -> Any? = { run() }
    return body.startCoroutineUninterceptedOrReturn(this)
  }
}

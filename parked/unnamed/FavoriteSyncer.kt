/*
 * A four-argument suspend lambda that receives the latest favorites list, a second list and a
 * SyncState, and forwards them to repository.syncFavorites for the captured profile. invoke builds
 * a fresh instance per call, stores the three inputs and runs it. done marks that the single
 * suspending call has been made, so a resume just returns that call's result.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.dravabex.tv.nativeapp.data.db.FavoriteEntity

class FavoriteSyncer(
    val repository: ContentRepository,
    val profileId: Long?,
    completion: Continuation<Any?>?,
) : SuspendLambda(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {

    var done: Boolean = false
    var ids: List<*>? = null
    var items: List<*>? = null
    var scope: SyncState? = null

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? {
        val favorites = p1 as List<*>?
        val others = p2 as List<*>?
        val state = p3 as SyncState?
        val self = FavoriteSyncer(
            repository,
            profileId,
            p4 as Continuation<Any?>?,
        )
        self.ids = favorites
        self.items = others
        self.scope = state
        return self.invokeSuspend(Result.success(Unit))
    }

    // Maps the favorites to their remote ids and hands them to the repository together with the other inputs.
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val favorites = ids
        val others = items
        val state = scope
        val resumed = done
        if (resumed) {
            if (resumed) {
                result.throwOnFailure()
                return result
            }
            illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.throwOnFailure()
        // A null profileId throws NullPointerException here, before anything reaches the
        // repository.
        val id: Long = profileId!!
        val entities = favorites as Iterable<FavoriteEntity>
        // The list is presized to the favorites count when they form a Collection, and to 10
        // otherwise.
        val remoteIds = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(entities, 10))
        for (entity in entities) {
            remoteIds.add(entity.remoteId)
        }
        // Inputs are cleared before the call so the suspended frame keeps no references to them.
        ids = null
        items = null
        scope = null
        done = true
        val outcome = repository.syncFavorites(id, remoteIds, others, state, this)
        if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return outcome
    }
}

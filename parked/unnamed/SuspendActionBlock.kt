/*
 * Runs one of several coroutine bodies chosen by a byte index, each acting on a view model, store
 * or holder passed in as the untyped subject and payload. Calling invoke builds a fresh instance
 * through create with the same captured values, then drives that instance's invokeSuspend with a
 * Unit result. invokeSuspend switches on bodyIndex and does the first step. It either finishes, or
 * sets started and returns COROUTINE_SUSPENDED, so that the later resumption only checks the
 * awaited outcome for failure and returns. Every body casts subject and payload to the types it
 * expects, so each index must be built with matching values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Coroutine bodies shared by several actions. [bodyIndex] selects the body; [subject], [flag]
 *  and [payload] are the values it captured. */
class SuspendActionBlock(
    val subject: Any?,
    val payload: Any?,
    val flag: Boolean,
    continuation: Continuation<*>?,
    val bodyIndex: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<*>?, Any?> {

    /** Set once the body has suspended, so the next call is a resumption. */
    var started = false

    /**
     * Builds body 2, with the store as subject and the block as payload; the context argument is
     * not kept.
     */
    constructor(
        store: StateHolder2,
        context: ReadContext?,
        flag: Boolean,
        block: Function2<*, *, *>,
        continuation: Continuation<*>?,
    ) : this(store, block, flag, continuation, 2)

    /**
     * Takes flag before payload and reorders them into the primary constructor; create uses this
     * form for index 6 and for every index it does not list.
     */
    constructor(
        subject: Any?,
        flag: Boolean,
        payload: Any?,
        continuation: Continuation<*>?,
        bodyIndex: Byte,
    ) : this(subject, payload, flag, continuation, bodyIndex)

    /**
     * The work runs on a new instance from create, with p2 as its completion, so this instance's
     * started flag is left as it was.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<*>?): Any? {
        val instance = create(p1, p2 as Continuation<*>)
        return (instance as SuspendActionBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(
        outcome: Result<Any?>,
    ): Any? {
        // Any index other than 0 to 6 runs the else branch.
        when (bodyIndex.toInt()) {
        0 -> {
            // Stores the selection as two comma-separated lists.
            val newKey = payload as NullableCallbackHolder
            val newIds = newKey.set
            val newNames = newKey.list
            if (started) outcome.getOrThrow()
            else {
                outcome.getOrThrow()
                val store = (subject as AppViewModel).store
                // Names are joined only when the holder differs from the default filters for this
                // flag and either its list differs from the empty holder's list or it has no ids;
                // otherwise the snapshot is the empty string.
                val snapshot = if (newKey != SelectionFilters.forFlag(flag) && (newNames != NullableCallbackHolder.empty.list || newIds.isEmpty())) {
                    newNames.joinToString(",") { it.toString() }
                } else ""
                // Ids are sorted with FocusOrderComparator and joined without spaces, so two ids
                // give a string such as "x,y".
                val encoded = newIds.sortedWith(FocusOrderComparator).joinToString(",") { it.toString() }
                // started is set before the suspending call, so that a resumption skips the work
                // and only rethrows a failure carried by outcome.
                started = true
                if (store.putEntry(snapshot, encoded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return kotlin.Unit
        }
        1 -> {
            // Adds or removes a favourite category for the current provider.
            val category = payload as ProviderArgs
            val provided = flag
            val codePoint = subject
            val fetched: Any?
            if (started) fetched = outcome.getOrThrow()
            else {
                outcome.getOrThrow()
                started = true
                // If providerId suspends, its value arrives later as outcome and then goes through
                // the same null check.
                fetched = (codePoint as CategoriesViewModel).providerId(this)
                if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            (fetched as Long?)?.let {
                val profiles = codePoint as CategoriesViewModel
                val provider = category as ProviderArgs
                val favoriteCategories = profiles.favCats
                val kind = profiles.kind.value as String
                // Holding the lock keeps the read, change and write of both string sets together
                // for anyone else using the same lock.
                synchronized(favoriteCategories.lock) {
                    // The stored set is copied into a new HashSet before any change, and a missing
                    // entry gives an empty set.
                    val updated = HashSet<String>(favoriteCategories.prefs.getStringSet("keys", emptySet()) ?: emptySet())
                    val categoryKey = FavoriteCategoriesStore.makeKey(it.toLong(), kind, provider.id)
                    // Adding a key that is already there or removing one that is absent leaves the
                    // set as it was, but the write below still happens.
                    if (provided) updated.add(categoryKey) else updated.remove(categoryKey)
                    val persist = favoriteCategories.prefs.edit().putStringSet("keys", updated)
                    val knownIds = HashSet<String>(favoriteCategories.prefs.getStringSet("known", emptySet()) ?: emptySet())
                    val providerKey = it.toLong().toString()
                    // The provider id is recorded in known whether the category was added or
                    // removed.
                    knownIds.add(providerKey)
                    persist.putStringSet("known", knownIds)
                    // commit writes the change before favorites is updated, both while the lock is
                    // still held.
                    persist.commit()
                    favoriteCategories.favorites.value = updated.toList()
                }
                // publish runs only after the lock has been released.
                profiles.publish(it.toLong())
            }
            return kotlin.Unit
        }
        2 -> {
            // Returns the value read by the task, also after a resumption.
            if (started) return outcome.getOrThrow()
            val holder = subject as StateHolder2
            val op = ReadDataTask(flag, holder, payload as Function2<*, *, *>, null)
            started = true
            // The return of runWithExecutor, COROUTINE_SUSPENDED included, is passed straight up,
            // so the body's result is whatever the task produced.
            return UiHelpers3.runWithExecutor(
                "DataStore.readDataOrHandleCorruption",
                null,
                op,
                this
            )
        }
        3 -> {
            // Collects the source only while the state is true.
            val recover = payload as ChannelSource3
            val active = flag
            val result = kotlin.Unit
            if (started) outcome.getOrThrow()
            else {
                outcome.getOrThrow()
                // When the state is false nothing is collected, started stays false and the body
                // returns Unit at once.
                if ((subject as EpgCallbacks).value as Boolean) {
                    val op = AppHelpers5.asFlow(SourceReader(recover, 0))
                    val onThrown = ChannelCollector(recover, active)
                    started = true
                    if (op.collect(onThrown, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            return result
        }
        4 -> {
            // Adds or removes a league and saves the resulting selection.
            val ordered = subject as LeaguesViewModel
            val set = payload as String
            val asSet = flag
            if (started) outcome.getOrThrow()
            else {
                outcome.getOrThrow()
                val selection = ordered.profiles
                var provider = (ordered.state.value as LeaguesState).source
                // A league string that LeagueParser.parse rejects leaves the leagues unchanged,
                // but the selection is still saved below.
                if (LeagueParser.parse(set) != null) {
                    val current = provider.leagues
                    // A true asSet appends the league with plusElement; false removes it with
                    // minusElement.
                    provider = provider.copy(
                        leagues = if (asSet) current.plusElement(set) else current.minusElement(set)
                    )
                }
                val asList = provider.key()
                started = true
                if (selection.setSportLeagues(asList, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return kotlin.Unit
        }
        5 -> {
            // Locks or unlocks the channel.
            val channel = payload as ChannelEntity
            val muted = flag
            val invokator = subject
            val result = kotlin.Unit
            if (started) outcome.getOrThrow()
            else {
                outcome.getOrThrow()
                val table = (invokator as LockedChannelsViewModel).store
                val provider = channel.providerId
                val code = channel.remoteId
                started = true
                // Arguments go in the order provider, continuation, remote id, then the lock flag.
                if (table.setLocked(provider, this, code, muted) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return result
        }
        6 -> {
            // After five seconds, resets the recorded progress.
            val result = kotlin.Unit
            val key = subject as String?
            if (started) {
                // The resumption after the five-second delay performs the reset.
                outcome.getOrThrow()
                (payload as PlayerViewModel).recordProgress(0L, 0L)
            } else {
                outcome.getOrThrow()
                // A null key or a false flag ends the body without waiting or resetting.
                if (key != null) {
                    if (flag) {
                        started = true
                        // If the delay completes without suspending, the reset runs right away on
                        // the next line.
                        if (suspend { delay(5000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (payload as PlayerViewModel).recordProgress(0L, 0L)
                    }
                }
            }
            return result
        }
        else -> {
            // Runs the block on a connection that is not read-only.
            if (started) {
                outcome.getOrThrow()
                return kotlin.Unit
            }
            // subject must be a Flow5 and payload an Array<String>; both are handed to
            // ConnectionBlock together with flag.
            val owner = subject as Flow5
            val manager: IptvConnectionManager = owner.connectionManager
            val app = ConnectionBlock(owner, flag, payload as Array<String>, null)
            started = true
            if (manager.connectionPool.withConnection(false, app, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return kotlin.Unit
        }
        }
    }

    /**
     * Copies the captured values into a new instance with the same index, and ignores value. Index
     * 2 goes through the store constructor. Index 6 and any unlisted index go through the
     * flag-first constructor, which puts the arguments back in order, so an unlisted index becomes
     * 7.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<kotlin.Unit> {
        val idx = bodyIndex
        val extra = payload
        val target = subject
        val enabled = flag
        return when (idx.toInt()) {
        0 -> SuspendActionBlock(target, extra, enabled, completion, 0)
        1 -> SuspendActionBlock(target, extra, enabled, completion, 1)
        3 -> SuspendActionBlock(target, extra, enabled, completion, 3)
        4 -> SuspendActionBlock(target, extra, enabled, completion, 4)
        5 -> SuspendActionBlock(target, extra, enabled, completion, 5)
        6 -> SuspendActionBlock(target, enabled, extra, completion, 6)
        // The payload must be a Function2 here, or the cast fails before the instance is built.
        2 -> SuspendActionBlock(target as StateHolder2, null, enabled, extra as Function2<*, *, *>, completion)
        else -> SuspendActionBlock(target, enabled, extra, completion, 7)
        }
    }
}

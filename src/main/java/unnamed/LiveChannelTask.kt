/*
 * Runs the bodies of many small suspend blocks in one class, with a stateId byte choosing the
 * body: live-list visibility tracking, reminders, deep links, remote-bus forwarding, local-network
 * server discovery, WorkManager network-constraint tracking, subtitle search and download, a sleep
 * timer, channel zapping and episode advance, track polling, a DataStore edit, recording tasks and
 * a Room query. A caller runs a block through invoke. invoke asks create for a fresh
 * LiveChannelTask with the same kind and captures, plus the receiver passed to invoke, and then
 * steps it with invokeSuspend. Each body keeps its progress in the `suspended` flag and the three
 * arg fields, so a resume enters the same branch again and continues from the delivered result.
 * The private top-level helpers let library suspend functions and extensions take the caller's
 * continuation and return either a value or COROUTINE_SUSPENDED.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import com.pitv.tv.R
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel
import com.dravabex.tv.nativeapp.ui.player.replay.ReplayViewModel
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel
import com.dravabex.tv.nativeapp.ui.recordings.RecordingSettingsViewModel
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import okhttp3.HttpUrl.Companion.toHttpUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.distinctUntilChanged
// Kind 21 is DataStore's edit step: the stored preferences copied into MutablePreferences for the transform.
import androidx.datastore.preferences.core.MutablePreferences as PlaybackStatus
// Kind 0's collector is the live view model's reaction 0: the ids on screen (setVisible), whose now/next it then loads.
import unnamed.LiveViewModelAction as LiveStateCollector
import androidx.work.Logger as WorkLog
import androidx.work.NetworkType as NetworkRequirement
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet as ConstraintMet
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintNotMet
import unnamed.BoolHolder as BooleanBox
import androidx.lifecycle.Lifecycle as DeviceChannel
// Kind 0 is the live channel list's prefetch effect (as j64): the list's state and its paged channels.
import unnamed.zt3 as ListScrollState
// Kind 26 hands a finished recording to a NAS source: RotatingSuspendTask 19 (the same captures: worker, source, file)
// copies the file onto the share.
import unnamed.RotatingSuspendTask as RecordingSource
// Kind 24 deletes a recording on a NAS source: the recording's parsed nas:// path (source id, folders) and the
// manager's share opener, whose delete is the body (RecordingManager.deleteRecording runs the same).
import unnamed.NasPath as ProviderIdHolder
// Kind 4 collects the app's remote bus (MainActivity.remoteBus, the events ActivityBusCollector mode 0 collects too)
// and hands each event to the activity.
import unnamed.Analytics as EventHub
import unnamed.BusEventCollector as ActivityEventCollector
/**
 * Kind 0 reads its second snapshot flow from this state through GridStateReader kind 1.
 */
private typealias GridScrollState = du3<*>

// Kind 7's constraints are WorkManager's: 2.9.1's hold only the network type (2.10 adds the request itself,
// requiredNetworkRequestCompat), so they give no request and kind 7 builds one from the type.
private typealias WorkConstraints = androidx.work.Constraints
// NetworkRequestCompat is WorkManager's, as the tree holds it (its request is `wrapped`).
private val NetworkRequestCompat.networkRequest: NetworkRequest? get() = wrapped
/**
 * Builds a new NetworkRequestCompat from null on every read instead of reading one held by the
 * constraints, so kind 7 falls back to building a request from requiredNetwork whenever the
 * wrapped request is null.
 */
private val WorkConstraints.requestCompat: NetworkRequestCompat get() = NetworkRequestCompat(null)
/**
 * Kind 7 reads this type to choose the capabilities of the request it builds; NOT_REQUIRED means
 * no request at all.
 */
private val WorkConstraints.requiredNetwork: NetworkRequirement get() = requiredNetworkType

// kotlinx's and Compose's steps under the names the read-back gives them (Java's static forms of the extensions).
private object Flows {
    /**
     * Casts to a Flow and drops consecutive equal values. Kind 0 applies it both to the list
     * positions and to the combined pair, so its collector only sees changes.
     */
    fun distinctUntilChanged(flow: Any?): kotlinx.coroutines.flow.Flow<Any?> =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).distinctUntilChanged()
}

private object SnapshotFlows {
    /**
     * Runs the block while reading snapshot state and emits again whenever a state it read
     * changes. Kind 0 wraps both scroll states this way.
     */
    fun snapshotFlow(block: Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block as () -> Any?)
}

private object Scopes {
    /**
     * Suspends the caller through resumeIn until the block and all coroutines it starts have
     * finished. Kind 5 therefore returns only after every child of its discovery block ends.
     */
    fun coroutineScope(block: Any?, frame: Continuation<*>): Any? =
        resumeIn(frame) { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
}

private object ProduceSupport {
    /**
     * Suspends until the producer's channel is closed or the producer is cancelled, then runs the
     * block. Kind 7 passes its unregistering action here, so the network callback is removed on
     * close.
     */
    fun awaitClose(producer: ProducerScope<*>, block: Any?, frame: Continuation<*>): Any? =
        resumeIn(frame) { producer.awaitClose(block as () -> Unit) }
}

// Kinds 29 and 28 are Room's suspending query: a connection of the database, then the statement step on it.
private typealias DatabaseHandle = androidx.room.RoomDatabase
/**
 * Kind 28 is started on a connection of this type; kind 29 borrows the connection.
 */
private typealias LookupHolder = androidx.room.PooledConnection
/**
 * Borrows a connection, which is read-only when the default branch passes true, runs the block
 * with it and returns the block's value or COROUTINE_SUSPENDED.
 */
private fun DatabaseHandle.useConnection(readOnly: Boolean, block: Any?, frame: Continuation<*>): Any? =
    resumeIn(frame) { useConnection(readOnly, block as suspend (androidx.room.Transactor) -> Any?) }
/**
 * Prepares sql on the borrowed connection and hands the statement to the block, whose return value
 * becomes the call's result.
 */
private fun LookupHolder.usePrepared(sql: String, block: Any?, frame: Continuation<*>): Any? =
    resumeIn(frame) { usePrepared(sql, block as (androidx.sqlite.SQLiteStatement) -> Any?) }

/** The outlined throw of a block that never completes normally and was resumed anyway. */
private object CallSupport {
    /**
     * Kind 4 throws this if it is ever resumed, because its collect body only leaves by exception
     * or cancellation.
     */
    fun unreachableResume(result: Any?): Throwable = IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}

/**
 * Shared body of several suspend blocks. [stateId] selects the block, [firstArg], [secondArg]
 * and [thirdArg] hold its captured values, and [suspended] marks a call that resumes it.
 */
class LiveChannelTask(
    second: Any?,
    third: Any?,
    first: Any?,
    completion: Continuation<*>?,
    variant: Byte,
) : SuspendBlock(2, completion), BinaryInvoker {

    /**
     * False on first entry. Each body sets it just before a call that may suspend, so a later
     * invokeSuspend on the same instance skips setup and reads that call's result. Once set it
     * stays true, which the loops of kinds 12 and 20 depend on.
     */
    @JvmField
    var suspended: Boolean = false

    /**
     * Fixed at construction. create copies it into every new instance, and invokeSuspend
     * dispatches on it; a value with no branch of its own takes the final branch.
     */
    @JvmField
    val stateId: Byte = variant

    /**
     * The primary constructor's third parameter, named `first`, lands here. Most bodies keep their
     * longest-lived capture in it, for example the MutableState that receives a URL in kinds 13 to
     * 18.
     */
    @JvmField
    var firstArg: Any? = first

    /**
     * Several bodies clear or replace this field to carry state across a suspension. Kind 21 sets
     * it to null once the preferences are copied, and kind 6 stores its producer here again before
     * suspending.
     */
    @JvmField
    var thirdArg: Any? = third

    /**
     * For kinds 3, 4, 7, 10, 11, 22, 23, 24, 27 and 28, create fills this field from invoke's
     * value, so there it holds the block's receiver, such as a scope or producer. Kinds 6, 21 and
     * 25 park resume state here: the multicast lock, the editable copy and the target state.
     */
    @JvmField
    var secondArg: Any? = second

    /**
     * Kind 1's constructor. Because the primary constructor's order is (second, third, first), the
     * model goes to firstArg, the channel to secondArg and the programme to thirdArg.
     */
    constructor(model: LiveViewModel, entity: ChannelEntity, epg: EpgEntity, completion: Continuation<*>?) :
        this(entity, epg, model, completion, 1.toByte())

    /**
     * Leaves secondArg null; create fills it from invoke's value after construction.
     */
    constructor(variant: Byte, completion: Continuation<*>?, third: Any?, first: Any?) :
        this(null, third, first, completion, variant)

    /**
     * Kind 2 keeps only the model, in thirdArg; firstArg and secondArg stay null.
     */
    constructor(model: LiveViewModel, completion: Continuation<*>?) :
        this(null, model, null, completion, 2.toByte())

    /**
     * Only firstArg is set. Kinds 6 and 21 put invoke's value into thirdArg after construction.
     */
    constructor(variant: Byte, completion: Continuation<*>?, first: Any?) :
        this(null, null, first, completion, variant)

    companion object {
        // Called by discovery probes with each server they find; a null item is ignored. Under the
        // lock, the item is appended, and a copy of the whole list, passed through
        // ServerDiscovery.dedupeServers, is offered to the channel, so each send carries every
        // server found so far. trySend never suspends, and a refused send is not retried.
        @JvmStatic
        fun addAndPublish(lock: Any, list: MutableList<Any?>, channel: ProducerScope<Any?>, item: ChannelCollector?) {
            if (item == null) return
            // Holding the lock across both the add and the send keeps published snapshots in the
            // order the list grew. For example, [a] is sent before [a, b], never after it.
            synchronized(lock) {
                list.add(item)
                // Copies the list so that later additions cannot change a snapshot that has
                // already been sent.
                channel.trySend(ServerDiscovery.dedupeServers(list.toList()))
            }
        }
    }

    /**
     * Kind 21's body. It copies the current preferences into a new map, wraps the map as a
     * writable MutablePreferences (second argument false) and hands it to the transform held in
     * firstArg. The transform's own return value is ignored: the edited copy is the result on both
     * the synchronous and the resumed path.
     */
    private fun invokeWithCopy(result: Any?): Any? {
        // Resume path: the transform has finished, so the copy it edited, parked in secondArg, is
        // returned.
        if (suspended) {
            val copy = secondArg as PlaybackStatus
            Results.throwOnFailure(result)
            return copy
        }
        Results.throwOnFailure(result)
        val status = thirdArg as PlaybackStatus
        val entries = status.asMap()
        // LinkedHashMap keeps the original key order, and edits made by the transform land in this
        // copy rather than in the map read from thirdArg.
        val copied = LinkedHashMap(entries)
        val editable = PlaybackStatus(copied, false)
        val block = firstArg as BinaryInvoker
        // Drops the source preferences so that only the copy is kept across the suspension.
        thirdArg = null
        secondArg = editable
        suspended = true
        val outcome = block.invoke(editable, this)
        val pending = CoroutineSingletons.COROUTINE_SUSPENDED
        if (outcome === pending) {
            return pending
        }
        return editable
    }


    /**
     * Kind 24's body. It looks up the provider named by the path's providerId through the DAO; if
     * the provider exists, it runs the share delete of the path's segments and returns the Result
     * from runCatching. When no provider exists, it returns null without touching the share.
     */
    private fun loadProviderAndSave(result: Any?): Any? {
        val holder = firstArg as ProviderIdHolder
        val manager = thirdArg as RecordingManager
        val scope = secondArg
        val loaded: Any?
        if (suspended) {
            Results.throwOnFailure(result)
            loaded = result
        } else {
            Results.throwOnFailure(result)
            val dao = manager.providerDao
            val id = holder.providerId
            // The scope is the only value written back before suspending; the path and the manager
            // stay in firstArg and thirdArg for the resume.
            secondArg = scope
            suspended = true
            loaded = suspend { dao.byId(id) }.startCoroutineUninterceptedOrReturn(this)
            val pending = CoroutineSingletons.COROUTINE_SUSPENDED
            if (loaded === pending) {
                return pending
            }
        }

        val provider = loaded as ProviderEntity?
        if (provider != null) {
            // runCatching turns a failed delete into a failed Result instead of an exception,
            // while a failure of the DAO lookup itself still throws through throwOnFailure.
            return runCatching {
                val store = manager.config
                val entries = holder.segments
                store.delete(provider, entries)
                Unit
            }
        }
        return null
    }

    /**
     * Kind 25's body loads the options from the settings model and assigns them to the
     * MutableState taken from firstArg. The state is copied into secondArg before suspending so
     * the resume path can still reach it.
     */
    private fun loadRecordingOptions(result: Any?): Any? {
        val state: MutableState<Any?>
        val options: Any?

        if (suspended) {
            state = secondArg as MutableState<Any?>
            Results.throwOnFailure(result)
            options = result
        } else {
            Results.throwOnFailure(result)
            state = firstArg as MutableState<Any?>
            val model = thirdArg as RecordingSettingsViewModel
            secondArg = state
            suspended = true
            val loaded = suspend { model.options() }.startCoroutineUninterceptedOrReturn(this)
            val pending = CoroutineSingletons.COROUTINE_SUSPENDED
            if (loaded === pending) {
                return pending
            }
            options = loaded
        }

        // The loaded value must be a List for this cast to succeed; the state is only written
        // after the load completes.
        state.value = options as List<*>
        return Unit
    }

    /**
     * Kind 26's body. It switches to the IO dispatcher and runs RotatingSuspendTask kind 19 with
     * the worker from secondArg, the provider from thirdArg and the file from firstArg. On either
     * path the block's own result is returned unchanged.
     */
    private fun runRecordingWorker(result: Any?): Any? {
        if (suspended) {
            Results.throwOnFailure(result)
            return result
        }
        Results.throwOnFailure(result)

        val dispatcher = CoroutineDispatchers.IO
        val source = RecordingSource(
            secondArg as RecordingWorker,
            thirdArg as ProviderEntity,
            firstArg as File,
            null,
            19.toByte(),
        )
        // The flag is set before withContext so that a suspended call resumes into the
        // early-return branch above.
        suspended = true
        return BuildersKt.withContext(dispatcher, source, this)
    }

    /**
     * Kind 27's body. It builds ActionCoroutine2 kind 23 from the lifecycle in thirdArg, the scope
     * passed to invoke (secondArg) and the block in firstArg, then runs it on
     * Dispatchers.Main.immediate. The action's value is discarded and Unit is returned.
     */
    private fun runDeviceTask(result: Any?): Any? {
        if (suspended) {
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val scope = secondArg as CoroutineScope2
            // Main.immediate runs the action without redispatching when the caller is already on
            // the main thread.
            val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
            val action = ActionCoroutine2(thirdArg as DeviceChannel, scope, firstArg as BinaryInvoker, null, 23.toByte())
            suspended = true
            val pending = CoroutineSingletons.COROUTINE_SUSPENDED
            if (BuildersKt.withContext(dispatcher, action as Function2<Any?, Any?, Any?>, this) === pending) {
                return pending
            }
        }
        return Unit
    }


    /**
     * Builds a fresh instance of the same kind for each run, so one captured block can be invoked
     * many times without runs sharing `suspended` or the fields a body overwrites. Kinds whose
     * block takes a receiver store invoke's value in secondArg, or in thirdArg for kinds 6 and 21.
     * The other kinds copy their captures and ignore the value, and any kind above 28 becomes kind
     * 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (stateId.toInt()) {
            0 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 0.toByte())
            1 -> LiveChannelTask(firstArg as LiveViewModel, secondArg as ChannelEntity, thirdArg as EpgEntity, completion)
            2 -> LiveChannelTask(thirdArg as LiveViewModel, completion)
            3 -> {
                // This constructor takes (kind, completion, third, first), so thirdArg and
                // firstArg keep their slots while secondArg takes the receiver.
                val task = LiveChannelTask(3.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            4 -> {
                val task = LiveChannelTask(4.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            5 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 5.toByte())
            6 -> {
                // Kind 6 puts invoke's value, the discovery producer, into thirdArg, which is
                // where its body reads it.
                val task = LiveChannelTask(6.toByte(), completion, firstArg)
                task.thirdArg = value
                task
            }
            7 -> {
                val task = LiveChannelTask(7.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            8 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 8.toByte())
            9 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 9.toByte())
            10 -> {
                val task = LiveChannelTask(10.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            11 -> {
                val task = LiveChannelTask(11.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            12 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 12.toByte())
            13 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 13.toByte())
            14 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 14.toByte())
            15 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 15.toByte())
            16 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 16.toByte())
            17 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 17.toByte())
            18 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 18.toByte())
            19 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 19.toByte())
            20 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 20.toByte())
            21 -> {
                // Kind 21 puts the stored preferences passed to invoke into thirdArg, where
                // invokeWithCopy reads them.
                val task = LiveChannelTask(21.toByte(), completion, firstArg)
                task.thirdArg = value
                task
            }
            22 -> {
                val task = LiveChannelTask(22.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            23 -> {
                val task = LiveChannelTask(23.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            24 -> {
                val task = LiveChannelTask(24.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            // Kind 25 carries no secondArg; its body fills that field with the target state on
            // first entry.
            25 -> LiveChannelTask(25.toByte(), completion, thirdArg, firstArg)
            26 -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 26.toByte())
            27 -> {
                val task = LiveChannelTask(27.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            28 -> {
                val task = LiveChannelTask(28.toByte(), completion, thirdArg, firstArg)
                task.secondArg = value
                task
            }
            else -> LiveChannelTask(secondArg, thirdArg, firstArg, completion, 29.toByte())
        }
    }

    /**
     * Every call starts a new instance through create and runs its first step with a successful
     * Unit result. For kinds 4 and 20, the step's return value is replaced by COROUTINE_SUSPENDED
     * because those bodies collect or loop without a normal end; a failure in the first step still
     * propagates as an exception.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val pending = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (stateId.toInt()) {
            // these blocks never complete normally
            4 -> {
                (create(value, completion as Continuation<*>) as LiveChannelTask).invokeSuspend(Result.success(Unit))
                pending
            }
            20 -> {
                (create(value, completion as Continuation<*>) as LiveChannelTask).invokeSuspend(Result.success(Unit))
                pending
            }
            else -> (create(value, completion as Continuation<*>) as LiveChannelTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Takes the resume value through raw(), and every branch checks it with
     * Results.throwOnFailure. On first entry, a branch gathers its captures, sets `suspended` and
     * calls a step that may suspend, returning COROUTINE_SUSPENDED if it did. On resume, the
     * branch rethrows a failure or continues from the delivered value.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        when (stateId.toInt()) {
            // Kind 0 combines the list's distinct scroll positions with the grid's layout
            // snapshots through StatePairing kind 1. It drops repeated pairs and collects the rest
            // into the view model's visible-channel reaction. The collection lasts until it is
            // cancelled or both flows end.
            0 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val listState = secondArg as ListScrollState
                    // ListStateReader kind 4 reads the list state inside snapshotFlow, and
                    // distinctUntilChanged keeps repeated equal positions away from the combine.
                    val positions = Flows.distinctUntilChanged(
                        SnapshotFlows.snapshotFlow(ListStateReader(listState, 4.toByte()))
                    )
                    val gridState = thirdArg as GridScrollState
                    val layouts = SnapshotFlows.snapshotFlow(GridStateReader(gridState, 1.toByte()))
                    val pairing = StatePairing(1.toByte(), 3, null)
                    // This second filter removes pairs that repeat when the grid flow emits a
                    // layout equal to the previous one.
                    val combined = Flows.distinctUntilChanged(CombinedFlow<Any?>(positions, layouts, pairing, 1.toByte()))
                    val collector = LiveStateCollector(firstArg as LiveViewModel, 0.toByte())
                    suspended = true
                    // Sets the flag before collecting; if collect suspends, the resume finishes
                    // the block with Unit after the result is checked.
                    if (suspend { combined.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === pending) {
                        return pending
                    }
                }
                return Unit
            }
            // Kind 1 stores a reminder for one programme on one channel through the model's
            // reminders and ends with Unit; if the add fails, the failure is rethrown on resume.
            1 -> {
                val epg = thirdArg as EpgEntity
                val channel = secondArg as ChannelEntity
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val reminders = (firstArg as LiveViewModel).reminders
                    // The reminder is stored from the channel's provider, remote id and title plus
                    // the programme's title, start and end.
                    suspended = true
                    if (suspend { reminders.add(channel, epg) }.startCoroutineUninterceptedOrReturn(this) === pending) {
                        return pending
                    }
                }
                return Unit
            }
            // Kind 3 resolves a play key through the activity's deep-link handler, and the block
            // always ends with Unit.
            3 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                // failures while handling the deep link are ignored
                if (suspended) {
                    // A failure delivered on resume is caught here, so a failed resolve also ends
                    // the block quietly.
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    Results.throwOnFailure(result)
                    val activity = thirdArg as MainActivity
                    val link = firstArg as PlayKey
                    try {
                        // The handler is obtained inside the try, so an error while getting it
                        // also ends the block with Unit.
                        val handler = activity.deepLinks.get()
                        // Drops the scope received from invoke, since nothing after the resolve
                        // needs it.
                        secondArg = null
                        suspended = true
                        if (suspend { handler.resolveRequest(link) }.startCoroutineUninterceptedOrReturn(this) === pending) {
                            return pending
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                return Unit
            }
            // Kind 4 forwards every remote-bus event to the activity through BusEventCollector
            // with the invoking scope. The result of collect is not checked: COROUTINE_SUSPENDED
            // is returned either way, and any resume throws.
            4 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    throw CallSupport.unreachableResume(result)
                }
                Results.throwOnFailure(result)
                val scope = secondArg as CoroutineScope2
                val events = (thirdArg as EventHub).events
                val collector = ActivityEventCollector(scope, firstArg as MainActivity)
                // Drops the scope once the collector holds it.
                secondArg = null
                suspended = true
                suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return pending
            }
            // Kind 5 runs TvActionCoroutine kind 5 inside coroutineScope with the lock object
            // (secondArg), the shared list (thirdArg) and the producer (firstArg), and returns the
            // scope's result on both paths.
            5 -> {
                if (suspended) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val block = TvActionCoroutine(secondArg, thirdArg as List<*>, firstArg as ProducerScope<Any?>, null, 5.toByte())
                suspended = true
                return Scopes.coroutineScope(block, this)
            }
            // Kind 6 tries to take a multicast lock that is not reference counted, then runs kind
            // 5 on IO with a new synchronized list and lock object. It releases the lock when the
            // search completes synchronously, fails on start or is resumed with either a success
            // or a failure.
            6 -> {
                // keeps a multicast lock while discovery runs, releasing it afterwards
                val producer = thirdArg as ProducerScope<Any?>
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val multicastLock: WifiManager.MulticastLock?
                if (suspended) {
                    // Resume path: the lock was parked in secondArg before suspending. A failed
                    // result releases the lock and is rethrown.
                    multicastLock = secondArg as WifiManager.MulticastLock?
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (multicastLock != null) {
                            try {
                                multicastLock.release()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val context = firstArg as Context
                    // runCatching makes any error while creating or acquiring the lock mean no
                    // lock, so discovery still runs without it.
                    multicastLock = runCatching {
                        val service = context.applicationContext.getSystemService("wifi")
                        val manager = if (service is WifiManager) service else null
                        if (manager != null) {
                            val created: WifiManager.MulticastLock? = manager.createMulticastLock("demoapp-discovery")
                            if (created != null) {
                                // Without reference counting, the single release call below frees
                                // the lock completely.
                                created.setReferenceCounted(false)
                                created.acquire()
                                created
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }.getOrNull()
                    // Shared by every probe of kind 5, which appends under `guard` through
                    // addAndPublish and publishes copies.
                    val found = Collections.synchronizedList(ArrayList<Any?>())
                    val guard = Any()
                    val outcome = try {
                        // Because the primary constructor's order is (second, third, first), the
                        // guard goes to secondArg, the list to thirdArg and the producer to
                        // firstArg of the kind 5 block.
                        val search = LiveChannelTask(guard, found, producer, null, 5.toByte())
                        // Saves the producer and the lock before withContext so the resume path
                        // can read them.
                        thirdArg = producer
                        secondArg = multicastLock
                        suspended = true
                        BuildersKt.withContext(kotlinx.coroutines.Dispatchers.IO, search, this)
                    } catch (e: Throwable) {
                        if (multicastLock != null) {
                            try {
                                multicastLock.release()
                            } catch (ignored: Throwable) {
                            }
                        }
                        throw e
                    }
                    if (outcome === pending) {
                        return pending
                    }
                }
                // Reached after a synchronous finish or a successful resume. Errors from release
                // are swallowed so they cannot replace the block's result.
                if (multicastLock != null) {
                    try {
                        multicastLock.release()
                    } catch (ignored: Throwable) {
                    }
                }
                return Unit
            }
            // Kind 7 turns WorkManager network constraints into met and not-met states sent to the
            // producer. It listens through a shared default-network callback on API 30 and newer,
            // and through one callback per flow below that.
            7 -> {
                // reports whether the required network is available until the producer closes
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val producer = secondArg as ProducerScope<Any?>
                    val constraints = thirdArg as WorkConstraints
                    // When the wrapper yields no request, one is built from requiredNetwork below.
                    var request: NetworkRequest? = constraints.requestCompat.networkRequest
                    if (request == null) {
                        val requirement = constraints.requiredNetwork
                        // NOT_REQUIRED leaves the request null, which closes the channel below
                        // without sending any state.
                        if (requirement == NetworkRequirement.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every built request shares these base capabilities; the branches
                            // below add at most one further condition.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and newer, a TEMPORARILY_UNMETERED requirement gets its
                            // own added capability and skips the ordinal checks.
                            if (Build.VERSION.SDK_INT >= 30 && requirement == NetworkRequirement.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // Ordinals 2 and 3 each add one more capability and ordinal 4 adds
                                // a transport type; any other ordinal builds the base request
                                // unchanged.
                                val ordinal = requirement.ordinal
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // Closing with a null cause ends the producer normally, so a collector just
                    // sees the flow complete.
                    if (request == null) {
                        producer.channel.close(null)
                        return Unit
                    }
                    // Launches ConstraintTimeoutBlock kind 2 in the producer's scope. The returned
                    // job goes to ConstraintStateSender together with the producer, and that
                    // sender is the listener that receives every state.
                    val timeout = BuildersKt.launch(
                        producer, null, null,
                        ConstraintTimeoutBlock(2.toByte(), null, firstArg as NetworkConstraintController, producer),
                        3,
                    )
                    val onState = ConstraintStateSender(timeout, producer, 5.toByte())
                    val unregister: NoArgInvoker
                    // On API 30 and newer, one shared default-network callback serves every kind 7
                    // flow. The first listener registers it, and later listeners get a state from
                    // the cached capabilities straight away when a network is active.
                    if (Build.VERSION.SDK_INT >= 30) {
                        val listener = DefaultNetworkListener.INSTANCE
                        val manager = (firstArg as NetworkConstraintController).connectivityManager
                        val failed: NoArgInvoker? = synchronized(DefaultNetworkListener.lock) {
                            val listeners = DefaultNetworkListener.listeners
                            // An empty map means no shared callback is registered yet, so this
                            // listener registers it while holding the lock.
                            if (listeners.isEmpty()) {
                                WorkLog.get().debug(
                                    ConstraintTags.TAG,
                                    "NetworkRequestConstraintController register shared callback",
                                )
                                try {
                                    manager.registerDefaultNetworkCallback(listener)
                                } catch (e: SecurityException) {
                                    // Without permission, the listener gets a not-met state and a
                                    // no-op cancel and is never added to the map.
                                    WorkLog.get().error(
                                        ConstraintTags.TAG,
                                        "NetworkRequestConstraintController couldn't register callback",
                                        e,
                                    )
                                    onState.invoke(ConstraintNotMet(7))
                                    return@synchronized NoOpCancel(6.toByte())
                                }
                            } else if (DefaultNetworkListener.hasCapabilities && DefaultNetworkListener.activeNetwork != null) {
                                // A later listener would otherwise wait for the next callback;
                                // instead it is told at once whether the cached capabilities
                                // satisfy its request.
                                WorkLog.get().debug(
                                    ConstraintTags.TAG,
                                    "NetworkRequestConstraintController send initial capabilities",
                                )
                                onState.invoke(
                                    if (DefaultNetworkListener.satisfies(request, DefaultNetworkListener.capabilities)) {
                                        ConstraintMet
                                    } else {
                                        ConstraintNotMet(7)
                                    }
                                )
                            }
                            // Maps this listener to its request under the same lock that guards
                            // registration.
                            listeners.put(onState, request)
                            null
                        }
                        // A null from the block means the listener was added, so removal goes
                        // through SharedCallbackRemoval kind 15 for this listener and manager.
                        unregister = failed ?: SharedCallbackRemoval(onState, manager, 15.toByte())
                    } else {
                        // Below API 30, one callback is registered per flow for the built request.
                        val manager = (firstArg as NetworkConstraintController).connectivityManager
                        val callback = IndividualNetworkListener(onState)
                        // Records whether registration succeeded; the removal action receives this
                        // flag along with the callback.
                        val registered = BooleanBox()
                        try {
                            WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, callback)
                            registered.value = true
                        } catch (e: SecurityException) {
                            WorkLog.get().error(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback", e,
                            )
                            onState.invoke(ConstraintNotMet(7))
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends with
                            // TooManyRequestsException counts as a failed registration; any other
                            // RuntimeException propagates.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                                throw e
                            }
                            WorkLog.get().warning(
                                ConstraintTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback", e,
                            )
                            onState.invoke(ConstraintNotMet(7))
                        }
                        unregister = IndividualCallbackRemoval(registered, manager, callback, 18.toByte())
                    }
                    // awaitClose runs this action when the producer closes or is cancelled,
                    // removing whichever callback was set up.
                    val closeAction = AwaitCloseAction(unregister, 8.toByte())
                    suspended = true
                    if (ProduceSupport.awaitClose(producer, closeAction, this) === pending) {
                        return pending
                    }
                }
                return Unit
            }
            // Kind 8 downloads one subtitle by id from the server's download endpoint into the
            // directory in firstArg and returns the file. It returns null when the base URL is
            // null, the address does not parse, the response is unsuccessful, or the body is
            // absent or declares more than 2 MiB.
            8 -> {
                val entry = thirdArg as SubtitleHit
                val client = secondArg as AuthenticatedHttpClient
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val baseUrl: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    baseUrl = result
                } else {
                    Results.throwOnFailure(result)
                    suspended = true
                    baseUrl = suspend { client.fetchBaseUrl() }.startCoroutineUninterceptedOrReturn(this)
                    if (baseUrl === pending) {
                        return pending
                    }
                }
                var saved: File? = null
                val base = baseUrl as String?
                if (base != null) {
                    val address = base + "/api/subtitles/download"
                    var url: okhttp3.HttpUrl? = null
                    try {
                        // toHttpUrl throws IllegalArgumentException on a malformed address; the
                        // exception is swallowed and the block returns null.
                        url = address.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                    }
                    if (url != null) {
                        val builder = url.newBuilder()
                        builder.addQueryParameter("id", entry.id)
                        val download = builder.build()
                        // execute() blocks the current thread until the reply arrives, so the
                        // caller's dispatcher decides where the request runs.
                        val reply = client.httpClient.newCall(client.buildRequest(download.toString())).execute()
                        val dir = firstArg as File
                        reply.use { response ->
                            if (!response.isSuccessful) {
                                // An unsuccessful reply leaves `saved` null, and use still closes
                                // the response.
                                return@use
                            }
                            val body = response.body
                            // files over 2 MiB are not stored
                            if (body == null || body.contentLength() > 2097152L) {
                                return@use
                            }
                            // The directory is created only once a reply is accepted.
                            dir.mkdirs()
                            val id = entry.id
                            // Keeps only letters and digits, so the id cannot add separators or
                            // dots to the name. For example, id "a/b.c-12" becomes "abc12" and the
                            // file "sub-abc12.srt".
                            val safeId = StringBuilder()
                            val length = id.length
                            for (position in 0 until length) {
                                val c = id[position]
                                if (Character.isLetterOrDigit(c)) {
                                    safeId.append(c)
                                }
                            }
                            // take(24) caps the id part of the name at 24 characters.
                            val name = "sub-" + safeId.toString().take(24) + ".srt"
                            val file = File(dir, name)
                            // `saved` is assigned before the body is read; a failure after this
                            // point throws instead of returning the file.
                            saved = file
                            // OkHttp's contentLength is -1 when the length is unknown, which
                            // passes the check above, so this take caps the bytes actually stored
                            // at 2,097,152. The loop then copies the list back into an array.
                            val limited = body.bytes().take(2097152)
                            val bytes = ByteArray(limited.size)
                            var index = 0
                            val iterator = limited.iterator()
                            while (iterator.hasNext()) {
                                bytes[index] = iterator.next().toByte()
                                index++
                            }
                            FileOutputStream(file).use { stream ->
                                stream.write(bytes)
                            }
                        }
                    }
                }
                return saved
            }
            // Kind 9 searches subtitles for the query in thirdArg with an optional language filter
            // and returns the parsed hits. It returns an empty list when the base URL is null, the
            // address does not parse, or the reply is unsuccessful.
            9 -> {
                val none = emptyList<Any?>()
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val baseUrl: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    baseUrl = result
                } else {
                    Results.throwOnFailure(result)
                    val client = secondArg as AuthenticatedHttpClient
                    suspended = true
                    baseUrl = suspend { client.fetchBaseUrl() }.startCoroutineUninterceptedOrReturn(this)
                    if (baseUrl === pending) {
                        return pending
                    }
                }
                val base = baseUrl as String?
                if (base != null) {
                    val address = base + "/api/subtitles/search"
                    var url: okhttp3.HttpUrl? = null
                    try {
                        url = address.toHttpUrl()
                    } catch (e: IllegalArgumentException) {
                    }
                    if (url != null) {
                        val builder = url.newBuilder()
                        builder.addQueryParameter("query", thirdArg as String)
                        val languages = firstArg as List<*>
                        // For example, languages [en, de] add languages=en,de, while an empty list
                        // leaves the parameter out.
                        if (!languages.isEmpty()) {
                            builder.addQueryParameter("languages", languages.joinToString(","))
                        }
                        val search = builder.build()
                        val client = secondArg as AuthenticatedHttpClient
                        val reply = client.httpClient.newCall(client.buildRequest(search.toString())).execute()
                        reply.use { response ->
                            if (response.code == 503) {
                                // A 503 sets the client's cancelled flag, and the block then
                                // returns the empty list like any other unsuccessful reply.
                                client.cancelled = true
                            } else if (response.isSuccessful) {
                                // A reply without a body is parsed as the empty string.
                                return SubtitleResults.parse(response.body?.string() ?: "")
                            }
                        }
                    }
                }
                return none
            }
            // Kind 12 is a sleep timer. A deadline of zero or less at first entry ends the block
            // at once. Otherwise the block checks the deadline every five seconds; once it is
            // reached, the block pauses the player if one exists and runs the callback in
            // thirdArg.
            12 -> {
                val timer = firstArg as SleepTimer
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                if (suspended) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // This zero check only runs at first entry; a resume goes straight into the
                    // loop.
                    if (timer.deadlineMs() <= 0L) {
                        return Unit
                    }
                }
                // checks the deadline every five seconds, then pauses playback
                while (true) {
                    val now = System.currentTimeMillis()
                    // The deadline is read again on each pass, so a changed deadline takes effect.
                    // For example, with a deadline 12 s ahead, the checks at 0, 5 and 10 s miss
                    // and the check at 15 s pauses, up to 5 s late.
                    if (now >= timer.deadlineMs()) {
                        val player = (secondArg as PlaybackController).player
                        if (player != null) {
                            player.pause()
                        }
                        (thirdArg as Function0<*>).invoke()
                        break
                    }
                    suspended = true
                    // When the delay suspends, the resume enters this branch again, skips the
                    // setup and repeats the loop.
                    if (Delays.delay(5000L, this) === pending) {
                        return pending
                    }
                }
                return Unit
            }
            // Kind 13 asks the player model to zap in the action's direction. When a URL comes
            // back, it is stored in the MutableState from firstArg; a null URL leaves the state
            // unchanged.
            13 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val url: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    url = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as PlayerViewModel
                    val forward = (thirdArg as ZapAction).forward
                    suspended = true
                    url = suspend { model.zap(forward) }.startCoroutineUninterceptedOrReturn(this)
                    if (url === pending) {
                        return pending
                    }
                }
                val target = url as String?
                if (target != null) {
                    val state = firstArg as MutableState<Any?>
                    state.value = target
                }
                return Unit
            }
            // Same pattern as kind 13, but zaps to the channel held in thirdArg.
            14 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val url: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    url = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as PlayerViewModel
                    val channel = thirdArg as ChannelEntity
                    suspended = true
                    url = suspend { model.zapTo(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if (url === pending) {
                        return pending
                    }
                }
                val target = url as String?
                if (target != null) {
                    val state = firstArg as MutableState<Any?>
                    state.value = target
                }
                return Unit
            }
            // Kind 15 reports the current position before asking the model for the next episode.
            // When an episode comes back, its stream URL is published to the MutableState in
            // firstArg.
            15 -> {
                val model = thirdArg as PlayerViewModel
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val next: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    next = result
                } else {
                    Results.throwOnFailure(result)
                    val player = (secondArg as PlaybackController).player
                    if (player != null) {
                        var position = player.currentTime
                        // Negative positions are clamped to 0, which skips both reports. For
                        // example, -1 and 0 report nothing, while 42000 passes 42000 as both
                        // arguments of each call.
                        if (position < 0L) {
                            position = 0L
                        }
                        if (position > 0L) {
                            model.recordProgress(position, position)
                            model.scrobbleStop(position, position)
                        }
                    }
                    suspended = true
                    // The next episode is requested even when no player exists or nothing was
                    // reported.
                    next = suspend { model.nextEpisode() }.startCoroutineUninterceptedOrReturn(this)
                    if (next === pending) {
                        return pending
                    }
                }
                val episode = next as PlaybackRequest?
                if (episode != null) {
                    val state = firstArg as MutableState<Any?>
                    val url = episode.streamUrl
                    state.value = url
                }
                return Unit
            }
            // Same pattern as kind 13, using the channel carried by the recent-zap request.
            16 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val url: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    url = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as PlayerViewModel
                    val channel = (thirdArg as RecentZapRequest).channel
                    suspended = true
                    url = suspend { model.zapToRecent(channel) }.startCoroutineUninterceptedOrReturn(this)
                    if (url === pending) {
                        return pending
                    }
                }
                val target = url as String?
                if (target != null) {
                    val state = firstArg as MutableState<Any?>
                    state.value = target
                }
                return Unit
            }
            // Same pattern as kind 13, reading the direction from a ZapDirection instead.
            17 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val url: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    url = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as PlayerViewModel
                    val forward = (thirdArg as ZapDirection).forward
                    suspended = true
                    url = suspend { model.zap(forward) }.startCoroutineUninterceptedOrReturn(this)
                    if (url === pending) {
                        return pending
                    }
                }
                val target = url as String?
                if (target != null) {
                    val state = firstArg as MutableState<Any?>
                    state.value = target
                }
                return Unit
            }
            // Kind 18 asks the replay model for the live URL of the programme's channel and stores
            // a non-null result in the MutableState from firstArg.
            18 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val url: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    url = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as ReplayViewModel
                    val channelId = (thirdArg as EpgEntity).channelId
                    suspended = true
                    url = suspend { model.liveUrl(channelId) }.startCoroutineUninterceptedOrReturn(this)
                    if (url === pending) {
                        return pending
                    }
                }
                val target = url as String?
                if (target != null) {
                    val state = firstArg as MutableState<Any?>
                    state.value = target
                }
                return Unit
            }
            // Kind 19 asks the timeshift model whether the id in thirdArg has a connection
            // conflict and, if so, shows the busy message as an info notice.
            19 -> {
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                val conflict: Any?
                if (suspended) {
                    Results.throwOnFailure(result)
                    conflict = result
                } else {
                    Results.throwOnFailure(result)
                    val model = secondArg as TimeshiftViewModel
                    val id = thirdArg as Long
                    suspended = true
                    // connectionConflict takes this block as its continuation directly and returns
                    // either a Boolean or COROUTINE_SUSPENDED.
                    conflict = model.connectionConflict(id, this)
                    if (conflict === pending) {
                        return pending
                    }
                }
                if (conflict as Boolean) {
                    val context = firstArg as StringResources
                    Reminders.show(StringResources.getString(context, R.string.dsb1_rec_connection_busy), MessageType.INFO)
                }
                return Unit
            }
            // Kind 20 publishes the audio tracks into thirdArg's state and the subtitle tracks
            // into firstArg's state, using an empty list when the player is null or reports no
            // list.
            20 -> {
                val none = emptyList<Any?>()
                val player = secondArg as VideoPlayer?
                val pending = CoroutineSingletons.COROUTINE_SUSPENDED
                // Runs on every resume too, so a failure delivered by the delay ends the loop by
                // throwing.
                Results.throwOnFailure(result)
                // refreshes both track lists every second until cancelled
                do {
                    val audioState = thirdArg as MutableState<Any?>
                    var audio: List<*>? = if (player != null) player.tracks else null
                    if (audio == null) {
                        audio = none
                    }
                    audioState.value = audio
                    val subtitleState = firstArg as MutableState<Any?>
                    var subtitles: List<*>? = if (player != null) player.subtitleTracks else null
                    if (subtitles == null) {
                        subtitles = none
                    }
                    subtitleState.value = subtitles
                    // Each pass ends with a delay. A delay that suspends ends the step with
                    // COROUTINE_SUSPENDED and the resume refreshes again; a delay that returns at
                    // once loops without leaving.
                    suspended = true
                } while (Delays.delay(1000L, this) !== pending)
                return pending
            }
            // Kinds 21 and 24 to 27 run in the private helpers above, which follow the same
            // pattern of a first-entry path and a resume path.
            21 -> return invokeWithCopy(result)
            24 -> return loadProviderAndSave(result)
            25 -> return loadRecordingOptions(result)
            26 -> return runRecordingWorker(result)
            27 -> return runDeviceTask(result)
            else -> {
                // Kind 29 runs kind 28 on a read-only connection of the Room database in
                // secondArg, with the captures in thirdArg and firstArg. The resume path returns
                // the query's result unchanged.
                if (suspended) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val database = secondArg as DatabaseHandle
                // Kind 28 is built with a null completion; useConnection runs it with the borrowed
                // connection.
                val lookup = LiveChannelTask(28.toByte(), null, thirdArg, firstArg)
                suspended = true
                return database.useConnection(true, lookup, this)
            }
        }
    }
}

// Kinds of TextLayoutHelper that no file in this tree builds, moved word for word out of TextLayoutHelper so that TextLayoutHelper can come into the build with its cycle; they return to TextLayoutHelper when a builder shows up.
// (Here: the state-map and image-loader constructors; the paragraph-split constructor (multi-paragraph intrinsics),
// whose one caller is SearchStateHandler kind 0, which no file builds; and the members no file calls: the image loader's setSourceUri and cancelPendingTask,
// the cast flow's flushSession and addRequest, applyOnce and applyInContext, addPendingEntry, addPendingOp, addObserver, and the adapter helper's consumeUpdatesInOnePass,
// dispatchAndUpdateViewHolders, dispatchFirstPassAndUpdateViewHolders and postponeAndUpdateViewHolders.)

package unnamed

import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import java.math.BigInteger
import android.content.Context
import android.text.TextUtils
import com.google.android.gms.cast.framework.media.ImageHints as TextWindow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
// The paragraph split's text is the annotated string its caller (SearchStateHandler) hands in, with its ranges; the
// composable of that name only draws one.
import unnamed.AnnotatedString as AnnotatedText

class TextLayoutHelperPending {

    @JvmField
    var owner: Any? = null

    @JvmField
    var pending: Any? = null

    @JvmField
    var active: Any? = null

    @JvmField
    var buffer: Any? = null

    @JvmField
    var entries: Any? = null

    /**
     * Splits text into paragraphs by paragraph style. Style ranges must be nested or disjoint; a
     * range that ends past the one enclosing it fails. Gaps get the default style, and empty text
     * still yields one range (0, 0). Example: length 10 with one style on [2, 5) gives [0, 2)
     * default, [2, 5) styled, [5, 10) default.
     */
    constructor(
        text: AnnotatedText,
        style: TextSelection2,
        placeholders: List<AnnotatedRange<Any?>>,
        density: GraphicsScope,
        fontFamilyResolver: FontLoader,
        maxLines: Boolean
    ) {
        owner = text
        pending = placeholders
        // Min and max intrinsic widths are computed on first read, without synchronization.
        active = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInitializer(this, 0))
        buffer = lazy(LazyThreadSafetyMode.NONE, IntrinsicWidthInitializer(this, 1))
        val textStyle = style.paragraphStyle
        val paragraphStyles = text.paragraphStyles
        val fullText = text.text
        val spanStyles: List<*> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(FocusOrderComparator(7))
        } else {
            emptyList<Any?>()
        }
        val styleRanges = ArrayList<AnnotatedRange<Any?>>()
        // Holds the currently open enclosing ranges, innermost last.
        val stack = ArrayDeque<AnnotatedRange<Any?>>()
        var currentIndex = 0

        for (i in 0 until spanStyles.size) {
            val spanStyle = spanStyles[i] as AnnotatedRange<Any?>
            val merged = spanStyle.copy(item = textStyle.merge(spanStyle.item as ParagraphStyle))
            val style = merged.item
            val end = merged.end
            val start = merged.start

            // Fill the gap before this span from the enclosing styles
            while (currentIndex < start) {
                if (stack.isEmpty()) {
                    styleRanges.add(AnnotatedRange(currentIndex, start, textStyle))
                    currentIndex = start
                    break
                }
                val spec = stack.last()
                val specEnd = spec.end
                val currentStyle = spec.item
                if (start < specEnd) {
                    styleRanges.add(AnnotatedRange(currentIndex, start, currentStyle))
                    currentIndex = start
                    continue
                }
                styleRanges.add(AnnotatedRange(currentIndex, specEnd, currentStyle))
                currentIndex = spec.end
                // Closes every open range that ends here, including nested ones that share this
                // end.
                while (!stack.isEmpty() && currentIndex == stack.last().end) {
                    stack.removeLast()
                }
            }

            val spec = stack.lastOrNull()
            if (spec != null) {
                val specEnd = spec.end
                val currentStyle = spec.item
                val specStart = spec.start
                // A range with the same bounds as its encloser is merged into it and replaces it.
                if (specStart == start && specEnd == end) {
                    stack.removeLast()
                    val combined = (currentStyle as ParagraphStyle).merge(style as ParagraphStyle)
                    stack.addLast(AnnotatedRange(start, end, combined))
                } else if (specStart == specEnd) {
                    // An empty enclosing range is emitted unchanged, and the new range takes its
                    // place.
                    styleRanges.add(AnnotatedRange(specStart, specEnd, currentStyle))
                    stack.removeLast()
                    stack.addLast(AnnotatedRange(start, end, style))
                } else {
                    // A range may not end past the range that encloses it.
                    if (specEnd < end) {
                        ArgumentChecks.fail()
                    }
                    val combined = (currentStyle as ParagraphStyle).merge(style as ParagraphStyle)
                    stack.addLast(AnnotatedRange(start, end, combined))
                }
            } else {
                stack.addLast(AnnotatedRange(start, end, style))
            }
        }

        // After the last style, the rest of each open range is emitted, outermost last.
        while (currentIndex <= fullText.length && !stack.isEmpty()) {
            val specStyle = stack.last()
            val specItem = specStyle.item
            val specEnd = specStyle.end
            styleRanges.add(AnnotatedRange(currentIndex, specEnd, specItem))
            while (!stack.isEmpty() && specEnd == stack.last().end) {
                stack.removeLast()
            }
            currentIndex = specEnd
        }

        // Text after every style range gets the default style.
        if (currentIndex < fullText.length) {
            val length = fullText.length
            styleRanges.add(AnnotatedRange(currentIndex, length, textStyle))
        }

        if (styleRanges.isEmpty()) {
            styleRanges.add(AnnotatedRange(0, 0, textStyle))
        }

        val paragraphIntrinsicInfos = ArrayList<ParagraphIntrinsicInfo>(styleRanges.size)
        for (i in 0 until styleRanges.size) {
            val paragraphRange = styleRanges[i]
            val start = paragraphRange.start
            val end = paragraphRange.end
            val str = if (start != end) fullText.substring(start, end) else ""
            val child = AnnotatedText(
                str,
                AnnotatedTexts.localAnnotations(text, start, end, AnnotationFilter(25)) ?: emptyList<Any?>()
            )
            var paragraphStyle = paragraphRange.item as ParagraphStyle
            // An unspecified text direction falls back to the default style's direction
            if (paragraphStyle.textDirection == 0) {
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    textStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            val currentTextStyle = TextSelection2(style.spanStyle, textStyle.merge(paragraphStyle))
            val paragraphAnnotations = child.annotations ?: emptyList<Any?>()
            val allPlaceholders = pending as List<AnnotatedRange<Any?>>
            val localPlaceholders = ArrayList<AnnotatedRange<Any?>>(allPlaceholders.size)
            for (j in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[j]
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder that touches this paragraph must lie wholly inside it. Its offsets
                // are rebased to the paragraph start, so with start 10, [12, 13) becomes [2, 3).
                if (AnnotatedTexts.intersect(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        ArgumentChecks.fail("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        AnnotatedRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            val height = IntrinsicHeight(
                str,
                currentTextStyle,
                paragraphAnnotations,
                localPlaceholders,
                fontFamilyResolver,
                density,
                maxLines
            )
            paragraphIntrinsicInfos.add(
                ParagraphIntrinsicInfo(
                    height,
                    start,
                    end,
                )
            )
        }
        entries = paragraphIntrinsicInfos
    }

    constructor(context: Context, textWindow: TextWindow) {
        this.owner = context
        this.entries = textWindow
        cancelPendingTask()
    }

    constructor(context: Context) : this(context, TextWindow(-1, 0, 0))

    /**
     * initialState is copied, so set does not alter the caller's map.
     */
    constructor(initialState: Map<String, Any?>) {
        owner = LinkedHashMap(initialState)
        entries = LinkedHashMap<Any?, Any?>()
        pending = LinkedHashMap<Any?, Any?>()
        active = LinkedHashMap<Any?, Any?>()
        buffer = StateProvider(this, 2)
    }

    /**
     * Null cancels any load. The uri already loading is ignored, and a different one cancels the
     * previous task first.
     */
    fun setSourceUri(uri: Uri?) {
        val context = owner as Context
        if (uri == null) {
            cancelPendingTask()
            return
        }
        if (uri != pending as Uri?) {
            cancelPendingTask()
            pending = uri
            val window = entries as TextWindow
            val width = window.widthInPixels
            val task: ThrowingTask
            // When either window dimension is 0, the task gets 0 by 0.
            if (width != 0 && window.heightInPixels != 0) {
                task = ThrowingTask(context, width, window.heightInPixels, this)
                active = task
            } else {
                task = ThrowingTask(context, 0, 0, this)
                active = task
            }
            val sourceUri = pending as Uri
            NullChecks.checkNotNull(sourceUri)
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sourceUri)
        }
    }

    /**
     * cancel(true) may interrupt a running task. pending is cleared even with no task, so the next
     * non-null uri always starts a load.
     */
    fun cancelPendingTask() {
        val task = active as ThrowingTask?
        if (task != null) {
            task.cancel(true)
            active = null
        }
        pending = null
    }

    /**
     * Builds one event from the open session, logs it and clears active, so the next request opens
     * a new session. Does nothing when no session is open.
     */
    fun flushSession() {
        val session = active as CastSessionFlowSummary? ?: return
        val timeout = session.timeout
        if (timeout != null) {
            timeout.listener = null
            session.timeout = null
        }
        val flowId = session.sessionIndex
        val event = CastFlowEvent.newBuilder()
        event.ensureMutable()
        (event.message as CastFlowEvent).setFlowId(flowId)
        val appSessionId = session.sessionId
        if (appSessionId != null) {
            event.ensureMutable()
            (event.message as CastFlowEvent).setAppSessionId(appSessionId)
        }

        val deviceProto = ReceiverDeviceInfo.newBuilder()
        // Null or empty device fields are left unset.
        if (!TextUtils.isEmpty(session.deviceName)) {
            val deviceName = session.deviceName
            event.ensureMutable()
            (event.message as CastFlowEvent).setDeviceName(deviceName)
            val receiverName = session.deviceName
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceName(receiverName)
        }
        if (!TextUtils.isEmpty(session.modelName)) {
            val deviceModel = session.modelName
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceModel(deviceModel)
        }
        if (!TextUtils.isEmpty(session.deviceManufacturer)) {
            val deviceManufacturer = session.deviceManufacturer
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceManufacturer(deviceManufacturer)
        }
        if (!TextUtils.isEmpty(session.deviceVersion)) {
            val deviceVersion = session.deviceVersion
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceVersion(deviceVersion)
        }
        if (!TextUtils.isEmpty(session.deviceBuild)) {
            val deviceBuild = session.deviceBuild
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceBuild(deviceBuild)
        }
        if (!TextUtils.isEmpty(session.deviceCapability)) {
            val deviceCapability = session.deviceCapability
            deviceProto.ensureMutable()
            (deviceProto.message as ReceiverDeviceInfo).setDeviceCapability(deviceCapability)
        }

        // Discovery values 1 to 5 map to 2 to 6, and anything else maps to 1.
        val mdxDiscoveryMethod = when (session.discoveryMethod) {
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> 1
        }
        deviceProto.ensureMutable()
        (deviceProto.message as ReceiverDeviceInfo).setDiscoveryMethod(mdxDiscoveryMethod)
        val deviceInfo = deviceProto.build() as ReceiverDeviceInfo
        event.ensureMutable()
        (event.message as CastFlowEvent).setReceiverDevice(deviceInfo)

        val appProto = AppInfo.newBuilder()
        val sdkVersion = CastSessionFlowSummary.VERSION
        appProto.ensureMutable()
        (appProto.message as AppInfo).setSdkVersion(sdkVersion)
        val appId = session.appId
        appProto.ensureMutable()
        (appProto.message as AppInfo).setAppId(appId)
        val appInfo = appProto.build() as AppInfo
        event.ensureMutable()
        (event.message as CastFlowEvent).setAppInfo(appInfo)

        val receiverSource = session.receiverSource
        val builder = SessionDetails.newBuilder()
        val receiverName = receiverSource.get() as String?
        if (receiverName != null) {
            val receiverProto = ReceiverInfo.newBuilder()
            receiverProto.ensureMutable()
            (receiverProto.message as ReceiverInfo).setReceiverName(receiverName)
            val receiverInfo = receiverProto.build() as ReceiverInfo
            builder.ensureMutable()
            (builder.message as SessionDetails).setReceiverInfo(receiverInfo)
        }

        // Dashes are removed and up to the first 16 hex digits are parsed. toLong keeps the low 64
        // bits, so 16 digits starting with 8 to f give a negative hash. Example: "12-34" gives
        // 4660. Invalid hex logs a warning and hashes to 0.
        val receiverSessionId = session.receiverSessionId
        if (receiverSessionId != null) {
            var sessionHash: Long
            try {
                val sessionIdInHex = receiverSessionId.replace("-", "")
                val prefix = sessionIdInHex.substring(0, Math.min(16, sessionIdInHex.length))
                sessionHash = BigInteger(prefix, 16).toLong()
            } catch (e: NumberFormatException) {
                val logger = CastSessionFlowSummary.LOG
                Log.w(
                    logger.tag,
                    logger.format("receiverSessionId %s is not valid for hash", receiverSessionId),
                    e
                )
                sessionHash = 0L
            }
            builder.ensureMutable()
            (builder.message as SessionDetails).setReceiverSessionHash(sessionHash)
        }

        val requests = session.requests
        if (!requests.isEmpty()) {
            val list = ArrayList<RequestEvent>()
            for (op in requests as List<PendingAdbRequest>) {
                val requestProto = RequestEvent.newBuilder()
                val type = op.type
                requestProto.ensureMutable()
                (requestProto.message as RequestEvent).setType(type)
                // Differences are cut to Int, and the duration is set to the same value as the
                // elapsed time.
                val elapsedMs = (op.timestampMs - op.sessionStartMs).toInt()
                requestProto.ensureMutable()
                (requestProto.message as RequestEvent).setElapsedMs(elapsedMs)
                requestProto.ensureMutable()
                (requestProto.message as RequestEvent).setDurationMs(elapsedMs)
                val resultCode = op.resultCode
                if (resultCode != null) {
                    val code: Int = resultCode
                    requestProto.ensureMutable()
                    (requestProto.message as RequestEvent).setResultCode(code)
                }
                val success = op.success
                if (success != null) {
                    val succeeded: Boolean = success
                    requestProto.ensureMutable()
                    (requestProto.message as RequestEvent).setSuccess(succeeded)
                }
                list.add(requestProto.build() as RequestEvent)
            }
            builder.ensureMutable()
            (builder.message as SessionDetails).setRequestEvents(list)
        }

        val pendingEvents = session.pendingEvents
        if (!pendingEvents.isEmpty()) {
            val list = ArrayList<Any?>()
            val iterator = pendingEvents.iterator()
            if (iterator.hasNext()) {
                throw Unreachable.fromIterator(iterator)
            }
            builder.ensureMutable()
            (builder.message as SessionDetails).setPendingEvents(list)
        }

        val commands = session.commands
        if (!commands.isEmpty()) {
            val list = ArrayList<CommandEvent>()
            for (op in commands as List<CommandSummary>) {
                val name = op.name
                val mediaCommandProto = CommandEvent.newBuilder()
                // Unrecognized command names map to 1.
                val mediaCommand = when (name) {
                    "queueInsert" -> 13
                    "launch" -> 22
                    "queueRemove" -> 15
                    "queueFetchItems" -> 19
                    "setPlaybackDevices" -> 23
                    "volume-mute" -> 9
                    "skipAd" -> 21
                    "status" -> 10
                    "queueUpdate" -> 14
                    "volume" -> 7
                    "setPlaybackRate" -> 20
                    "load" -> 2
                    "mute" -> 8
                    "play" -> 3
                    "seek" -> 6
                    "stop" -> 5
                    "pause" -> 4
                    "queueFetchItemRange" -> 18
                    "queueReorder" -> 16
                    "trackStyle" -> 12
                    "activeTracks" -> 11
                    "queueFetchItemIds" -> 17
                    else -> 1
                }
                mediaCommandProto.ensureMutable()
                (mediaCommandProto.message as CommandEvent).setCommandType(mediaCommand)
                val requestId = op.requestId.toInt()
                mediaCommandProto.ensureMutable()
                (mediaCommandProto.message as CommandEvent).setRequestId(requestId)
                val status = op.status
                mediaCommandProto.ensureMutable()
                (mediaCommandProto.message as CommandEvent).setStatus(status)
                val waitTimeMs = (op.sentAtMs - op.createdAtMs).toInt()
                mediaCommandProto.ensureMutable()
                (mediaCommandProto.message as CommandEvent).setWaitTimeMs(waitTimeMs)
                val exeTimeMs = (op.completedAtMs - op.createdAtMs).toInt()
                mediaCommandProto.ensureMutable()
                (mediaCommandProto.message as CommandEvent).setExecTimeMs(exeTimeMs)
                list.add(mediaCommandProto.build() as CommandEvent)
            }
            builder.ensureMutable()
            (builder.message as SessionDetails).setCommandEvents(list)
        }

        if (session.volumeSummary != null) {
            val list = ArrayList<VolumeEvent>()
            val summary = session.volumeSummary
            val state = summary.state
            val volumeProto = VolumeEvent.newBuilder()
            // Volume states 1 to 4 map to 2 to 5, and anything else maps to 1.
            val volumeState = when (state) {
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> 1
            }
            volumeProto.ensureMutable()
            (volumeProto.message as VolumeEvent).setState(volumeState)
            val volumeTimeMs = (summary.timestampMs - summary.startMs).toInt()
            volumeProto.ensureMutable()
            (volumeProto.message as VolumeEvent).setElapsedMs(volumeTimeMs)
            list.add(volumeProto.build() as VolumeEvent)
            builder.ensureMutable()
            (builder.message as SessionDetails).setVolumeEvents(list)
        }

        val tracks = session.tracks
        if (!tracks.isEmpty()) {
            val list = ArrayList<TrackEvent>()
            for (track in tracks.values as Collection<TrackSummary>) {
                val proto = TrackEvent.newBuilder()
                val type = track.type
                proto.ensureMutable()
                (proto.message as TrackEvent).setType(type)
                val count = track.count.get()
                proto.ensureMutable()
                (proto.message as TrackEvent).setCount(count)
                // Both delays are measured from the track's start time.
                val startDelayMs = (track.firstAtMs - track.startMs).toInt()
                proto.ensureMutable()
                (proto.message as TrackEvent).setStartDelayMs(startDelayMs)
                val endDelayMs = (track.lastAtMs - track.startMs).toInt()
                proto.ensureMutable()
                (proto.message as TrackEvent).setEndDelayMs(endDelayMs)
                list.add(proto.build() as TrackEvent)
            }
            builder.ensureMutable()
            (builder.message as SessionDetails).setTrackEvents(list)
        }

        val eventCount = session.eventCount
        builder.ensureMutable()
        (builder.message as SessionDetails).setEventCount(eventCount)
        val details = builder.build() as SessionDetails
        event.ensureMutable()
        (event.message as CastFlowEvent).setSessionDetails(details)
        val flowEvent = event.build() as CastFlowEvent
        session.listener.log(flowEvent, 233)
        this.active = null
    }

    fun addPendingEntry(pendingOp: EntryKey, statuses: EntryStatus) {
        (pending as ArrayList<Any?>).add(PendingEntry(pendingOp, statuses))
    }

    fun addPendingOp(o: EntrySource, jn: EntryStatus) {
        (active as ArrayList<Any?>).add(ListenerBase(o, jn, 24))
    }

    /**
     * Registers an observer under the owner lock. If entries already holds an initializer failure,
     * the observer gets it at once and is not added. The observer that makes the count 1 runs the
     * initializer. If that throws, the error is kept, every observer registered so far is told,
     * and the registry is emptied.
     */
    fun addObserver(observer: ErrorObserver, initializer: Initializer): ObserverHandle {
        val version = IntValue()
        version.value = -1
        var index = 0
        var first: Boolean
        synchronized(owner!!) {
            val failure = entries as Throwable?
            if (failure != null) {
                observer.onError(failure)
                return ObserverHandle.NONE
            }
            val counter = pending as VersionCounter
            var current: Int
            var next: Int
            // Adds one to the observer count in the low bits. The 4-bit version above it is
            // carried over unchanged, and the loop retries until the compare-and-set wins.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // The low 27 bits count observers, the next 4 bits hold the version
            first = (0x7ffffff and next) == 1
            version.value = (next ushr 27) and 0xf
            (active as ObjectVector).add(observer)
        }
        // Only the caller that took the count from 0 to 1 runs the initializer. It runs after the
        // lock is released, so a slow or throwing initializer does not hold the owner lock.
        if (first) {
            try {
                initializer.initialize()
            } catch (e: Throwable) {
                synchronized(owner!!) {
                    // Checked again under the lock, so only the first failure is stored and
                    // reported. A later failure leaves the earlier error in place.
                    if (entries as Throwable? == null) {
                        entries = e
                        val observers = active as ObjectVector
                        val content = observers.content
                        val size = observers.size
                        while (index < size) {
                            (content[index] as ErrorObserver).onError(e)
                            index++
                        }
                        (active as ObjectVector).clear()
                        // Resets the count to zero and advances the version, which wraps after 15.
                        // Example: 0x08000002 (version 1, two observers) becomes 0x10000000
                        // (version 2, none).
                        val counter = pending as VersionCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }
        // The handle carries the version recorded at registration.
        return StoreHandle(ObserverRemoval(observer, this, version, 1))
    }

    /**
     * Postponed ops were already applied to view holders, so here they are only passed to
     * callback.a. Pending ops are both recorded and applied. Both lists are returned to the pool
     * and cleared.
     */
    fun consumeUpdatesInOnePass() {
        val callback = active as androidx.recyclerview.widget.b
        val postponed = pending as ArrayList<*>
        val size = postponed.size
        for (i in 0 until size) {
            (active as androidx.recyclerview.widget.b).a(postponed[i] as PendingOp)
        }
        recycleOpsAndClear(postponed)
        val pendingOps = entries as ArrayList<*>
        val pendingSize = pendingOps.size
        for (i in 0 until pendingSize) {
            val op = pendingOps[i] as PendingOp
            when (op.type.toInt()) {
                1 -> {
                    callback.a(op)
                    callback.d(op.start, op.count)
                }
                2 -> {
                    callback.a(op)
                    val start = op.start
                    val count = op.count
                    val recyclerView = callback.a
                    recyclerView.offsetPositionRecordsForRemove(start, count, true)
                    recyclerView.mItemsAddedOrRemoved = true
                    recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count
                }
                4 -> {
                    callback.a(op)
                    callback.c(op.start, op.count)
                }
                8 -> {
                    callback.a(op)
                    callback.e(op.start, op.count)
                }
            }
        }
        recycleOpsAndClear(pendingOps)
    }

    /**
     * Accepts only remove and update ops. A remove shifts view holder records with true as the
     * third argument and adds its count to the deleted-invisible total.
     */
    fun dispatchFirstPassAndUpdateViewHolders(op: PendingOp, offsetStart: Int) {
        val callback = active as androidx.recyclerview.widget.b
        callback.a(op)
        val type = op.type.toInt()
        if (type != 2) {
            if (type == 4) {
                callback.c(offsetStart, op.count)
                return
            }
            Failures.illegalArgument("only remove and update ops can be dispatched in first pass")
            return
        }
        val count = op.count
        val recyclerView = callback.a
        recyclerView.offsetPositionRecordsForRemove(offsetStart, count, true)
        recyclerView.mItemsAddedOrRemoved = true
        recyclerView.mState.mDeletedInvisibleItemCountSincePreviousLayout += count
    }

    /**
     * Queues op in pending and applies it to view holders at once. Removes pass false as the third
     * argument, unlike the first-pass dispatch, which passes true.
     */
    fun postponeAndUpdateViewHolders(op: PendingOp) {
        val callback = active as androidx.recyclerview.widget.b
        (pending as ArrayList<Any?>).add(op)
        when (op.type.toInt()) {
            1 -> callback.d(op.start, op.count)
            2 -> {
                val start = op.start
                val count = op.count
                val recyclerView = callback.a
                recyclerView.offsetPositionRecordsForRemove(start, count, false)
                recyclerView.mItemsAddedOrRemoved = true
            }
            4 -> callback.c(op.start, op.count)
            8 -> callback.e(op.start, op.count)
            else -> OpErrors.fail(op, "Unknown update op type for ")
        }
    }

    /**
     * A type 2 request starts a new session and flushes any open one first. Other types join the
     * open session or create one. sessionStartMs is taken from the session, so flushSession
     * reports elapsed times relative to its start.
     */
    fun addRequest(pendingOp: PendingAdbRequest) {
        val opType = pendingOp.type
        if (opType.toInt() == 2 && active as CastSessionFlowSummary? != null) {
            flushSession()
        }
        val session: CastSessionFlowSummary
        if (opType.toInt() == 2) {
            session = CastSessionFlowSummary(owner as SessionListener, pending as String)
            active = session
        } else {
            session = getOrCreateSession()
            active = session
        }
        NullChecks.checkNotNull(session)
        pendingOp.sessionStartMs = session.startTime
        session.requests.add(pendingOp)
    }

    /**
     * Splits a remove or update op into runs that stay contiguous once the postponed ops are
     * undone, and dispatches each run for the first pass. Adds and moves are refused. The incoming
     * op and every run op are returned to the pool.
     */
    fun dispatchAndUpdateViewHolders(op: PendingOp) {
        val poolHolder = owner as PoolHolder
        val cmd = op.type.toInt()
        if (cmd != 1 && cmd != 8) {
            var tmpStart = updatePositionWithOps(op.start, cmd)
            var offsetPositionForDispatch = op.start
            // For removes, every item is read at op.start, because each earlier removal brings the
            // next item down to that index. For updates, item i is read at op.start + i.
            val positionMultiplier: Int
            when (op.type.toInt()) {
                2 -> positionMultiplier = 0
                4 -> positionMultiplier = 1
                else -> {
                    OpErrors.fail(op, "op should be remove or update.")
                    return
                }
            }
            var tmpCount = 1
            var i = 1
            while (i < op.count) {
                val position = updatePositionWithOps(positionMultiplier * i + op.start, op.type.toInt())
                val type = op.type.toInt()
                val continuous = if (type != 2) type == 4 && position == tmpStart + 1 else position == tmpStart
                if (continuous) {
                    tmpCount++
                } else {
                    val creation = getOrCreate(type, tmpStart, tmpCount)
                    dispatchFirstPassAndUpdateViewHolders(creation, offsetPositionForDispatch)
                    poolHolder.release(creation)
                    // Update runs advance the dispatch offset by their length. Removal runs leave
                    // it in place, because the items they remove no longer take up positions.
                    if (op.type.toInt() == 4) {
                        offsetPositionForDispatch += tmpCount
                    }
                    tmpCount = 1
                    tmpStart = position
                }
                i++
            }
            poolHolder.release(op)
            if (tmpCount > 0) {
                val creation = getOrCreate(op.type.toInt(), tmpStart, tmpCount)
                dispatchFirstPassAndUpdateViewHolders(creation, offsetPositionForDispatch)
                poolHolder.release(creation)
            }
            return
        }
        Failures.illegalArgument("should not dispatch add or move for pre layout")
    }

    suspend fun applyInContext() {
        val writer = buffer as StateWriter
        val snapshot: StateSnapshot? = null
        withContext(pending as CoroutineContext) {
            writer.write(snapshot, this@TextLayoutHelperPending)
        }
    }

    /**
     * Runs applyInContext at most once to completion. The signal is checked before locking for a
     * quick return, and again inside because another caller may have finished while this one
     * waited. If applyInContext throws, the signal stays open and a later call retries; the lock
     * is released either way.
     */
    suspend fun applyOnce() {
        val signal = entries as CompletionSignal
        if (signal.isDone()) {
            return
        }
        val lock = owner as SuspendLock
        lock.lock()
        try {
            if (signal.isDone()) {
                return
            }
            applyInContext()
            signal.complete(Unit)
        } finally {
            lock.unlock(null)
        }
    }
}

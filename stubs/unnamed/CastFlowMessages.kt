// Stand-in for Play services' cast analytics messages (protobuf-lite), which the read-back session-flow summary in
// TextLayoutHelper.flushSession fills and hands to the session's logger: each message only keeps the fields set on
// it (a builder hands out its message), and nothing sends them anywhere.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * The stub's build() returns the very object the builder holds, so a setter called on it
 * afterwards still changes that message. A protobuf build() returns a message that later changes
 * through the builder leave alone.
 */
class CastProtoBuilder<M : Any>(@JvmField val message: M) {
    /**
     * This does nothing here, because each message is a plain mutable object. A protobuf-lite
     * builder instead copies its message before it changes one that has already been built.
     */
    fun ensureMutable() {}

    fun build(): M = message
}

class CastFlowEvent {
    @JvmField var flowId = 0L
    /**
     * String fields start null here, and their setters accept null. In protobuf-lite, an unset
     * string reads as empty, and passing null to a string setter throws a NullPointerException.
     */
    @JvmField var appSessionId: String? = null
    @JvmField var deviceName: String? = null
    @JvmField var receiverDevice: ReceiverDeviceInfo? = null
    @JvmField var appInfo: AppInfo? = null
    @JvmField var sessionDetails: SessionDetails? = null

    fun setFlowId(value: Long) { flowId = value }
    fun setAppSessionId(value: String?) { appSessionId = value }
    fun setDeviceName(value: String?) { deviceName = value }
    fun setReceiverDevice(value: ReceiverDeviceInfo) { receiverDevice = value }
    fun setAppInfo(value: AppInfo) { appInfo = value }
    fun setSessionDetails(value: SessionDetails) { sessionDetails = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(CastFlowEvent())
    }
}

class ReceiverDeviceInfo {
    @JvmField var deviceName: String? = null
    @JvmField var deviceModel: String? = null
    @JvmField var deviceManufacturer: String? = null
    @JvmField var deviceVersion: String? = null
    @JvmField var deviceBuild: String? = null
    @JvmField var deviceCapability: String? = null
    @JvmField var discoveryMethod = 0

    fun setDeviceName(value: String?) { deviceName = value }
    fun setDeviceModel(value: String?) { deviceModel = value }
    fun setDeviceManufacturer(value: String?) { deviceManufacturer = value }
    fun setDeviceVersion(value: String?) { deviceVersion = value }
    fun setDeviceBuild(value: String?) { deviceBuild = value }
    fun setDeviceCapability(value: String?) { deviceCapability = value }
    fun setDiscoveryMethod(value: Int) { discoveryMethod = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(ReceiverDeviceInfo())
    }
}

class AppInfo {
    @JvmField var sdkVersion: String? = null
    @JvmField var appId: String? = null

    fun setSdkVersion(value: String?) { sdkVersion = value }
    fun setAppId(value: String?) { appId = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(AppInfo())
    }
}

class ReceiverInfo {
    @JvmField var receiverName: String? = null

    fun setReceiverName(value: String?) { receiverName = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(ReceiverInfo())
    }
}

class SessionDetails {
    @JvmField var receiverInfo: ReceiverInfo? = null
    @JvmField var receiverSessionHash = 0L
    @JvmField var requestEvents: List<RequestEvent> = emptyList()
    @JvmField var pendingEvents: List<Any?> = emptyList()
    @JvmField var commandEvents: List<CommandEvent> = emptyList()
    @JvmField var volumeEvents: List<VolumeEvent> = emptyList()
    @JvmField var trackEvents: List<TrackEvent> = emptyList()
    @JvmField var eventCount = 0

    fun setReceiverInfo(value: ReceiverInfo) { receiverInfo = value }
    fun setReceiverSessionHash(value: Long) { receiverSessionHash = value }
    fun setRequestEvents(value: List<RequestEvent>) { requestEvents = value }
    fun setPendingEvents(value: List<Any?>) { pendingEvents = value }
    fun setCommandEvents(value: List<CommandEvent>) { commandEvents = value }
    fun setVolumeEvents(value: List<VolumeEvent>) { volumeEvents = value }
    fun setTrackEvents(value: List<TrackEvent>) { trackEvents = value }
    fun setEventCount(value: Int) { eventCount = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(SessionDetails())
    }
}

class RequestEvent {
    @JvmField var type = 0
    @JvmField var elapsedMs = 0
    @JvmField var durationMs = 0
    @JvmField var resultCode = 0
    @JvmField var success = false

    fun setType(value: Int) { type = value }
    fun setElapsedMs(value: Int) { elapsedMs = value }
    fun setDurationMs(value: Int) { durationMs = value }
    fun setResultCode(value: Int) { resultCode = value }
    fun setSuccess(value: Boolean) { success = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(RequestEvent())
    }
}

class CommandEvent {
    @JvmField var commandType = 0
    @JvmField var requestId = 0
    @JvmField var status = 0
    @JvmField var waitTimeMs = 0
    @JvmField var execTimeMs = 0

    fun setCommandType(value: Int) { commandType = value }
    fun setRequestId(value: Int) { requestId = value }
    fun setStatus(value: Int) { status = value }
    fun setWaitTimeMs(value: Int) { waitTimeMs = value }
    fun setExecTimeMs(value: Int) { execTimeMs = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(CommandEvent())
    }
}

class VolumeEvent {
    @JvmField var state = 0
    @JvmField var elapsedMs = 0

    fun setState(value: Int) { state = value }
    fun setElapsedMs(value: Int) { elapsedMs = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(VolumeEvent())
    }
}

class TrackEvent {
    @JvmField var type = 0
    @JvmField var count = 0
    @JvmField var startDelayMs = 0
    @JvmField var endDelayMs = 0

    fun setType(value: Int) { type = value }
    fun setCount(value: Int) { count = value }
    fun setStartDelayMs(value: Int) { startDelayMs = value }
    fun setEndDelayMs(value: Int) { endDelayMs = value }

    companion object {
        @JvmStatic fun newBuilder() = CastProtoBuilder(TrackEvent())
    }
}

/** One request of a cast session, as the flow summary counts it (type 2 opens a session). */
class PendingAdbRequest(
    @JvmField val type: Int,
    @JvmField val timestampMs: Long,
    @JvmField val resultCode: Int?,
    @JvmField val success: Boolean?,
) {
    @JvmField var sessionStartMs = 0L
}

/** One media command of a cast session and its times. */
class CommandSummary(
    @JvmField val name: String,
    @JvmField val requestId: Long,
    @JvmField val status: Int,
    @JvmField val createdAtMs: Long,
    @JvmField val sentAtMs: Long,
    @JvmField val completedAtMs: Long,
)

/** The volume state of a cast session (1 to 4) and when it was set, after the session's start. */
class VolumeSummary(@JvmField val state: Int, @JvmField val startMs: Long, @JvmField val timestampMs: Long)

/** The uses of one track type in a cast session: how many, and when the first and last came after its start. */
class TrackSummary(@JvmField val type: Int, @JvmField val startMs: Long) {
    @JvmField val count = AtomicInteger()
    @JvmField var firstAtMs = 0L
    @JvmField var lastAtMs = 0L
}

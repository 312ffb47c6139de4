package unnamed

/**
 * A device of the account that playback can be handed to, as the cloud's device list gives it
 * (`ValueExtractor`: `id`, `name`, `model` or else `label`); the handoff sends to its `id`.
 */
data class Payload2(@JvmField val id: String, @JvmField val name: String, @JvmField val model: String) {
    /** [id] under the name the cloud sync's device list (CloudSyncState) reads it by. */
    @JvmField val deviceId = id
    /** The label CloudSyncState falls back to when [model] is blank: the device's [name] (the list has no maker). */
    @JvmField val manufacturer = name
}

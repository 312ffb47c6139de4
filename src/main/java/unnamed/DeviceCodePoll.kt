package unnamed

/**
 * A device code as the device-code poll (`AppUtils3.pollForAuthorization`) reads it: the id it polls with, the code
 * shown to the user and the code's lifetime in seconds, when the server gives one.
 */
class DeviceCodeGrant(val id: Long, val userCode: String, val expiresInSeconds: Int?)

/** The poll's answer once the user has authorised the device: the token. */
data class PollSucceeded(val token: String)

/** The poll's answer when the code expired, the wait ran out or the server no longer knows the code. */
object PollTimedOut

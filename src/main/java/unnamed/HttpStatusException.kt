package unnamed

import java.io.IOException

/** A server answered with an HTTP status that is not a success. */
class HttpStatusException(val code: Int) : IOException("HTTP $code")

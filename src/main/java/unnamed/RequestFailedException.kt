package unnamed

import java.io.IOException

/** A content-server request that got no answer or an answer other than the ones its caller reads (FanartFetcher). */
class RequestFailedException : IOException()

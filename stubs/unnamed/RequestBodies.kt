// Stand-in name for okhttp's RequestBody factory (`RequestBody.create(content, type)`) that the read-back code calls.
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodies {
    @JvmStatic
    fun create(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)
}

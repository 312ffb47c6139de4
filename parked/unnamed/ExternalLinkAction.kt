/*
 * Handles a link by variant: variants 0 and 2 run TaskContinuation3 on the Internet.url context
 * and return its result, while the rest call resolveMediaUrl and return Unit.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

private class ExternalLinkAction(private val context: Context, private val variant: Byte) {
    suspend fun run(link: String): Any? {
        return when (variant) {
            0.toByte(), 2.toByte() -> withContext(Internet.url, TaskContinuation3(context, link))
            else -> {
                ChannelSource2.shared.resolveMediaUrl(context, link)
                Unit
            }
        }
    }
}

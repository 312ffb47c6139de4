package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collectors of the Kairo check; [kind] picks the body. Kind 1 ([target] is the AppInstallChecker): the channels that
 * the Kairo export shows have changed, so the loader's cached rows go (SuspendTask3 kind 7, off the main thread) and
 * the export's readers (KairoNowProvider's cursors, which watch their own URI) are told.
 */
class FlowCollectorLambda2(private val target: Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            1 -> {
                val checker = target as AppInstallChecker
                @Suppress("UNCHECKED_CAST")
                withContext(Dispatchers.IO, SuspendTask3(7, null, checker) as suspend CoroutineScope.() -> Any?)
                // The provider's authority: its "now" and "profile" tables are below it, and both are told.
                checker.context.contentResolver.notifyChange(Uri.parse("content://com.pitv.tv.kairo"), null)
            }
            else -> throw IllegalStateException()
        }
    }
}

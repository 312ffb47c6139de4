package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Ends the flow on a failure instead of crashing its collector, and logs the failure under [tag]. */
fun <T> Flow<T>.catchLogged(tag: String): Flow<T> = catch { Log.w("DravaBex", tag, it) }

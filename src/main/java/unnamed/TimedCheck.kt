/*
 * Waits up to the timeout for the license state to leave Checking, then returns whether it is
 * active, or false on timeout.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class TimedCheck(val source: Environment2) : CoroutineDispatcherHolder2 {

    val cachedValue = (source as LicenseManager).licenseFlow

    override suspend fun awaitFlag(timeout: Long): Boolean {
        val result = withTimeoutOrNull(timeout) { cachedValue.first { it.state !is LicenseState.Checking } }
            as LicenseSnapshot?
        return if (result != null) result.state.isActive else false
    }
}

/*
 * Loads license state through the owner's loader and applies it back to the owner, either once
 * followed by a lock check or endlessly every minute.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingWorker(private val owner: LicenseManager) {
    suspend fun runOnce() {
        val state = owner.loader.loadState()
        owner.applyLicenseState(state)
        owner.checkLicenseLocked()
    }

    suspend fun pollLoop() {
        delay(60_000L)
        while (true) {
            val state = owner.loader.loadState()
            owner.applyLicenseState(state)
            delay(60_000L)
        }
    }
}

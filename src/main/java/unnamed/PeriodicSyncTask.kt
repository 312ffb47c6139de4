/*
 * Checks the license forever at a fixed interval until the calling coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class PeriodicSyncTask {
    companion object {
        suspend fun runLicenseLoop(licenseManager: LicenseManager, useShortInterval: Boolean) {
            while (true) {
                // The wait comes first, so the first check happens only after a full 15 seconds or
                // six hours.
                delay(if (useShortInterval) 15_000L else {
                    6 * 60 * 60 * 1000L
                })
                licenseManager.checkLicenseLocked()
            }
        }
    }
}

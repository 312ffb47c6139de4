// The member of PeriodicSyncTask that nothing in this tree calls and that waits on ChannelSource3 (in no file): the
// source refresh, moved word for word out of PeriodicSyncTask so that PeriodicSyncTask can come into the build with its
// cycle; it returns to PeriodicSyncTask when a caller shows up.
package unnamed

class PeriodicSyncTaskPending {
    companion object {
        suspend fun runSync(target: ChannelSource3, useShortInterval: Boolean) {
            // The short interval refreshes from 0 rather than doing a plain refresh.
            if (useShortInterval) target.refreshFrom(0) else target.refresh()
        }
    }
}

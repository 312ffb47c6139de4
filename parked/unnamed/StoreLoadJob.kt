/*
 * Picks the store load by mode: 1 loads values, 0 loads settings, and any other byte loads status
 * and schedules a background sync.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.AppViewModel

internal suspend fun storeLoadJob(mode: Byte, model: AppViewModel, storeKey: Int) {
    when (mode) {
        1.toByte() -> model.store.loadValues(storeKey)
        0.toByte() -> model.store.loadSettings(storeKey)
        else -> {
            model.store.loadStatus(storeKey)
            AppUtils2.scheduleBackgroundSync(model.context, storeKey)
        }
    }
}

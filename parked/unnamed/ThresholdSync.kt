/*
 * Acts on a WatchHistoryLoader by the threshold's sign: positive values call applyThreshold, zero
 * may launch a SyncBlock in the owner's scope, and negative values do nothing.
 */
package unnamed

class ThresholdSync(private val threshold: Float, private val owner: WatchHistoryLoader, private val target: ThemeArgs) {
    suspend fun execute() {
        val value = threshold
        val owner = this.owner
        if (value > 0f) {
            owner.applyThreshold(value, owner.thresholdState.value)
        }
        if (value == 0f) {
            val handler = owner.handler
            if (handler != null) {
                val visible = owner.targetState.value
                val args = target
                // The sync launches only when the target state or the threshold state differs from
                // target.
                if (visible != args || owner.thresholdState.value != args) {
                    withScope(owner.scope, SyncBlock(owner, args, handler, null, 1))
                }
            }
        }
    }
}

package unnamed

import androidx.collection.MutableScatterSet

/**
 * The objects read by one subscription of a snapshot flow, as the read-back read observer (DispatchLambda6 kind 19)
 * records them: the first stays in [soleObject]; a second moves both into [watchSet], so the two are never both set.
 * [channel] is the subscription they are recorded for.
 */
class WatchState(@JvmField var channel: Any?) {
    @JvmField
    var watchSet: MutableScatterSet<Any?>? = null

    @JvmField
    var soleObject: Any? = null
}

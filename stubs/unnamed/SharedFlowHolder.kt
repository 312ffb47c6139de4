// Stand-in name for kotlinx.coroutines' read-only view of a shared flow (what asSharedFlow returns, holding the flow
// and the job that feeds it), as EventFlowHolder builds it and DelayedFlagUpdater collects its flow.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class SharedFlowHolder(@JvmField val flow: SharedFlow<Any?>, @JvmField val job: Job?) : SharedFlow<Any?> by flow

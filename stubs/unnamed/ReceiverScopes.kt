// Stand-in names for kotlinx.coroutines' job and scope types as the broadcast receivers read them: Dispatcher is a
// CompletableJob (JobFactory.newJob makes a SupervisorJob), ReceiverScope a CoroutineScope over a given context.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob

class Dispatcher(job: CompletableJob) : CompletableJob by job

class ReceiverScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object JobFactory {
    @JvmStatic
    fun newJob(): Dispatcher = Dispatcher(SupervisorJob())
}

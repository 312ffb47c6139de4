/*
 * Mode 0 scrolls owner with fixed actions; other modes call scrollTo(0, owner).
 */
package unnamed

class PrefetchTask(private val owner: ScrollController, private val mode: Int) {
    suspend fun run() {
        if (mode == 0) owner.scroll(ScrollPriority.Default, ScrollActions(2, 2, null))
        else ScrollController.scrollTo(0, owner)
    }
}

// paging-compose's LazyPagingItems (du3, paging-compose is not served) under the names the channel and catalogue
// screens give it (fu3.a makes one): get loads around the index, peek reads what is loaded (du3's, also EpgSource's), count/getCount/itemCount/getChannelCount
// the item count, getSnapshot the loaded items (the same object until a page changes), loadState the load states.
package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

class ChannelList(flow: Flow<PagingData<Any>>) : du3<Any>(flow) {
    private var snapshotOf: mh3<Any>? = null
    private var snapshot: ChannelSnapshot? = null

    fun itemCount(): Int = b()

    fun count(): Int = b()

    fun getCount(): Int = b()

    fun getChannelCount(): Int = b()

    fun getSnapshot(): ChannelSnapshot {
        val items = c()
        if (items !== snapshotOf) {
            snapshotOf = items
            snapshot = ChannelSnapshot(items.real)
        }
        return snapshot!!
    }

    fun loadState(): CombinedLoadStates = d().real
}

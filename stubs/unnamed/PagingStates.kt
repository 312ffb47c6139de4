// Stand-ins for paging's load states under the read-back names of the first-commit copy of its
// CombinedLoadStates merge (AppUtils2.mergeTextStyles): g84 NotLoading (c the incomplete one), d84 Error,
// j84 LoadStates (refresh, prepend, append), it0 CombinedLoadStates. Each face holds the real state (h84.real).
package unnamed

import androidx.paging.LoadState

class g84(endOfPaginationReached: Boolean) : h84(LoadState.NotLoading(endOfPaginationReached)) {
    companion object {
        @JvmField val c = g84(false)
    }
}

class d84(error: Throwable) : h84(LoadState.Error(error))

class j84(@JvmField val a: h84, @JvmField val b: h84, @JvmField val c: h84)

class it0(@JvmField val a: h84, @JvmField val b: h84, @JvmField val c: h84, @JvmField val source: j84, @JvmField val mediator: j84?)

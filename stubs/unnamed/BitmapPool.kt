// Stand-in name for kotlinx.coroutines.sync.Semaphore (the read-back code's BitmapPool, a gate of a few permits), handed on to the real one.
package unnamed

import kotlinx.coroutines.sync.Semaphore

class BitmapPool(permits: Int) : Semaphore by Semaphore(permits)

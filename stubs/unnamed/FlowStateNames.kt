// Local names the read-back code gives kotlinx.coroutines' MutableStateFlow (the real class).
package unnamed

/** The live screen's focused channel and idle ticks as its preview loop reads them (`value`). */
typealias MoveEventChannel = kotlinx.coroutines.flow.MutableStateFlow<Any?>

// Stand-in names for kotlinx's Mutex and Java's AtomicInteger as the read-back Kotlin names them: SuspendLock (the
// lock that TextLayoutHelper, LiveChannelTask and ChannelPreviewCoroutine suspend on) and VersionCounter
// (TextLayoutHelper's packed observer count and version).
package unnamed

typealias SuspendLock = kotlinx.coroutines.sync.Mutex

typealias VersionCounter = java.util.concurrent.atomic.AtomicInteger

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in name for the sequence block of Kotlin's windowedIterator (kotlin.collections' SlidingWindow) as the
// read-back AppUtils3.windowedIterator builds it: the windows of the source, handed on to the real one (whole windows
// only, a new list each, as windowed gives them; the read-back block keeps neither flag).
package unnamed

fun <T> WindowedIteratorBlock(size: Int, step: Int, iterator: Iterator<T>, completion: Any?): suspend SequenceScope<List<T>>.() -> Unit =
    { yieldAll(windowedIterator(iterator, size, step, false, false)) }

// Stand-in name used by the read-back code for the throw the compiler left where a loop runs over a collection
// that is always empty (an element there has no type the code knows).
package unnamed

object Unreachable {
    @JvmStatic
    fun fromIterator(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element " + iterator.next())
}

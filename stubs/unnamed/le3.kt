// Stand-in name for androidx.compose.ui.unit.IntOffset in its boxed form, as the read-back code holds it: the packed
// value a (x in the high 32 bits, y in the low ones). Its Companion is read before the zero offset 0L is used.
package unnamed

class le3(@JvmField val a: Long) {
    companion object
}

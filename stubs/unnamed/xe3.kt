// Stand-in name for androidx.compose.ui.unit.IntSize in its boxed form, as the read-back code holds it: the packed
// value a (width in the high 32 bits, height in the low ones).
package unnamed

open class xe3(@JvmField val a: Long)

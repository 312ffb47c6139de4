// Stand-in name for the default content key of Compose's Crossfade, as the read-back code reads it (P): each state
// is its own key.
package unnamed

object gj {
    @JvmField
    val P: kh2 = object : kh2 {
        override fun invoke(state: Any?): Any? = state
    }
}

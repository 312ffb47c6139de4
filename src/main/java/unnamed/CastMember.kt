package unnamed

/** A name in a film's credits, as the detail screen lists it. */
data class CastMember(@JvmField val name: String) {
    companion object {
        /** The companion, under the name the film screen reads it by. */
        @JvmField val INSTANCE: Companion = this
    }
}

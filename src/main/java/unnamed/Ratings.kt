package unnamed

/** A title's outside ratings: the rating out of ten and the Rotten Tomatoes score in percent. */
data class Ratings(@JvmField val rating: Double?, @JvmField val rottenTomatoes: Int?)

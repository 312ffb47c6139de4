package unnamed

/** How many titles of a kind have their genres worked out, of all the titles of that kind. */
data class CountRange(val classified: Int, val total: Int)

package unnamed

/** What the player shows of a film or episode beside its title. */
data class VodFacts(val year: Int?, val plot: String?, val genre: String?)

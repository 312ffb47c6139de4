package unnamed

/** A film's artwork from the fanart service: a backdrop and an image for the cast section. */
data class FanartArt(@JvmField val backdropUrl: String?, @JvmField val imageUrl: String?)

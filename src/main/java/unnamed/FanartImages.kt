package unnamed

/** A title's images from the fanart service (FanartFetcher): its logo, background and thumbnail addresses. */
data class FanartImages(val logo: String?, val background: String?, val thumb: String?)

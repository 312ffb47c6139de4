package unnamed

/** The span of guide times kept by the XMLTV parsers, in ms epoch, both ends inclusive. */
class EpgWindow(val startMs: Long, val endMs: Long)

package unnamed

/** Control characters, which AnonPingSender turns into spaces in the device model it sends. */
val NonPrintableRegex = Regex("\\p{Cntrl}")

/** Runs of whitespace, which AnonPingSender collapses to one space. */
val WhitespaceRegex = Regex("\\s+")

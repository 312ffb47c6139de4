package unnamed

/** Names that carry no channel: only punctuation, or a bare run of decoration such as "-----". */
object SeparatorDetector {
    fun isSeparatorName(name: String): Boolean = name.none { it.isLetterOrDigit() }
}

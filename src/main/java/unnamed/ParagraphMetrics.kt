package unnamed

/** The intrinsic measures of laid-out paragraphs (Compose's ParagraphIntrinsics) as TextLayoutHelper gives them. */
interface ParagraphMetrics {
    fun hasStaleResolvedFonts(): Boolean

    fun maxIntrinsicWidth(): Float

    fun minIntrinsicWidth(): Float
}

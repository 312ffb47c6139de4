package unnamed

/**
 * The lazy intrinsic widths of TextLayoutHelper's paragraphs (Compose's MultiParagraphIntrinsics): kind 0 gives
 * the largest of the paragraphs' minimum intrinsic widths, any other kind the largest of their maximum ones;
 * 0 with no paragraph.
 */
class IntrinsicWidthInitializer(private val owner: TextLayoutHelper, private val kind: Int) : () -> Float {
    override fun invoke(): Float =
        (owner.entries as List<*>).maxOfOrNull {
            val intrinsics = (it as ParagraphIntrinsicInfo).intrinsics
            if (kind == 0) intrinsics.minIntrinsicWidth else intrinsics.maxIntrinsicWidth
        } ?: 0f
}

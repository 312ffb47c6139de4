package unnamed

/**
 * How channels are numbered (`ChannelNumbering.getChannelNumber`): AUTO takes the per-category
 * sequence where one is set, else the source's number; SOURCE always the source's number;
 * CONTINUOUS counts on from one category to the next. value is the key the setting stores.
 */
enum class NumberingMode {
    AUTO, SOURCE, CONTINUOUS;

    @JvmField val value: String = name.lowercase()
}

/** A source's category, the key of the sequence numbers that numbering skips. */
data class SeqKey(@JvmField val providerId: Long, @JvmField val categoryId: String?)

/** The companion of `ChannelNumbering`. */
class ChannelNumberingCompanion

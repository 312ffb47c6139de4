/*
 * Assigns each channel a category rank, the rank mapped from its categoryId, or defaultRank when
 * the id is null or unmapped, returning a new list in input order.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity

class ChannelCategoryRanker(
    val rankByCategory: HashMap<String, Int>,
    val defaultRank: Int
) {
    fun rankChannels(channels: List<ChannelEntity>): ArrayList<ChannelEntity> {
        val result = ArrayList<ChannelEntity>(channels.size)

        for (item in channels) {
            val categoryId = item.categoryId
            val categoryRank = if (categoryId != null) this.rankByCategory[categoryId] else null
            val newRank = if (categoryRank != null) {
                categoryRank
            } else {
                this.defaultRank
            }
            // Channels whose catRank already matches are reused as is; only changed ones are
            // copied.
            val updated = if (item.catRank != newRank) {
                item.copy(catRank = newRank)
            } else {
                item
            }
            result.add(updated)
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ChannelCategoryRanker) return false
        if (other.defaultRank != this.defaultRank) return false
        if (!other.rankByCategory.equals(this.rankByCategory)) return false
        return true
    }

    override fun hashCode(): Int {
        val mapHash = this.rankByCategory.hashCode()
        // E.g. a map hashing to 5 with defaultRank 2 gives 5*31+2 = 157, covering the same two
        // fields as equals.
        return mapHash * 31 + this.defaultRank
    }
}

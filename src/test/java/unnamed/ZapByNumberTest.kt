/*
 * Puts three channels in a ChannelCache queue and looks them up by a typed number under a
 * ChannelNumbering, one test per numbering mode.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A number typed on the remote reaches the queued channel that the channel numbering gives that number. */
class ZapByNumberTest {
    private fun channel(id: Long, category: String, num: Int, seq: Int) =
        ChannelEntity(id = id, providerId = 1L, remoteId = "r$id", name = "Channel $id", logo = null,
            categoryId = category, streamUrl = "http://127.0.0.1/$id", num = num, seq = seq)

    private val news = channel(1, "news", 101, 5)
    private val sport = channel(2, "sport", 7, 0)
    private val movies = channel(3, "movies", 250, 3)

    @Test
    fun autoNumberingSkipsHiddenSequenceNumbersAndFallsBackToTheSourceNumber() {
        val queue = ChannelCache().apply { setQueue(news, listOf(news, sport, movies)) }
        // In "news", sequence 2 is hidden: sequence 5 shows as 4.
        val numbering = ChannelNumbering(mapOf(SeqKey(1L, "news") to intArrayOf(2)), NumberingMode.AUTO, emptyMap<Long, List<CategorySpan>>())
        // News has sequence 5 and one hidden sequence, 2, below it, so it answers to 4.
        assertEquals(news, queue.findByNumber(4, numbering))
        // With the hidden sequence counted out, no queued channel shows 5.
        assertNull(queue.findByNumber(5, numbering))
        // Sport has sequence 0 and is found by its source number, 7.
        assertEquals(sport, queue.findByNumber(7, numbering))
    }

    @Test
    fun continuousNumberingCountsOnFromTheCategoryStart() {
        val queue = ChannelCache().apply { setQueue(news, listOf(news, sport, movies)) }
        // Source 1's categories: news starts at 0 and spans 5, movies starts at 5 and spans 3.
        val spans = mapOf(1L to listOf(CategorySpan("news", 0, 5), CategorySpan("movies", 5, 3)))
        val numbering = ChannelNumbering(emptyMap<SeqKey, IntArray>(), NumberingMode.CONTINUOUS, spans)
        // Movies' sequence 3 counted on from its start 5 gives 8.
        assertEquals(movies, queue.findByNumber(8, numbering))
        // News' sequence 5 from start 0 gives 5.
        assertEquals(news, queue.findByNumber(5, numbering))
    }
}

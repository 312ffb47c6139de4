/*
 * Builds a lazy sequence of EpgEntity rows from an XMLTV stream, pulling XML events only as the
 * consumer iterates. Channel elements feed channelMap through channelResolver. Each programme is
 * then looked up in that map and yields one row per matched app channel, shifted by that match's
 * hour offset. The stream must stay open until iteration ends.
 */
package unnamed

import android.util.Xml
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream

// Streaming XMLTV parse. Channel→EPG id mappings are collected from
// `<channel>` elements in document order as the stream is read; a
// `<programme>` whose channel isn't mapped yet and that appears before any
// `<channel>` element gets its channel id resolved once on demand.
// Programmes entirely outside [start, end] are skipped; desc truncated to 400 chars.
internal class EpgParser(
    private val stream: InputStream,
    private val mapper: ChannelMapper,
    private val channelResolver: (String, List<String>) -> List<Pair<Long, Int>>,
    private val timeWindow: EpgWindow,
) {
    /**
     * The body runs on the first pull, and each yield pauses parsing until the next element is
     * requested.
     */
    fun parse(): Sequence<EpgEntity> =
        sequence {
            val parser = Xml.newPullParser()
            // Tag names are compared unprefixed.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // A null encoding lets the pull parser detect the encoding from the document itself.
            parser.setInput(stream, null)
            // Holds each XMLTV channel id with every (app channel id, hour offset) pair the
            // resolver returned. Ids that matched nothing are never stored, so their programmes
            // are skipped.
            val channelMap = HashMap<String, List<Pair<Long, Int>>>()
            // Channel ids already tried once with an empty display-name list
            // that matched nothing, so the resolver isn't re-run for every
            // programme that references them.
            val deferredChannelIds = HashSet<String>()
            // Once any channel element is seen, a programme with an unmapped channel is skipped
            // without calling the resolver.
            var sawChannel = false
            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // Collects every display-name child in order. Other children are skipped whole, so
                // their nested tags can't end the loop early.
                if (eventType == XmlPullParser.START_TAG && parser.name == TAG_CHANNEL) {
                    val epgId = parser.getAttributeValue(null, ATTR_ID)
                    val names = ArrayList<String>(2)
                    loop@ while (true) {
                        when (parser.next()) {
                            XmlPullParser.START_TAG -> {
                                if (parser.name == TAG_DISPLAY_NAME) names += ChannelMapper.readText(parser) else ChannelMapper.skip(parser)
                            }
                            // END_DOCUMENT also ends the loop, so a truncated file stops
                            // collection instead of looping forever.
                            XmlPullParser.END_TAG -> if (parser.name == TAG_CHANNEL) break@loop
                            XmlPullParser.END_DOCUMENT -> break@loop
                        }
                    }
                    // A channel without an id attribute is dropped but still sets sawChannel.
                    if (epgId != null) {
                        val matches = channelResolver(epgId, names)
                        if (matches.isNotEmpty()) channelMap[epgId] = matches
                    }
                    sawChannel = true
                    // Advance before continuing so the outer loop doesn't see this channel's start
                    // tag again.
                    eventType = parser.next()
                    continue
                }
                if (eventType == XmlPullParser.START_TAG && parser.name == TAG_PROGRAMME) {
                    val channelRef = parser.getAttributeValue(null, ATTR_CHANNEL)
                    var matches = channelRef?.let { channelMap[it] }
                    // add returns false on a second attempt, so an id whose empty-name resolution
                    // found nothing is never retried. A successful resolution is cached in
                    // channelMap and leaves the deferred set.
                    if (matches == null && channelRef != null && !sawChannel && deferredChannelIds.add(channelRef)) {
                        val resolved = channelResolver(channelRef, emptyList())
                        if (resolved.isNotEmpty()) {
                            channelMap[channelRef] = resolved
                            deferredChannelIds.remove(channelRef)
                            matches = resolved
                        }
                    }
                    // A missing or unparseable start or stop yields null, which skips the
                    // programme below.
                    val startTs = parseXmltvTimestamp(parser.getAttributeValue(null, ATTR_START))
                    val stopTs = parseXmltvTimestamp(parser.getAttributeValue(null, ATTR_STOP))
                    // Skipped whole if it has no mapped channel, lacks either time, or has zero or
                    // negative length, e.g. stop equal to start.
                    if (matches == null || startTs == null || stopTs == null || stopTs <= startTs) {
                        ChannelMapper.skip(parser)
                    } else {
                        var title: String? = null
                        var desc: String? = null
                        loop@ while (true) {
                            when (parser.next()) {
                                XmlPullParser.START_TAG -> {
                                    when (parser.name) {
                                        TAG_TITLE -> {
                                            // Only the first title and the first desc are kept;
                                            // later duplicates are read and dropped.
                                            if (title == null) title = ChannelMapper.readText(parser)
                                        }
                                        TAG_DESC -> {
                                            if (desc == null) desc = ChannelMapper.readText(parser).take(400)
                                        }
                                        else -> ChannelMapper.skip(parser)
                                    }
                                }
                                XmlPullParser.END_TAG -> if (parser.name == TAG_PROGRAMME) break@loop
                                XmlPullParser.END_DOCUMENT -> break@loop
                            }
                        }
                        val programTitle = title
                        // A programme without a title yields nothing, even though its children
                        // were already read.
                        if (programTitle != null) {
                            for ((channelId, offsetHours) in matches) {
                                // Both ends move by whole hours: an offset of -2 subtracts
                                // 7_200_000 ms from start and stop alike, so the duration is
                                // unchanged.
                                val adjustedStart = startTs + offsetHours * 3_600_000L
                                val adjustedStop = stopTs + offsetHours * 3_600_000L
                                // A row is kept if it overlaps the window at all, with inclusive
                                // bounds. A programme ending exactly at startMs, or starting
                                // exactly at endMs, is still yielded.
                                if (adjustedStop < timeWindow.startMs || adjustedStart > timeWindow.endMs) continue
                                yield(
                                    EpgEntity(
                                        channelId = channelId,
                                        title = programTitle,
                                        description = desc,
                                        startMs = adjustedStart,
                                        endMs = adjustedStop,
                                    ),
                                )
                            }
                        }
                    }
                    // Move past the programme's closing position in both branches before the outer
                    // checks run again.
                    eventType = parser.next()
                    continue
                }
                // Any other event is stepped over one at a time, so channel or programme elements
                // nested under unrelated tags are still found.
                eventType = parser.next()
            }
        }

    /**
     * Names are compared case-sensitively against the unprefixed tag name because namespace
     * processing is off.
     */
    companion object {
        private const val ATTR_ID = "id"
        private const val ATTR_START = "start"
        private const val ATTR_STOP = "stop"
        private const val ATTR_CHANNEL = "channel"
        private const val TAG_CHANNEL = "channel"
        private const val TAG_DISPLAY_NAME = "display-name"
        private const val TAG_PROGRAMME = "programme"
        private const val TAG_TITLE = "title"
        private const val TAG_DESC = "desc"
    }
}

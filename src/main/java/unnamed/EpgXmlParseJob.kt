/*
 * Streams an XMLTV document through a pull parser and lazily turns each programme element into an
 * EpgEntity. A programme is kept only when its channel attribute maps to an id in channelIdMap,
 * its start and stop parse, stop is after start, its span overlaps the window, and it has a title.
 * Only the first desc is used, cut to 400 characters. The stream is read only as the caller
 * iterates the sequence.
 */
package unnamed

import android.util.Xml
import com.dravabex.tv.nativeapp.data.db.EpgEntity
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

class EpgXmlParseJob(
    private val stream: InputStream,
    private val channelIdMap: Map<String, Long>,
    private val textReader: ChannelMapper,
    private val window: EpgWindow
) {

    // Lazily yields the programmes of known channels whose time span overlaps the window.
    fun parse(): Sequence<EpgEntity> = sequence {
        val bounds = window
        val parser = Xml.newPullParser().apply {
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            setInput(stream, null)
        }
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG && parser.name == "programme") {
                val xmlChannelId = parser.getAttributeValue(null, "channel")
                val channelId = xmlChannelId?.let { channelIdMap[it] }
                val start = parseXmltvTimestamp(parser.getAttributeValue(null, "start"))
                val end = parseXmltvTimestamp(parser.getAttributeValue(null, "stop"))
                // The overlap test counts touching ends: with a window of 1000–2000, a programme
                // from 500 to 1000 or from 2000 to 2500 is kept, but one from 500 to 999 is
                // dropped.
                val inWindow = start != null && end != null && end > start &&
                    end >= bounds.startMs && start <= bounds.endMs
                if (channelId == null || !inWindow) {
                    ChannelMapper.skip(parser)
                    eventType = parser.next()
                    continue
                }
                // Parse the inner programme element
                var title: String? = null
                var description: String? = null
                do {
                    val t = parser.next()
                    // The loop stops at the closing programme tag, or at the end of the document
                    // if that tag never comes.
                    if (t == XmlPullParser.END_TAG && parser.name == "programme") break
                    if (t == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "title" -> title = ChannelMapper.readText(parser)
                            "desc" -> if (description == null) description = ChannelMapper.readText(parser).take(400)
                            else -> ChannelMapper.skip(parser)
                        }
                    }
                } while (t != XmlPullParser.END_DOCUMENT)
                // Programmes without a title yield nothing. The non-null assertions on start and
                // end hold because inWindow was true.
                if (title != null) {
                    yield(
                        EpgEntity(
                            channelId = channelId,
                            title = title,
                            description = description,
                            startMs = start!!,
                            endMs = end!!
                        )
                    )
                }
                eventType = parser.next()
                continue
            }
            eventType = parser.next()
        }
    }
}

package unnamed

import org.xmlpull.v1.XmlPullParser

/**
 * Reads XMLTV guides over the app's HTTP client; its companion holds the pull-parser steps the
 * guide parsers share.
 */
class ChannelMapper(val httpClient: HttpClient) {
    companion object {
        /**
         * The text inside the element whose start tag the parser is on, trimmed, with the text of
         * nested elements included. The parser ends on the element's end tag.
         */
        @JvmStatic
        fun readText(parser: XmlPullParser): String {
            val text = StringBuilder()
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.TEXT, XmlPullParser.CDSECT -> text.append(parser.text)
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.END_DOCUMENT -> depth = 0
                }
            }
            return text.toString().trim()
        }

        /** Moves past the element whose start tag the parser is on, children included. */
        @JvmStatic
        fun skip(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> depth++
                    XmlPullParser.END_TAG -> depth--
                    XmlPullParser.END_DOCUMENT -> depth = 0
                }
            }
        }
    }
}

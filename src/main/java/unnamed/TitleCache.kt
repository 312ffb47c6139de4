package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The titles of locked films and series asked for by a deep link, by stream URL. */
object TitleCache {
    val titles = ConcurrentHashMap<String, String>()
}

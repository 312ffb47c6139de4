package unnamed

import java.text.Normalizer
import java.util.Locale

/** Reads titles, years, seasons and episode numbers from NAS file and folder names. */
object FilenameParser {
    @JvmField
    val videoExtensions = setOf(
        "mkv", "mp4", "m4v", "avi", "mov", "wmv", "mpg", "mpeg", "ts", "m2ts", "webm", "flv", "vob", "iso"
    )

    /** Folder names that name no title, such as "Films" or "Season 2"'s parent "Series". */
    @JvmField
    val genericTitles = setOf(
        "film", "films", "movie", "movies", "video", "videos", "serie", "series", "tv", "shows", "tvshows",
        "sample", "extras", "bonus", "trailer", "download", "downloads", "media", "nas"
    )

    /** "Season 2", "Saison 02", "S2" as a whole folder name. */
    @JvmField
    val seasonFolderPattern = Regex("(?i)\\s*(?:season|saison|s)[ ._-]*(\\d{1,2})\\s*")

    /** "S01E02", "s1.e2", "S01 E02". */
    @JvmField
    val seasonEpisodePattern = Regex("(?i)(?<![a-z0-9])s(\\d{1,2})[ ._-]?e(\\d{1,3})(?!\\d)")

    /** "1x02". */
    @JvmField
    val altSeasonEpisodePattern = Regex("(?i)(?<![a-z0-9])(\\d{1,2})x(\\d{1,3})(?!\\d)")

    /** "Season 1 Episode 2", "Saison 1 - Épisode 2". */
    @JvmField
    val numericSeasonEpisodePattern =
        Regex("(?i)(?:season|saison)[ ._-]*(\\d{1,2})[ ._-]*(?:episode|épisode|ep)[ ._-]*(\\d{1,3})(?!\\d)")

    /** A leading episode number in a season folder: "02 - Title", "E02", "Episode 2". */
    @JvmField
    val episodeNumberPattern = Regex("(?i)^[ ._-]*(?:e|ep|episode|épisode)?[ ._-]*(\\d{1,3})(?!\\d)")

    private val yearPattern = Regex("(?<!\\d)(19\\d\\d|20\\d\\d)(?!\\d)")
    private val releaseTag = Regex(
        "(?i)(?<![a-z0-9])(?:2160p|1080p|720p|480p|4k|uhd|hdr|x264|x265|h264|h265|hevc|bluray|brrip|bdrip|web-?dl|webrip|" +
            "hdtv|dvdrip|multi|truefrench|french|vostfr|vff|vf|proper|repack)(?![a-z0-9])"
    )
    private val repeatedEpisode = Regex("(?i)^[ ._-]*e\\d{1,3}(?!\\d)")

    /** The lower-cased extension of a file name, "" without one. */
    @JvmStatic
    fun extension(name: String): String =
        if (name.contains('.')) name.substringAfterLast('.').lowercase(Locale.ROOT) else ""

    /**
     * A title from a name: dots and underscores become spaces, brackets and release tags (1080p, x265...) end it.
     * [withYear] takes a year (1900-2099) and ends the title there; [episode] drops the further numbers of a
     * multi-episode file ("E03" in "S01E02E03").
     */
    @JvmStatic
    fun cleanTitle(raw: String, withYear: Boolean, episode: Boolean): Pair<String, Int?> {
        var text = raw.replace('.', ' ').replace('_', ' ')
        if (episode) text = text.replace(repeatedEpisode, "")
        var year: Int? = null
        if (withYear) {
            val match = yearPattern.findAll(text).lastOrNull { it.range.first > 0 } ?: yearPattern.find(text)
            if (match != null && (match.range.first > 0 || match.range.last + 1 < text.length)) {
                year = match.value.toInt()
                text = if (match.range.first > 0) text.substring(0, match.range.first) else text.substring(match.range.last + 1)
            }
        }
        releaseTag.find(text)?.let { text = text.substring(0, it.range.first) }
        text = text.substringBefore('[').replace(Regex("[()\\[\\]{}]"), " ")
        val title = text.replace(Regex("\\s+"), " ").trim(' ', '-', '–', ':', ',')
        return Pair(title, year)
    }

    /** A comparable form of a title: lower case, no accents, letters and digits only. */
    @JvmStatic
    fun normalizeTitle(title: String): String {
        val decomposed = Normalizer.normalize(title.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        return decomposed.filter { Character.isLetterOrDigit(it) }
    }

    /** The series title given by the nearest folder that is neither a season folder nor generic, "" without one. */
    @JvmStatic
    fun titleFromFolders(folders: List<String>): String = seriesFolder(folders)?.first ?: ""

    /** The year in that folder's name. */
    @JvmStatic
    fun yearFromFolders(folders: List<String>): Int? = seriesFolder(folders)?.second

    private fun seriesFolder(folders: List<String>): Pair<String, Int?>? {
        for (folder in folders.asReversed()) {
            if (seasonFolderPattern.matches(folder)) continue
            val parsed = cleanTitle(folder, true, false)
            if (parsed.first.isNotBlank() && !genericTitles.contains(normalizeTitle(parsed.first))) return parsed
        }
        return null
    }
}

package unnamed

import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.Base64
import java.util.Locale

/** The NAS share's address parser and library builder, moved from the companion of the grab-bag EqualityPolicy. */
object NasScanner {
        @JvmStatic
        fun parseSmbUri(legacyUrl: String): SmbLocation? {
            val original = legacyUrl.trim()
            // A blank or whitespace-only address gives null, as does any control character.
            if (original.isEmpty()) return null

            for (c in original) {
                if (Character.isISOControl(c)) return null
            }

            val working = original.replace('\\', '/')
            // With no "://" the scheme is empty and the whole string is read as a path. Any scheme
            // other than smb, in any letter case, rejects the address.
            val scheme = working.substringBefore("://", "")
            if (scheme.isNotEmpty() && !scheme.equals("smb", ignoreCase = true)) {
                return null
            }
            val parts = if (scheme.isNotEmpty()) working.substringAfter("://", working) else working

            // Query and fragment are cut off, and empty segments from doubled or leading slashes
            // are dropped.
            val segments = parts
                .trimStart('/')
                .substringBefore('?')
                .substringBefore('#')
                .split('/')
                .filter { it.isNotEmpty() }

            if (segments.size < 2) return null

            val authority = segments[0]
            // Credentials written into the address are refused rather than parsed.
            if (authority.contains('@')) return null

            val host = authority.substringBefore(':').trim()
            val port = if (authority.contains(':')) {
                // Everything after the first colon must be a whole number. "nas:445:1" or "nas:x"
                // gives null, and so does a port outside 1 to 65535.
                val parsed = authority.substringAfter(':', authority).toIntOrNull() ?: return null
                if (parsed < 1 || parsed >= 65536) return null
                parsed
            } else {
                // With no port written, the standard SMB port is used.
                445
            }

            if (host.isEmpty()) return null
            for (c in host) {
                if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_') return null
            }

            val pathParts = segments.drop(1)
            // A "." or ".." anywhere in the share or path rejects the address.
            if (pathParts.any { it == ".." || it == "." }) {
                return null
            }

            val shareName = pathParts[0]
            val afterShare = pathParts.drop(1)

            return SmbLocation(host, afterShare, shareName, port)
        }

        /** Groups local media files into movies, series (grouped by base title), and categories. */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun buildPlaylist(
            serverId: Long,
            serverUrl: String,
            videos: List<MediaFile>
        ): ProviderLibrary {
            val movies = ArrayList<MovieEntity>()
            val groups = LinkedHashMap<String, MutableList<Pair<ParsedMediaName, MediaFile>>>()
            val movieCats = LinkedHashMap<String, String>()
            val showCats = LinkedHashMap<String, String>()

            // Sorting by the joined path makes the output order fixed for a given file set. It
            // also decides which file comes first in each series group, which later picks the
            // series' category and year.
            for (item in videos.sortedWith(compareBy { it.pathSegments.joinToString("/") })) {
                val path = item.pathSegments
                var fileName = path.last()
                val parentDir = path.dropLast(1)

                // Strip a known video extension
                if (FilenameParser.videoExtensions.contains(FilenameParser.extension(fileName))) {
                    // The extension is cut only when it is a known video one, so "Film.2010.mkv"
                    // becomes "Film.2010" while other dotted names keep their ending.
                    fileName = fileName.substringBeforeLast('.', fileName)
                }

                val folderName = parentDir.lastOrNull() ?: ""

                // A season number taken from a folder name that matches the whole season-folder
                // pattern. It is used only when the file name itself has no season/episode marker.
                val folderSeasonDigit = FilenameParser.seasonFolderPattern.matchEntire(folderName)
                    ?.groupValues?.get(1)?.toIntOrNull()

                // try each season/episode pattern against the file name
                val episodeMatch = FilenameParser.seasonEpisodePattern.find(fileName)
                    ?: FilenameParser.altSeasonEpisodePattern.find(fileName)
                    ?: FilenameParser.numericSeasonEpisodePattern.find(fileName)

                val entry: ParsedMediaName
                if (episodeMatch != null) {
                    // Group 1 is the season and group 2 the episode. The series title comes from
                    // the text before the match and the episode title from the text after it.
                    val seasonDigit = episodeMatch.groupValues[1].toInt()
                    val episodeDigit = episodeMatch.groupValues[2].toInt()
                    val filenameClean = FilenameParser.cleanTitle(
                        fileName.substring(0, episodeMatch.range.first), true, false
                    )
                    var parsedTitle = filenameClean.first
                    val parsedYear = filenameClean.second
                    // A marker at the very start of the name leaves no title, so the folders
                    // supply it.
                    if (parsedTitle.isBlank()) parsedTitle = FilenameParser.titleFromFolders(parentDir)
                    val epTitle = FilenameParser.cleanTitle(
                        fileName.substring(episodeMatch.range.last + 1), false, true
                    ).first
                    entry = ParsedMediaName(
                        ContentType2.SERIES,
                        epTitle,
                        parsedYear ?: FilenameParser.yearFromFolders(parentDir),
                        parsedTitle,
                        seasonDigit,
                        episodeDigit
                    )
                } else {
                    // A bare episode number is looked for only inside a season folder, so a
                    // numbered file elsewhere is read as a movie.
                    val numberMatch = if (folderSeasonDigit != null) {
                        FilenameParser.episodeNumberPattern.find(fileName)
                    } else {
                        null
                    }
                    if (folderSeasonDigit != null && numberMatch != null) {
                        // Episode number only, season taken from the folder name
                        val epNum = numberMatch.groupValues[1].toInt()
                        val rawEpTitle = fileName.substring(numberMatch.range.last + 1)
                        val epTitle = FilenameParser.cleanTitle(rawEpTitle, false, true).first
                        entry = ParsedMediaName(
                            ContentType2.SERIES,
                            epTitle,
                            FilenameParser.yearFromFolders(parentDir),
                            FilenameParser.titleFromFolders(parentDir),
                            folderSeasonDigit,
                            epNum
                        )
                    } else {
                        val fileData = FilenameParser.cleanTitle(fileName, true, false)
                        var movieTitle = fileData.first
                        var movieYear = fileData.second
                        // A usable file title keeps its own name. It takes the folder's year only
                        // when the folder's cleaned title folds to the same text, so an unrelated
                        // parent folder's year is not borrowed.
                        if (!movieTitle.isBlank() &&
                            !FilenameParser.genericTitles.contains(FilenameParser.normalizeTitle(movieTitle))
                        ) {
                            if (movieYear == null) {
                                val folderData = FilenameParser.cleanTitle(folderName, true, false)
                                val folderYear = folderData.second
                                if (folderYear != null &&
                                    FilenameParser.normalizeTitle(folderData.first) == FilenameParser.normalizeTitle(movieTitle)
                                ) {
                                    movieYear = folderYear
                                }
                            }
                        } else {
                            // A blank or generic file title gives way to the folder's title, and
                            // the folder's year fills in when the file had none.
                            val folderData = FilenameParser.cleanTitle(folderName, true, false)
                            if (!folderData.first.isBlank()) {
                                movieTitle = folderData.first
                                if (movieYear == null) movieYear = folderData.second
                            }
                        }
                        if (movieTitle.isBlank()) {
                            // Last resort: the bare file name with dots and underscores as spaces.
                            movieTitle = fileName.replace('.', ' ').replace('_', ' ').trim()
                        }

                        entry = ParsedMediaName(ContentType2.MOVIE, movieTitle, movieYear, null, null, null)
                    }
                }

                if (entry.kind == ContentType2.MOVIE) {
                    // A movie's category is its top folder under the share, or "_root" for files
                    // at the share's root. The first name stored for a category wins.
                    val catRemoteId = if (path.dropLast(1).isEmpty()) "_root" else path.dropLast(1).first()
                    movieCats.putIfAbsent(catRemoteId, if (catRemoteId == "_root") serverUrl else catRemoteId)

                    val digest = MessageDigest.getInstance("SHA-1")
                        .digest(path.joinToString("/").toByteArray(Charsets.UTF_8))
                    // The first 8 SHA-1 bytes of the path as 16 hex digits give the remote id. It
                    // stays the same across scans as long as the file's path does.
                    val fileId = digest.take(8).joinToString("") { String.format("%02x", it) }
                    // The link is URL-safe base64 without padding, the only alphabet parseNasUri
                    // accepts.
                    val encoded = Base64.getUrlEncoder().withoutPadding()
                        .encodeToString(path.joinToString("/").toByteArray(Charsets.UTF_8))
                    val playUrl = "nas://" + serverId + "/" + encoded
                    val extension = FilenameParser.extension(path.last()).ifEmpty { null }

                    movies.add(
                        MovieEntity(
                            providerId = serverId,
                            remoteId = fileId,
                            name = entry.title,
                            poster = null,
                            categoryId = catRemoteId,
                            streamUrl = playUrl,
                            container = extension,
                            year = entry.year,
                            rating = null,
                            plot = null,
                            addedAt = item.modifiedAt,
                        )
                    )
                    // Movies end here, and only series entries go on to grouping.
                    continue
                }

                var seriesTitle = entry.seriesTitle ?: ""
                if (seriesTitle.isBlank()) seriesTitle = serverUrl

                // Group key: lower-cased series title without accents and punctuation
                val decomposed = Normalizer.normalize(seriesTitle.lowercase(Locale.ROOT), Normalizer.Form.NFD)
                val stripped = Regex("").replace(decomposed, "")
                val keyBuilder = StringBuilder()
                for (ch in stripped) {
                    if (Character.isLetterOrDigit(ch)) keyBuilder.append(ch)
                }
                val groupKey = keyBuilder.toString().ifEmpty { "" }

                // The stored name carries the resolved series title, including the server
                // fallback, so the title vote below counts it.
                groups.getOrPut(groupKey) { ArrayList() }.add(
                    Pair(
                        ParsedMediaName(entry.kind, entry.title, entry.year, seriesTitle, entry.season, entry.number),
                        item
                    )
                )
            }

            val series = ArrayList<SeriesEntity>()
            val episodes = LinkedHashMap<String, List<EpisodeFile>>()

            for ((key, eps) in groups) {
                // The group key becomes the series' remote id and the key of its episode list.
                val seriesId = "" + key
                val firstFile = eps.first().second
                // Each group holds at least one file, since a group is created only when a file is
                // added to it. Its first file, in path order, sets the series' category.
                val catRemoteId = if (firstFile.pathSegments.dropLast(1).isEmpty()) {
                    "_root"
                } else {
                    firstFile.pathSegments.dropLast(1).first()
                }
                showCats.putIfAbsent(catRemoteId, if (catRemoteId == "_root") serverUrl else catRemoteId)

                // most common series title among the episode files
                val displayTitle = eps.groupingBy { it.first.seriesTitle }
                    .eachCount()
                    .maxByOrNull { it.value }!!
                    .key as String

                // The year is that of the first episode in path order that has one. The added time
                // is that of the newest file.
                val resolvedYear = eps.firstOrNull { it.first.year != null }?.first?.year
                val lastUpdate = eps.maxOf { it.second.modifiedAt }

                series.add(
                    SeriesEntity(
                        providerId = serverId,
                        remoteId = seriesId,
                        name = displayTitle,
                        poster = null,
                        categoryId = catRemoteId,
                        year = resolvedYear,
                        rating = null,
                        plot = null,
                        addedAt = lastUpdate,
                    )
                )

                // Episodes are ordered by season, then number, then title.
                episodes[seriesId] = eps.map { (name, file) ->
                    EpisodeFile(
                        seriesId,
                        name.season ?: 1,
                        name.number ?: 0,
                        name.title,
                        file
                    )
                }.sortedWith(compareBy({ it.season }, { it.number }, { it.title }))
            }

            return ProviderLibrary(
                buildCategories(serverId, "MOVIE", movieCats),
                buildCategories(serverId, "SERIES", showCats),
                movies,
                series,
                episodes
            )
        }

        @JvmStatic
        fun buildCategories(
            serverId: Long,
            categoryType: String,
            categories: LinkedHashMap<String, String>,
        ): ArrayList<CategoryEntity> {
            // Categories are sorted by display name, not by id. The same builder serves both
            // kinds, which differ only in the type string.
            return categories.entries.sortedWith(compareBy { it.value }).mapTo(ArrayList()) { (id, name) ->
                CategoryEntity(
                    providerId = serverId,
                    kind = categoryType,
                    remoteId = id,
                    name = name
                )
            }
        }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import unnamed.JsonMaps as JsonFields
import unnamed.CreditSearchItem as SearchSeed
import unnamed.kh2 as ItemSelector
import unnamed.kh2 as SearchFunction
// The JSON stream readers hand each object of a "data" array to a one-argument function.
import unnamed.kh2 as FlowPair
import android.util.JsonReader
import android.util.JsonToken
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.Brush
import com.dravabex.tv.nativeapp.data.db.CategoryEntity
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity
import com.dravabex.tv.nativeapp.data.db.MovieEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.data.db.SeriesEntity
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.net.InetAddress
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.Base64
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import androidx.datastore.core.CorruptionException as CorruptPreferencesException
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferenceMapProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetProto
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValueProto
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.core.MutablePreferences as MutablePreferenceStore
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import androidx.datastore.preferences.protobuf.ByteString as ByteStringValue
import androidx.datastore.preferences.protobuf.ByteString as ByteStrings
import androidx.datastore.preferences.protobuf.CodedOutputStream as CodedOutput
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import java.io.OutputStream as OutputSink

class EqualityPolicy(
    @JvmField val kind: Byte,
) : StateRecordPolicy, SnapshotMutationPolicy<Any?> {

    override fun alpha(): Float {
        return Float.NaN
    }

    override fun color(): Long {
        return ColorValues.unspecified
    }

    fun clear(records: MutableCollection<*>) {
        records.clear()
    }

    fun sameValue(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun brush(): Brush? = null

    override fun equivalent(a: Any?, b: Any?): Boolean = when (kind.toInt()) {
        3 -> false
        12 -> a === b
        else -> a == b
    }

    override fun toString(): String = when (kind.toInt()) {
        3 -> "NeverEqualPolicy"
        12 -> "ReferentialEqualityPolicy"
        25 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /** Warms up a portal stream; failures other than cancellation are ignored. */
    suspend fun prepareStream(context: Context, url: String?) {
        if (!StalkerUrlKt.isPortalUrl(url)) return
        val result = runCatching {
            val applicationContext = context.applicationContext
            val entryPoint = EntryPointLookup.get(
                AppContexts.application(applicationContext.applicationContext),
                StreamEntryPoint::class.java
            ) as StreamEntryPoint
            val resolver = (entryPoint as AppComponent).streamResolverProvider.get() as PlaylistSource
            (resolver as StreamUrlResolver).prefetch(url!!)
        }
        val error = result.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
    }

    /**
     * Gates a scheduled recording launch by the licence state.
     * Returns true if the recording was started.
     */
    suspend fun scheduleLicenseCheck(
        status: CoroutineDispatcherHolder2,
        recordingId: Long,
        onSkip: StatusLogger,
        onStart: RecordingStarter
    ): Boolean {
        val licensed = (status as TimedCheck).awaitFlag(1500L) as Boolean
        if (!licensed) {
            onSkip.invoke("enregistrement $recordingId gard\u00e9, non lanc\u00e9 : licence absente ou expir\u00e9e")
            return false
        }
        onStart.invoke()
        return true
    }

    /**
     * Searches for each of the first 40 seeds and keeps the first eligible match per seed,
     * until [limit] distinct items are collected.
     */
    suspend fun loadBatched(
        rawList: List<SearchSeed>,
        excludedId: Long,
        query: String,
        limit: Int,
        idOf: ItemSelector,
        titleOf: ItemSelector,
        yearOf: ItemSelector,
        isEligible: ItemSelector,
        search: SearchFunction
    ): List<Any?> {
        val normalizedQuery = EpisodeMatcher.normalizeWords(query).joinToString(" ")
        val found = LinkedHashMap<Any?, Any?>()

        for (seed in rawList.take(40)) {
            if (found.size >= limit) break

            var match: Any? = null
            for (term in listOf(seed.title) + listOfNotNull(seed.originalTitle)) {
                val results: List<*> = try {
                    search.invoke(term) as List<*>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList<Any?>()
                }
                match = results.firstOrNull { candidate ->
                    isEligible.invoke(candidate) as Boolean &&
                        (idOf.invoke(candidate) as Number).toLong() != excludedId &&
                        normalizeWords(titleOf.invoke(candidate) as String) != normalizedQuery &&
                        matchesTitle(seed, titleOf.invoke(candidate) as String, yearOf.invoke(candidate) as Int?)
                }
                if (match != null) break
            }
            if (match != null) {
                found.putIfAbsent(idOf.invoke(match), match)
            }
        }

        return found.values.toList()
    }

    companion object {
        @JvmField
        val neverEqual = EqualityPolicy(0)

        @JvmField
        val neverEqualAlt = EqualityPolicy(1)

        @JvmField
        val referentialEqual = EqualityPolicy(2)

        @JvmField
        val policy3 = EqualityPolicy(3)

        @JvmField
        val policy4 = EqualityPolicy(4)

        @JvmField
        val requestStateOn = RequestState(1.toByte())

        @JvmField
        val requestStateOff = RequestState(0.toByte())

        @JvmField
        val policy8 = EqualityPolicy(8)

        @JvmField
        val policy9 = EqualityPolicy(9)

        @JvmField
        val policy10 = EqualityPolicy(10)

        @JvmField
        val policy11 = EqualityPolicy(11)

        @JvmField
        val policy12 = EqualityPolicy(12)

        @JvmField
        val policy13 = EqualityPolicy(13)

        @JvmField
        val policy14 = EqualityPolicy(14)

        @JvmField
        val policy15 = EqualityPolicy(15)

        @JvmField
        val policy16 = EqualityPolicy(16)

        @JvmField
        val policy17 = EqualityPolicy(17)

        @JvmField
        val policy18 = EqualityPolicy(18)

        @JvmField
        val policy19 = EqualityPolicy(19)

        @JvmField
        val policy20 = EqualityPolicy(20)

        @JvmField
        val policy22 = EqualityPolicy(22)

        @JvmField
        val policy23 = EqualityPolicy(23)

        @JvmField
        val policy24 = EqualityPolicy(24)

        @JvmField
        val structuralEquality = EqualityPolicy(25)

        @JvmField
        val policy26 = EqualityPolicy(26)

        @JvmField
        val policy27 = EqualityPolicy(27)

        @JvmField
        val policy28 = EqualityPolicy(28)

        @JvmField
        val policy29 = EqualityPolicy(29)

        /**
         * Accepts colon-style clock values (two or three numeric parts) or a minutes pattern.
         * Returns milliseconds; 0 when unparseable.
         */
        @JvmStatic
        fun parseDurationMillis(raw: String?): Long {
            val source = raw?.trim() ?: ""
            if (source.isEmpty()) return 0L

            val parts = source.split(*charArrayOf())
            if (parts.size in 2..3 && parts.all { part -> part.isNotEmpty() && part.all { Character.isDigit(it) } }) {
                val nums = parts.map { it.toLong() }
                if (nums.size == 3) {
                    return ((nums[0] * 60L + nums[1]) * 60L + nums[2]) * 1000L
                }
                return (nums[0] * 60L + nums[1]) * 1000L
            }

            val located = Regex("", RegexOption.IGNORE_CASE).find(source)
            val minutes = located?.groupValues?.get(1)?.toLongOrNull()
            return if (minutes != null) minutes * 60000L else 0L
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readJsonValue(reader: JsonReader): Serializable? {
            return when (reader.peek()) {
                JsonToken.BEGIN_OBJECT -> {
                    val dictionary = LinkedHashMap<String, Serializable?>()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        dictionary[reader.nextName()] = readJsonValue(reader)
                    }
                    reader.endObject()
                    dictionary
                }

                JsonToken.BEGIN_ARRAY -> {
                    val collected = ArrayList<Serializable?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        collected.add(readJsonValue(reader))
                    }
                    reader.endArray()
                    collected
                }

                JsonToken.STRING,
                JsonToken.NUMBER -> reader.nextString()

                JsonToken.BOOLEAN -> reader.nextBoolean()
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }

                else -> {
                    reader.skipValue()
                    null
                }
            }
        }

        /** Reads a JSON array, handing each object element to [kc]. */
        @JvmStatic
        @Throws(IOException::class)
        fun readJsonObjects(reader: JsonReader, kc: FlowPair) {
            reader.beginArray()
            while (reader.hasNext()) {
                val obj = readJsonValue(reader)
                if (obj is Map<*, *>) kc.invoke(obj)
            }
            reader.endArray()
        }

        @JvmStatic
        fun readPreferences(stream: FileInputStream): MutablePreferenceStore {
            val root: PreferenceMapProto
            try {
                root = PreferenceMapProto.parseFrom(stream)
            } catch (e: ProtoParseException) {
                throw CorruptPreferencesException(
                    "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                    e
                )
            }

            val prefs = MutablePreferenceStore(startFrozen = false)
            prefs.checkNotFrozen()
            for ((rawKey, value) in root.preferencesMap) {
                when (value.valueCase) {
                    null -> throw CorruptPreferencesException("Value case is null.", null)
                    ValueCase.BOOLEAN -> prefs.set(PreferenceKey(rawKey), value.boolean)
                    ValueCase.FLOAT -> prefs.set(PreferenceKey(rawKey), value.float)
                    ValueCase.DOUBLE -> prefs.set(PreferenceKey(rawKey), value.double)
                    ValueCase.INTEGER -> prefs.set(PreferenceKey(rawKey), value.integer)
                    ValueCase.LONG -> prefs.set(PreferenceKey(rawKey), value.long)
                    ValueCase.STRING -> prefs.set(PreferenceKey(rawKey), value.string)
                    ValueCase.STRING_SET -> prefs.set(PreferenceKey(rawKey), value.stringSet.stringsList.toSet())
                    ValueCase.BYTES -> prefs.set(PreferenceKey(rawKey), value.bytes.toByteArray())
                    ValueCase.VALUE_NOT_SET -> throw CorruptPreferencesException("Value not set.", null)
                }
            }

            return MutablePreferenceStore(LinkedHashMap(prefs.asMap()), true)
        }

        @JvmStatic
        fun buildPlayerConfig(pl: TierSettings, dr: UserPrefs, buffer: Int): PlaybackConfig {
            val requested = dr.playerEngine
            val decoderRequest = dr.decoderMode
            val presetRequest = dr.bufferPreset
            val jitterBudget = CustomBufferConfig(
                dr.bufMinSec, dr.bufMaxSec, dr.bufStartSec, dr.bufRebufferSec, dr.bufMaxMb
            )

            val presolved = when (requested) {
                "" -> EnginePreference.EXO
                "" -> EnginePreference.VLC
                else -> EnginePreference.AUTO
            }

            val presolvedDecoder = when (decoderRequest) {
                "" -> RenderMode.HARDWARE
                "" -> RenderMode.SOFTWARE
                else -> RenderMode.AUTO
            }

            val specifiedPreset = presetRequest != "auto"
            val preset = when (presetRequest) {
                "balanced" -> BufferPreset.BALANCED
                "custom" -> BufferPreset.CUSTOM
                "stable" -> BufferPreset.STABLE
                "low_latency" -> BufferPreset.LOW_LATENCY
                else -> {
                    // Fall back to the saved preset, or AUTO when it is not one of these
                    val order = listOf(
                        BufferPreset.LOW_LATENCY,
                        BufferPreset.AUTO,
                        BufferPreset.BALANCED,
                        BufferPreset.STABLE
                    )
                    var index = order.indexOf(pl.bufferPreset)
                    if (index < 0) index = 1
                    val last = order.size - 1
                    order[if (index > last) last else index]
                }
            }

            val strategy = BufferConfigs.build(preset, jitterBudget, buffer, pl.lowMemory)
            val startBuffer = BitrateReducer.reduceBitrate(BitrateReducer(), pl.maxBitrate, 0)

            // Requested height is only honoured when it is a supported quality
            var qualityCap = dr.maxHeight?.toIntOrNull()
            if (qualityCap != null && !ResolutionPresets.RESOLUTIONS.contains(qualityCap)) {
                qualityCap = null
            }

            val resolved = PlaybackConfig(
                presolved,
                presolvedDecoder,
                strategy,
                preset,
                qualityCap ?: pl.maxHeight,
                startBuffer,
                pl.limitCodecs,
                presolved != EnginePreference.AUTO,
                presolvedDecoder != RenderMode.AUTO,
                specifiedPreset,
                pl.lowMemory,
                buffer,
                false,
                dr.tunneledPlayback
            )

            if (dr.videoQuality == "max") {
                return resolved.copy(
                    maxHeight = qualityCap ?: Int.MAX_VALUE,
                    startBuffer = null,
                    maxQuality = true
                )
            }

            return resolved
        }

        @JvmStatic
        fun buildEpisode(
            vodId: Long,
            contentId: Long,
            providerId: String,
            providerNum: Int,
            seriesMeta: Map<*, *>,
            index: Int,
            baseUrl: String
        ): EpisodeEntity? {
            val deepLink = JsonFields.string("cmd", seriesMeta) ?: return null

            val seasonNum = JsonFields.string("series_number", seriesMeta)?.toIntOrNull()
                ?: JsonFields.string("episode_number", seriesMeta)?.toIntOrNull()
                ?: (index + 1)

            val id = "$providerId:$providerNum:$seasonNum"
            val title = TitleCleaner.clean(JsonFields.string("name", seriesMeta)) ?: ""
            val stream = StalkerUrlKt.buildStreamUrl(vodId, baseUrl, deepLink, seasonNum)
            val description = JsonFields.string("description", seriesMeta)?.let { TitleCleaner.clean(it) }
            val screenshot = JsonFields.string("screenshot_uri", seriesMeta)
            val poster = if (screenshot != null && screenshot.startsWith("http")) screenshot else null

            return EpisodeEntity(
                seriesId = contentId,
                remoteId = id,
                season = providerNum,
                episode = seasonNum,
                title = title,
                streamUrl = stream,
                duration = null,
                plot = description,
                image = poster,
            )
        }

        /** Builds placeholder episodes for the given episode numbers of a season. */
        @JvmStatic
        fun buildEpisodes(
            vodId: Long,
            providerId: Long,
            providerNum: String,
            deepLink: String,
            seriesIds: List<Int>,
            index: Int,
            baseUrl: String
        ): ArrayList<EpisodeEntity> {
            return seriesIds.distinct().sorted().mapTo(ArrayList()) { rn ->
                val id = "$providerNum:$index:$rn"
                val stream = StalkerUrlKt.buildStreamUrl(vodId, baseUrl, deepLink, rn)
                EpisodeEntity(
                    seriesId = providerId,
                    remoteId = id,
                    season = index,
                    episode = rn,
                    title = "",
                    streamUrl = stream,
                    duration = null,
                    plot = null,
                )
            }
        }

        @JvmStatic
        fun splitPair(input: String): Pair<String, String> {
            if (input.isEmpty()) return Pair("", "")
            val parts = input.split('\u0000')
            if (parts.size < 2) return Pair("", input)
            return Pair(parts[0], parts[1])
        }

        @JvmStatic
        fun parseVodItem(
            serverUrl: Long,
            baseUrl: String,
            entry: Map<*, *>,
            rawCategoryId: String?
        ): Any? {
            val remoteId = JsonFields.string("", entry) ?: return null
            val rawName = JsonFields.string("name", entry) ?: return null
            val hasSeasonData = if (!JsonFields.flag("is_series", entry)) {
                !((entry["series"] as? List<*>) ?: emptyList<Any?>()).isEmpty()
            } else {
                true
            }
            var remoteCommand = JsonFields.string("cmd", entry)
            if (remoteCommand == null) {
                if (!hasSeasonData) return null
                remoteCommand = ""
            }

            val parsedTitle = TitleCleaner.parse(rawName, false)
            val resolvedYear = JsonFields.string("year", entry)?.take(4)?.toIntOrNull()
                ?: parsedTitle.year
            val rawRating = JsonFields.string("rating_imdb", entry)
                ?: JsonFields.string("rating_kinopoisk", entry)
            val ratingVal = rawRating?.toDoubleOrNull()?.takeIf { it > 0.0 && it <= 10.0 }
            val poster = ParcelUiUtils.image(
                baseUrl,
                JsonFields.string("screenshot_uri", entry)
                    ?: JsonFields.string("cover_big", entry)
                    ?: JsonFields.string("", entry)
            )
            val actualCategoryId = JsonFields.string("category_id", entry) ?: rawCategoryId
            val addedDate: Long = TimestampParser.parse(JsonFields.string("added", entry))
                ?.div(1000L)
                ?.takeIf { it > 0L }
                ?: remoteId.toLongOrNull()
                ?: 0L
            val addedAtMillis = TimestampParser.parse(JsonFields.string("added", entry))
                ?.div(1000L)
                ?.takeIf { it > 0L }
            val plotText = JsonFields.string("description", entry)?.let { TitleCleaner.clean(it) }

            val seasonNumbers = ArrayList<Int>()
            for (current in (entry["series"] as? List<*>) ?: emptyList<Any?>()) {
                val number = (current as? String)?.toIntOrNull()
                if (number != null) seasonNumbers.add(number)
            }

            if (!JsonFields.flag("is_series", entry) && seasonNumbers.isEmpty()) {
                val stream = StalkerUrlKt.buildStreamUrl(serverUrl, "", remoteCommand)
                // A bare number of minutes gets a unit; "0" means unknown
                var runtime: String? = null
                val rawTime = JsonFields.string("time", entry)
                if (rawTime != null && rawTime != "0") {
                    runtime = if (rawTime.all { Character.isDigit(it) }) "$rawTime min" else rawTime
                }

                val data = MovieEntity(
                    providerId = serverUrl,
                    remoteId = remoteId,
                    name = rawName,
                    poster = poster,
                    categoryId = actualCategoryId,
                    streamUrl = stream,
                    container = null,
                    year = resolvedYear,
                    rating = ratingVal,
                    plot = plotText,
                    title = parsedTitle.title,
                    genre = JsonFields.string("genres_str", entry),
                    cast = JsonFields.string("actors", entry),
                    duration = runtime,
                    addedKey = addedDate,
                    addedAt = addedAtMillis,
                )
                return MovieItem(data)
            }

            val entity = SeriesEntity(
                providerId = serverUrl,
                remoteId = remoteId,
                name = rawName,
                poster = poster,
                categoryId = actualCategoryId,
                year = resolvedYear,
                rating = ratingVal,
                plot = plotText,
                title = parsedTitle.title,
                genre = JsonFields.string("genres_str", entry),
                cast = JsonFields.string("actors", entry),
                addedKey = addedDate,
                addedAt = addedAtMillis,
            )
            return SeriesItem(entity, remoteCommand, seasonNumbers)
        }

        @JvmStatic
        fun writePreferences(t: Any?, output: OutputSink) {
            val prefs = (t as MutablePreferenceStore).asMap()
            val builder = PreferenceMapProto.newBuilder()

            for ((cvKey, value) in prefs) {
                val keyName = (cvKey as PreferenceKey<*>).name
                val proto: PreferenceValueProto
                if (value is Boolean) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setBoolean(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is Float) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setFloat(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is Double) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setDouble(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is Int) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setInteger(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is Long) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setLong(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is String) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    valueBuilder.setString(value)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else if (value is Set<*>) {
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val setBuilder = StringSetProto.newBuilder()
                    setBuilder.addAllStrings(value as Iterable<String>)
                    valueBuilder.setStringSet(setBuilder.build() as StringSetProto)
                    proto = valueBuilder.build() as PreferenceValueProto
                } else {
                    if (value !is ByteArray) {
                        error("PreferencesSerializer does not support type: " + value!!.javaClass.name)
                    }
                    val valueBuilder = PreferenceValueProto.newBuilder()
                    val bytes: ByteStringValue
                    try {
                        bytes = ByteStrings.copyFrom(value, 0, value.size)
                    } catch (e: ProtoParseException) {
                        throw AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            e
                        )
                    }
                    valueBuilder.setBytes(bytes)
                    proto = valueBuilder.build() as PreferenceValueProto
                }
                builder.putPreferences(keyName, proto)
            }

            val message: PreferenceMapProto = builder.build()
            var bufferBytes = message.serializedSize
            if (bufferBytes > 4096) {
                bufferBytes = 4096
            }
            if (bufferBytes < 0) {
                throw IllegalArgumentException("bufferSize must be >= 0")
            }
            val size = max(bufferBytes, 20)
            val coded = CodedOutput.newInstance(output, size)
            message.writeTo(coded)
            if (coded.totalBytesWritten > 0) {
                coded.flush()
            }
        }

        @JvmStatic
        fun parseSubscription(
            variantALegacy: Any?,
            variantBUserInfo: Any?
        ): PlayerApiResult? {
            val nowMs = System.currentTimeMillis()
            val dataA = variantALegacy as? Map<*, *>
            val dataB = variantBUserInfo as? Map<*, *>
            if (dataA == null && dataB == null) return null

            // Candidate expiry keys across both payloads
            var expiryMs: Long? = null
            for (key in listOf(
                "end_date", "expire_billing_date", "tariff_expired_date",
                "expire_date", "exp_date", "account_expire"
            )) {
                expiryMs = TimestampParser.parse(if (dataA != null) JsonFields.string(key, dataA) else null)
                if (expiryMs == null) {
                    expiryMs = TimestampParser.parse(if (dataB != null) JsonFields.string(key, dataB) else null)
                }
                if (expiryMs != null) break
            }

            // Fallback: pull an expiry date out of the "phone" field
            if (expiryMs == null && dataA != null) {
                val text = JsonFields.string("phone", dataA)
                if (text != null) {
                    expiryMs = Regex("").find(text)?.let { TimestampParser.parse(it.value) }
                }
            }

            val status: String
            if (dataB != null && JsonFields.flag("blocked", dataB)) {
                status = "Disabled"
            } else {
                val code = if (dataB != null) JsonFields.string("status", dataB) else null
                status = if (code != "2") {
                    if (expiryMs != null && expiryMs < nowMs) "Expired" else "Active"
                } else {
                    "Disabled"
                }
            }

            return PlayerApiResult(status, expiryMs, null, null, null, false, null)
        }

        /**
         * Returns the provider to switch to: null when none is left after filtering or the
         * active provider is already among them, else the first filtered provider.
         */
        @JvmStatic
        fun findActiveProviderId(
            providerList: List<ProviderEntity>,
            visibilityFilter: List<String>?
        ): Long? {
            val visible = ProviderFilter.filterByProviders(providerList, visibilityFilter)
            if (visible.isEmpty()) return null

            val active = providerList.firstOrNull { it.active }
            if (active != null && visible.isNotEmpty()) {
                for (provider in visible) {
                    if (provider.id == active.id) return null
                }
                return visible.first().id
            }
            return visible.first().id
        }

        /** Parses a category list response into entities, dropping the "*" row and duplicates. */
        @JvmStatic
        fun parseCategories(
            serverId: Long,
            container: Any?,
            catType: String,
        ): List<CategoryEntity> {
            val list: List<*> = container as? List<*>
                ?: (container as? Map<*, *>)?.get("data") as? List<*>
                ?: return emptyList()

            return list.mapNotNull { entry ->
                val dict = entry as? Map<*, *> ?: return@mapNotNull null
                val remoteId = JsonFields.string("", dict)
                if (remoteId == null || remoteId == "*") return@mapNotNull null
                val label = JsonFields.string("title", dict)
                    ?: JsonFields.string("name", dict)
                    ?: return@mapNotNull null
                CategoryEntity(
                    providerId = serverId,
                    kind = catType,
                    remoteId = remoteId,
                    name = label,
                )
            }.distinctBy { it.remoteId }
        }

        /** Splits a multiline text into its trimmed, non-empty lines. */
        @JvmStatic
        fun splitLines(text: String?): ArrayList<String>? {
            return text
                ?.split('\n')
                ?.map { line -> line.trim() }
                ?.filterTo(ArrayList()) { it.isNotEmpty() }
                ?.takeIf { it.isNotEmpty() }
        }

        /** Formats a positive duration as a short label; at least one minute. */
        @JvmStatic
        fun formatDuration(durationMs: Long): String? {
            if (durationMs <= 0L) return null
            var totalMinutes = (durationMs / 60000L).toInt()
            if (totalMinutes < 1) totalMinutes = 1
            if (totalMinutes >= 60) {
                return (totalMinutes / 60).toString() + "" +
                    String.format(Locale.ROOT, "", totalMinutes % 60)
            }
            return "$totalMinutes min"
        }

        /**
         * Streams the rows of a JSON object response, either as a direct array or
         * inside a nested "data" array, handing each row to [kc].
         * Returns true if any such array was found.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseJsonStream(reader: BufferedReader, kc: FlowPair): Boolean {
            val json = JsonReader(reader)
            json.isLenient = true
            if (json.peek() != JsonToken.BEGIN_OBJECT) return false

            var emitted = false
            json.beginObject()
            while (json.hasNext()) {
                if (json.nextName() != "") {
                    json.skipValue()
                    continue
                }
                when (json.peek()) {
                    JsonToken.BEGIN_OBJECT -> {
                        json.beginObject()
                        while (json.hasNext()) {
                            if (json.nextName() == "data" && json.peek() == JsonToken.BEGIN_ARRAY) {
                                readJsonObjects(json, kc)
                                emitted = true
                                continue
                            }
                            json.skipValue()
                        }
                        json.endObject()
                    }

                    JsonToken.BEGIN_ARRAY -> {
                        readJsonObjects(json, kc)
                        emitted = true
                    }

                    else -> json.skipValue()
                }
            }
            return emitted
        }

        @JvmStatic
        fun parseAuthFields(formatted: String): AuthFields {
            val parts = formatted.split('\u0000')
            if (parts.size < 3) return AuthFields()
            return AuthFields(
                getOrEmpty(2, parts),
                getOrEmpty(3, parts),
                getOrEmpty(4, parts),
                getOrEmpty(5, parts)
            )
        }

        @JvmStatic
        fun getOrEmpty(index: Int, list: List<*>): String {
            return (if (index >= 0 && index < list.size) list[index] else "") as String
        }

        @JvmStatic
        fun getLocalIpAddresses(): List<InetAddress> = runCatching {
            val addresses = ArrayList<InetAddress>()
            Collections.list(NetworkInterface.getNetworkInterfaces())
                .filter { iface -> iface.isUp && !iface.isLoopback && !iface.isVirtual }
                .forEach { iface -> addresses.addAll(Collections.list(iface.inetAddresses)) }
            addresses as List<InetAddress>
        }.getOrDefault(emptyList())

        /** Resolves a media URL through the stream resolver, or wraps it unchanged. */
        @JvmStatic
        suspend fun openStream(
            context: Context,
            url: String?
        ): Any? {
            if (!StalkerUrlKt.isPortalUrl(url) &&
                (url == null || !url.startsWith("mediaserver://") && !url.startsWith(""))
            ) {
                return PlaylistResult2(url)
            }
            val applicationContext = context.applicationContext
            val entryPoint = EntryPointLookup.get(
                AppContexts.application(applicationContext.applicationContext),
                StreamEntryPoint::class.java
            ) as StreamEntryPoint
            val resolver = (entryPoint as AppComponent).streamResolverProvider.get() as PlaylistSource
            return (resolver as StreamUrlResolver).resolve(url)
        }

        /** Joins base, suffix and auth fields when auth is present, else base and suffix. */
        @JvmStatic
        fun buildUrl(
            portalBase: String,
            suffix: String,
            device: AuthFields
        ): String {
            if (!device.tryAllModes()) {
                return listOf(
                    portalBase, suffix,
                    device.serial, device.deviceId,
                    device.deviceId2, device.signature
                ).joinToString("")
            }
            if (portalBase.isEmpty() && suffix.isEmpty()) {
                return ""
            }
            return portalBase + "" + suffix
        }

        /** Parses a JSON string leniently; returns null when it cannot be read. */
        @JvmStatic
        fun requestJsonPayload(s: String): Serializable? = runCatching {
            JsonReader(StringReader(s)).use { reader ->
                reader.isLenient = true
                readJsonValue(reader)
            }
        }.getOrNull()
    }
}

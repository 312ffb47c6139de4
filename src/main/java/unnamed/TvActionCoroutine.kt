/*
 * Runs one of several background jobs from a single suspend-lambda class, chosen by the byte
 * variant. The jobs are a scrobble POST, a settings write into a preferences editor, a file export
 * shared through a FileProvider, redeeming an account code, launching three server-discovery
 * probes, listing a folder on an SMB share, downloading and installing an APK update, and
 * requesting a web-send code. Each instance carries its inputs in the untyped primary, secondary
 * and tertiary slots, plus an optional receiver. invoke builds a fresh instance through create,
 * which re-casts the slots for the variant, and then runs invokeSuspend with a Unit result.
 * invokeSuspend rethrows a failed resume result and then dispatches on the variant.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.core.content.FileProvider
import com.hierynomus.smbj.share.DiskShare
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences as PreferenceEditor
import kotlinx.serialization.json.Json as JsonParser
import unnamed.ApiClient as AccountApi
import unnamed.AppContext as TraktApi
import unnamed.DeviceException as WebSendException
import unnamed.IntValue as IntHolder
import unnamed.SmbLocation as NasShare
import unnamed.RedeemResponse.Error as RedeemFailure
import unnamed.RedeemResponse.Failure as RedeemNetworkError
import unnamed.RedeemResponse.Success as RedeemSuccess
import unnamed.UsageStatus as RedeemError
import unnamed.WebSendSession as WebSendCode
import unnamed.WorkerApiClient as WebSendApi
import unnamed.StoredSettings as SettingsState
import unnamed.ResultHolder as ValueHolder
import unnamed.ProviderRepository as NasRepository
import kotlinx.serialization.builtins.ListSerializer as ListCodec
import unnamed.ServerDiscoveryJob as LoadStep
// Kind 5's sink: the discovery flow's producer, which the three probes (LoadStep 0 to 2) send found servers to.
import kotlinx.coroutines.channels.ProducerScope as ResultSink

/** The device API as variant 0 (the Trakt scrobble relay) reads it: its routes, JSON type and HTTP client. */
private val TraktApi.endpoints: RequestGate get() = routes
/**
 * Asks the route gate whether this method and path may be called; variant 0 sends no request when
 * the answer is false.
 */
private fun RequestGate.supports(method: String, path: String): Boolean = isAllowed(method, path)
private val TraktApi.jsonType: okhttp3.MediaType get() = mediaType
private val TraktApi.client: HttpClient get() = httpClient

/** Kind 2's JSON writer (kotlinx's default Json) and the editor's put (MutablePreferences.set). */
private object JsonFormat { val standard: JsonParser = JsonParser }
/**
 * Serializes a value to a JSON string with the given serializer; kind 2 uses it for the sources
 * and bookmarks lists.
 */
private fun <T> JsonParser.encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
/**
 * Writes one key into the preferences editor; in the shown code only the encrypted credentials
 * entry is written through it.
 */
private fun <T> PreferenceEditor.put(key: androidx.datastore.preferences.core.Preferences.Key<T>, value: T) = set(key, value)

/** Kind 6's SMB client: the NAS repository's share opener. */
private val NasRepository.client: ProviderFactory get() = provider

/**
 * Suspend block shared by several background actions; [variant] selects which one runs.
 */
class TvActionCoroutine : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Selects the job: create, invoke and invokeSuspend all switch on this value, and values
     * without their own branch fall through to each method's final else.
     */
    @JvmField val variant: Byte
    /**
     * What each untyped slot holds depends on the variant; for variant 9, for example, primary is
     * the Context, secondary the ReceiverConfig and tertiary the progress callback.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField var receiver: Any? = null

    /**
     * Constructor used by variants 0 and 6, which pass a receiver, a primary object and two
     * strings.
     */
    constructor(
        receiver: Any?,
        primary: Any?,
        secondary: String?,
        tertiary: String?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Constructor without a receiver, used by variants 2, 3, 5 and 9; create then sets receiver
     * from the coroutine's receiver value.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Constructor whose primary slot comes last; variants 4 and 10 use it, putting two strings in
     * secondary and tertiary and their extra string in primary.
     */
    constructor(
        receiver: Any?,
        secondary: String?,
        tertiary: String?,
        primary: Any?,
        continuation: Continuation<Any?>?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.receiver = receiver
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    /**
     * Variant 9 fetches the APK named after config.version under filesDir/updates and reuses a
     * cached copy when its marker matches. It rejects an APK whose signer set shares nothing with
     * the installed app, verifies the release signature and then installs.
     */
    private fun updateApk(result: Any?): Any {
        // Rethrows when the coroutine was resumed with a failure, so no file work starts after a
        // failed resume; every invokeSuspend branch does the same first.
        ResultGuard.throwIfFailure(result)
        val context = primary as Context
        val config = secondary as ReceiverConfig
        val onProgress = tertiary as Function1<Any?, Any?>
        val updatesDir = File(context.filesDir, "updates")
        // For version 2.1 the APK is updates/ultra-tv-2.1.apk and its marker is
        // updates/ultra-tv-2.1.apk.ok.
        val file = File(updatesDir, "ultra-tv-" + config.version + ".apk")
        val okFile = File(file.path + ".ok")
        var cached: File? = file
        // A previously downloaded APK is reused only when its ".ok" marker holds the matching hash.
        if (file.isFile && okFile.isFile) {
            // Any error while reading the marker or hashing the file counts as a mismatch, so the
            // APK is downloaded again rather than reused.
            if (!runCatching { FileIo.readText(okFile).trim() == ReceiverRegistrar.fileHash(file) }.getOrDefault(false)) {
                cached = null
            }
        } else {
            cached = null
        }
        if (cached == null) {
            // The download is retried once when the first attempt throws; an exception from the
            // second attempt propagates out of updateApk.
            val firstAttempt = runCatching { ReceiverRegistrar.downloadApk(context, config, onProgress) }
            val error = firstAttempt.exceptionOrNull()
            cached = if (error != null) {
                // Remnants of a stripped log call.
                UpdateLog.sink
                error.message
                LogLevels.current
                ReceiverRegistrar.downloadApk(context, config, onProgress)
            } else {
                firstAttempt.getOrThrow()
            }
        }
        // Any exception while reading package info makes sameKey false, which rejects the update
        // below.
        val sameKey = runCatching {
            val pm = context.packageManager
            // The package-info flag value is chosen by API level, with one value for SDK 28 and up
            // and another for older releases; the same flags are used for the archive and the
            // installed app.
            val flags = if (Build.VERSION.SDK_INT >= 28) 134217728 else 64
            val archiveInfo = pm.getPackageArchiveInfo(cached!!.absolutePath, flags)
            var matches = true
            // If the package manager cannot parse the archive, it returns null and this check does
            // not reject the file.
            if (archiveInfo != null) {
                val installedInfo = pm.getPackageInfo(context.packageName, flags)
                val archiveSigs = ReceiverRegistrar.getContentLength(archiveInfo)
                val installedSigs = ReceiverRegistrar.getContentLength(installedInfo)
                // The check fails only when both signer sets are non-empty and disjoint; if either
                // side yields nothing, the update passes this check.
                if (archiveSigs.isNotEmpty() && installedSigs.isNotEmpty() && archiveSigs.intersect(installedSigs).isEmpty()) {
                    matches = false
                }
            }
            matches
        }.getOrDefault(false)
        if (!sameKey) {
            throw UpdateException("update signed with a different key")
        }
        // A thrown verification aborts the update; a null result is accepted and only skips the
        // signature-aware install.
        val signatureAttempt = runCatching { ReceiverRegistrar.verifySignature(config, cached) }
        val signatureError = signatureAttempt.exceptionOrNull()
        if (signatureError != null) {
            // Remnants of a stripped log call.
            UpdateLog.sink
            signatureError.message
            LogLevels.current
            throw UpdateException("update signature could not be verified")
        }
        val releaseSig = signatureAttempt.getOrNull()
        // Falls back to the plain install when there is no release signature or
        // installWithSignature returns false.
        if (releaseSig == null || !ObjectUtils.installWithSignature(context, cached, releaseSig)) {
            ReceiverRegistrar.install(context, cached)
        }
        return Unit
    }

    /**
     * Builds a new task of the same variant from this one's slots, casting each slot to its
     * expected type so that a mismatched slot fails here with ClassCastException. Kinds 2, 3, 5
     * and 9 store value, the lambda receiver, in receiver; kinds 0, 4, 6 and the final branch
     * carry over this instance's receiver.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        val completion = continuation as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> TvActionCoroutine(
                receiver as TraktApi, primary as ScrobbleRequest, secondary as String?, tertiary as String?,
                completion, 0
            )
            2 -> {
                val task = TvActionCoroutine(
                    primary as ValueHolder, secondary as Function1<Any?, Any?>, tertiary as SettingsStore,
                    completion, 2
                )
                // For kind 2 the value is the preferences editor that invokeSuspend writes into.
                task.receiver = value
                task
            }
            3 -> {
                val task = TvActionCoroutine(
                    primary as Context, secondary as String?, tertiary as Pair<*, *>, completion, 3
                )
                task.receiver = value
                task
            }
            // The double cast makes the last argument Any?, so only the third constructor fits;
            // with a plain String? the first and third constructors would both apply and neither
            // would be more specific.
            4 -> TvActionCoroutine(
                receiver as AccountApi, secondary as String?, tertiary as String?, primary as String? as Any?,
                completion, 4
            )
            5 -> {
                val entries = secondary as List<*>
                val sink = tertiary as ResultSink<Any?>
                // Kind 5 passes primary through unchanged as the discovery source shared by all
                // three probes.
                val task = TvActionCoroutine(primary, entries, sink, completion, 5)
                task.receiver = value
                task
            }
            6 -> TvActionCoroutine(
                receiver as NasRepository, primary as NasShare, secondary as String?, tertiary as String?,
                completion, 6
            )
            9 -> {
                val task = TvActionCoroutine(
                    primary as Context, secondary as ReceiverConfig, tertiary as Function1<Any?, Any?>,
                    completion, 9
                )
                task.receiver = value
                task
            }
            else -> TvActionCoroutine(
                receiver as WebSendApi, secondary as String?, tertiary as String?, primary as String? as Any?,
                completion, 10
            )
        }
    }

    /**
     * Called with (receiver, completion); builds a fresh task through create and starts it with a
     * Unit result. Branches that return the invokeSuspend value pass back either the job's result
     * or a suspension marker; the branches for 1, 2, 6, 7, 8 and 9 discard that value and return
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
            1 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            2 -> {
                (create(p1 as PreferenceEditor, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            3 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
            4 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
            5 -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
            6 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            7 -> {
                (create(p1 as List<*>, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            8 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            9 -> {
                (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
                unit
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as TvActionCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs the job for this variant; resumeResult is unwrapped with raw() before each branch
     * checks it for a failure.
     */
    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        return when (variant.toInt()) {
            0 -> {
                // Kind 0 returns NOT_LINKED when the route gate refuses the scrobble path or the
                // reply's linked flag is false, and OK when that flag is true or absent. It
                // returns FAILED for a non-2xx reply or any error other than cancellation.
                val failed = LinkStatus.FAILED
                val request = primary as ScrobbleRequest
                ResultGuard.throwIfFailure(result)
                val api = receiver as TraktApi
                val allowed = api.endpoints.supports("POST", "/api/device/trakt/scrobble")
                var status = LinkStatus.NOT_LINKED
                if (allowed) {
                    try {
                        val media = request.media
                        // The body always carries action, progress, kind and title; year, tmdb,
                        // season and episode are added as ints only when they are non-null.
                        val body = JSONObject().put("action", request.action).put("progress", request.progress)
                            .put("kind", media.kind).put("title", media.title)
                        val year = media.year
                        if (year != null) {
                            body.put("year", year.toInt())
                        }
                        val tmdb = media.tmdbId
                        if (tmdb != null) {
                            body.put("tmdb", tmdb.toInt())
                        }
                        val season = media.season
                        if (season != null) {
                            body.put("season", season.toInt())
                        }
                        val episode = media.episode
                        if (episode != null) {
                            body.put("episode", episode.toInt())
                        }
                        val builder = RequestBuilder()
                        builder.url((secondary as String) + "/api/device/trakt/scrobble")
                        // secondary supplies the base URL and tertiary the bearer token.
                        builder.header("Authorization", "Bearer " + (tertiary as String?))
                        builder.method("POST", RequestBodies.create(body.toString(), api.jsonType))
                        val response = HttpCall(api.client, HttpRequest(builder)).execute()
                        response.use { resp ->
                            if (!resp.isSuccessful) {
                                status = failed
                            } else {
                                val text = resp.body?.string() ?: ""
                                // A missing linked field counts as linked; an empty body fails to
                                // parse, so the catch below turns it into FAILED.
                                if (JSONObject(text).optBoolean("linked", true)) {
                                    status = LinkStatus.OK
                                }
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine can still be cancelled; every
                        // other throwable maps to FAILED.
                        throw e
                    } catch (e: Throwable) {
                        return failed
                    }
                }
                status
            }
            // Kind 2 applies transform to the settings read from the editor, puts the new state in
            // holder and writes each field back. Nullable fields are removed when null and set
            // otherwise, and non-null fields are set directly.
            2 -> {
                val editor = receiver as PreferenceEditor
                ResultGuard.throwIfFailure(result)
                val holder = primary as ValueHolder
                val transform = secondary as Function1<Any?, Any?>
                val store = tertiary as SettingsStore
                // holder.value receives the transform's result before the cast, so the caller can
                // read the state that this branch writes.
                val state = transform.invoke(store.read(editor)).also { holder.value = it } as SettingsState
                val cipher = store.cipher
                val credentials = state.credentials
                val remote = state.remote
                val serverUrl = state.serverUrl
                if (serverUrl == null) {
                    editor.remove(SettingsStore.SERVER_URL)
                } else {
                    editor.set(SettingsStore.SERVER_URL, serverUrl)
                }
                val username = state.username
                if (username == null) {
                    editor.remove(SettingsStore.USERNAME)
                } else {
                    editor.set(SettingsStore.USERNAME, username)
                }
                val password = state.password
                if (password == null) {
                    editor.remove(SettingsStore.PASSWORD)
                } else {
                    editor.set(SettingsStore.PASSWORD, password)
                }
                val epgUrl = state.epgUrl
                if (epgUrl == null) {
                    editor.remove(SettingsStore.EPG_URL)
                } else {
                    editor.set(SettingsStore.EPG_URL, epgUrl)
                }
                val userAgent = state.userAgent
                if (userAgent == null) {
                    editor.remove(SettingsStore.USER_AGENT)
                } else {
                    editor.set(SettingsStore.USER_AGENT, userAgent)
                }
                editor.set(SettingsStore.LANGUAGE, state.language)
                val lastRefresh = state.lastRefresh
                if (lastRefresh == null) {
                    editor.remove(SettingsStore.LAST_REFRESH)
                } else {
                    editor.set(SettingsStore.LAST_REFRESH, lastRefresh)
                }
                val lastChannel = state.lastChannel
                if (lastChannel == null) {
                    editor.remove(SettingsStore.LAST_CHANNEL)
                } else {
                    editor.set(SettingsStore.LAST_CHANNEL, lastChannel)
                }
                editor.set(SettingsStore.BUFFER_MS, state.bufferMs)
                editor.set(SettingsStore.TIMEOUT_MS, state.timeoutMs)
                editor.set(SettingsStore.AUTOPLAY, state.autoplay)
                editor.set(SettingsStore.HARDWARE_DECODING, state.hardwareDecoding)
                val remoteHost = remote.host
                if (remoteHost == null) {
                    editor.remove(SettingsStore.REMOTE_HOST)
                } else {
                    editor.set(SettingsStore.REMOTE_HOST, remoteHost)
                }
                val remoteUser = remote.user
                if (remoteUser == null) {
                    editor.remove(SettingsStore.REMOTE_USER)
                } else {
                    editor.set(SettingsStore.REMOTE_USER, remoteUser)
                }
                val remotePassword = remote.password
                if (remotePassword == null) {
                    editor.remove(SettingsStore.REMOTE_PASSWORD)
                } else {
                    editor.set(SettingsStore.REMOTE_PASSWORD, remotePassword)
                }
                // Hidden groups are stored as one comma-joined string, so [News, Kids] becomes
                // News,Kids.
                editor.set(SettingsStore.HIDDEN_GROUPS, state.hiddenGroups.joinToString(","))
                // Theme and quality are stored as their toString value and removed when null.
                val theme = state.theme?.toString()
                if (theme == null) {
                    editor.remove(SettingsStore.THEME)
                } else {
                    editor.set(SettingsStore.THEME, theme)
                }
                // Search history is joined with newlines, so entries keep any commas they contain.
                editor.set(SettingsStore.SEARCH_HISTORY, state.searchHistory.joinToString("\n"))
                editor.set(SettingsStore.PARENTAL_LOCK, state.parentalLock)
                // Sources, like bookmarks below, are stored as a JSON array encoded with kotlinx's
                // default Json configuration.
                val sourcesJson = JsonFormat.standard.encode(ListCodec(SourceEntry.serializer()), state.sources)
                editor.set(SettingsStore.SOURCES, sourcesJson)
                val pin = state.pin
                if (pin == null) {
                    editor.remove(SettingsStore.PIN)
                } else {
                    editor.set(SettingsStore.PIN, pin)
                }
                // Credentials are stored encrypted; rewrite them only when they changed.
                val storedCredentials = editor.get(SettingsStore.CREDENTIALS) as String?
                val previous = if (storedCredentials != null) {
                    runCatching {
                        val decrypted = String(cipher.decrypt(TextEncoding.decode(storedCredentials)), Charsets.UTF_8)
                        Credentials.fromJson(decrypted)
                    }.getOrNull()
                } else {
                    null
                }
                // Null credentials delete the stored entry, and credentials equal to the decrypted
                // previous value leave the existing ciphertext as it is.
                if (credentials == null) {
                    editor.remove(SettingsStore.CREDENTIALS)
                } else if (credentials != previous) {
                    // The UTF-8 bytes of the credentials JSON are encrypted, and the ciphertext is
                    // encoded with TextEncoding so it can be stored as a string.
                    val bytes = credentials.json.toByteArray(Charsets.UTF_8)
                    editor.put(SettingsStore.CREDENTIALS, TextEncoding.encode(cipher.encrypt(bytes)))
                }
                val traktEnabled = state.traktEnabled
                if (traktEnabled == null) {
                    editor.remove(SettingsStore.TRAKT_ENABLED)
                } else {
                    editor.set(SettingsStore.TRAKT_ENABLED, traktEnabled)
                }
                val quality = state.quality?.toString()
                if (quality == null) {
                    editor.remove(SettingsStore.QUALITY)
                } else {
                    editor.set(SettingsStore.QUALITY, quality)
                }
                val bookmarksJson = JsonFormat.standard.encode(ListCodec(BookmarkEntry.serializer()), state.bookmarks)
                editor.set(SettingsStore.BOOKMARKS, bookmarksJson)
                val deviceName = state.deviceName
                if (deviceName == null) {
                    editor.remove(SettingsStore.DEVICE_NAME)
                } else {
                    editor.set(SettingsStore.DEVICE_NAME, deviceName)
                }
                Unit
            }
            // Kind 3 returns the content URI of the written file, or null if any step in the block
            // throws.
            3 -> {
                ResultGuard.throwIfFailure(result)
                val context = primary as Context
                val fileName = secondary as String?
                val export = tertiary as Pair<*, *>
                // Writes the export into a freshly emptied cache folder and shares it through the FileProvider.
                runCatching {
                    val dir = File(context.cacheDir, "exports")
                    dir.mkdirs()
                    // Earlier exports are deleted first, so the folder keeps only the file written
                    // here.
                    dir.listFiles()?.forEach { it.delete() }
                    val file = File(dir, fileName)
                    // Only the pair's first element, cast to String, is written; a non-string
                    // first element throws and yields null.
                    val text = export.first as String
                    val charset = Charsets.UTF_8
                    FileOutputStream(file).use { stream -> FileIo.writeChunked(stream, text, charset) }
                    // The FileProvider authority is the package name plus .updates; for package
                    // a.b the authority is a.b.updates.
                    FileProvider.getUriForFile(context, context.packageName + ".updates", file)
                }.getOrNull()
            }
            // Kind 4 posts the code to /api/code/redeem and returns RedeemSuccess when a 2xx reply
            // has a plan and RedeemFailure with a reason for other replies. It returns
            // RedeemNetworkError when the call or the reply handling throws.
            4 -> {
                ResultGuard.throwIfFailure(result)
                val code = primary as String?
                val fields = LinkedHashMap<String, JsonNode>()
                fields["code"] = JsonValues.string(code)
                // The body is a one-field JSON object whose code value comes from the primary
                // string.
                val json = JsonMap(fields).toString()
                val api = receiver as AccountApi
                val jsonType = api.jsonType as okhttp3.MediaType
                val body = RequestBodies.create(json, jsonType)
                val builder = RequestBuilder()
                builder.url((api.baseUrl as String?) + "/api/code/redeem")
                // The Authorization header is produced by authHeader from the secondary and
                // tertiary strings.
                builder.header("Authorization", AccountApi.authHeader(secondary as String?, tertiary as String?))
                builder.method("POST", body)
                val request = HttpRequest(builder)
                val response = try {
                    HttpCall(api.client as HttpClient, request).execute()
                } catch (e: Exception) {
                    // A transport exception returns RedeemNetworkError before any body is read.
                    return RedeemNetworkError
                }
                try {
                    response.use { resp ->
                        val text = resp.body?.string() ?: ""
                        val parsed = AccountApi.parse(api.jsonParser as JsonParser, text)
                        val obj = parsed as? JsonMap
                        val successful = resp.isSuccessful
                        val reason = RedeemError.FAILED
                        if (successful) {
                            if (obj != null) {
                                val plan = AccountApi.stringField(obj, "plan")
                                if (plan != null) {
                                    // label falls back to the plan name; until stays null when it
                                    // is absent or not numeric, so plan pro with until abc gives
                                    // label pro and until null.
                                    val label = AccountApi.stringField(obj, "label") ?: plan
                                    val untilText = AccountApi.stringField(obj, "until")
                                    val until = if (untilText != null) StringParsing.toLongOrNull(untilText) else null
                                    return@use RedeemSuccess(plan, label, until)
                                }
                            }
                            // A 2xx reply without a JSON object or without a plan field is
                            // reported as FAILED.
                            return@use RedeemFailure(reason)
                        }
                        val error = if (obj != null) AccountApi.stringField(obj, "error") else null
                        // Known error strings map to specific reasons, and code_revoked is grouped
                        // with unknown_code. An unknown or missing error gives TOO_MANY for HTTP
                        // 429 and FAILED otherwise, so a 500 with error x yields FAILED.
                        val failure = when (error) {
                            "rate_limited" -> RedeemError.TOO_MANY
                            "unknown_code" -> RedeemError.UNKNOWN
                            "code_expired" -> RedeemError.EXPIRED
                            "code_used" -> RedeemError.USED
                            "already_lifetime" -> RedeemError.LIFETIME
                            "invalid_code" -> RedeemError.INVALID
                            "code_revoked" -> RedeemError.UNKNOWN
                            else -> if (resp.code == 429) RedeemError.TOO_MANY else reason
                        }
                        RedeemFailure(failure)
                    }
                } catch (e: Exception) {
                    // Errors while reading or parsing the reply are also reported as
                    // RedeemNetworkError.
                    RedeemNetworkError
                }
            }
            // Kind 5 launches the three LoadStep probes, numbered 0 to 2, in the caller's scope
            // with the same source, entries and sink; it does not wait for them, and the branch's
            // value is the Job of the last launch.
            5 -> {
                val scope = receiver as CoroutineScope
                ResultGuard.throwIfFailure(result)
                val entries = secondary as List<*>
                val sink = tertiary as ResultSink<Any?>
                val source = primary
                scope.launch(block = LoadStep(source, entries, sink, null, 0) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = LoadStep(source, entries, sink, null, 1) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = LoadStep(source, entries, sink, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            // Kind 6 connects to the share with the given user and password, checks that the
            // folder path exists, lists it and disconnects. It returns Unit and discards the
            // listing.
            6 -> {
                ResultGuard.throwIfFailure(result)
                val client = (receiver as NasRepository).client
                val share = primary as NasShare
                val folders = share.pathSegments
                val user = secondary as String
                val password = tertiary as String
                val session = client.connect(share, user, password)
                val disk: DiskShare = session.share
                try {
                    // Path segments are joined with backslashes, so [Movies, 2020] becomes
                    // Movies\2020; an empty segment list skips the existence check and lists the
                    // empty path.
                    if (!folders.isEmpty() && !disk.folderExists(folders.joinToString("\\"))) {
                        throw IOException("nas: folder not found")
                    }
                    disk.list(folders.joinToString("\\"))
                } catch (e: RuntimeException) {
                    // Runtime errors from the SMB library become an IOException that keeps only
                    // the exception's simple class name; the IOException thrown above is not a
                    // RuntimeException and passes through unchanged.
                    throw IOException("nas: " + e.javaClass.simpleName)
                } finally {
                    // Once connected, the session is disconnected whether the listing succeeds or
                    // throws.
                    session.disconnect()
                }
                Unit
            }
            // Kind 9 runs the APK update in updateApk and returns its Unit.
            9 -> updateApk(result)
            else -> {
                // The final branch posts to /api/envoi/start and returns a WebSendSession built
                // from the reply's code, secret, expiresIn and interval.
                val api = receiver as WebSendApi
                ResultGuard.throwIfFailure(result)
                val payload = JSONObject()
                // The install field is added only when tertiary is non-null; otherwise the body is
                // an empty JSON object.
                val install = tertiary as String?
                if (install != null) {
                    payload.put("install", install)
                }
                val json = payload.toString()
                val body = RequestBodies.create(json, api.jsonMediaType)
                val client = api.httpClient
                val builder = RequestBuilder()
                builder.url((secondary as String) + "/api/envoi/start")
                // primary is sent verbatim as the Authorization header, and the header is left out
                // when primary is null.
                val authorization = primary as String?
                if (authorization != null) {
                    builder.header("Authorization", authorization)
                }
                builder.method("POST", body)
                val response = HttpCall(client, HttpRequest(builder)).execute()
                val status = response.code
                response.use { resp ->
                    val retryAfter = resp.headers.get("Retry-After")
                    // checkResponse gets the status and the Retry-After value before the generic
                    // check below, which throws WebSendException for any non-2xx status that gets
                    // past checkResponse.
                    WebSendApi.checkResponse(status, retryAfter)
                    if (!resp.isSuccessful) {
                        throw WebSendException("HTTP $status while requesting a code")
                    }
                    val text = resp.body?.string() ?: ""
                    val obj = JSONObject(text)
                    // code and secret are required, and getString throws JSONException if either
                    // is missing; expiresIn defaults to 900 and interval to 3 when absent.
                    val code = obj.getString("code")
                    val secret = obj.getString("secret")
                    val expiresIn = obj.optInt("expiresIn", 900)
                    val interval = obj.optInt("interval", 3)
                    WebSendCode(code, secret, expiresIn, interval)
                }
            }
        }
    }
}

package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What a call to the licence server gave. */
sealed class ApiResult<out T> {
    data class Success<T>(val value: T) : ApiResult<T>()
    data class HttpError(val code: Int) : ApiResult<Nothing>()
    object Unauthorized : ApiResult<Nothing>()
    object NetworkError : ApiResult<Nothing>()
}

/** What redeeming a code gave (the read-back code-redeem call names these RedeemSuccess, RedeemFailure, RedeemNetworkError). */
sealed class RedeemResponse {
    data class Success(val licenseType: String, val label: String, val expiresAt: Long?) : RedeemResponse()
    data class Error(val reason: UsageStatus) : RedeemResponse()
    object Failure : RedeemResponse()
}

/** The device's MAC-style id and key that /v1/device/key answers. */
data class DeviceInfo(val mac: String?, val deviceKey: NamedValue)

/**
 * The licence server's client (also read back as AccountApi): device registration, licence,
 * device key, trial, messages, catalogue and code redeem, each signed with the device's
 * credentials. Its base URL is the setting `license.server.url` (a system property) when set.
 */
class ApiClient(val client: HttpClient) {

    private val http: OkHttpClient = client.real.newBuilder().followRedirects(false).followSslRedirects(false).build()

    // The trailing '/' is stripped, so every path below starts with '/'.
    val baseUrl: String = System.getProperty("license.server.url", "https://api.example").trimEnd('/')

    val jsonType = "application/json".toMediaType()

    /** The JSON reader of the answers (the read-back redeem call hands it to [parse]). */
    val jsonParser: Json get() = json

    /** Runs the request on the IO threads; 2xx answers go through [parse], and an answer it cannot read counts as the server's error. */
    suspend fun <T> execute(request: Request, parse: (Response) -> T?): ApiResult<T> = withContext(Dispatchers.IO) { try {
        http.newCall(request).execute().use { response ->
            when {
                response.code == 401 -> ApiResult.Unauthorized
                !response.isSuccessful -> ApiResult.HttpError(response.code)
                else -> parse(response)?.let { ApiResult.Success(it) } ?: ApiResult.HttpError(response.code)
            }
        }
    } catch (e: IOException) {
        ApiResult.NetworkError
    } }

    private fun signed(path: String, deviceId: String, secret: String) =
        Request.Builder().url(baseUrl + path).header("Authorization", authHeader(deviceId, secret))

    private fun emptyPost() = "".toRequestBody(null)

    suspend fun registerDevice(deviceId: String, deviceSecret: String, hardwareId: String?, distributorCode: String?): ApiResult<DeviceRegistration> {
        // Null optional fields are left out of the body.
        val body = buildJsonObject {
            put("deviceId", deviceId)
            put("deviceSecret", deviceSecret)
            if (hardwareId != null) put("hardwareId", hardwareId)
            if (distributorCode != null) put("distributorCode", distributorCode)
        }.toString().toRequestBody(jsonType)
        val request = Request.Builder().url("$baseUrl/v1/devices").post(body).build()
        return execute(request) { response ->
            val obj = objectOf(response) ?: return@execute null
            val ref = stringField(obj, "ref")?.takeIf { it.isNotBlank() } ?: return@execute null
            DeviceRegistration(ref, stringField(obj, "mac"), NamedValueParser.parse(stringField(obj, "deviceKey")),
                stringField(obj, "recovered") == "true")
        }
    }

    suspend fun fetchDevices(deviceId: String, secret: String): ApiResult<LicenseResponse> =
        execute(signed("/v1/license", deviceId, secret).get().build()) { response ->
            runCatching { json.decodeFromString(LicenseResponse.serializer(), response.body!!.string()) }.getOrNull()
        }

    suspend fun fetchAccount(deviceId: String, secret: String): ApiResult<DeviceInfo> =
        execute(signed("/v1/device/key", deviceId, secret).post(emptyPost()).build()) { response ->
            val obj = objectOf(response) ?: return@execute null
            NamedValueParser.parse(stringField(obj, "deviceKey"))?.let { DeviceInfo(stringField(obj, "mac"), it) }
        }

    suspend fun startTrial(deviceId: String, secret: String): ApiResult<Unit> =
        execute(signed("/v1/trial", deviceId, secret).post(emptyPost()).build()) { }

    suspend fun removeDevice(deviceId: String, secret: String, messageId: String): ApiResult<Unit> =
        execute(signed("/v1/messages/$messageId/read", deviceId, secret).post(emptyPost()).build()) { }

    fun parseCatalogue(response: Response): CatalogueInfo? {
        val obj = objectOf(response) ?: return null
        // payments wins over paymentsEnabled.
        val payments = (stringField(obj, "payments") ?: stringField(obj, "paymentsEnabled"))?.toBooleanStrictOrNull()
        val plans = ArrayList<CataloguePlan>()
        runCatching { obj["durations"]!!.jsonArray }.getOrNull()?.forEach { entry ->
            val item = entry as? JsonObject ?: return@forEach
            val key = (stringField(item, "plan") ?: stringField(item, "key") ?: stringField(item, "id")
                ?: stringField(item, "duration"))?.takeIf { it.isNotBlank() } ?: return@forEach
            val price = (stringField(item, "price") ?: stringField(item, "amount"))?.toDoubleOrNull()
                ?: (stringField(item, "priceCents") ?: stringField(item, "amountCents"))?.toDoubleOrNull()?.div(100.0)
            val label = (stringField(item, "label") ?: stringField(item, "name"))?.takeIf { it.isNotBlank() }
            plans.add(CataloguePlan(key, label, price))
        }
        return CatalogueInfo(payments, stringField(obj, "trialDays")?.toIntOrNull(), stringField(obj, "currency"), plans)
    }

    fun redeem(deviceId: String, secret: String, code: String): RedeemResponse {
        val body = buildJsonObject { put("code", code) }.toString().toRequestBody(jsonType)
        val request = signed("/api/code/redeem", deviceId, secret).post(body).build()
        return try {
            http.newCall(request).execute().use { response ->
                val obj = runCatching { json.parseToJsonElement(response.body?.string() ?: "") as? JsonObject }.getOrNull()
                if (response.isSuccessful) {
                    // A 2xx answer counts only if it carries a plan.
                    val plan = obj?.let { stringField(it, "plan") } ?: return@use RedeemResponse.Error(UsageStatus.FAILED)
                    return@use RedeemResponse.Success(plan, stringField(obj, "label") ?: plan, stringField(obj, "until")?.toLongOrNull())
                }
                RedeemResponse.Error(when (obj?.let { stringField(it, "error") }) {
                    "rate_limited" -> UsageStatus.TOO_MANY
                    "unknown_code", "code_revoked" -> UsageStatus.UNKNOWN
                    "code_expired" -> UsageStatus.EXPIRED
                    "code_used" -> UsageStatus.USED
                    "already_lifetime" -> UsageStatus.LIFETIME
                    "invalid_code" -> UsageStatus.INVALID
                    else -> if (response.code == 429) UsageStatus.TOO_MANY else UsageStatus.FAILED
                })
            }
        } catch (e: Exception) {
            RedeemResponse.Failure
        }
    }

    private fun objectOf(response: Response): JsonObject? =
        runCatching { json.parseToJsonElement(response.body!!.string()) as? JsonObject }.getOrNull()

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun authHeader(deviceId: String?, secret: String?): String = "Device $deviceId.$secret"

        /** The answer's text as a JSON element. */
        fun parse(parser: Json, text: String): kotlinx.serialization.json.JsonElement = parser.parseToJsonElement(text)

        fun stringField(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content
    }
}

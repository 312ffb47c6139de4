/*
 * Sends one itv request for a channel id chosen by kind and returns its result: kind 0 prefetches
 * the provider profile and yields Unit, and any other value sends a query built from the
 * provider's credentials.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.util.concurrent.CancellationException
import unnamed.StalkerClient as RepositoryService
import unnamed.StalkerHttpException as HttpException

/** 按 kind 执行 itv 请求: 0 prefetchProfile, 失败只记日志 / 1 set_played / 2 get_short_epg. */
internal class ItvActionCoroutine(
    private val repo: RepositoryService,
    private val provider: ProviderEntity,
    private val itvId: String,
    private val kind: Byte,
) {

    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                runCatching {
                    repo.prefetchProfile(provider, itvId)
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    LogTruncator.log(4000, "stalker set_played failed http=${(e as? HttpException)?.code ?: "-"} " + "type=${e::class.java.simpleName}")
                }
                Unit
            }

            1 -> repo.requestJson(
                with(RepositoryService) { provider.toCredentials() },
                listOf("type" to "itv", "action" to "set_played", "itv_id" to itvId),
                false,
            )

            else -> repo.requestJson(
                with(RepositoryService) { provider.toCredentials() },
                listOf(
                    "type" to "itv",
                    "action" to "get_short_epg",
                    "ch_id" to itvId,
                    "size" to "10",
                ),
                false,
            )
        }
    }
}

/*
 * Streams an export response to a temp file, then reads its first bytes to spot an auth error. On
 * the first pass, an HTTP 401/403 or an auth-error body removes the profile and loops again; any
 * other failure deletes the file and rethrows.
 */
package unnamed

import java.io.File
import unnamed.StalkerClient as RepositoryService
import unnamed.StalkerHttpException as HttpException
import java.io.FileInputStream
import kotlinx.coroutines.coroutineScope

// Downloads the trace into a temp file; on an auth rejection the profile is dropped and the download is tried once more.
suspend fun RepositoryService.exportTrace(portal: StalkerPortal, list: List<Pair<String, String>>): File = coroutineScope {
    for (attempt in 0 until 2) {
        val prof = fetchProfileToken(portal, false)
        val temp = File.createTempFile("stalker-", ".json")
        try {
            val req = buildHttpRequest(portal, prof.endpoint, prof.token, list)
            HttpCall(longTimeoutClient, req).execute().use { resp ->
                if (!resp.isSuccessful) throw HttpException(resp.code, "Stalker: HTTP ${resp.code}")
                temp.outputStream().buffered().use { output ->
                    resp.body?.byteStream()?.copyTo(output)
                }
            }
            val body = FileInputStream(temp).use { input ->
                val head = ByteArray(256)
                val count = input.read(head)
                String(head, 0, if (count < 0) 0 else count, Charsets.UTF_8)
            }
            if (!RepositoryService.isAuthError(body)) return@coroutineScope temp
            temp.delete()
            if (attempt != 0) throw RepositoryService.authFailure()
            removeProfile(portal, prof)
        } catch (e: HttpException) {
            temp.delete()
            if ((e.code != 401 && e.code != 403) || attempt != 0) throw e
            removeProfile(portal, prof)
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }
    }
    // The second pass always returns or throws, so this only satisfies the return type.
    throw RepositoryService.authFailure()
}

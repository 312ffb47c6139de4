// Kinds of MultiActionCoroutine that no file in this tree builds (1, 9, and the default), moved word for word out of MultiActionCoroutine
// so that MultiActionCoroutine can come into the build with its cycle; they return to MultiActionCoroutine when a builder
// shows up.
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okio.sink
import android.os.Process
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import java.io.File

@Suppress("UNCHECKED_CAST")
class MultiActionCoroutinePending : ty7 {
    var started = false
    val caseId: Byte
    val thirdArg: Any?
    val fourthArg: Any?
    var firstArg: Any? = null
    var secondArg: Any? = null

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: v11?,
        caseId: Byte,
    ) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result: Any? = resumeResult.raw()
        val U = Unit
        when (caseId.toInt()) {
            1 -> { // submits the two strings for the provider and returns the session's answer
                val r = firstArg as ProviderSession?
                if (started) {
                    sp3.X(result)
                } else {
                    sp3.X(result)
                    val providerId = (secondArg as ProviderEntity).id
                    val label = thirdArg as String
                    val url = fourthArg as String
                    firstArg = null
                    started = true
                    // Returns submit's value directly, so a suspension marker passes straight up
                    // and the resumed result is returned unchanged.
                    return r!!.submit(providerId, this, label, url)
                }
                return result
            }
            9 -> { // updates the engine state, runs the session block and always removes the observer
                val r3 = secondArg as PlayerSession
                val m = w31.COROUTINE_SUSPENDED
                val r4 = thirdArg as LifecycleOwner
                val r = fourthArg as LifecycleObserver
                if (started) {
                    try {
                        sp3.X(result)
                    } catch (e: Throwable) {
                        // The observer is removed on every outcome: a failure while resuming, a
                        // failure while starting and normal completion.
                        r4.lifecycle.removeObserver(r)
                        throw e
                    }
                } else {
                    sp3.X(result)
                    val engine = (firstArg as EngineHolder).engine as PlaybackEngine?
                    if (engine != null) {
                        val idx = StateMapper.map(r3.state)
                        engine.targetState = idx
                    }
                    try {
                        started = true
                        val o = SessionStep(r3, null)
                        val title = go3.B(context)
                        if (td.e0(r3.dispatcher, SessionBlock(r3, o, title, null, 22), this) == m) return m
                    } catch (e: Throwable) {
                        r4.lifecycle.removeObserver(r)
                        throw e
                    }
                }
                r4.lifecycle.removeObserver(r)
                return U
            }
            else -> { // downloads the provider's XMLTV into a temp file at background thread priority
                val m = w31.COROUTINE_SUSPENDED
                val tmp: File
                val priority: Int?
                if (!started) {
                    sp3.X(result)
                    // Created before anything can fail, so every failure path below deletes it. On
                    // success it is returned and the caller owns the file.
                    tmp = File.createTempFile("xmltv-", ".xml")
                    val repo = thirdArg as EpgRepository
                    val provider = fourthArg as ProviderEntity
                    // A null priority means the current one could not be read, and it is then
                    // never restored.
                    priority = try {
                        Process.getThreadPriority(Process.myTid())
                    } catch (ignored: Throwable) {
                        null
                    }
                    try {
                        // 10 is Android's THREAD_PRIORITY_BACKGROUND, which lowers the thread for
                        // the length of the download.
                        Process.setThreadPriority(10)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        val builder = fs()
                        builder.url(EpgRepository.xmltvUrl(provider))
                        val request = hm6(builder)
                        val sink = tmp.sink()
                        // The file and the old priority are stored so that the resumed call can
                        // restore the priority and either delete or return the file.
                        firstArg = tmp
                        secondArg = priority
                        started = true
                        val o = repo.download(request, sink, this)
                        if (o == m) return m
                    } catch (throwable: Throwable) {
                        if (priority != null) {
                            try {
                                Process.setThreadPriority(priority)
                            } catch (ignored: Throwable) {
                            }
                        }
                        // Deleted only on failure; the exception is rethrown after cleanup.
                        tmp.delete()
                        throw throwable
                    }
                } else {
                    priority = secondArg as Int?
                    tmp = firstArg as File
                    try {
                        sp3.X(result)
                    } catch (throwable: Throwable) {
                        if (priority != null) {
                            try {
                                Process.setThreadPriority(priority)
                            } catch (ignored: Throwable) {
                            }
                        }
                        tmp.delete()
                        throw throwable
                    }
                }
                // The success path restores the priority as well, so every exit after a successful
                // read puts it back.
                if (priority != null) {
                    try {
                        Process.setThreadPriority(priority)
                    } catch (ignored: Throwable) {
                    }
                }
                return tmp
            }
        }
    }
}

package unnamed

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds or [timeoutMs] passes, then asserts that it holds (work that ends on the main thread). */
fun idleMainUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue(done())
}

/** Runs the main looper (where a worker hands on its result) until WorkManager's work [id] has finished, and gives how it ended; fails after [timeoutMs]. */
suspend fun awaitWorkFinished(context: Context, id: UUID, timeoutMs: Long): WorkInfo.State = withTimeout(timeoutMs) {
    var info = WorkManager.getInstance(context).getWorkInfoById(id).get()!!
    while (!info.state.isFinished) {
        delay(20)
        shadowOf(Looper.getMainLooper()).idle()
        info = WorkManager.getInstance(context).getWorkInfoById(id).get()!!
    }
    info.state
}

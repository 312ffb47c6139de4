package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrialStartTest {
    fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(n: SemanticsNode, out: MutableList<String>, depth: Int) {
        val t = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val cd = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
        val f = n.config.getOrNull(SemanticsProperties.Focused)
        if (t != null || cd != null || f == true) out.add("  ".repeat(depth) + "text=$t cd=$cd focused=$f")
        n.children.forEach { texts(it, out, depth + 1) }
    }
    @Test
    fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val ctrl = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        for (i in 0 until 30) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val act = ctrl.get()
        val out = mutableListOf<String>()
        roots(act.window.decorView).forEach { texts(it.semanticsOwner.unmergedRootSemanticsNode, out, 0) }
        println("TRIAL-SCREEN\n" + out.joinToString("\n"))
    }
}

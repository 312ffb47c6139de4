package unnamed

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.DravaBexApp
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as the launcher starts it: the manifest's application, its launcher activity, the first screen (a first
 * start's: the welcome, with its licence info and its "Add a source", in place of the app's Home).
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherStartShowsTheWelcome() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is DravaBexApp)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val component = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, component.name)

        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        idleMainUntil { settle(2); app.getString(R.string.ipc_w_add) in screenTexts(activity) }
        val texts = screenTexts(activity)
        if (System.getProperty("app.start.print") == "true") println("First screen:\n  " + texts.joinToString("\n  "))
        assertTrue(texts.toString(), texts.containsAll(listOf(app.getString(R.string.ipc_w_hello), app.getString(R.string.ipc_w_account))))
        assertFalse(texts.toString(), app.getString(R.string.ds_home_no_source) in texts)
    }
}

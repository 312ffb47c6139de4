package unnamed

import android.content.Intent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A channel added by hand, an Xtream account on loopback (News holds TF1): the settings' Manage categories, its live
 * tab's Add a channel; a wrong address is refused ("Invalid address", Save off); a name and a loopback address save it
 * into My channels. My channels' Channels panel opens it again: renamed and given another address, Live TV lists it
 * under its new name and OK plays the new address; deleted there, All no longer lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ManualChannelTest {
    private val source = SyncedSource("#EXTM3U")
    private val asked = CopyOnWriteArrayList<String>()

    init {
        source.serveXtream("<tv></tv>", asked) { action ->
            when (action) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"num":1,"name":"TF1","stream_id":11,"category_id":"1"}]"""
                else -> "[]"
            }
        }
    }

    @After
    fun close() = source.close()

    @Test
    fun aChannelAddedByHandIsListedPlaysIsEditedAndDeleted() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().windowFocusChanged(true).get()
        source.addXtreamAndSync(activity)
        idleUntil(activity) { "TF1" in screenTexts(activity) }
        openSettings(activity)
        downToRow(activity, activity.getString(R.string.ds_manage_categories))
        press(activity, KEYCODE_DPAD_CENTER)
        val add = activity.getString(R.string.mc_add)
        idleUntil(activity) { add in screenTexts(activity) }
        // Right from the rows reaches the side panel; Down leads to its Add a channel button.
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf(activity.getString(R.string.ipi_cat_hide_all)) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, add)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { windowRoots().size > 1 }

        type("field-name", "Mine")
        type("field-url", "mine.ts")
        val save = activity.getString(R.string.mc_save)
        idleUntil(activity) { activity.getString(R.string.mc_bad_url) in windowTexts() }
        assertTrue(SemanticsProperties.Disabled in nodeFor(save, SemanticsActions.OnClick).config)
        type("field-url", source.server.url("/mine.ts").toString())
        click(save)
        idleUntil(activity) { windowRoots().size == 1 }

        openForm(activity, "Mine")
        type("field-name", "Ours")
        type("field-url", source.server.url("/mine2.ts").toString())
        click(save)
        idleUntil(activity) { windowRoots().size == 1 }

        press(activity, KEYCODE_BACK)
        idleUntil(activity) { activity.getString(R.string.ds_add_source) in screenTexts(activity) }
        press(activity, KEYCODE_BACK)
        topBar(activity, "Live TV")
        val mine = activity.getString(R.string.mc_cat_custom)
        idleUntil(activity) { mine in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_RIGHT, mine)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Ours" in screenTexts(activity) && "TF1" !in screenTexts(activity) }
        pressUntil(activity, KEYCODE_DPAD_DOWN) { "Ours" in focusedTexts(activity) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "/mine2.ts" in asked }
        assertFalse("/mine.ts" in asked)

        press(activity, KEYCODE_BACK)
        SettingsFlags.flowB.value = "categories"
        openForm(activity, "Ours")
        click("manual-delete")
        click("manual-delete")
        idleUntil(activity) { windowRoots().size == 1 }
        SettingsFlags.flowB.value = "live"
        idleUntil(activity) { activity.getString(R.string.ipi_cat_col_lock) !in screenTexts(activity) }
        press(activity, KEYCODE_DPAD_DOWN)
        pressUntilFocused(activity, KEYCODE_DPAD_LEFT, "All")
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "TF1" in screenTexts(activity) && "Ours" !in screenTexts(activity) }
    }

    /** On the categories screen: My channels' Channels panel, OK on the hand-added [name]: its form, to edit it. */
    private fun openForm(activity: MainActivity, name: String) {
        val channels = activity.getString(R.string.ipi_cat_key_channels)
        val mine = activity.getString(R.string.mc_cat_custom)
        // The rows list My channels above News: Down onto the rows, then Up onto My channels.
        fun focusedRow() = focusedNode(activity)?.config?.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        // From the side panel (its Add a channel, after a save), Left goes back to the rows' Visible cells.
        if (focusedTexts(activity) == listOf(activity.getString(R.string.mc_add))) pressUntil(activity, KEYCODE_DPAD_LEFT) { focusedRow().singleOrNull().orEmpty().startsWith("Visible ") }
        for (i in 0 until 10) if (focusedRow() != listOf("Visible $mine")) press(activity, if (focusedRow().isEmpty()) KEYCODE_DPAD_DOWN else KEYCODE_DPAD_UP)
        assertEquals(listOf("Visible $mine"), focusedRow())
        pressUntil(activity, KEYCODE_DPAD_RIGHT) { focusedTexts(activity) == listOf(activity.getString(R.string.ipi_cat_hide_all)) }
        pressUntilFocused(activity, KEYCODE_DPAD_DOWN, channels)
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { name in windowTexts() }
        // The panel's focus starts on Close, under the list; Up reaches its chip (Channels), whose OK leads into the list.
        for (i in 0 until 5) if (channels !in focusedOnTop()) pressOnTop(activity, KEYCODE_DPAD_UP)
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { focusedOnTop() == listOf(name) }
        pressOnTop(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { activity.getString(R.string.mc_edit_title) in windowTexts() }
    }
}

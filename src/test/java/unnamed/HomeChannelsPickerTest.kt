package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import androidx.lifecycle.ViewModelProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The settings' "Home screen channels" row on a TV with the remote: OK opens the rows the home screen can publish, each
 * marked while chosen; picking one takes it off, and the stored choice, which the home screen's publisher reads, follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-notouch")
class HomeChannelsPickerTest {
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finish() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    @Test
    fun theHomeScreenChannelsRowChoosesTheRowsThatArePublished() {
        val activity = openSettings(started)
        val title = activity.getString(R.string.tvch_label)
        // Down past the DNS and memory rows (more than one downToRow walks) to the display panel.
        for (row in listOf(R.string.dns_server, R.string.mem_image_limit)) downToRow(activity, activity.getString(row))
        downToRow(activity, title)
        // Every row but sport (off) is published while nothing is stored; a row reads its title, hint and value.
        assertEquals(activity.getString(R.string.tvch_count, 8), focusedTexts(activity)[2])
        press(activity, KEYCODE_DPAD_CENTER)
        val top10 = activity.getString(R.string.tvch_top10)
        idleUntil(activity) { top10 in windowTexts() }
        assertEquals(8, windowTexts().count { it == "\u2713" })
        clickInDialog(top10)
        idleUntil(activity) { windowTexts().count { it == "\u2713" } == 7 }

        val prefs = ViewModelProvider(activity as MainActivity)[AppViewModel::class.java].prefs.value
        val chosen = TvChannelSelectionCompanion.parse(prefs.tvHomeChannels)
        assertEquals(TvChannel.values().filter { it != TvChannel.TOP10 && it != TvChannel.SPORT },
            TvChannel.values().filter { chosen.isSelected(it, prefs.sportSection) })
        assertEquals(activity.getString(R.string.tvch_count, 7), screenTexts(activity).let { it[it.indexOf(title) + 2] })
    }
}

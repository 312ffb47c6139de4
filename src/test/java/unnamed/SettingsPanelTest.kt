package unnamed

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.dravabex.tv.nativeapp.MainActivity
import com.dravabex.tv.nativeapp.ui.AppViewModel
import com.pitv.tv.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first commit's display panel (SettingsPanelContent 5) in the settings that MainActivity opens, on a remote-driven TV:
 * its rows show the stored preferences, a switch writes one, a row opens its pane of choices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch")
class SettingsPanelTest {
    @Test
    fun theSettingsShowTheDisplayPanelWhoseRowsWriteThePreferences() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER).setPackage(app.packageName)
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        val activity = controller.get()
        try {
            leaveWelcome(activity)
            idleMainUntil { app.getString(R.string.ds_home_no_source) in screenTexts(activity) }
            SettingsFlags.flowB.value = "settings"
            // The panel is the list's last item: scroll the list to its end, once the settings show.
            val theme = app.getString(R.string.ds_theme)
            scrollDownUntil(activity, 2000f) { theme in screenTexts(activity) }
            val texts = screenTexts(activity)
            listOf(R.string.ds_language, R.string.simple_setting_name, R.string.ds_channel_numbers, R.string.dg_ch_numbering_label,
                R.string.dg_ch_sort_label, R.string.dg_ch_sort_source, R.string.dg_channel_logos, R.string.sport_setting_label,
                R.string.tvch_label, R.string.ds_launch_at_boot, R.string.ds_open_on)
                .forEach { assertTrue(app.getString(it), app.getString(it) in texts) }

            val prefs = ViewModelProvider(activity)[AppViewModel::class.java].prefs
            val shown = prefs.value.showChannelNumbers
            click(app.getString(R.string.ds_channel_numbers))
            idleMainUntil { prefs.value.showChannelNumbers != shown }

            // A row that opens a pane: the theme's choices, and the one picked is stored.
            val dark = app.getString(R.string.ds_theme_dark)
            val light = app.getString(R.string.ds_theme_light)
            assertEquals(AppTheme.DARK, prefs.value.theme)
            assertFalse(light in windowTexts())
            click(theme)
            assertTrue(light in windowTexts())
            click(light)
            idleMainUntil { prefs.value.theme == AppTheme.LIGHT }
            settle(2)
            assertFalse(dark in windowTexts())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}

/*
 * Drives the settings' DNS rows with remote presses through MainActivity under Robolectric, and
 * picks dialog entries with clickInDialog, which searches the newest window's semantics tree and
 * calls the click action of the entry holding the text. Each step waits on the resolver setting in
 * DnsConfig, not only on the screen, so the asserts check what was stored. After the test, every
 * started activity not yet destroyed is paused, stopped and destroyed.
 */
package unnamed

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dravabex.tv.nativeapp.MainActivity
import com.pitv.tv.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Clicks the row or button that reads [text] in the newest window (the open dialog), then settles. */
fun clickInDialog(text: String) {
    // Flattens the tree depth-first, each node before its children, so first takes the earliest
    // match in that order.
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    // The unmerged tree keeps each Text on the node that holds it; first throws
    // NoSuchElementException when no node reads the text.
    var node: SemanticsNode? = all(windowRoots().last().semanticsOwner.unmergedRootSemanticsNode)
        .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    // A row's text often sits on a child of the clickable row, so this climbs parents until one
    // has OnClick; reaching past the root without one makes node!! throw.
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    // Calls the action directly, without moving focus to the entry.
    node.config[SemanticsActions.OnClick].action!!.invoke()
    // Lets the click's recomposition finish before the caller reads the screen or settings.
    settle()
}

/**
 * The settings' DNS rows with the remote: OK on the DNS server row offers the modes, DNS over HTTPS brings its service
 * row, whose custom choice brings the address row; the address typed is refused with its message unless https, and the
 * custom mode's servers are refused unless IP addresses. What is taken is the resolver's setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television")
class DnsDialogsTest {
    /**
     * Passed to openSettings; finish tears down every controller in it.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()
    private val initial = DnsConfig.settings.value

    @After
    fun finish() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        DnsConfig.defaultServers.value = initial
    }

    @Test
    fun theDnsRowsOpenTheirChoicesAndFieldsAndRefuseWhatIsNotAnAddress() {
        val activity = openSettings(started)
        val confirm = activity.getString(R.string.acc_confirm)
        downToRow(activity, activity.getString(R.string.dns_server))
        press(activity, KEYCODE_DPAD_CENTER)
        // The Quad9 entry shows the mode dialog is open.
        idleUntil(activity) { "Quad9 \u00b7 9.9.9.9" in windowTexts() }
        clickInDialog(activity.getString(R.string.dns_doh))
        // Waits for the stored mode, since the DoH service row is only reached after the switch.
        idleUntil(activity) { DnsConfig.settings.value.mode == DataSourceKind.DOH }

        downToRow(activity, activity.getString(R.string.dns_doh_provider))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Quad9" in windowTexts() }
        clickInDialog(activity.getString(R.string.dns_custom))
        idleUntil(activity) { DnsConfig.settings.value.dohProvider == ResolverPreset.CUSTOM }

        downToRow(activity, activity.getString(R.string.dns_doh_url))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { confirm in windowTexts() }
        // An http address is refused: its message shows while typing, and Confirm keeps dohUrl at
        // its previous blank value.
        type("field-doh-url", "http://dns.example.test/q")
        assertTrue(activity.getString(R.string.dns_invalid_doh_url) in windowTexts())
        clickInDialog(confirm)
        assertEquals("", DnsConfig.settings.value.dohUrl)
        type("field-doh-url", "https://dns.example.test/q")
        clickInDialog(confirm)
        // The dialog closes only once an https address is accepted.
        idleUntil(activity) { confirm !in windowTexts() }
        assertEquals("https://dns.example.test/q", DnsConfig.settings.value.dohUrl)

        // The custom mode's servers.
        pressUntil(activity, KEYCODE_DPAD_UP) { focusedTexts(activity).firstOrNull() == activity.getString(R.string.dns_server) }
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { "Quad9 \u00b7 9.9.9.9" in windowTexts() }
        clickInDialog(activity.getString(R.string.dns_custom))
        idleUntil(activity) { DnsConfig.settings.value.mode == DataSourceKind.CUSTOM }
        downToRow(activity, activity.getString(R.string.dns_servers))
        press(activity, KEYCODE_DPAD_CENTER)
        idleUntil(activity) { confirm in windowTexts() }
        // An octet of 300 exceeds 255, so this is no IPv4 address.
        type("field-dns-primary", "300.1.1.1")
        assertTrue(activity.getString(R.string.dns_invalid_ip) in windowTexts())
        clickInDialog(confirm)
        assertEquals("", DnsConfig.settings.value.primary)
        type("field-dns-primary", "127.0.0.1")
        // An IPv6 address is accepted as a server too.
        type("field-dns-secondary", "2620:fe::fe")
        clickInDialog(confirm)
        idleUntil(activity) { confirm !in windowTexts() }
        assertEquals("127.0.0.1" to "2620:fe::fe", DnsConfig.settings.value.let { it.primary to it.secondary })
        // The servers row then shows both addresses joined by a middle dot.
        assertTrue(screenTexts(activity).any { it.contains("127.0.0.1 \u00b7 2620:fe::fe") })
    }
}

package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's on-screen action row follows what plays: films and episodes, catch-up, or live. */
class PlayerActionsTest {
    private val labels = OsdLabels("Play", "Pause", "Audio", "Subs", "Aspect", mapOf(0 to "Auto", 1 to "16:9"),
        "Channels", "History", "Add", "Remove", "Record", "PiP", "Sleep", "Player", "My list", "Films", "Series",
        "Recordings", "Settings", "Guide", "Audio/Subs", "Favourite")

    private fun state(playing: Boolean = true, vod: Boolean = false, catchup: Boolean = false, rewind: String? = null,
                      replay: String? = null, favorite: Boolean = false, library: Boolean = false) =
        PlayerOsdState(playing, vod, catchup, "Before", "After", rewind, replay, false, favorite, 1, false, false, library)

    private fun shortcuts(s: PlayerOsdState) = PlayerActionsBuilder.buildActions(s, labels).map { (it as SettingRow).shortcut }

    @Test
    fun rowDependsOnThePlaybackKind() {
        val first = PlayerActionsBuilder.buildActions(state(playing = false, favorite = true), labels)
        val play = first[0] as SettingRow
        assertEquals(listOf("Play", "M7 4v16l13-8z", true), listOf(play.label, play.iconPath, play.filled))
        val favourite = first.map { it as SettingRow }.single { it.shortcut == PlayerShortcut.FAVORITE }
        assertEquals(true to true, favourite.highlighted to favourite.filled)
        assertEquals("16:9", first.map { it as SettingRow }.single { it.shortcut == PlayerShortcut.ASPECT }.detail)

        // A film jumps by 30 s, and wins over catch-up when both are set.
        val film = shortcuts(state(vod = true, catchup = true, rewind = "Rewind"))
        assertEquals(listOf(PlayerShortcut.PLAY_PAUSE, PlayerShortcut.JUMP_BACK, PlayerShortcut.JUMP_FORWARD, PlayerShortcut.CHANNELS), film.take(4))
        // Catch-up gets the programme jumps around minute and 10 s jumps.
        assertEquals(listOf(PlayerShortcut.PLAY_PAUSE, PlayerShortcut.PREV_PROGRAMME, PlayerShortcut.JUMP_BACK_MIN,
            PlayerShortcut.JUMP_BACK, PlayerShortcut.JUMP_FORWARD, PlayerShortcut.JUMP_FORWARD_MIN, PlayerShortcut.NEXT_PROGRAMME),
            shortcuts(state(catchup = true)).take(7))
        // Live offers rewind only with its label; library links come last when asked for.
        val live = shortcuts(state(rewind = "Rewind", replay = "Replay", library = true))
        assertEquals(listOf(PlayerShortcut.PLAY_PAUSE, PlayerShortcut.LIVE_REWIND, PlayerShortcut.REPLAY), live.take(3))
        assertEquals(PlayerShortcut.SETTINGS, live.last())
        assertEquals(false, PlayerShortcut.LIVE_REWIND in shortcuts(state()))
    }
}

/*
 * Builds the ordered list of player action rows from the playback state and the text in OsdLabels.
 * PLAYER_ACTIONS is a fixed set of shortcuts. buildActions starts from ja1.a0, appends SettingRow
 * entries in display order, includes some rows only for VOD, catch-up, live, pipSupported or
 * showLibraryLinks cases, and returns the list through ja1.T.
 */
package unnamed;

import java.util.Set;

public abstract class PlayerActionsBuilder {
    /**
     * Holds fourteen shortcuts; AUDIO, SUBS, ASPECT, HISTORY, PIP, SLEEP, PLAYER and the library
     * shortcuts that buildActions emits are not in this set.
     */
    public static final Set PLAYER_ACTIONS;
    static {
        PLAYER_ACTIONS = ro.J0(new PlayerShortcut[]{PlayerShortcut.PLAY_PAUSE, PlayerShortcut.JUMP_BACK,
                PlayerShortcut.JUMP_FORWARD, PlayerShortcut.JUMP_BACK_MIN, PlayerShortcut.JUMP_FORWARD_MIN,
                PlayerShortcut.PREV_PROGRAMME, PlayerShortcut.NEXT_PROGRAMME, PlayerShortcut.LIVE_REWIND,
                PlayerShortcut.REPLAY, PlayerShortcut.CHANNELS, PlayerShortcut.GUIDE, PlayerShortcut.RECORD,
                PlayerShortcut.AUDIO_SUBS, PlayerShortcut.FAVORITE});
    }

    /**
     * state is read before labels is null-checked, so a null in either throws. Twelve rows are
     * always added; with catch-up, replay, pipSupported and showLibraryLinks all present the list
     * reaches its maximum of 25.
     */
    public static v04 buildActions(final PlayerOsdState state, final OsdLabels labels) {
        final boolean catchupPlayback = state.catchupPlayback;
        final boolean vodPlayback = state.vodPlayback;
        labels.getClass();
        v04 actions = ja1.a0();
        String playLabel;
        String playIcon;
        // The single PLAY_PAUSE row shows the action that the press would take: the pause label
        // and icon while playing, the play ones otherwise.
        if (state.playing) {
            playLabel = labels.pause;
            playIcon = "M7 4h3.5v16H7zM13.5 4H17v16h-3.5z";
        } else {
            playLabel = labels.play;
            playIcon = "M7 4v16l13-8z";
        }
        actions.add(new SettingRow(PlayerShortcut.PLAY_PAUSE, playLabel, playIcon, false, null, true, 88));
        // JUMP_BACK and JUMP_FORWARD appear at most once: VOD gets the ±30 rows, while the ±10 s
        // rows need catch-up without VOD, so both blocks never run together.
        if (vodPlayback) {
            actions.add(new SettingRow(PlayerShortcut.JUMP_BACK, "\u221230", "", false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.JUMP_FORWARD, "+30", "", false, null, false, 120));
        }
        // Example: catch-up without VOD adds six rows after PLAY_PAUSE: previous programme, −1
        // min, −10 s, +10 s, +1 min and next programme.
        if (catchupPlayback && !vodPlayback) {
            actions.add(new SettingRow(PlayerShortcut.PREV_PROGRAMME, state.prevProgrammeLabel, "M6 5v14M20 5L9 12l11 7z",
                    false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.JUMP_BACK_MIN, "\u22121 min", "", false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.JUMP_BACK, "\u221210 s", "", false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.JUMP_FORWARD, "+10 s", "", false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.JUMP_FORWARD_MIN, "+1 min", "", false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.NEXT_PROGRAMME, state.nextProgrammeLabel, "M18 5v14M4 5l11 7L4 19z",
                    false, null, false, 120));
        }
        String liveRewindLabel = state.liveRewindLabel;
        // Live rewind is offered only when a label exists and the playback is neither VOD nor
        // catch-up.
        if (liveRewindLabel != null && !vodPlayback && !catchupPlayback) {
            actions.add(new SettingRow(PlayerShortcut.LIVE_REWIND, liveRewindLabel, "M3 12a9 9 0 1 0 3-6.7M3 4v5h5",
                    false, null, false, 120));
        }
        String replayLabel = state.replayLabel;
        // Replay depends only on its label being present, whatever the playback mode, and its
        // highlighted flag is replayActive.
        if (replayLabel != null) {
            actions.add(new SettingRow(PlayerShortcut.REPLAY, replayLabel, "M3 12a9 9 0 1 0 3-6.7M3 4v5h5",
                    state.replayActive, null, false, 112));
        }

        actions.add(new SettingRow(PlayerShortcut.CHANNELS, labels.channels, "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01",
                false, null, false, 120));
        actions.add(new SettingRow(PlayerShortcut.GUIDE, labels.guide, "M3 4h18v16H3zM3 10h18M9 10v10",
                false, null, false, 120));
        actions.add(new SettingRow(PlayerShortcut.RECORD, labels.record, "M12 6a6 6 0 1 0 0 12 6 6 0 0 0 0-12z",
                false, null, false, 120));
        actions.add(new SettingRow(PlayerShortcut.AUDIO_SUBS, labels.audioSubs, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6",
                false, null, false, 120));

        // state.favorite is passed twice, in the fourth and sixth arguments.
        actions.add(new SettingRow(PlayerShortcut.FAVORITE, labels.favorite,
                "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z",
                state.favorite, null, state.favorite, 80));
        actions.add(new SettingRow(PlayerShortcut.AUDIO, labels.audio, "M4 6h16M4 12h10M4 18h6",
                false, null, false, 120));
        actions.add(new SettingRow(PlayerShortcut.SUBS, labels.subs, "M3 6h18v12H3zM7 11h3M12 11h5M7 15h6",
                false, null, false, 120));
        // The aspect row shows the name looked up by state.aspectMode as its value; it is the only
        // row given a value in that argument.
        String aspectName = (String) labels.aspectNames.get(state.aspectMode);
        actions.add(new SettingRow(PlayerShortcut.ASPECT, labels.aspect, "M4 8V4h4M20 8V4h-4M4 16v4h4M20 16v4h-4",
                false, aspectName, false, 104));

        actions.add(new SettingRow(PlayerShortcut.HISTORY, labels.history, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 7v5l3 2",
                false, null, false, 120));
        // The PIP row is added only when pipSupported is set.
        if (state.pipSupported) {
            actions.add(new SettingRow(PlayerShortcut.PIP, labels.pip, "M3 5h18v14H3zM12 12h7v5h-7z",
                    false, null, false, 120));
        }
        actions.add(new SettingRow(PlayerShortcut.SLEEP, labels.sleep, "M21 12.8A9 9 0 1 1 11.2 3a7 7 0 0 0 9.8 9.8z",
                state.sleepActive, null, false, 112));
        actions.add(new SettingRow(PlayerShortcut.PLAYER, labels.player, "M3 5h18v12H3zM8 21h8M12 17v4",
                false, null, false, 120));
        // The five library rows are added together or not at all.
        if (state.showLibraryLinks) {
            actions.add(new SettingRow(PlayerShortcut.MY_LIST, labels.myList, "M5 4h14v17l-7-4-7 4z",
                    false, null, false, 56));
            actions.add(new SettingRow(PlayerShortcut.MOVIES, labels.movies, "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4",
                    false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.SERIES, labels.series, "M3 8h18v12H3zM8 4h8",
                    false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.RECORDINGS, labels.recordings,
                    "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z",
                    false, null, false, 120));
            actions.add(new SettingRow(PlayerShortcut.SETTINGS, labels.settings, "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4",
                    false, null, false, 120));
        }

        // The built list is returned through ja1.T rather than directly.
        return ja1.T(actions);
    }
}

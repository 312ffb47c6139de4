/*
 * One class stands for two lambdas, chosen by constructor. The long constructor captures every
 * argument of a SettingsScreen call and sets kind to -1. The three-argument constructor captures
 * only the two states and its kind. The Function2 invoke composes the settings screen again from
 * the captured fields, and the no-argument invoke switches the overlay to the recents panel. Each
 * form fills only its own fields and leaves the other form's fields null, false or zero, so an
 * instance must be called through its own invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Two lambdas under one name. As a restart callback (the long form) it runs ErrorScreenKt.SettingsScreen again with the
 * arguments it captured. Kind 6 is the overlay's settings action (TimelineKt): it shows the recents panel and asks for
 * its focus (recentsReady, which RecentsEnabledPoller clears once the recents took it).
 */
@SuppressWarnings("rawtypes")
public final class SettingsLambda implements kotlin.jvm.functions.Function2, Action {
    private SettingsCategory category;
    private String search;
    private UserPrefs prefs;
    /**
     * Kept as Object and cast back to PlayerViewModel when the screen is composed again.
     */
    private Object playerViewModel;
    private PlaybackController controller;
    private SessionState channel;
    private ResizeMode streamInfo;
    private float audioDelay;
    private boolean protectedStream;
    private boolean hasSubtitles;
    private boolean timeshifting;
    private StringResources strings;
    private kh2 onRestoreDefaults;
    private kh2 onAudioDelayChange;
    private ih2 onPickBufferTier;
    private kh2 onSetSetting;
    private kh2 onSetStatsVisible;
    private kh2 onSetTimeshiftBuffer;
    private ih2 onRestart;
    private ih2 onClose;
    private kh2 onSetResizeMode;
    private int changed;
    private MutableState choice;
    private MutableState recentsReady;
    /**
     * -1 marks the restart form; the kind form keeps the byte it is given, and neither invoke
     * reads it.
     */
    private final byte kind;

    public SettingsLambda(SettingsCategory category, String search, UserPrefs prefs,
            com.dravabex.tv.nativeapp.ui.player.PlayerViewModel playerViewModel, PlaybackController controller,
            SessionState channel, ResizeMode streamInfo, float audioDelay, boolean protectedStream, boolean hasSubtitles,
            boolean timeshifting, StringResources strings, kh2 onRestoreDefaults, kh2 onAudioDelayChange,
            ih2 onPickBufferTier, kh2 onSetSetting, kh2 onSetStatsVisible, kh2 onSetTimeshiftBuffer, ih2 onRestart,
            ih2 onClose, kh2 onSetResizeMode, int changed) {
        this.category = category;
        this.search = search;
        this.prefs = prefs;
        this.playerViewModel = playerViewModel;
        this.controller = controller;
        this.channel = channel;
        this.streamInfo = streamInfo;
        this.audioDelay = audioDelay;
        this.protectedStream = protectedStream;
        this.hasSubtitles = hasSubtitles;
        this.timeshifting = timeshifting;
        this.strings = strings;
        this.onRestoreDefaults = onRestoreDefaults;
        this.onAudioDelayChange = onAudioDelayChange;
        this.onPickBufferTier = onPickBufferTier;
        this.onSetSetting = onSetSetting;
        this.onSetStatsVisible = onSetStatsVisible;
        this.onSetTimeshiftBuffer = onSetTimeshiftBuffer;
        this.onRestart = onRestart;
        this.onClose = onClose;
        this.onSetResizeMode = onSetResizeMode;
        this.changed = changed;
        this.kind = -1;
    }

    public SettingsLambda(MutableState choice, MutableState recentsReady, byte kind) {
        this.choice = choice;
        this.recentsReady = recentsReady;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is not read; the stored flags go on with bit 0 set, so
        // changed = 8 becomes 9.
        ErrorScreenKt.SettingsScreen(category, search, prefs,
                (com.dravabex.tv.nativeapp.ui.player.PlayerViewModel) playerViewModel, controller, channel, streamInfo,
                audioDelay, protectedStream, hasSubtitles, timeshifting, strings, onRestoreDefaults, onAudioDelayChange,
                onPickBufferTier, onSetSetting, onSetStatsVisible, onSetTimeshiftBuffer, onRestart, onClose,
                onSetResizeMode, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * On a long-form instance choice is null, so this call throws a NullPointerException.
     */
    @Override
    public Object invoke() {
        // The panel choice is set before recentsReady, so RECENTS is already chosen when the ready
        // flag turns true.
        choice.setValue(PlayerPanel.RECENTS);
        recentsReady.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

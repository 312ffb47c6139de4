/*
 * Player-screen logic and Compose panels for a TV player: key handlers that zap channels or
 * episodes, build up and apply pending seeks and start timeshift, and composables for settings,
 * recording choices, stats, diagnostics, subtitles, the track menu, the error and loading screens
 * and the DNS settings. The handlers keep no state of their own; they read and write MutableState
 * and Clock objects owned by the caller. seekBy only records a pending SeekPosition, and
 * applyPendingSeek later turns it into a player seek and clears it. The larger composables share
 * one pattern: they fill a bit mask of which arguments changed, decide from it whether to run
 * their body, rebuild lambdas and states only when their inputs change or none is stored yet, and
 * register a restart lambda that carries their own arguments. The stats and diagnostics panels
 * seed a state from the controller and hand it to a StatusPoller effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import android.os.SystemClock;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import java.util.Locale;
import android.content.Context;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import android.os.Build;

public abstract class ErrorScreenKt {

    public static final Set<PlayerShortcut> hiddenItemIds = ro.J0(new PlayerShortcut[]{
            PlayerShortcut.CHANNELS,
            PlayerShortcut.HISTORY,
            PlayerShortcut.PLAY_PAUSE,
            PlayerShortcut.JUMP_BACK,
            PlayerShortcut.JUMP_FORWARD
    });

    /**
     * The getters below only cast the value held by a MutableState. A value of another type fails
     * with ClassCastException at the cast. The getters that return primitive boolean also throw
     * NullPointerException when the state holds null, because the Boolean is unboxed.
     */
    public static final String getText(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    public static final List getChannelItems(MutableState mutableState) {
        return (List)mutableState.getValue();
    }

    public static final EpgEntity getEpgEntity(MutableState mutableState) {
        return (EpgEntity) mutableState.getValue();
    }

    public static final List getHistoryItems(MutableState mutableState) {
        return (List)mutableState.getValue();
    }


    public static final boolean isFlagSet(MutableState mutableState) {
        return (Boolean)mutableState.getValue();
    }

    /**
     * Unlike isFlagSet and isEnabledFlag, this returns the Boolean boxed, so a null held in the
     * state reaches the caller instead of failing on unboxing.
     */
    public static final Boolean getFlag(MutableState mutableState) {
        return (Boolean)mutableState.getValue();
    }

    public static final ValueWrapper getValueWrapper(MutableState mutableState) {
        return (ValueWrapper)mutableState.getValue();
    }

    public static final ChannelEntity getCurrentItem(MutableState mutableState) {
        return (ChannelEntity)mutableState.getValue();
    }

    public static final SessionState getSessionState(MutableState mutableState) {
        return (SessionState)mutableState.getValue();
    }

    public static final String getChannelRequest(MutableState mutableState) {
        return (String)mutableState.getValue();
    }

    public static final boolean isEnabledFlag(MutableState mutableState) {
        return (Boolean)mutableState.getValue();
    }

    /**
     * Handles a next/previous press. A repeat of the same direction within 600 ms is ignored.
     * In channel mode the press zaps channels; otherwise it moves to the next or previous
     * episode when one is available.
     */
    public static final void zapChannel(xh7 switchGuard, boolean channelMode, CoroutineScope coroutineScope, MutableState episodeNav, PlayerViewModel playerViewModel, MutableState viewModelState, PlaybackController playbackController, Clock switchHud, MutableState pinOwner, boolean isNext) {
        Direction direction;
        // The repeat guard uses the uptime clock, which does not jump when the wall clock is
        // changed. markAction below stamps switchHud with wall-clock time instead.
        long t = SystemClock.uptimeMillis();
        // A press is dropped only when xf3.q passes on the stored direction and isNext, and the
        // gap is 0 to 599 ms; a negative gap never suppresses. Example: an accepted press at 1000,
        // then the same direction at 1400, gives 400 and is dropped; at 1700 it gives 700 and
        // passes. A dropped press returns before lastTime is written, so the window always counts
        // from the last accepted press.
        if (xf3.q(switchGuard.lastNext, isNext) && 0 <= t - switchGuard.lastTime && t - switchGuard.lastTime < 600) {
            return;
        }
        // The guard is updated before anything is decided. A press that ends up doing nothing,
        // such as no episode in that direction, still opens a new 600 ms window for repeats.
        switchGuard.lastNext = isNext;
        switchGuard.lastTime = t;
        if (isNext) {
            direction = Direction.NEXT;
        } else {
            direction = Direction.PREVIOUS;
        }
        // Both components of the yc5 in episodeNav are cast to Boolean and unboxed. A null
        // component therefore throws NullPointerException before any navigation happens.
        boolean hasNextEpisode = (Boolean) ((yc5) episodeNav.getValue()).L;
        boolean hasPreviousEpisode = (Boolean) ((yc5) episodeNav.getValue()).i;
        NavigationTarget decideNavigation = NavigationTarget.NONE;
        // ordinals 5 and 6 are NEXT and PREVIOUS
        int directionOrdinal = direction.ordinal();
        // Always true here, because direction is built only from isNext. channelMode chooses
        // channel zapping whatever the episode flags say. In episode mode the target stays NONE
        // when the flag for that direction is false.
        if (directionOrdinal == 5 || directionOrdinal == 6) {
            boolean forward = directionOrdinal == 5;
            if (channelMode) {
                decideNavigation = forward ? NavigationTarget.CHANNEL_NEXT : NavigationTarget.CHANNEL_PREVIOUS;
            } else if (forward) {
                if (hasNextEpisode) {
                    decideNavigation = NavigationTarget.EPISODE_NEXT;
                }
            } else if (hasPreviousEpisode) {
                decideNavigation = NavigationTarget.EPISODE_PREVIOUS;
            }
        }

        // Dispatch is by NavigationTarget ordinal, so reordering its constants changes the action.
        // Ordinals 0 and 1 pass a PlayerZapJob carrying isNext to td.C, and 2 and 3 call
        // zapByOffset with +1 and -1. Ordinal 4 does nothing but still reaches markAction. Any
        // other ordinal calls rs0.h and returns before markAction.
        switch (decideNavigation.ordinal()) {
            case 0, 1 -> td.C(coroutineScope, null, null, new PlayerZapJob(playerViewModel, isNext, viewModelState, null, (byte)1), 3);
            case 2 -> zapByOffset(coroutineScope, playbackController, playerViewModel, viewModelState, switchHud, pinOwner, 1);
            case 3 -> zapByOffset(coroutineScope, playbackController, playerViewModel, viewModelState, switchHud, pinOwner, -1);
            case 4 -> {}
            default -> {
                rs0.h();
                return;
            }
        }
        markAction(pinOwner, switchHud);
    }

    /**
     * Starts timeshift for the current stream after asking {@link TimeshiftViewModel#support}
     * whether it is possible; otherwise shows the matching message. When activation gives no
     * URL, the stream is loaded again normally.
     */
    public static final void onTimeshiftPlay(PlayerStrings strings, TimeshiftViewModel timeshiftViewModel, PlaybackController playbackController, CoroutineScope coroutineScope, MutableState sessionState, MutableState channelRequest, MutableState channelKeyState, StringResources stringResources, MutableState liveUrlState, MutableState timeshiftOn, MutableState timeshiftShown) {
        // A protected session never reaches the support check; it gets the same pex_ts_hls message
        // as an unsupported stream and leaves playback untouched.
        if (getSessionState(sessionState).isProtected) {
            Reminders.show(strings.getString(new Object[0], R.string.pex_ts_hls), MessageType.INFO);
            return;
        }
        // support is asked about the current request URL, and its answer is read by ordinal. 0
        // continues, 2 shows pex_ts_no_space, and any other value shows pex_ts_hls. Both refusals
        // return before any job is stopped or any state is written.
        int i = timeshiftViewModel.support((String)channelRequest.getValue()).ordinal();
        if (i != 0) {
            if (i != 2) {
                Reminders.show(strings.getString(new Object[0], R.string.pex_ts_hls), MessageType.INFO);
                return;
            } else {
                Reminders.show(strings.getString(new Object[0], R.string.pex_ts_no_space), MessageType.INFO);
                return;
            }
        }
        String streamUrl = (String)channelRequest.getValue();
        // channelKeyState may hold null; then the provider id stays null, no LiveChannelTask
        // starts, and the jobs are always stopped.
        PlaybackRequest channelKey = (PlaybackRequest)channelKeyState.getValue();
        Long channelId;
        if (channelKey != null) {
            channelId = channelKey.providerId;
        } else {
            channelId = null;
        }
        // Running jobs are stopped when the provider is unknown or its maxConnections is 1 or
        // less. With a limit of 2 or more they keep running while timeshift starts. Example: a
        // provider allowing 1 connection stops the jobs; one allowing 3 does not.
        if (channelId == null || timeshiftViewModel.maxConnections(channelId) <= 1) {
            playbackController.stopJobs();
        }
        // The LiveChannelTask (variant 19) is given to td.C only when a provider id is known, and
        // this happens before activate is called.
        if (channelId != null) {
            td.C(coroutineScope, null, null, new LiveChannelTask(timeshiftViewModel, channelId, stringResources, null, (byte)19), 3);
        }
        // activate receives the live URL and a fixed user-agent string. A non-null result is used
        // as the URL to play; null takes the fallback at the end.
        String activatedUrl = timeshiftViewModel.activate(streamUrl, "DravaBex/1.0 (Android TV)");
        if (activatedUrl != null) {
            // The live URL is saved before channelRequest is overwritten with the activated URL.
            // In the other order, liveUrlState would receive the activated URL instead of the live
            // one. Both flags are set from the same Boolean.TRUE.
            liveUrlState.setValue(streamUrl);
            Boolean on = Boolean.TRUE;
            timeshiftOn.setValue(on);
            timeshiftShown.setValue(on);
            channelRequest.setValue(activatedUrl);
            return;
        }
        // This is the fallback when activate gives null: the live URL is played again from
        // position 0. The key is joined from providerId, ":" and remoteId, or is null when no
        // request is stored. If stopJobs ran above, this play call is what starts a stream again
        // on this path.
        PlaybackRequest fallbackKey = (PlaybackRequest)channelKeyState.getValue();
        playbackController.play(streamUrl, fallbackKey != null ? StringFormatter2.joinPair(fallbackKey.providerId, ":", fallbackKey.remoteId) : null, 0L);
    }

    /**
     * Moves to the item {@code offset} steps away, in a coroutine.
     */
    public static final void zapByOffset(CoroutineScope coroutineScope, PlaybackController playbackController, PlayerViewModel playerViewModel, MutableState channelRequest, Clock actionHud, MutableState channelKeyState, int offset) {
        // zapChannel calls this with +1 or -1; any offset is passed unchanged to ZapOffsetJob
        // along with the HUD clock and the states.
        td.C(coroutineScope, null, null, new ZapOffsetJob(playbackController, offset, playerViewModel, channelRequest, actionHud, channelKeyState, null), 3);
    }

    /**
     * Records the time of the last action and sets the given flag.
     */
    public static final void markAction(MutableState pinOwner, Clock switchHud) {
        // This is called at the end of zapChannel and applyPendingSeek. seekBy does the same two
        // steps inline through switchHud.touch with its own timestamp.
        switchHud.setLongValue(System.currentTimeMillis());
        pinOwner.setValue(true);
    }

    /**
     * Asks {@link TimeshiftViewModel#jump} for a new position and switches to the returned URL, if any.
     */
    public static final void jumpTo(TimeshiftViewModel timeshiftViewModel, MutableState seekBufferSeconds, int direction) {
        // direction is passed straight to jump. A null result changes no state here. The state
        // named seekBufferSeconds receives the returned URL string.
        String jumpUrl = timeshiftViewModel.jump(direction);
        if (jumpUrl != null) {
            seekBufferSeconds.setValue(jumpUrl);
        }
    }

    /**
     * Seeks forward or backward. Without a known duration the player jumps 10 s directly.
     * Otherwise a pending seek position is built up: presses within 600 ms of the last one
     * (or every press when {@code imperative} is set) continue from the pending target;
     * imperative presses closer than 250 ms to the last step only refresh the press time.
     */
    public static final void seekBy(PlaybackController playbackController, Clock switchHud, MutableState pinOwner, MutableState transientLoading, MutableState seekPosition, boolean isForward, boolean imperative) {
        // Without a player the press is ignored entirely: no seek, no pending position, no HUD
        // stamp and no flag.
        VideoPlayer vod = playbackController.player;
        if (vod == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long duration = vod.getDuration();
        long target;
        // When the duration is 0 or less, the player is moved at once by 10 s. Example: at 4000
        // ms, going back gives -6000, which is floored to 0; going forward gives 14000. There is
        // no upper bound in this branch, and transientLoading is not set.
        if (duration <= 0L) {
            target = vod.getCurrentTime() + (isForward ? 10000L : -10000L);
            vod.seekTo(0L <= target ? target : 0L);
            switchHud.touch(now);
            pinOwner.setValue(Boolean.TRUE);
            return;
        }
        // From here on the player is not moved. The result is only a pending SeekPosition in
        // seekPosition, which applyPendingSeek later turns into an actual seek.
        transientLoading.setValue(Boolean.TRUE);
        SeekPosition current = (SeekPosition) seekPosition.getValue();
        double realSec = vod.getCurrentTime() / 1000.0;
        // The duration is read a second time here. If this read is 0 or less, durSec becomes 0 and
        // the upper bound given below becomes Double.MAX_VALUE.
        double durSec = vod.getDuration() > 0L ? vod.getDuration() / 1000.0 : 0.0;
        // A press chains onto the pending target when one exists and either imperative is set or
        // the last press was under 600 ms ago. Otherwise the chain restarts from the real playback
        // position. Example: with a pending target of 40 s, a press 300 ms later continues from 40
        // s, while a press 900 ms later starts again from the current time.
        boolean chain = (current != null) && (imperative || (now - current.lastPressAt) < 600L);
        int sign = isForward ? 1 : -1;

        if (chain && current != null) {
            long elapsed;
            long elapsedFrom;
            // Imperative presses measure how long the chain has run since chainStartAt and keep
            // that start, so SeekSteps.stepSeconds can vary the step with it. Plain chained
            // presses pass an elapsed time of 0 and move the chain start to now.
            if (imperative) {
                if ((now - current.lastStepAt) < 250L) {
                    SeekPosition next = SeekPosition.copy(current, 0.0, now, 0L, 0L, 27);
                    seekPosition.setValue(next);
                    switchHud.touch(now);
                    pinOwner.setValue(Boolean.TRUE);
                    return;
                }
                elapsedFrom = current.chainStartAt;
                elapsed = now - elapsedFrom;
            } else {
                elapsedFrom = now;
                elapsed = 0L;
            }
            int n = SeekSteps.stepSeconds(elapsed, durSec);
            // The bounds given to vk3.q are 0 and durSec minus 1, never below 0. Example: a 120 s
            // film gives bounds 0 and 119. A target of 115 s with a step of 10 is then passed as
            // 125 against an upper bound of 119.
            double nt = vk3.q(current.targetSeconds + sign * n, 0.0, durSec > 0.0 ? Math.max(0.0, durSec - 1.0) : Double.MAX_VALUE);
            SeekPosition next = SeekPosition.copy(current, nt, now, elapsedFrom, now, 1);
            seekPosition.setValue(next);
        } else {
            // A new chain starts from the real position, not from any stale pending target, and
            // uses the step for zero elapsed time.
            int n = SeekSteps.stepSeconds(0L, durSec);
            double base = realSec;
            double nt = vk3.q(base + n * sign, 0.0, durSec > 0.0 ? Math.max(0.0, durSec - 1.0) : Double.MAX_VALUE);
            // All three time values of a new chain are now. A following imperative press therefore
            // measures its elapsed time and its 250 ms gap from this press.
            SeekPosition next = new SeekPosition(realSec, nt, now, now, now);
            seekPosition.setValue(next);
        }
        // Every path that stored a pending seek ends, like the early branches above, by stamping
        // switchHud and setting pinOwner.
        switchHud.touch(now);
        pinOwner.setValue(Boolean.TRUE);
    }

    /**
     * OK while a seek is pending on a film or episode (PlayerKeyHandler): the player goes to the pending target at
     * once, the target and its time are kept for the position shown until the player reports it, and the chain ends.
     */
    public static final void applyPendingSeek(PlaybackController playbackController, MutableState seekPosition, Clock appliedAt, MutableState appliedTarget, Clock switchHud, MutableState pinOwner) {
        SeekPosition pending = (SeekPosition) seekPosition.getValue();
        VideoPlayer vod = playbackController.player;
        if (pending != null && vod != null) {
            // Pending targets are kept in seconds, while seekTo takes milliseconds. The cast
            // truncates: 42.7 s becomes 42700, and 42.0005 s becomes 42000.
            long target = (long) (pending.targetSeconds * 1000.0);
            vod.seekTo(target);
            appliedTarget.setValue(target);
            appliedAt.touch(System.currentTimeMillis());
        }
        // The pending seek is cleared even when none was pending or there is no player. OK
        // therefore always ends the chain, and the next seekBy starts fresh from the real
        // position.
        seekPosition.setValue(null);
        markAction(pinOwner, switchHud);
    }

    /**
     * Builds the display data for a neighbouring channel, or returns null when there is none. The
     * number is used only when showChannelNumbers is set and numbering gives a value above 0, so 0
     * or a negative value counts as unnumbered. The last field is looked up by channel id in the
     * map held by channelTime, and is null when the map has no entry.
     */
    public static final ZapNeighbor toZapNeighbor(ChannelNumbering numbering, boolean showChannelNumbers, MutableState channelTime, ChannelEntity channel) {
        if (channel != null) {
            int num = numbering.getChannelNumber(channel);
            return new ZapNeighbor(showChannelNumbers && 0 < num ? Integer.valueOf(num) : null, channel.getTitle(), channel.getLogo(), (String) ((Map)channelTime.getValue()).get(channel.getId()));
        }
        return null;
    }

    /**
     * Player settings panel with the tracks, display, player and stats tabs.
     */
    public static final void SettingsScreen(SettingsCategory category, String search, UserPrefs prefs, PlayerViewModel playerViewModel, PlaybackController controller, SessionState channel, ResizeMode streamInfo, float audioDelay, boolean protectedStream, boolean hasSubtitles, boolean timeshifting, StringResources strings, kh2 onRestoreDefaults, kh2 onAudioDelayChange, ih2 onPickBufferTier, kh2 onSetSetting, kh2 onSetStatsVisible, kh2 onSetTimeshiftBuffer, ih2 onRestart, ih2 onClose, kh2 onSetResizeMode, uw0 composer, int originalValue) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(378866039);
        int dirty;
        // Each argument owns a 3-bit slot in dirty: category bits 1-3, search 4-6, prefs 7-9,
        // playerViewModel 10-12, controller 13-15, channel 16-18, streamInfo 19-21, audioDelay
        // 22-24, protectedStream 25-27 and hasSubtitles 28-30. A slot already filled in
        // originalValue is kept. Otherwise it becomes 4 when the composerImpl check on the
        // argument returns true, and 2 when it returns false.
        if ((originalValue & 6) == 0) {
            dirty = (composerImpl.e(category.ordinal()) ? 4 : 2) | originalValue;
        } else {
            dirty = originalValue;
        }
        if ((originalValue & 0x30) == 0) {
            dirty |= composerImpl.g(search) ? 32 : 16;
        }
        if ((originalValue & 0x180) == 0) {
            // The bit just above the slot (0x200 here, 0x8000 for controller, 0x40000 for channel)
            // chooses between the g check and the i check on composerImpl for that argument.
            dirty |= ((originalValue & 0x200) == 0 ? composerImpl.g(prefs) : composerImpl.i(prefs)) ? 256 : 128;
        }
        if ((originalValue & 0xC00) == 0) {
            dirty |= composerImpl.i(playerViewModel) ? 2048 : 1024;
        }
        if ((originalValue & 0x6000) == 0) {
            dirty |= ((originalValue & 0x8000) == 0 ? composerImpl.g(controller) : composerImpl.i(controller)) ? 16384 : 8192;
        }
        if ((originalValue & 0x30000) == 0) {
            dirty |= ((originalValue & 0x40000) == 0 ? composerImpl.g(channel) : composerImpl.i(channel)) ? 131072 : 65536;
        }
        if ((originalValue & 0x180000) == 0) {
            dirty |= composerImpl.e(streamInfo.ordinal()) ? 1048576 : 524288;
        }
        if ((originalValue & 0xC00000) == 0) {
            dirty |= composerImpl.d(audioDelay) ? 8388608 : 4194304;
        }
        if ((originalValue & 0x6000000) == 0) {
            dirty |= composerImpl.h(protectedStream) ? 67108864 : 33554432;
        }
        if ((originalValue & 0x30000000) == 0) {
            dirty |= composerImpl.h(hasSubtitles) ? 536870912 : 268435456;
        }
        // The second mask gives fixed bits to the later arguments that are not checked, and checks
        // only strings, onSetStatsVisible, onSetTimeshiftBuffer and onRestart. dirty2 holds only
        // onSetResizeMode.
        int dirty1 = 0x30036D80 | (composerImpl.g(strings) ? 32 : 16)
                | (composerImpl.i(onSetStatsVisible) ? 1048576 : 524288)
                | (composerImpl.i(onSetTimeshiftBuffer) ? 8388608 : 4194304)
                | (composerImpl.i(onRestart) ? 67108864 : 33554432);
        int dirty2 = composerImpl.i(onSetResizeMode) ? 4 : 2;
        // The second argument is false only when bit 0 of dirty is clear and every checked slot
        // reads 2 (0x12492492, 0x12482490 and 2 for the three masks). A single slot reading 4
        // makes it true. Example: if only category's check returns true, its slot holds 4, bit 1
        // is missing, the comparison fails, and the panel body runs.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12482491) != 306717840
                || (dirty2 & 3) != 2)) {
            Object remembered = composerImpl.P();
            rw0 empty = sw0.b;
            // selectedTab is built from category only when the value read back is the sw0.b
            // marker. It therefore starts at the category given at that point, and a later
            // category argument does not move it.
            if (remembered == empty) {
                remembered = ep3.r(category);
                composerImpl.l0(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            VideoPlayer player = controller.player;
            Object rememberedAudio = composerImpl.P();
            List emptyList = pw1.i;
            // Both track lists start from the player present at that time. They fall back to the
            // shared empty list pw1.i when there is no player or it returns null.
            if (rememberedAudio == empty) {
                List list;
                if (player != null) {
                    list = player.getAudioTracks();
                } else {
                    list = null;
                }
                rememberedAudio = ep3.r(list == null ? emptyList : list);
                composerImpl.l0(rememberedAudio);
            }
            MutableState audioTracks = (MutableState) rememberedAudio;
            Object rememberedSubtitles = composerImpl.P();
            if (rememberedSubtitles == empty) {
                List list;
                if (player != null) {
                    list = player.getTracks();
                } else {
                    list = null;
                }
                rememberedSubtitles = ep3.r(list != null ? list : emptyList);
                composerImpl.l0(rememberedSubtitles);
            }
            MutableState subtitleTracks = (MutableState) rememberedSubtitles;
            boolean playerChanged = composerImpl.i(player);
            Object trackEffect = composerImpl.P();
            // The LiveChannelTask (variant 20) is rebuilt when the player check returns true, and
            // ja1.m is given player as its last argument. It receives both track states along with
            // the player.
            if (playerChanged || trackEffect == empty) {
                trackEffect = new LiveChannelTask(player, audioTracks, subtitleTracks, null, (byte)20);
                composerImpl.l0(trackEffect);
            }
            ja1.m(composerImpl, (yh2) trackEffect, player);
            // The tab order is fixed as tracks, display, player, stats. Each tab is a yc5 of its
            // SettingsCategory and its localized label.
            yc5[] tabs = new yc5[4];
            tabs[0] = new yc5(SettingsCategory.TRACKS, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_tracks));
            tabs[1] = new yc5(SettingsCategory.DISPLAY, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_display));
            tabs[2] = new yc5(SettingsCategory.PLAYER, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_player));
            tabs[3] = new yc5(SettingsCategory.STATS, AppUtilsKt2.getStringFormatted(strings, R.string.ds_stats_short));
            List tabList = ja1.q0(tabs);
            boolean flag = (Boolean)composerImpl.k(ConverterDefaults.FIRST);
            io4 modifier = kr8.e(io4.Companion, cs0.f, wf3.N);

            // Every callback and state the tabs need passes through one DiagnosticsPanel content
            // object. onClose is given both to that object and to ColorPalette2.surface.
            hv0 content = i29.b0(537989659, new DiagnosticsPanel(flag, (ValueProvider2) onClose, strings, search, playerViewModel, onSetTimeshiftBuffer, onSetStatsVisible, channel, tabList, selectedTab, protectedStream, (ValueProvider2) onRestart, hasSubtitles, (ValueProvider2) onPickBufferTier, controller, audioTracks, onSetResizeMode, player, subtitleTracks, streamInfo, onRestoreDefaults, audioDelay, onAudioDelayChange, prefs), composerImpl);
            ColorPalette2.surface(onClose, modifier, lb.g, content, composerImpl, 3510, 0);
        } else {
            composerImpl.V();
        }
        ic6 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda receives every argument and the caller's originalValue, not the
            // computed dirty mask.
            endRestartGroup.d = new SettingsLambda(category, search, prefs, playerViewModel, controller, channel, streamInfo, audioDelay, protectedStream, hasSubtitles, timeshifting, strings, onRestoreDefaults, onAudioDelayChange, onPickBufferTier, onSetSetting, onSetStatsVisible, onSetTimeshiftBuffer, onRestart, onClose, onSetResizeMode, originalValue);
        }
    }

    /**
     * Selection list of the recording options, each labelled by its kind.
     */
    public static final void RecordingListSection(List recordings, PlayerViewModel playerViewModel, AppStrings actionsScreen, ih2 onClose, uw0 composer, int originalValue) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1400265622);
        int dirty;
        if ((originalValue & 6) == 0) {
            // Same slot scheme as SettingsScreen: recordings bits 1-3, playerViewModel 4-6,
            // actionsScreen 7-9 and onClose 10-12. The 0x493 mask compared with 1170 checks those
            // four slots and bit 0.
            dirty = (((originalValue & 8) == 0 ? composerImpl.g(recordings) : composerImpl.i(recordings)) ? 4 : 2) | originalValue;
        } else {
            dirty = originalValue;
        }
        if ((originalValue & 0x30) == 0) {
            dirty |= composerImpl.i(playerViewModel) ? 32 : 16;
        }
        if ((originalValue & 0x180) == 0) {
            dirty |= ((originalValue & 0x200) == 0 ? composerImpl.g(actionsScreen) : composerImpl.i(actionsScreen)) ? 256 : 128;
        }
        if ((originalValue & 0xC00) == 0) {
            dirty |= composerImpl.i(onClose) ? 2048 : 1024;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            StringResources strings = (StringResources)composerImpl.k(LocalContextKey.key);
            Object remembered = composerImpl.P();
            rw0 empty = sw0.b;
            // The time formatter (TimeFormatLambda variant 14) is built only when the marker is
            // read. The same instance formats every label and is handed to the select callback.
            if (remembered == empty) {
                remembered = new TimeFormatLambda((byte)14);
                composerImpl.l0(remembered);
            }
            kh2 formatTime = (kh2)remembered;
            String str = AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_choose);

            ArrayList items = new ArrayList<>(wr0.R0(recordings, 10));
            for (RecordOption recording : (List<RecordOption>) recordings) {
                RecordEndMode kind = recording.getMode();
                long endMs = recording.getEndMs();
                String label;
                // Labels follow the declaration order of RecordEndMode. Reordering its constants
                // mislabels the options.
                switch (kind.ordinal()) {
                    case 0:
                        label = String.format(AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_until_end), Arrays.copyOf(new Object[]{formatTime.invoke(Long.valueOf(endMs))}, 1));
                        break;
                    case 1:
                        String pattern = AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_for);
                        int minutes = recording.getMinutes();
                        String duration;
                        // Under 60 minutes the text uses NumberText.withUnit with " min", and
                        // whole hours use " h". Mixed values are built here as hours, " h " and
                        // the remaining minutes with no unit. The remainder is taken before
                        // minutes is divided. Example: 150 gives rest 30 and 2 hours, so "2 h 30";
                        // 120 gives rest 0 and withUnit(2, " h"); 45 stays in the minutes branch.
                        if (minutes < 60) {
                            duration = NumberText.withUnit(minutes, " min");
                        } else {
                            int rest = minutes % 60;
                            minutes /= 60;
                            if (rest != 0) {
                                duration = minutes + " h " + rest;
                            }
                            else {
                                duration = NumberText.withUnit(minutes, " h");
                            }
                        }
                        label = String.format(pattern, Arrays.copyOf(new Object[]{duration}, 1));
                        break;
                    case 2:
                        label = String.format(AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_until), Arrays.copyOf(new Object[]{formatTime.invoke(Long.valueOf(endMs))}, 1));
                        break;
                    case 3:
                        label = AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_manual);
                        break;
                    default:
                        rs0.h();
                        return;
                }
                items.add(new yc5(recording, label));
            }
            // closeBits equals 2048 when onClose's slot reads changed. The select callback is
            // rebuilt when that holds, when the view model or strings check returns true, or when
            // actionsScreen's slot reads 256 (or its 0x200 bit calls for the i check and that
            // returns true).
            int closeBits = dirty & 0x1C00;
            boolean changed = closeBits == 2048 | composerImpl.i(playerViewModel) | composerImpl.i(strings)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(actionsScreen));
            Object rememberedSelect = composerImpl.P();
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new SwitchLambda(onClose, playerViewModel, strings, actionsScreen, formatTime, (byte)21);
                composerImpl.l0(rememberedSelect);
            }

            kh2 onSelect = (kh2) rememberedSelect;
            Object rememberedClose = composerImpl.P();
            // onClose::a is a bound method reference that captures the onClose object when it is
            // created. The wrapper is therefore rebuilt whenever onClose's slot reads changed;
            // otherwise it would keep calling the earlier object.
            if (closeBits == 2048 || rememberedClose == empty) {
                rememberedClose = new WrappedAction(onClose::a, (byte)13);
                composerImpl.l0(rememberedClose);
            }

            UiComponentsKt.selectionList(str, items, null, onSelect, (ih2) rememberedClose, composerImpl, 384);
        } else {
            composerImpl.V();
        }

        ic6 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordingListLambda(recordings, playerViewModel, actionsScreen, onClose, originalValue, (byte)16);
        }
    }




    // Rounded badge row: double-chevron icon, the text and an optional "OK" tag.
    public static final void showStatusBadge(int changed, UiComposer composer, ClickAction action, UiModifier modifier, String text, boolean showButton) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(165952626);
        // Every slot is ORed into changed without checking whether the caller already set it: text
        // 4/2, showButton 32/16, action 256/128 and modifier 2048/1024. The 0x493 mask compared
        // with 1170 then checks all four slots and bit 0.
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedBoolean(showButton) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            ThemeMarker colorPair = ThemeMarkers.marker;
            // The modifiers are chained in this order: height 32 dp, clip to RoundedShapes.pill,
            // background, clickable with action, then 14 dp of symmetric padding. The background
            // is applied to the already clipped modifier.
            UiModifier base = ClipModifiers.clip(SizeModifiers.height(modifier, 32.0F), RoundedShapes.pill);
            long textColor = UiUtils.color(4294243831L);
            UiShape shape = ModifierHelpers.rectangle;
            UiModifier padded = ComposeHelpers.paddingSymmetricWithDefaults(ModifierHelpers.clickable(null, false, action, BackgroundModifiers.background(base, textColor, shape), 15), 14.0F, 0.0F, 2);
            AlignmentApi.Companion.getClass();
            VerticalAlignment cells = Alignments.centerVertically;
            // The row is laid out from the start and centres the icon, the text and the optional
            // tag vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.start, cells, impl, 48);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(impl, padded);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactories.nodeConstructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, rowModifier);
            ThemeKit.pathIcon("M5 5l7 7-7 7M13 5l7 7-7 7", 11.0F, UiUtils.color(4278848528L), 2.2F, false, null, impl, 3462, 48);
            long titleColor = UiUtils.color(4278848528L);
            FontFamilyRef fontSource = ThemeKit.fontFamily;
            FontWeightValue.Companion.getClass();
            FontWeightValue family = FontWeightValue.bold;
            long iconSize = ThemeKit.sp(20);
            UiModifierCompanion modCompanion = UiModifier.Companion;
            // dirty & 0xe passes the text's own slot through as the first slot of
            // TextRenderer.text's mask.
            TextRenderer.text(text, ComposeHelpers.paddingEdges(modCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, iconSize, family, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, dirty & 0xe | 0x30180, 3072, 122768);
            // The two branches open replace groups with different keys, the second one empty. The
            // shown tag and the hidden tag therefore occupy distinct groups.
            if (showButton) {
                impl.startReplaceGroup(880695793);
                long btnColor = UiUtils.color(4278848528L);
                FontWeightValue weight = FontWeightValue.semiBold;
                long btnSize = ThemeKit.sp(16);
                TextRenderer.text("OK", ComposeHelpers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(ComposeHelpers.paddingEdges(modCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), RoundedShapes.rounded(3.0F)), UiUtils.colorFromInt(520752144), shape), 4.0F, 1.0F), btnColor, btnSize, weight, fontSource, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 196998, 0, 130960);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(880967756);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusBadgeRestart(text, showButton, action, modifier, changed);
        }
    }

    // Compact stats card: a header and label/value rows taken from the player's current stats.
    public static final void drawPlaybackStats(PlaybackController controller, StringResources strings, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2040943722);
        // Slots are ORed in without checking changed: controller 4/2, strings 32/16 and modifier
        // 256/128. The body runs unless bit 0 is clear and all three slots read 2 (0x93 compared
        // with 146).
        int dirty = changed | (impl.changedInstance(controller) ? 4 : 2) | (impl.changed(strings) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            Object stateObj = impl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerMarkers.empty;
            // The stats state starts from the player's playback state at first composition, or
            // null without a player. A null value leaves every stat row at its fallback text.
            if (stateObj == empty) {
                VideoPlayer player = controller.player;
                stateObj = StateFactory.mutableStateOf(player != null ? player.getPlaybackState() : null);
                impl.updateRememberedValue(stateObj);
            }
            MutableState playerState = (MutableState) stateObj;
            // The poller (StatusPoller variant 1) is rebuilt when controller's slot reads 4 or the
            // changedInstance check on controller returns true. It is given playerState together
            // with the controller.
            int changedFlag = (dirty & 0xe) != 4 && !impl.changedInstance(controller) ? 0 : 1;
            Object effectObj = impl.rememberedValue();
            if (changedFlag != 0 || effectObj == empty) {
                effectObj = new StatusPoller(controller, playerState, null, (byte) 1);
                impl.updateRememberedValue(effectObj);
            }
            // The effect is keyed by EffectKeys.unit, not by the controller.
            ComposeHelpers.launchedEffect(impl, effectObj, EffectKeys.unit);
            // The engine row reads the controller's state flow, which is collected here separately
            // from the polled stats.
            State state = FlowStates.collectAsState(controller.getState(), impl);
            ThemeMarker colorPair = ThemeMarkers.marker;
            UiModifier base = ComposeHelpers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.width(modifier, 260.0F), RoundedShapes.rounded(10.0F)), UiUtils.color(3859746578L), ModifierHelpers.rectangle), 14.0F);
            SpacedArrangement paddingCard = new SpacedArrangement(4.0F, true, new SpacingAlignment());
            AlignmentApi.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(paddingCard, Alignments.start, impl, 0);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            UiModifier padded = ModifierMaterializer.materialize(impl, base);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            UiNodeFactory flag = UiNodeFactories.nodeConstructor;
            if (inserting) {
                impl.createNode(flag);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, padded);
            strings.getClass();
            // Upper-casing with Locale.ROOT keeps the header independent of locale-specific case
            // rules, such as the Turkish dotted and dotless i.
            String header = StringLookup.resolve(strings, R.string.ds_stats_label).toUpperCase(Locale.ROOT);
            header.getClass();
            PaletteKey keys = Palette.key;
            long headerColor = Palette.colors().secondaryText;
            FontFamilyRef fontSource = ThemeKit.fontFamily;
            FontWeightValue.Companion.getClass();
            FontWeightValue family = FontWeightValue.semiBold;
            long headerSize = ThemeKit.sp(22);
            TextUnitApi.Companion.getClass();
            TextRenderer.text(header, null, headerColor, headerSize, family, fontSource, TextUnits.pack(4294967296L, 2.0F), null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122642);
            PlaybackStats value = (PlaybackStats) playerState.getValue();
            impl.startReplaceGroup(-1220434605);
            String engineLabel = StringLookup.resolve(strings, R.string.ds_engine);
            // Any renderer other than EXO is labelled with the VLC text.
            String engineValue = ((SessionState) state.getValue()).combo.renderer == PlayerEngine.EXO ? strings.exoPlayerLabel() : strings.vlcPlayerLabel();
            ValuePair engineRow = new ValuePair(engineLabel, engineValue);
            String decodingLabel = StringLookup.resolve(strings, R.string.ds_decoding);
            // Hardware is shown only when hardwareDecoding equals Boolean.TRUE. A null or false
            // value, or no stats at all, reads as software.
            String decodingValue = (value != null ? UiUtils.areEqual(value.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareDecoderLabel() : strings.softwareDecoderLabel();
            ValuePair decodingRow = new ValuePair(decodingLabel, decodingValue);
            String dash = "—";
            String a4;
            if (value == null || (a4 = value.resolution) == null) {
                a4 = dash;
            }
            ValuePair resolutionRow = new ValuePair("↔", a4);
            String b2;
            if (value == null || (b2 = value.videoCodec) == null) {
                b2 = dash;
            }
            Number c7;
            if (value != null) {
                c7 = value.frameRate;
            } else {
                c7 = null;
            }
            String fpsSuffix;
            // The fps part sits in its own replace groups, one for each branch. "%.0f" rounds:
            // 29.97 gives " · 30 fps", so a codec "h264" reads "h264 · 30 fps". With a frame rate
            // but no codec, the row reads "— · 30 fps".
            if (c7 == null) {
                impl.startReplaceGroup(820857004);
                impl.endGroup(false);
                fpsSuffix = null;
            } else {
                impl.startReplaceGroup(820857005);
                float floatValue = c7.floatValue();
                // The locale comes from the StringResources in LocalStrings.current, not from the
                // strings argument; drawDetailedStats uses the argument instead.
                fpsSuffix = formatLocalized(LocaleHelpers.localeOf((StringResources) impl.consume(LocalStrings.current)), " · %.0f fps", floatValue);
                impl.endGroup(false);
            }
            String empty2 = "";
            String codecText = b2.concat(fpsSuffix == null ? "" : fpsSuffix);
            ValuePair codecRow = new ValuePair("▶", codecText);
            String e;
            if (value == null || (e = value.audioCodec) == null) {
                e = dash;
            }
            // The channel suffix from StringJoins.surroundInt is appended only when channels is
            // known. Otherwise the audio row is just the codec or the dash.
            if (value != null) {
                Number f = value.channels;
                if (f != null) {
                    empty2 = StringJoins.surroundInt(f.intValue(), " · ", "ch");
                }
            }
            String audioText = e.concat(empty2);
            ValuePair audioRow = new ValuePair("♪", audioText);
            String bufferLabel = StringLookup.resolve(strings, R.string.ds_buffer_memory);
            Number g;
            String bufferValue;
            // The buffer time is cut to whole seconds by intValue before StringSuffixes.withSuffix
            // adds " s", so 7.9 shows as 7.
            if (value != null && (g = value.bufferSeconds) != null) {
                bufferValue = StringSuffixes.withSuffix(g.intValue(), " s");
            } else {
                bufferValue = dash;
            }
            ValuePair bufferRow = new ValuePair(bufferLabel, bufferValue);
            Integer d;
            String bitrateText;
            // The bitrate appears here as raw kbps under the literal label "kbps"; the detailed
            // list converts it to Mb/s.
            if (value == null || (d = value.bitrateKbps) == null || (bitrateText = String.valueOf(d.intValue())) == null) {
                bitrateText = dash;
            }
            ValuePair bitrateRow = new ValuePair("kbps", bitrateText);
            String dropText = dash;
            if (value != null) {
                Integer h = value.droppedFrames;
                if (h != null) {
                    String dropped = String.valueOf(h.intValue());
                    if (dropped != null) {
                        dropText = dropped;
                    }
                }
            }
            // Rows appear on screen in the order of this list: engine, decoding, resolution,
            // codec, audio, buffer, bitrate, dropped frames. Each row is a full-width Row that
            // pushes the label and the value apart with spaceBetween.
            for (ValuePair row : (List<ValuePair>) ComposeHelpers.listOf(new ValuePair[]{engineRow, decodingRow, resolutionRow, codecRow, audioRow, bufferRow, bitrateRow, new ValuePair("⚠", dropText)})) {
                String rowLabel = (String) row.first;
                String rowValue = (String) row.second;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                AlignmentApi.Companion.getClass();
                VerticalAlignment cells = Alignments.top;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RowPolicies.rowPolicy(Arrangements.spaceBetween, cells, impl, 6);
                CompositionMarker colorScheme2 = CompositionMarkers.marker;
                int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalsMap nodeRef1 = impl.currentLocals();
                UiModifier rowPadded = ModifierMaterializer.materialize(impl, rowModifier);
                UiNodeApi.Companion.getClass();
                UiNodeSetters nodeFns2 = UiNodeSetters.instance;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(flag);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef1);
                Integer hashObj1 = compositionHash1;
                NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj1);
                NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowPadded);
                PaletteKey keys2 = Palette.key;
                long labelColor = Palette.colors().secondaryText;
                FontFamilyRef fontSource2 = ThemeKit.fontFamily;
                TextRenderer.text(rowLabel, null, labelColor, ThemeKit.sp(22), null, fontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                long valueColor = Palette.colors().primaryText;
                FontWeightValue.Companion.getClass();
                FontWeightValue weight = FontWeightValue.medium;
                // Values use medium weight here, while drawDetailedStats uses semiBold for the
                // same role.
                TextRenderer.text(rowValue, null, valueColor, ThemeKit.sp(22), weight, fontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                impl.endGroup(true);
            }
            // The first endGroup closes the replace group opened before the rows, and the second
            // closes the card's column node. They mirror the opening order.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestart(controller, strings, modifier, changed, (byte) 28);
        }
    }

    // Full stats list with a localized label for every row.
    public static final void drawDetailedStats(PlaybackController controller, StringResources strings, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1594135704);
        // Same scheme as drawPlaybackStats, but without a modifier: controller 4/2 and strings
        // 32/16, checked with 0x13 against 18.
        int dirty = (impl.changedInstance(controller) ? 4 : 2) | changed | (impl.changed(strings) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionMarker colorScheme = CompositionMarkers.marker;
            Object stateObj = impl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker empty = ComposerMarkers.empty;
            if (stateObj == empty) {
                VideoPlayer player = controller.player;
                stateObj = StateFactory.mutableStateOf(player != null ? player.getPlaybackState() : null);
                impl.updateRememberedValue(stateObj);
            }
            MutableState playerState = (MutableState) stateObj;
            int changedFlag = (dirty & 0xe) != 4 && !impl.changedInstance(controller) ? 0 : 1;
            Object effectObj = impl.rememberedValue();
            if (changedFlag != 0 || effectObj == empty) {
                // The poller is variant 2, over a state seeded the same way and rebuilt under the
                // same controller condition.
                effectObj = new StatusPoller(controller, playerState, null, (byte) 2);
                impl.updateRememberedValue(effectObj);
            }
            ComposeHelpers.launchedEffect(impl, effectObj, EffectKeys.unit);
            State state = FlowStates.collectAsState(controller.getState(), impl);
            PlaybackStats value = (PlaybackStats) playerState.getValue();
            ThemeMarker colorPair = ThemeMarkers.marker;
            SpacedArrangement paddingCard = new SpacedArrangement(5.0F, true, new SpacingAlignment());
            UiModifierCompanion modCompanion = UiModifier.Companion;
            AlignmentApi.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(paddingCard, Alignments.start, impl, 0);
            int compositionHash = Long.hashCode(impl.compoundKeyHash);
            LocalsMap nodeRef = impl.currentLocals();
            // The column gets no width, background or padding of its own, unlike the 260 dp card
            // in drawPlaybackStats.
            UiModifier padded = ModifierMaterializer.materialize(impl, modCompanion);
            UiNodeApi.Companion.getClass();
            UiNodeSetters nodeFns = UiNodeSetters.instance;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            UiNodeFactory flag = UiNodeFactories.nodeConstructor;
            if (inserting) {
                impl.createNode(flag);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef);
            Integer hashObj = compositionHash;
            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj);
            NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, padded);
            impl.startReplaceGroup(-2115482843);
            strings.getClass();
            String engineLabel = StringLookup.resolve(strings, R.string.ds_engine);
            String engineValue = ((SessionState) state.getValue()).combo.renderer == PlayerEngine.EXO ? strings.exoPlayerLabel() : strings.vlcPlayerLabel();
            ValuePair engineRow = new ValuePair(engineLabel, engineValue);
            String decodingLabel = StringLookup.resolve(strings, R.string.ds_decoding);
            String decodingValue = (value != null ? UiUtils.areEqual(value.hardwareDecoding, Boolean.TRUE) : false) ? strings.hardwareDecoderLabel() : strings.softwareDecoderLabel();
            ValuePair decodingRow = new ValuePair(decodingLabel, decodingValue);
            String resLabel = StringLookup.resolve(strings, R.string.ds_stat_resolution);
            String a3;
            if (value == null || (a3 = value.resolution) == null) {
                a3 = "—";
            }
            String empty2 = "";
            Number c4;
            String fpsS2;
            // Here the fps part joins the resolution row without the word "fps". A frame rate of
            // 25.0 appends " · 25" to the resolution text, and a missing frame rate appends
            // nothing.
            if (value == null || (c4 = value.frameRate) == null) {
                fpsS2 = empty2;
            } else {
                float floatValue = c4.floatValue();
                fpsS2 = formatLocalized(LocaleHelpers.localeOf(strings), " · %.0f", floatValue);
            }
            String resText = a3.concat(fpsS2);
            ValuePair resolutionRow = new ValuePair(resLabel, resText);
            String codecLabel = StringLookup.resolve(strings, R.string.ds_stat_codec);
            String b1;
            if (value == null || (b1 = value.videoCodec) == null) {
                b1 = "—";
            }
            ValuePair codecRow = new ValuePair(codecLabel, b1);
            String audioLabel = StringLookup.resolve(strings, R.string.ds_stat_audio);
            String e;
            if (value == null || (e = value.audioCodec) == null) {
                e = "—";
            }
            if (value != null) {
                Number f = value.channels;
                if (f != null) {
                    empty2 = StringJoins.surroundInt(f.intValue(), " · ", "ch");
                }
            }
            String audioText = e.concat(empty2);
            ValuePair audioRow = new ValuePair(audioLabel, audioText);
            String bufferLabel = StringLookup.resolve(strings, R.string.ds_buffer_memory);
            Number g;
            String bufferValue;
            if (value != null && (g = value.bufferSeconds) != null) {
                bufferValue = StringSuffixes.withSuffix(g.intValue(), " s");
            } else {
                bufferValue = "—";
            }
            ValuePair bufferRow = new ValuePair(bufferLabel, bufferValue);
            String bitrateLabel = StringLookup.resolve(strings, R.string.ds_stat_bitrate);
            Number d;
            String bitrateValue;
            if (value != null && (d = value.bitrateKbps) != null) {
                int intValue = d.intValue();
                // The bitrate in kbps becomes Mb/s with one decimal in the strings' locale. 4500
                // gives "4.5 Mb/s" in English and "4,5 Mb/s" in German. A missing bitrate shows
                // the dash.
                bitrateValue = formatLocalized(LocaleHelpers.localeOf(strings), "%.1f Mb/s", intValue / 1000.0);
            } else {
                bitrateValue = "—";
            }
            ValuePair bitrateRow = new ValuePair(bitrateLabel, bitrateValue);
            String droppedLabel = StringLookup.resolve(strings, R.string.ds_stat_dropped);
            Integer h;
            String droppedValue;
            if (value == null || (h = value.droppedFrames) == null || (droppedValue = String.valueOf(h.intValue())) == null) {
                droppedValue = "—";
            }
            // The rows keep the compact card's order, but each now has a localized label where the
            // card used a symbol.
            ValuePair[] rows = new ValuePair[8];
            rows[0] = engineRow;
            rows[1] = decodingRow;
            ValuePair droppedRow = new ValuePair(droppedLabel, droppedValue);
            rows[2] = resolutionRow;
            rows[3] = codecRow;
            rows[4] = audioRow;
            rows[5] = bufferRow;
            rows[6] = bitrateRow;
            rows[7] = droppedRow;
            for (ValuePair row : (List<ValuePair>) ComposeHelpers.listOf(rows)) {
                String rowLabel = (String) row.first;
                String rowValue = (String) row.second;
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(UiModifier.Companion, 1.0F);
                AlignmentApi.Companion.getClass();
                VerticalAlignment cells = Alignments.top;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = RowPolicies.rowPolicy(Arrangements.spaceBetween, cells, impl, 6);
                CompositionMarker colorScheme2 = CompositionMarkers.marker;
                int compositionHash1 = Long.hashCode(impl.compoundKeyHash);
                LocalsMap nodeRef1 = impl.currentLocals();
                UiModifier rowPadded = ModifierMaterializer.materialize(impl, rowModifier);
                UiNodeApi.Companion.getClass();
                UiNodeSetters nodeFns2 = UiNodeSetters.instance;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(flag);
                } else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(impl, UiNodeSetters.setLocals, nodeRef1);
                Integer hashObj1 = compositionHash1;
                NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, hashObj1);
                NodeUpdater.update(impl, UiNodeSetters.setCompositeKeyHashIfNeeded);
                NodeUpdater.set(impl, UiNodeSetters.setModifier, rowPadded);
                PaletteKey keys = Palette.key;
                long labelColor = Palette.colors().secondaryText;
                FontFamilyRef fontSource = ThemeKit.fontFamily;
                TextRenderer.text(rowLabel, null, labelColor, ThemeKit.sp(22), null, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122802);
                long valueColor = Palette.colors().primaryText;
                FontWeightValue.Companion.getClass();
                FontWeightValue weight = FontWeightValue.semiBold;
                TextRenderer.text(rowValue, null, valueColor, ThemeKit.sp(22), weight, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                impl.endGroup(true);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatsRestart(controller, strings, changed, (byte) 0);
        }
    }


    /**
     * Panel functions for the player: a playback diagnostics panel and a subtitle settings panel that
     * builds its callbacks and hands off to AppHelpers2Kt.SubtitlePanel.
     */


    public static final void PlaybackDiagnosticsPanel(PlaybackController playbackController, AppLocale appLocale, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-2124491926);
        // The controller slot is 4/2 and the appLocale slot is 32/16. The body runs unless bit 0
        // is clear and both slots read 2 (0x13 compared with 18).
        int dirty = changed | (composer.i(playbackController) ? 4 : 2) | (composer.g(appLocale) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceProvider2 resources = ResourceProviders.rememberResourceProvider(composer);
            Context context = (Context) composer.k(ud.b);
            Object statsValue = composer.P();
            rw0 empty = sw0.b;
            if (statsValue == empty) {
                // The stats state is seeded from createStatus the first time. StatusPoller variant
                // 3 is given this state and is rebuilt when the controller's slot reads 4 or its
                // check returns true.
                statsValue = ep3.r(playbackController.createStatus());
                composer.l0(statsValue);
            }
            MutableState stats = (MutableState) statsValue;
            int controllerMask = dirty & 0xe;
            int controllerChanged = controllerMask != 4 && !composer.i(playbackController) ? 0 : 1;
            Object poller = composer.P();
            if (controllerChanged != 0 || poller == empty) {
                poller = new StatusPoller(playbackController, stats, null, (byte) 3);
                composer.l0(poller);
            }
            ja1.m(composer, (yh2) poller, kotlin.Unit.INSTANCE);
            // The quality ordinal chooses both the colour here and the label below. 0 goes with
            // pex_diag_good and 1 with pex_diag_fair, each with its own fixed colour. 2 goes with
            // pex_diag_poor and the error colour, and 3 with pex_diag_unknown and textPrimary. Any
            // other ordinal calls rs0.h and returns before anything is laid out.
            SignalQuality quality = NetworkSpeedClassifier.assessQuality((PlaybackStatus) stats.getValue());
            int ordinal = quality.ordinal();
            long qualityColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            rs0.h();
                            return;
                        }
                        qualityColor = AppTheme.colors().textPrimary;
                    } else {
                        qualityColor = AppTheme.colors().error;
                    }
                } else {
                    qualityColor = xf3.d(4294946848L);
                }
            } else {
                qualityColor = xf3.d(4282244228L);
            }
            // Highest available variant
            Iterator iterator = ((PlaybackStatus) stats.getValue()).variants.iterator();
            // This finds the largest height with a strict comparison, so ties keep the first
            // variant. Example: heights 720, 1080, 480 give 1080 here and 480 in the loop below.
            // An empty list gives null for both.
            Object highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = iterator.next();
                if (iterator.hasNext()) {
                    int maxHeight = ((Resolution) highest).height;
                    do {
                        Object candidate = iterator.next();
                        int height = ((Resolution) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            highest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Resolution maxVariant = (Resolution) highest;
            // Lowest available variant
            Iterator iterator1 = ((PlaybackStatus) stats.getValue()).variants.iterator();
            Object lowest;
            if (!iterator1.hasNext()) {
                lowest = null;
            } else {
                lowest = iterator1.next();
                if (iterator1.hasNext()) {
                    int minHeight = ((Resolution) lowest).height;
                    do {
                        Object candidate = iterator1.next();
                        int height = ((Resolution) candidate).height;
                        if (minHeight > height) {
                            minHeight = height;
                            lowest = candidate;
                        }
                    } while (iterator1.hasNext());
                }
            }
            Resolution minVariant = (Resolution) lowest;
            String resolution = ((PlaybackStatus) stats.getValue()).resolution;
            Integer resolutionHeight;
            if (resolution != null) {
                // The resolution string is passed to wu7.h1 with the '×' sign and an empty
                // default, and that result to ev7.D0, to give resolutionHeight. No resolution
                // gives null.
                resolutionHeight = ev7.D0(wu7.h1('\u00d7', resolution, ""));
            } else {
                resolutionHeight = null;
            }
            io4 padding = ja1.B0(io4.Companion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            yn spacing = new yn(5.0F, true, new hc());
            xs0 columnPolicy = ws0.a(spacing, lb.n, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 columnModifier = td.F(composer, padding);
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compoundKeyValue = compoundKey;
            an3.S(composer, jw0.f, compoundKeyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, columnModifier);
            // Locale.ROOT again, so the title's case mapping does not depend on the device locale.
            String title = resources.getString(new Object[0], R.string.pex_diag_title).toUpperCase(Locale.ROOT);
            long titleColor = AppTheme.colors().textPrimary;
            ie2 fontFamily = TvComponents.defaultFontFamily;
            mf2 semiBold = mf2.S;
            long titleSize = TvComponents.withAlpha(22);
            long letterSpacing = tj3.G(4294967296L, 2.0F);
            qr.b(title, null, titleColor, titleSize, semiBold, fontFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
            int qualityOrdinal = quality.ordinal();
            int qualityLabel;
            if (qualityOrdinal != 0) {
                if (qualityOrdinal != 1) {
                    if (qualityOrdinal != 2) {
                        if (qualityOrdinal != 3) {
                            rs0.h();
                            return;
                        }
                        qualityLabel = R.string.pex_diag_unknown;
                    } else {
                        qualityLabel = R.string.pex_diag_poor;
                    }
                } else {
                    qualityLabel = R.string.pex_diag_fair;
                }
            } else {
                qualityLabel = R.string.pex_diag_good;
            }
            String qualityText = resources.getString(new Object[0], qualityLabel);
            long qualitySize = TvComponents.withAlpha(30);
            qr.b(qualityText, null, qualityColor, qualitySize, semiBold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
            int causeLabel;
            // The cause label follows the declaration order of the classifier's result: nine
            // ordinals, from none to unknown. A constant added after them reaches rs0.h and
            // returns before the rows.
            switch (NetworkSpeedClassifier.classify((PlaybackStatus) stats.getValue()).ordinal()) {
                case 0:
                    causeLabel = R.string.pex_diag_cause_none;
                    break;
                case 1:
                    causeLabel = R.string.pex_diag_cause_slow;
                    break;
                case 2:
                    causeLabel = R.string.pex_diag_cause_provider;
                    break;
                case 3:
                    causeLabel = R.string.pex_diag_cause_variant;
                    break;
                case 4:
                    causeLabel = R.string.pex_diag_cause_refused;
                    break;
                case 5:
                    causeLabel = R.string.pex_diag_cause_notfound;
                    break;
                case 6:
                    causeLabel = R.string.pex_diag_cause_format;
                    break;
                case 7:
                    causeLabel = R.string.pex_diag_cause_device;
                    break;
                case 8:
                    causeLabel = R.string.pex_diag_cause_unknown;
                    break;
                default:
                    rs0.h();
                    return;
            }
            qr.b(resources.getString(new Object[0], causeLabel), null, AppTheme.colors().textSecondary, TvComponents.withAlpha(22), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130994);
            composer.b0(-599511271);
            String firstFrameLabel = resources.getString(new Object[0], R.string.pex_diag_first_frame);
            Number firstFrameMs = ((PlaybackStatus) stats.getValue()).firstFrameMs;
            String variantsText = "\u2014";
            String firstFrameText;
            // The first-frame time in ms is shown in seconds with one decimal, in appLocale. 1234
            // gives "1.2 s"; no value shows the dash.
            if (firstFrameMs != null) {
                long millis = firstFrameMs.longValue();
                firstFrameText = formatLocalized(ColorCache.getLocale(appLocale), "%.1f s", millis / 1000.0);
            } else {
                firstFrameText = "\u2014";
            }
            yc5 firstFrameRow = new yc5(firstFrameLabel, firstFrameText);
            String throughputLabel = resources.getString(new Object[0], R.string.pex_diag_throughput);
            Integer throughputKbps = ((PlaybackStatus) stats.getValue()).throughputKbps;
            String throughput;
            // Throughput uses Locale.US, unlike the other numbers here, so its decimal separator
            // is always a point. 2500 kbps gives "2.5 Mb/s"; null, 0 or a negative value shows the
            // dash.
            if (throughputKbps != null && throughputKbps.intValue() > 0) {
                throughput = String.format(Locale.US, "%.1f Mb/s",
                        Arrays.copyOf(new Object[]{Double.valueOf(throughputKbps.intValue() / 1000.0)}, 1));
            } else {
                throughput = null;
            }
            String throughputText = throughput == null ? "\u2014" : throughput;
            yc5 throughputRow = new yc5(throughputLabel, throughputText);
            String variantsLabel = resources.getString(new Object[0], R.string.pex_diag_variants);
            // With variants known, the row lists the current, lowest and highest heights: current
            // 720 with variants from 360 to 1080 gives "720p · 360p–1080p", and an unknown current
            // gives "?p · 360p–1080p". Without variants only the current height is shown, and with
            // neither the dash stays.
            if (maxVariant != null && minVariant != null) {
                Object current = resolutionHeight == null ? "?" : resolutionHeight;
                int minHeight = minVariant.height;
                int maxHeight = maxVariant.height;
                variantsText = current + "p \u00b7 " + minHeight + "p\u2013" + maxHeight + "p";
            } else if (resolutionHeight != null) {
                variantsText = mr0.i(resolutionHeight.intValue(), "p");
            }
            yc5 variantsRow = new yc5(variantsLabel, variantsText);
            String rebuffersLabel = resources.getString(new Object[0], R.string.pex_diag_rebuffers);
            // The rebuffer count is followed by the total stall time in seconds: 3 stalls over
            // 4500 ms give "3 · 4.5 s" in an English locale.
            String rebuffersText = ((PlaybackStatus) stats.getValue()).rebufferCount + " \u00b7 "
                    + formatLocalized(ColorCache.getLocale(appLocale), "%.1f s", ((PlaybackStatus) stats.getValue()).rebufferMs / 1000.0);
            yc5 rebuffersRow = new yc5(rebuffersLabel, rebuffersText);
            String errorsLabel = resources.getString(new Object[0], R.string.pex_diag_errors);
            String errorsText;
            // An empty error list shows the no-errors string instead of an empty joined text.
            if (((PlaybackStatus) stats.getValue()).errors.isEmpty()) {
                composer.b0(-599517860);
                composer.q(false);
                errorsText = resources.getString(new Object[0], R.string.pex_diag_no_errors);
            } else {
                composer.b0(-599517059);
                List errors = ((PlaybackStatus) stats.getValue()).errors;
                Object transform = composer.P();
                if (transform == empty) {
                    transform = new ValueFormatter((byte) 4);
                    composer.l0(transform);
                }
                // The ValueFormatter transform (an error as its kind and code) is built only when
                // the stored value is the empty marker, then reused.
                errorsText = vr0.q1(errors, ", ", null, null, (kh2) transform, 30);
                composer.q(false);
            }
            yc5 errorsRow = new yc5(errorsLabel, errorsText);
            String engineLabel = StringFormatter.getStringFormatted(appLocale, R.string.ds_engine);
            String engine = ((PlaybackStatus) stats.getValue()).engine;
            // The localized fallback marker is appended to the engine name only when fellBack is
            // set.
            String fallbackText = ((PlaybackStatus) stats.getValue()).fellBack ? " \u00b7 ".concat(resources.getString(new Object[0], R.string.pex_diag_fallback))
                    : "";
            yc5[] rows = new yc5[6];
            rows[0] = firstFrameRow;
            rows[1] = throughputRow;
            rows[2] = variantsRow;
            rows[3] = rebuffersRow;
            rows[4] = errorsRow;
            String engineText = engine.concat(fallbackText);
            rows[5] = new yc5(engineLabel, engineText);
            // Six rows in a fixed order: first frame, throughput, variants, rebuffers, errors,
            // engine.
            for (yc5 row : (List<yc5>) ja1.q0(rows)) {
                String label = (String) row.i;
                String value = (String) row.L;
                io4 rowModifier = sh7.c(io4.Companion, 1.0F);
                cx centerVertically = lb.k;
                xq6 rowPolicy = vq6.a(bo.e, centerVertically, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                zh5 rowLocals = composer.m();
                io4 rowMaterialized = td.F(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, rowPolicy);
                an3.S(composer, jw0.d, rowLocals);
                Integer rowKeyValue = rowKey;
                an3.S(composer, jw0.f, rowKeyValue);
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, rowMaterialized);
                long labelColor = AppTheme.colors().textPrimary;
                ie2 rowFont = TvComponents.defaultFontFamily;
                qr.b(label, null, labelColor, TvComponents.withAlpha(22), null, rowFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                long valueColor = AppTheme.colors().textValue;
                mf2 medium = mf2.R;
                long valueSize = TvComponents.withAlpha(22);
                qr.b(value, null, valueColor, valueSize, medium, rowFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
                composer.q(true);
            }
            composer.q(false);
            String copyLabel = resources.getString(new Object[0], R.string.pex_diag_copy);
            TextWeight buttonWeight = TextWeight.BOLD;
            io4 buttonModifier = sh7.c(io4.Companion, 1.0F);
            // The copy action (PlaybackActionTask variant 1) is rebuilt when the context check
            // returns true, the controller's slot reads 4 or its check returns true, or the
            // resources check returns true.
            boolean invalid = composer.i(context) | (controllerMask == 4 || composer.i(playbackController)) | composer.i(resources);
            Object onCopy = composer.P();
            if (invalid || onCopy == empty) {
                onCopy = new PlaybackActionTask(context, playbackController, resources, (byte) 1);
                composer.l0(onCopy);
            }
            TvComponents.showActionButton(copyLabel, (ValueProvider2) onCopy, buttonModifier, 64, 36, 22, buttonWeight, 0L, null, false, 0.0F, composer, 1797504, 1920);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new DiagnosticsRecomposeBlock(playbackController, appLocale, changed, (byte) 1);
        }
    }

    public static final void SubtitleSettingsPanel(PlaybackController playbackController, SubtitleViewModel subtitleViewModel, PlayerStrings resources, boolean primaryFlag, String selectedKey, boolean secondaryFlag, ih2 onDismiss, uw0 composerParam,
            int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1895851727);
        int dirty;
        // Slots: controller bits 1-3, view model 4-6, resources 7-9, primaryFlag 10-12,
        // selectedKey 13-15, secondaryFlag 16-18 and onDismiss 19-21. The 0x92493 mask compared
        // with 599186 checks all seven slots and bit 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(playbackController) : composer.i(playbackController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(subtitleViewModel) : composer.i(subtitleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(resources) : composer.i(resources)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(primaryFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectedKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(secondaryFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            VideoPlayer player = playbackController.player;
            Object tracksValue = composer.P();
            rw0 empty = sw0.b;
            // The subtitle tracks start from the player present at first composition, or the
            // shared empty list pw1.i.
            if (tracksValue == empty) {
                List list;
                if (player != null) {
                    list = player.getTracks();
                } else {
                    list = null;
                }
                tracksValue = ep3.r(list == null ? pw1.i : list);
                composer.l0(tracksValue);
            }
            State tracks = (MutableState) tracksValue;
            boolean playerChanged = composer.i(player);
            Object loader = composer.P();
            // The loader (MultiStateCoroutine variant 12) is rebuilt with each new player and
            // receives the tracks state. ja1.m is given player as its last argument.
            if (playerChanged || loader == empty) {
                loader = new MultiStateCoroutine((byte) 12, null, player, tracks);
                composer.l0(loader);
            }
            ja1.m(composer, (kotlin.jvm.functions.Function2) loader, player);
            Object openValue = composer.P();
            if (openValue == empty) {
                openValue = ep3.r(Boolean.FALSE);
                composer.l0(openValue);
            }
            MutableState openState = (MutableState) openValue;
            // The back handler is rebuilt when onDismiss's slot reads 4 (1048576 after masking
            // with 0x380000) or when the controller's slot or check says it changed. It receives
            // openState as well as onDismiss and the controller.
            int dismissChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(playbackController)) ? 0 : 1);
            Object dismissValue = composer.P();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new NetworkCallbackHolder(onDismiss, playbackController, openState, (byte) 29);
                composer.l0(dismissValue);
            }
            ih2 onBack = (ih2) dismissValue;
            List trackList = (List) tracks.getValue();
            // isVlc is false without a player, because a null engine never equals
            // PlayerEngine.VLC.
            boolean isVlc = (player != null ? player.getPlayerInfo() : null) == PlayerEngine.VLC;
            boolean selectPlayerChanged = composer.i(player);
            int modelMask = dirty & 0x70;
            boolean selectChanged = selectPlayerChanged | (modelMask == 32 || (dirty & 0x40) != 0 && composer.i(subtitleViewModel));
            Object selectValue = composer.P();
            if (selectChanged || selectValue == empty) {
                selectValue = new SwitchLambda2(player, subtitleViewModel, tracks, (byte) 24);
                composer.l0(selectValue);
            }
            kh2 onSelect = (kh2) selectValue;
            boolean togglePlayerChanged = composer.i(player);
            Object toggleValue = composer.P();
            if (togglePlayerChanged || toggleValue == empty) {
                toggleValue = new DispatchLambda4(player, openState, (byte) 12);
                composer.l0(toggleValue);
            }
            kh2 onToggle = (kh2) toggleValue;
            boolean resourcesChanged = composer.i(player) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(resources));
            Object resourceValue = composer.P();
            if (resourcesChanged || resourceValue == empty) {
                resourceValue = new DispatchLambda4(player, resources, (byte) 13);
                composer.l0(resourceValue);
            }
            kh2 onResourceAction = (kh2) resourceValue;
            // This mask moves slots into SubtitlePanel's parameter order. resources (bits 7-9)
            // shifts right by 6 into slot 0, and the view model's slot stays at bits 4-6. A left
            // shift by 3 moves primaryFlag, selectedKey and secondaryFlag into bits 13-15, 16-18
            // and 19-21, the slots of its fifth to seventh parameters. trackList and isVlc get no
            // bits.
            int flags = dirty >> 6 & 0xe | SubtitleViewModel.$stable << 3 | modelMask;
            int shifted = dirty << 3;
            AppHelpers2Kt.SubtitlePanel(resources, subtitleViewModel, trackList, isVlc, primaryFlag, selectedKey, secondaryFlag, onSelect, onToggle, onResourceAction, onBack, composer,
                    flags | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new SubtitleScreenRenderer(playbackController, subtitleViewModel, resources, primaryFlag, selectedKey, secondaryFlag, onDismiss, changed);
        }
    }

    /** One choice of a player option list (the decoder, the engine): a settings row whose value marks the chosen one. */
    public static final void OptionRow(int changed, Object composer, ih2 onClick, String label, String hint, boolean selected) {
        SettingsRows.actionRow(changed, 0, composer, onClick, null, label, selected ? "\u2713" : null, hint);
    }

    public static final io4 fillWidth(io4 modifier) {
        return StringFormatter.fillWidthWith(modifier, null, 3);
    }

    public static final Set ENTRIES = SetConstants.values;

    /**
     * Builds a track menu: audio, subtitle and quality lists taken from the current player, plus
     * action entries. These are handed to TrackMenuComposable.trackMenu with callbacks built from
     * the controller, the view model and the track states.
     */
    public static final void showTrackMenu(PlaybackController controller, SubtitleViewModel subtitleViewModel,
            StringResolver3 stringResolver3, AppLocale appLocale, boolean hideOnlineSubtitles,
            Action onSubtitleSelected, Action onDiagnostics, Action showMoreTracks, Action onDismiss,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1572507629);
        // Bit mask of the arguments that changed since the last composition
        int dirty;
        // Nine 3-bit slots run from controller (bits 1-3) to onDismiss (25-27). The 0x2492493 mask
        // compared with 38347922 checks all of them and bit 0.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(subtitleViewModel) : composerImpl.changedInstance(subtitleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(stringResolver3) : composerImpl.changedInstance(stringResolver3)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(appLocale) : composerImpl.changedInstance(appLocale)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFlag(hideOnlineSubtitles) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubtitleSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDiagnostics) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(showMoreTracks) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ColorScheme2 colorScheme2 = ComposeCommon.colorScheme;
            VideoPlayer player = controller.player;
            Object value = composerImpl.rememberedValue();
            List emptyList = EmptyListValue.INSTANCE;
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (value == empty) {
                List tracks;
                if (player != null) {
                    tracks = player.getAudioTracks();
                } else {
                    tracks = null;
                }
                value = StateFactory.createState(tracks == null ? emptyList : tracks);
                composerImpl.updateRememberedValue(value);
            }
            MutableState audioTracks = (MutableState) value;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                List tracks2;
                if (player != null) {
                    tracks2 = player.getTracks();
                } else {
                    tracks2 = null;
                }
                value2 = StateFactory.createState(tracks2 != null ? tracks2 : emptyList);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState subtitleTracks = (MutableState) value2;
            Object value3 = composerImpl.rememberedValue();
            if (value3 == empty) {
                // The chosen quality is kept as an Integer height, and null means automatic, which
                // the Auto item below checks.
                value3 = StateFactory.createState(controller.getQualityMapper());
                composerImpl.updateRememberedValue(value3);
            }
            MutableState curQuality = (MutableState) value3;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == empty) {
                value4 = StateFactory.createState(controller.subtitleDelay);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState subtitleDelay = (MutableState) value4;
            Object value5 = composerImpl.rememberedValue();
            if (value5 == empty) {
                List resolutions = TrackOptionsKt.QUALITY_HEIGHTS;
                // maxQuality is computed once, from the resolution the player reports at first
                // composition. The ChannelFetchLambda (variant 23) receives it with both track
                // states, is rebuilt per player, and is launched keyed by player.
                value5 = StateFactory.createState(TrackOptionsKt.maxQualityFor(player != null ? player.getPlaybackState().resolution : null));
                composerImpl.updateRememberedValue(value5);
            }
            MutableState maxQuality = (MutableState) value5;
            boolean invalid = composerImpl.changedInstance(player);
            Object value6 = composerImpl.rememberedValue();
            if (invalid || value6 == empty) {
                value6 = new ChannelFetchLambda(player, audioTracks, subtitleTracks, maxQuality, null, (byte) 23);
                composerImpl.updateRememberedValue(value6);
            }
            ComposeHelpers.launchedEffect(composerImpl, value6, player);
            // Names for known heights: 2160 and 1080 come from stringResolver3, 720 from
            // appLocale. Any other height has no name and falls back to its "p" label below.
            Map map = MapFactory.mapOf(new ValuePair[]{new ValuePair(2160, stringResolver3.getString(new Object[0], R.string.osd_trk_4k)), new ValuePair(1080, stringResolver3.getString(new Object[0], R.string.osd_trk_fullhd)), new ValuePair(720, LocaleStrings.getString(appLocale, R.string.ipi_trk_eco))});
            composerImpl.startReplaceGroup(648691654);
            // Menu actions in order: diagnostics, then the subtitle delay entry only while
            // player.isBuffering() returns true, then more tracks. The delay branch and the empty
            // branch use distinct replace groups.
            AssetList list2 = ComposeHelpers.newListBuilder();
            list2.add(new ValuePair(stringResolver3.getString(new Object[0], R.string.osd_trk_diag), onDiagnostics));
            if (player != null && player.isBuffering()) {
                composerImpl.startReplaceGroup(1192562043);
                // The delay label shows the stored delay as an integer string, truncated by
                // intValue. The delay callback is rebuilt when the controller changes.
                String delayLabel = stringResolver3.getString(new Object[]{String.valueOf(((Number) subtitleDelay.getValue()).intValue())}, R.string.osd_trk_delay);
                boolean invalidDelay = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
                Object delayValue = composerImpl.rememberedValue();
                if (invalidDelay || delayValue == empty) {
                    delayValue = new DelayLambda(controller, subtitleDelay, (byte) 1);
                    composerImpl.updateRememberedValue(delayValue);
                }
                Action delayAction = (Action) delayValue;
                list2.add(new ValuePair(delayLabel, delayAction));
            } else {
                composerImpl.startReplaceGroup(-1685142023);
            }
            composerImpl.endGroup(false);
            list2.add(new ValuePair(stringResolver3.getString(new Object[0], R.string.osd_trk_more), showMoreTracks));
            AssetList menuActions = ComposeHelpers.buildList(list2);
            composerImpl.endGroup(false);
            String osd_trk_title2 = stringResolver3.getString(new Object[0], R.string.osd_trk_title);
            String osd_trk_audio = stringResolver3.getString(new Object[0], R.string.osd_trk_audio);
            String osd_trk_subs = stringResolver3.getString(new Object[0], R.string.osd_trk_subs);
            String osd_trk_quality = stringResolver3.getString(new Object[0], R.string.osd_trk_quality);
            List resolutions2 = TrackOptionsKt.QUALITY_HEIGHTS;
            ArrayList audioTrackItems = TrackOptionsKt.toTrackItems((List) audioTracks.getValue(), null, null, null);
            List tracks3 = (List) subtitleTracks.getValue();
            String subtitleOffLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_off);
            String onlineLabel;
            String onlineProvider;
            // Hiding online subtitles passes null for both the label and the provider name to
            // toTrackItems. Otherwise the provider passed is OpenSubtitles.
            if (hideOnlineSubtitles) {
                onlineLabel = null;
                onlineProvider = null;
            } else {
                onlineLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_online);
                onlineProvider = "OpenSubtitles";
            }
            ArrayList subtitleItems = TrackOptionsKt.toTrackItems(tracks3, subtitleOffLabel, onlineLabel, onlineProvider);
            Integer quality = (Integer) curQuality.getValue();
            Integer maxQualityValue = (Integer) maxQuality.getValue();
            String autoLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_auto);
            String maxQualityText = stringResolver3.getString(new Object[0], R.string.osd_trk_auto_sub);
            boolean invalidFormatter = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(appLocale);
            Object formatterValue = composerImpl.rememberedValue();
            if (invalidFormatter || formatterValue == empty) {
                formatterValue = new UiTextFormatter(appLocale, (byte) 8);
                composerImpl.updateRememberedValue(formatterValue);
            }
            Callback uiLabelFormatter = (Callback) formatterValue;
            // With a known maximum, the Auto item's subtitle becomes the formatted name and
            // height. For example, 1080 gives the FullHD label, " · " and "1080p", while a height
            // without a name gives just "480p". Without a maximum the plain osd_trk_auto_sub text
            // stays.
            if (maxQualityValue != null) {
                if (uiLabelFormatter != null) {
                    String qualityName = (String) map.get(maxQualityValue);
                    String prefix = qualityName != null ? qualityName.concat(" \u00b7 ") : "";
                    maxQualityText = (String) uiLabelFormatter.invoke(new StringBuilder(prefix).append(maxQualityValue).append("p").toString());
                } else {
                    maxQualityText = new StringBuilder(maxQualityText).append(" \u00b7 ").append(maxQualityValue).append("p").toString();
                }
            }
            // The Auto item has key null and is selected when no height is chosen. Then comes one
            // item per QUALITY_HEIGHTS entry, keyed by the height as a string and selected when it
            // equals the chosen height. Example: a chosen 720 selects the "720" item, while a
            // chosen height missing from the list selects nothing.
            List qualityItems = ComposeHelpers.listOf(new TrackItem(null, autoLabel, maxQualityText, quality == null));
            Iterable iterable = TrackOptionsKt.QUALITY_HEIGHTS;
            ArrayList destination4 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Number element : (Iterable<Number>) iterable) {
                int num = element.intValue();
                String qualityLabel = (String) map.get(Integer.valueOf(num));
                if (qualityLabel == null) {
                    qualityLabel = LabelText.withSuffix(num, "p");
                }
                destination4.add(new TrackItem(String.valueOf(num), qualityLabel, LabelText.withSuffix(num, "p"),
                        quality != null && quality.intValue() == num));
            }
            ArrayList allQualityItems = CollectionConverters.plus(qualityItems, destination4);
            int controllerBits = dirty & 0xe;
            boolean invalidAudio = controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
            Object audioValue = composerImpl.rememberedValue();
            if (invalidAudio || audioValue == empty) {
                audioValue = new SelectLambda(controller, audioTracks, (byte) 0);
                composerImpl.updateRememberedValue(audioValue);
            }
            Callback onAudioSelect = (Callback) audioValue;
            int subtitleCallbackBits = dirty & 0x70000;
            // The subtitle callback is rebuilt when onSubtitleSelected's slot reads changed
            // (131072), when the player check returns true, or when the view model changes.
            boolean invalidSubtitle = subtitleCallbackBits == 131072 | composerImpl.changedInstance(player)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(subtitleViewModel));
            Object subtitleValue = composerImpl.rememberedValue();
            if (invalidSubtitle || subtitleValue == empty) {
                DispatchingLambda dispatching = new DispatchingLambda(onSubtitleSelected, player, subtitleViewModel, subtitleTracks, (byte) 1);
                composerImpl.updateRememberedValue(dispatching);
                subtitleValue = dispatching;
            }
            Callback onSubtitleSelect = (Callback) subtitleValue;
            boolean invalidQuality = controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
            Object qualityValue = composerImpl.rememberedValue();
            if (invalidQuality || qualityValue == empty) {
                qualityValue = new SelectLambda(controller, curQuality, (byte) 1);
                composerImpl.updateRememberedValue(qualityValue);
            }
            Callback onQualitySelect = (Callback) qualityValue;
            // The last mask moves onDismiss's slot (bits 25-27) down 21 bits to 4-6. It keeps
            // onSubtitleSelected's slot at 16-18. These match their places as the 12th and 16th
            // parameters of trackMenu in its second mask.
            TrackMenuComposable.trackMenu(osd_trk_title2, osd_trk_audio, osd_trk_subs, osd_trk_quality, audioTrackItems, subtitleItems,
                    allQualityItems, onAudioSelect, onSubtitleSelect, onQualitySelect, menuActions, onDismiss, null,
                    LocaleStrings.getString(appLocale, R.string.ipi_trk_close), LocaleStrings.getString(appLocale, R.string.ipi_trk_footer),
                    onSubtitleSelected, composerImpl, 0, dirty >> 21 & 0x70 | subtitleCallbackBits);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new MenuLambda(controller, subtitleViewModel, stringResolver3, appLocale, hideOnlineSubtitles, onSubtitleSelected, onDiagnostics, showMoreTracks, onDismiss, changed);
        }
    }

    /**
     * Formats milliseconds as h:mm:ss, or as m:ss under an hour, with Locale.ROOT. Integer
     * division drops partial seconds: 3723999 gives 3723 s, so "1:02:03"; 65000 gives "1:05"; 0
     * gives "0:00". Hours do not wrap, so 90000000 gives "25:00:00".
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3)) : String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
    }




    /**
     * 错误页：按错误类别显示标题与提示，并提供重试、下一频道和关闭按钮。
     */
    public static final void ErrorScreen(final PictureType error, final boolean hasNext, final StringResources resources, final Integer httpCode, final ClickAction onRetry, final ClickAction onNext, final ClickAction onClose, final String channelName, final String channelNumber, AppComposer composer, final int changed) {
        // code starts as httpCode and is set to null when out of range, so httpCode itself reaches
        // the restart lambda unchanged.
        Number code = httpCode;
        AppComposerImpl composerImpl = (AppComposerImpl) composer;
        composerImpl.startRestartGroup(1522542493);
        int dirtyPartial;
        // Slots: the error's ordinal bits 1-3, hasNext 4-6, resources 7-9, httpCode 10-12, onRetry
        // 13-15, onNext 16-18, onClose 19-21, channelName 22-24 and channelNumber 25-27.
        if ((changed & 6) == 0) {
            dirtyPartial = (composerImpl.changedInt(error.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 48) == 0) {
            dirtyPartial |= composerImpl.changedBoolean(hasNext) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyPartial |= ((changed & 512) == 0 ? composerImpl.changed(resources) : composerImpl.changedInstance(resources)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyPartial |= composerImpl.changed(httpCode) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirtyPartial |= composerImpl.changedInstance(onClose) ? 1048576 : 524288;
        }
        // channelName's slot gets 0 instead of a fresh value when the caller already set it,
        // because dirtyPartial already holds changed.
        int dirty = dirtyPartial | ((12582912 & changed) == 0 ? composerImpl.changed(channelName) ? 8388608 : 4194304 : 0);
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(channelNumber) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            CompositionDefaultsValue defaults = CompositionDefaults.DEFAULTS;
            // The category comes from the error together with the HTTP code. Its ordinal drives
            // both the code label and the texts, so reordering ErrorCategory changes both.
            ErrorCategory category = Logs.categorize(error, httpCode);
            int ordinal = category.ordinal();
            String httpLabel;
            // 这些类别附带 100–999 范围内的 HTTP 状态码
            if ((ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 7)
                    && httpCode != null) {
                int intValue = httpCode.intValue();
                // Codes outside 100 to 999 are dropped. 503 keeps a label built by fw3.g with
                // "HTTP ", while 42 or 1200 gives none, as does any code for the other categories.
                if (100 > intValue || intValue >= 1000) {
                    code = null;
                }
                if (code != null) {
                    httpLabel = fw3.g(code.intValue(), "HTTP ");
                } else {
                    httpLabel = null;
                }
            } else {
                httpLabel = null;
            }
            ValuePair texts;
            // Each category maps to a title and a hint. Categories 3 and 15 share the generic
            // hint, and 9 and 10 share the decoder hint. Any ordinal past 15 calls
            // MediaDispatcher.throwUnreachable and returns.
            switch (category.ordinal()) {
                case 0: {
                    String title = AppStrings.getString(resources, R.string.ds_err_network);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_network_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 1: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_server_down);
                    String hint = AppStrings.getString(resources, R.string.ds_err_server_down_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 2: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_too_many);
                    String hint = AppStrings.getString(resources, R.string.ds_err_too_many_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 3: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_rejected);
                    String hint = AppStrings.getString(resources, R.string.ds_err_generic_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 4: {
                    String title = AppStrings.getString(resources, R.string.ds_err_refused);
                    String hint = AppStrings.getString(resources, R.string.ds_err_refused_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 5: {
                    String title = AppStrings.getString(resources, R.string.ds_err_portal_refused);
                    String hint = AppStrings.getString(resources, R.string.ds_err_portal_refused_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 6: {
                    String title = AppStrings.getString(resources, R.string.ds_err_no_link);
                    String hint = AppStrings.getString(resources, R.string.ds_err_no_link_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 7: {
                    String title = AppStrings.getString(resources, R.string.ds_err_not_found);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_not_found_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 8: {
                    String title = AppStrings.getString(resources, R.string.ds_err_format);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_format_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 9: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_decoder);
                    String hint = AppStrings.getString(resources, R.string.ds_err_decoder_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 10: {
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String title = AppStrings.getString(resources, R.string.ds_err_no_picture);
                    String hint = AppStrings.getString(resources, R.string.ds_err_decoder_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 11: {
                    String title = AppStrings.getString(resources, R.string.ds_err_start_timeout);
                    String hint = AppStrings.getString(resources, R.string.ds_err_start_timeout_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 12: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_unsupported);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_unsupported_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 13: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_license);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_license_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 14: {
                    String title = AppStrings.getString(resources, R.string.ds_err_drm_invalid);
                    String hint = AppStrings.getString(resources, R.string.ds_err_drm_invalid_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                case 15: {
                    String title = AppStrings.getString(resources, R.string.ds_err_no_response);
                    ConcurrentHashMap cache = LocalizationKt.localeCache;
                    String hint = AppStrings.getString(resources, R.string.ds_err_generic_hint);
                    texts = new ValuePair(title, hint);
                    break;
                }
                default:
                    MediaDispatcher.throwUnreachable();
                    return;
            }
            String headline = (String) texts.first;
            String message = (String) texts.second;
            // 记住焦点目标，并在首次组合时启动对应的效果
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = AppComposerCompanion.EMPTY;
            // This focus target is the one attached to the retry button below. The effect
            // (EffectLambda variant 5) is built with it only when the marker is read, and is
            // launched with UnitValue as its key.
            FocusTarget focusTarget = (FocusTarget) (remembered == empty ? ComposeHelpers.rememberFocusTarget(composerImpl) : remembered);
            Object effect = composerImpl.rememberedValue();
            if (effect == empty) {
                effect = new EffectLambda(focusTarget, null, (byte) 5);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, effect, UnitValue.INSTANCE);
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            FillModifier fillMaxSize = SizeModifiersKt.fillMaxSize;
            long backgroundColor = ColorValues.color(4060744720L);
            UiShape rectangleShape = Shapes.RECTANGLE;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, backgroundColor, rectangleShape);
            BoxAlignment center = AlignmentValues.CENTER;
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            NodeOps nodeOps = NodeOps.INSTANCE;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.set(composerImpl, setKeyHash, boxedKeyHash);
            NodeEffect applyKeyHash = NodeOps.APPLY_KEY_HASH;
            NodeUpdates.apply(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composerImpl, setModifier, boxModifier);
            SpacingValue spacing = SpacingDefaults.DEFAULT;
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(14.0F, true, new ArrangementFn());
            // The content column is capped at 620 dp wide and spaced by 14 dp. It is centred in a
            // full-size box with a fixed background colour.
            UiModifier columnWidth = SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 620.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, AlignmentValues.CENTER_HORIZONTALLY, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, columnWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, columnModifier);
            // The channel row appears only when there is a name. The number badge sits inside that
            // row, so a number without a name shows nothing.
            if (channelName != null) {
                composerImpl.startReplaceGroup(196821061);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ArrangementFn()), AlignmentValues.CENTER_VERTICALLY, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composerImpl, setLocals, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdates.set(composerImpl, setModifier, rowModifier);
                if (channelNumber != null) {
                    composerImpl.startReplaceGroup(-1940466230);
                    UiModifier badgeBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiersKt.height(modifierCompanion, 32.0F), RoundedShapes.rounded(7.0F)), ColorValues.color(4281019967L), rectangleShape);
                    LayoutPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap badgeLocals = composerImpl.currentLocals();
                    UiModifier badgeModifier = ModifierMaterializer.materialize(composerImpl, badgeBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, setMeasurePolicy, badgePolicy);
                    NodeUpdates.set(composerImpl, setLocals, badgeLocals);
                    ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    NodeUpdates.set(composerImpl, setModifier, badgeModifier);
                    PaletteHolder badgePalette = DisplaySettings.DEFAULT;
                    long badgeColor = DisplaySettings.palette().textPrimary;
                    FontFamilyRef badgeFont = TvComponents.titleFont;
                    TextWeight badgeWeight = TextWeight.BOLD;
                    // (dirty >> 24) & 14 moves channelNumber's slot (bits 25-27) to slot 0 of the
                    // text call. channelName's slot is moved the same way, by 21 bits, below.
                    TextCompose.text(channelNumber, null, badgeColor, TvComponents.sp(24), badgeWeight, badgeFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                            ((dirty >> 24) & 14) | 196608, 3072, 122770);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-24626528);
                    composerImpl.endGroup(false);
                }
                PaletteHolder namePalette = DisplaySettings.DEFAULT;
                long nameColor = DisplaySettings.palette().textSecondary;
                FontFamilyRef nameFont = TvComponents.bodyFont;
                TextWeight nameWeight = TextWeight.MEDIUM;
                long nameSize = TvComponents.sp(26);
                TextCompose.text(channelName, null, nameColor, nameSize, nameWeight, nameFont, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                        ((dirty >> 21) & 14) | 196608, 3120, 120722);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(197432257);
                composerImpl.endGroup(false);
            }
            PaletteHolder headlinePalette = DisplaySettings.DEFAULT;
            long headlineColor = DisplaySettings.palette().textPrimary;
            FontFamilyRef titleFont = TvComponents.titleFont;
            TextWeight bold = TextWeight.BOLD;
            long headlineSize = TvComponents.sp(56);
            long headlineLineHeight = TvComponents.sp(66);
            TextCompose.text(headline, null, headlineColor, headlineSize, bold, titleFont, 0L, new x28(3), headlineLineHeight, 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 119186);
            long messageColor = DisplaySettings.palette().textSecondary;
            FontFamilyRef bodyFont = TvComponents.bodyFont;
            long messageSize = TvComponents.sp(26);
            long messageLineHeight = TvComponents.sp(38);
            TextCompose.text(message, SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 520.0F, 1), messageColor, messageSize, null, bodyFont, 0L, new x28(3), messageLineHeight, 2, false, 3, 0, null, null, composerImpl,
                    0, 3120, 119216);
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementFn()), AlignmentValues.TOP, composerImpl, 0);
            CompositionDefaultsValue buttonDefaults = CompositionDefaults.DEFAULTS;
            int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap buttonRowLocals = composerImpl.currentLocals();
            UiModifier buttonRowModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            NodeUpdates.set(composerImpl, setLocals, buttonRowLocals);
            ComposeHelpers.setCompositeKeyHash(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdates.set(composerImpl, setModifier, buttonRowModifier);
            // The retry label comes from the StringResources provided through LocalContextKey.KEY,
            // not from the resources argument used for the other two buttons.
            String retryLabel = ((StringResources) composerImpl.consume(LocalContextKey.KEY)).retryText();
            long accentColor = DisplaySettings.palette().accent;
            TextWeight buttonWeight = TextWeight.SEMI_BOLD;
            // The retry button carries the remembered focus target. Each button's mask moves its
            // callback's slot into bits 4-6: onRetry by 9 bits, onNext by 12 and onClose by 15.
            TvComponents.button(retryLabel, onRetry, FocusModifiers.focusTarget(modifierCompanion, focusTarget), 0, 0, 0, buttonWeight, accentColor, null, false, 0.0F, composerImpl, ((dirty >> 9) & 112) | 1572864, 1848);
            // The next-channel button is offered only when hasNext is true; the close button is
            // always present.
            if (hasNext) {
                composerImpl.startReplaceGroup(-923681096);
                TvComponents.button(AppStrings.getString(resources, R.string.ds_next_channel), onNext, null, 0, 0, 0, buttonWeight, 0L, null, false, 0.0F, composerImpl,
                        ((dirty >> 12) & 112) | 1572864, 1980);
            } else {
                composerImpl.startReplaceGroup(1430713797);
            }
            composerImpl.endGroup(false);
            TvComponents.button(resources.closeText(), onClose, null, 0, 0, 0, buttonWeight, 0L, null, false, 0.0F, composerImpl, ((dirty >> 15) & 112) | 1572864, 1980);
            composerImpl.endGroup(true);
            // When present, the HTTP label goes under the buttons in the muted colour. The three
            // endGroup calls then close this replace group, the column and the box.
            if (httpLabel == null) {
                composerImpl.startReplaceGroup(198341703);
            } else {
                composerImpl.startReplaceGroup(198341704);
                long codeColor = DisplaySettings.palette().textMuted;
                TextWeight codeWeight = TextWeight.MEDIUM;
                TextCompose.text(httpLabel, null, codeColor, TvComponents.sp(20), codeWeight, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072,
                        122770);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuLambda(error, hasNext, resources, httpCode, onRetry, onNext, onClose, channelName, channelNumber, changed);
        }
    }

    /** 在指定的 Locale 下格式化单个 double。 */
    public static final String formatLocalized(Locale locale, String str, double d) {
        // Java's formatter rounds half up on the exact decimal value of the double. For example,
        // Locale.GERMANY, "%.1f s" and 1.25 give "1,3 s".
        return String.format(locale, str, Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Draws a loading screen: an optional faded backdrop loaded from str, a gradient over it, then
     * a column with the thumbnail of str and str2, the title str2, the label str3 when not blank,
     * an opening-state view gated by a flag, and a progress bar.
     */
    public static final void showLoadingScreen(String str, String str2, StreamSource streamSource, StringResolver3 stringResolver3, String str3, Composer composer, int i) {
        State dataSource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-374134688);
        // All five slots are ORed in without checking i: str 4/2, str2 32/16, streamSource's
        // ordinal (or -1 for null) 256/128, stringResolver3 2048/1024 and str3 16384/8192. 9363
        // compared with 9362 checks them together with bit 0.
        int i2 = (composerImpl.g(str) ? 4 : 2) | i | (composerImpl.g(str2) ? 32 : 16) | (composerImpl.e(streamSource == null ? -1 : streamSource.ordinal()) ? 256 : 128) | (composerImpl.g(stringResolver3) ? 2048 : 1024) | (composerImpl.g(str3) ? 16384 : 8192);
        if (composerImpl.S(i2 & 1, (i2 & 9363) != 9362)) {
            ThemeKey compositionLocal = ComposeTheme.key;
            Object objP = composerImpl.P();
            Composer.Companion.getClass();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.empty;
            // The flag starts false and is created only once. DelayedFlagUpdater variant 2
            // receives it and is launched with a Unit key. The opening-state view below is shown
            // only while this flag reads true.
            if (objP == emptyMarker3) {
                objP = AppUtilsKt.createState(Boolean.FALSE);
                composerImpl.l0(objP);
            }
            MutableState epgCallbacks = (MutableState) objP;
            Object objP2 = composerImpl.P();
            if (objP2 == emptyMarker3) {
                objP2 = new DelayedFlagUpdater(epgCallbacks, null, (byte) 2);
                composerImpl.l0(objP2);
            }
            ListFactory.launchEffect(composerImpl, (BinaryInvoker) objP2, UnitKey.instance);
            EmptyModifier emptyModifier = Modifier3.Companion;
            BorderElement2 borderElement2 = SizeModifiersKt.fullSize;
            emptyModifier.getClass();
            ColorValue.Companion.getClass();
            Modifier3 modifier3Ownerassisted = BackgroundModifiers.ownerMarker(borderElement2, ColorValue.base, UiHelpers3.DEFAULT_SHAPE);
            AlignmentCompanion.Companion.getClass();
            IntrinsicMeasurePolicy intrinsicMeasurePolicyC = ChannelListDefaults.boxPolicy(Alignment2.boxAlign, false);
            int iHashCode = Long.hashCode(composerImpl.T);
            LocalMap persistentRouteMapM = composerImpl.m();
            Modifier3 modifier3CoroutineBuilders = CoroutineBuilders.materialize(composerImpl, modifier3Ownerassisted);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
            composerImpl.e0();
            boolean z = composerImpl.S;
            SpecBuilder specBuilder = LayoutItem.nodeFactory;
            if (z) {
                composerImpl.l(specBuilder);
            } else {
                composerImpl.o0();
            }
            NodeSetter measureSetter = ComposeNodeFns.setMeasurePolicy;
            AppHelpers.updateStateIfChanged(composerImpl, measureSetter, intrinsicMeasurePolicyC);
            NodeSetter localMapSetter = ComposeNodeFns.setLocalMap;
            AppHelpers.updateStateIfChanged(composerImpl, localMapSetter, persistentRouteMapM);
            Integer numValueOf = Integer.valueOf(iHashCode);
            NodeSetter hashSetter = ComposeNodeFns.setKeyHash;
            AppHelpers.updateStateIfChanged(composerImpl, hashSetter, numValueOf);
            NodeKeyAction keyAction = ComposeNodeFns.applyKeyHash;
            AppHelpers.dispatchEffect(composerImpl, keyAction);
            NodeSetter modifierSetter = ComposeNodeFns.setModifier;
            AppHelpers.updateStateIfChanged(composerImpl, modifierSetter, modifier3CoroutineBuilders);
            PlacementAlignment alignment = Alignment2.imageAlign;
            dataSource = epgCallbacks;
            // The background image is only loaded outside previews, on API 31+, with a non-blank source
            if (!((Boolean) composerImpl.k(PreviewLocals.previewMode)) && Build.VERSION.SDK_INT >= 31 && str != null && !StringUtils2.isBlank(str)) {
                composerImpl.b0(1139377610);
                coil3.request.ImageRequest.Builder imageRequestBuilder = new coil3.request.ImageRequest.Builder((Context) composerImpl.k(ContextLocals.context));
                imageRequestBuilder.data(str);
                // The backdrop is requested at 320 by 180, then drawn over the full size at 0.45
                // alpha with ContentScale.Fit.
                imageRequestBuilder.size(320, 180);
                coil3.request.ImageRequest yieldedFrameTracker3A = imageRequestBuilder.build();
                ScaleStrategy.Companion.getClass();
                EdgeTreatment.Companion.getClass();
                ImageDefaults.Companion.getClass();
                Modifier3 modifier3P = Graphics.alpha(z85.C(borderElement2, new EdgeShape(0, true)), 0.45f);
                coil3.compose.AsyncImagePainter.Companion.getClass();
                DrawQuality.Companion.getClass();
                DrawScopeDefaults drawScopeDefaults = DrawScopeDefaults.standard;
                coil3.ImageLoader flowHolder2A = ImageLoaders.from((Context) composerImpl.k(ContextLocals.context));
                AsyncImagesKt.asyncImage(yieldedFrameTracker3A, flowHolder2A, null, modifier3P, coil3.compose.AsyncImagePainter.Companion.getDefaultTransform(), null, alignment, androidx.compose.ui.layout.ContentScale.Companion.getFit(), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1139723880);
                composerImpl.q(false);
            }
            long jC = ObjectUtils.color(872415231);
            BrushFactory companion = GradientBrush.Companion;
            ColorValue[] colorValueArr = new ColorValue[2];
            long jC2 = ObjectUtils.color(1711933964);
            colorValueArr[0] = new ColorValue(jC2);
            long jD = ObjectUtils.colorFromLong(3859417612L);
            colorValueArr[1] = new ColorValue(jD);
            // The gradient box is placed after the backdrop in the same full-size box, over the
            // whole area.
            ChannelListDefaults.box(BackgroundModifiers.lookupTable(borderElement2, BrushFactory.gradient(companion, ListFactory.listOf(colorValueArr))), composerImpl, 6);
            Modifier3 modifier3B = BoxScopes.instance.align(emptyModifier, alignment);
            Spec spec = ColorPalette.defaultSpec;
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(18.0f, true, new SpacingAlign());
            ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutState.column(spacedAlignedArrangement, Alignment2.columnAlign, composerImpl, 48);
            int iHashCode2 = Long.hashCode(composerImpl.T);
            LocalMap persistentRouteMapM2 = composerImpl.m();
            Modifier3 modifier3CoroutineBuilders2 = CoroutineBuilders.materialize(composerImpl, modifier3B);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(specBuilder);
            } else {
                composerImpl.o0();
            }
            AppHelpers.updateStateIfChanged(composerImpl, measureSetter, columnMeasurePolicyA);
            AppHelpers.updateStateIfChanged(composerImpl, localMapSetter, persistentRouteMapM2);
            IndentFormatter.applyHash(iHashCode2, composerImpl, hashSetter, composerImpl, keyAction);
            AppHelpers.updateStateIfChanged(composerImpl, modifierSetter, modifier3CoroutineBuilders2);
            // The thumbnail is 180 by 120 and receives str's and str2's slots unchanged in its
            // mask.
            ImageComposablesKt.Thumbnail(str, str2, SizeModifiersKt.height(SizeModifiersKt.width(emptyModifier, 180.0f), 120.0f), 28, 20, jC, null, composerImpl, (i2 & 14) | 224256 | (i2 & 112), 64);
            MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
            ColorSet currentColors = DisplaySettings.getCurrentColors();
            long j = currentColors.titleColor;
            ListFontSource listFontSource = TvComponents.lexendFamily;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.R;
            long jWithAlpha = TvComponents.withAlpha(40);
            TextStyles.Companion.getClass();
            Modifier3 modifier3O = SizeModifiersKt.widthIn(emptyModifier, 0.0f, 600.0f, 1);
            // (i2 >> 3) & 14 moves str2's slot to slot 0 of the text call. The label below moves
            // str3's slot the same way, by 12 bits. The title is limited to 600 dp wide.
            TextCompose.text(str2, modifier3O, j, jWithAlpha, fontWeight, listFontSource, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, (i2 >> 3) & 14 | 196608, 3120, 120720);
            if (!StringUtils2.isBlank(str3)) {
                composerImpl.b0(-1084134315);
                ColorSet currentColors2 = DisplaySettings.getCurrentColors();
                long j4 = currentColors2.labelColor;
                ListFontSource listFontSource2 = TvComponents.interFamily;
                FontWeight fontWeight2 = FontWeight.Q;
                long jWithAlpha2 = TvComponents.withAlpha(30);
                Modifier3 modifier3F = AppHelpers4.tagged(emptyModifier, "player-loading-label");
                TextCompose.text(str3, modifier3F, j4, jWithAlpha2, fontWeight2, listFontSource2, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, (i2 >> 12) & 14 | 196656, 3072, 122768);
            } else {
                composerImpl.b0(-1083971906);
            }
            composerImpl.q(false);
            // This needs both the flag and a non-null streamSource. (i2 >> 6) & 126 moves the
            // slots of streamSource and stringResolver3 into the first two slots of
            // showOpeningState.
            if (((Boolean) dataSource.getValue()).booleanValue() && streamSource != null) {
                composerImpl.b0(-312060068);
                AppHelpers5.showOpeningState(streamSource, stringResolver3, null, composerImpl, (i2 >> 6) & 126);
            } else {
                composerImpl.b0(-1083904450);
            }
            composerImpl.q(false);
            long lineHeight = DisplaySettings.getLineHeight();
            // The progress bar is 160 by 3 dp with 1.5 dp rounded corners, coloured from
            // DisplaySettings.getLineHeight as its second argument.
            ProgressIndicators.linear(CurveBase.clip(SizeModifiersKt.height(SizeModifiersKt.width(emptyModifier, 160.0f), 3.0f), Dimens.rounded(1.5f)), lineHeight, ObjectUtils.color(872415231), 0, 0.0f, composerImpl, 384);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        RecomposeScope recomposeScopeU = composerImpl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new ComposeContentLambda3(str, str2, streamSource, stringResolver3, str3, i, (byte) 13);
        }
    }
    /**
     * Shows a section title, upper-cased with Locale.ROOT, above an inner column that holds
     * content. The outer column separates the title from the inner column by 5 dp, and the inner
     * column spaces content's children by 4 dp.
     */
    public static final void showSectionHeader(String label, ComposableLambda2 content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(99934193);
        // Only label's slot is computed here. content's slot (bits 4-6) comes from i alone, and 19
        // compared with 18 checks both slots and bit 0.
        int flags = i | (impl.g(label) ? 4 : 2);
        if (impl.S(flags & 1, (flags & 19) != 18)) {
            ThemeKey local = ComposeTheme.key;
            Spec spec = ColorPalette.defaultSpec;
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(5.0f, true, new SpacingAlign());
            EmptyModifier nodeModifier = Modifier3.Companion;
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment currentValue = Alignment2.listAlign;
            ColumnMeasurePolicy columnMeasurePolicyA = RowLayoutState.column(arrangement, currentValue, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            LocalMap scopeRef = impl.m();
            Modifier3 modifier3CoroutineBuilders = CoroutineBuilders.materialize(impl, nodeModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
            impl.e0();
            if (impl.S) {
                impl.l(LayoutItem.nodeFactory);
            } else {
                impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicyA);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, scopeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier3CoroutineBuilders);
            String upperCase = label.toUpperCase(Locale.ROOT);
            MutableState parcelableMutableState = DisplaySettings.isLargeScreenState;
            long j = DisplaySettings.getCurrentColors().headerColor;
            ListFontSource listFontSource = TvComponents.interFamily;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.S;
            long jWithAlpha = TvComponents.withAlpha(22);
            TextStyleCompanion.Companion.getClass();
            long jG = Logs.textUnit(4294967296L, 2.0f);
            TextCompose.text(upperCase, null, j, jWithAlpha, fontWeight, listFontSource, jG, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122642);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0f, true, new SpacingAlign());
            ColumnMeasurePolicy columnMeasurePolicyA2 = RowLayoutState.column(spacedAlignedArrangement, currentValue, impl, 0);
            int hashCode2 = Long.hashCode(impl.T);
            LocalMap scopeRef2 = impl.m();
            Modifier3 modifier3CoroutineBuilders2 = CoroutineBuilders.materialize(impl, nodeModifier);
            impl.e0();
            if (impl.S) {
                impl.l(LayoutItem.nodeFactory);
            } else {
                impl.o0();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, columnMeasurePolicyA2);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, scopeRef2);
            IndentFormatter.applyHash(hashCode2, impl, ComposeNodeFns.setKeyHash, impl, ComposeNodeFns.applyKeyHash);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier3CoroutineBuilders2);
            // content is invoked inside the inner column's node, before the two closing calls, so
            // whatever it emits becomes that column's children.
            content.invoke(impl, 6);
            impl.q(true);
            impl.q(true);
        } else {
            impl.V();
        }
        RecomposeScope recomposeScopeU = impl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new SectionHeaderLambda(label, content, i, (byte) 2);
        }
    }
    /**
     * A thin wrapper over UiComponentsKt.settingsRow. It passes label, z, handler and description,
     * and leaves the other parameters at 0, null or their defaults.
     */
    public static final void showSettingsItem(int i, Composer composer, ValueProvider2 handler, String label, String description, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-980179830);
        int flags;
        if ((i & 6) == 0) {
            flags = (impl.g(label) ? 4 : 2) | i;
        } else {
            flags = i;
        }

        if ((i & 48) == 0) {
            flags |= impl.g(description) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            flags |= impl.h(z) ? 256 : 128;
        }

        if ((i & 3072) == 0) {
            flags |= impl.i(handler) ? 2048 : 1024;
        }

        if (impl.S(flags & 1, (flags & 1171) != 1170)) {
            ThemeKey local = ComposeTheme.key;

            // The mask for settingsRow reorders slots to match its parameters. label stays in slot
            // 0. Shifting right by 3 moves z from bits 7-9 to 4-6 and handler from 10-12 to 7-9.
            // description moves from 4-6 to 13-15 by shifting left 9, the slot of its fifth
            // parameter.
            int shifted = flags >> 3;

            UiComponentsKt.settingsRow(
                    label,
                    z,
                    handler,
                    null,
                    description,
                    0,
                    0,
                    0L,
                    0L,
                    0f,
                    null,
                    null,
                    impl,
                    (flags & 14) |
                            (shifted & 112) |
                            (shifted & 896) |
                            ((flags << 9) & 57344),
                    0,
                    4072
            );

        } else {
            impl.V();
        }

        RecomposeScope recomposeScopeU = impl.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new DispatchAction(label, description, z, handler, i, (byte) 2);
        }
    }

    /**
     * The DNS settings (DnsSettingsAction is its restart): the first commit's rows (ComposeScreenLambda2 4) over the view
     * model's settings and test, then the dialog that OK on a row opens, by the key the rows set (SettingToggleAction 13,
     * 14, 7, 8; "" is none, which SettingToggleAction 9 to 12 set back): the mode and the DNS-over-HTTPS service are
     * chosen in the settings' picker, the DoH address (ContentLambda6 2) and the two servers (SettingsFieldsContent 1)
     * typed in the form dialog. A choice or an OK hands the view model the change; one it refuses keeps the dialog open,
     * its field showing why.
     */
    public static final void dnsSettingsContent(com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel viewModel, UiComposer composer,
            int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-920800000);
        // viewModel is the only argument with a slot (4/2); 3 compared with 2 checks that slot and
        // bit 0.
        int dirty = changed | (impl.i(viewModel) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 3) != 2)) {
            StringResources strings = (StringResources) impl.k(LocalContextKey.a);
            ResourceFormatter formatter = new ResourceFormatter(strings.a);
            // settingsState comes from uo3.g over the view model's settings. dialog is created
            // only when the marker is read, holding the empty key, so no dialog is open at first.
            MutableState settingsState = uo3.g(viewModel.getSettings(), impl);
            Object remembered = impl.P();
            if (remembered == sw0.b) {
                remembered = ep3.r("");
                impl.l0(remembered);
            }
            MutableState dialog = (MutableState) remembered;
            // The settings rows are drawn first, by invoking ComposeScreenLambda2 variant 4
            // directly. An open dialog is therefore composed after them. The test state is taken
            // from viewModel.getTest the same way.
            new ComposeScreenLambda2(formatter, viewModel, settingsState, dialog, uo3.g(viewModel.getTest(), impl), (byte) 4)
                    .invoke(ys0.a, impl, 0);
            DataSourceSettings settings = (DataSourceSettings) settingsState.getValue();
            List options = new ArrayList();
            // Switching on the key string throws NullPointerException if dialog ever holds null.
            // The keys handled are mode, doh, dohUrl and ips; any other value, "" included, opens
            // nothing.
            switch ((String) dialog.getValue()) {
                case "mode": {
                    impl.b0(-920790000);
                    // Labels are indexed by DataSourceKind ordinal, so that enum must keep this
                    // order and have at most six constants. A seventh constant would fail with
                    // ArrayIndexOutOfBoundsException.
                    String[] labels = {formatter.format(new Object[0], R.string.dns_system), "Google \u00b7 8.8.8.8",
                            "Cloudflare \u00b7 1.1.1.1", "Quad9 \u00b7 9.9.9.9", formatter.format(new Object[0], R.string.dns_doh),
                            formatter.format(new Object[0], R.string.dns_custom)};
                    for (DataSourceKind mode : DataSourceKind.values()) {
                        options.add(new yc5(mode, labels[mode.ordinal()]));
                    }
                    // A pick updates only the mode, through DataSourceSettings.copy, and closes
                    // the dialog. The current mode marks the selection.
                    SettingsRows.pickerDialog(formatter.format(new Object[0], R.string.dns_server), options, settings.mode, mode -> {
                        viewModel.update(old -> DataSourceSettings.copy(old, (DataSourceKind) mode, null, null, null, null, 30));
                        dialog.setValue("");
                        return kotlin.Unit.INSTANCE;
                    }, new SettingToggleAction(dialog, (byte) 9), impl, 0);
                    impl.q(false);
                    break;
                }
                case "doh": {
                    impl.b0(-920780000);
                    // Every ResolverPreset is offered with its label from
                    // AwaitUtils.providerLabel. A pick changes only the DoH provider and closes
                    // the dialog.
                    for (ResolverPreset preset : ResolverPreset.values()) {
                        options.add(new yc5(preset, AwaitUtils.providerLabel(formatter, preset)));
                    }
                    SettingsRows.pickerDialog(formatter.format(new Object[0], R.string.dns_doh_provider), options, settings.dohProvider,
                            preset -> {
                                viewModel.update(old -> DataSourceSettings.copy(old, null, (ResolverPreset) preset, null, null, null, 29));
                                dialog.setValue("");
                                return kotlin.Unit.INSTANCE;
                            }, new SettingToggleAction(dialog, (byte) 10), impl, 0);
                    impl.q(false);
                    break;
                }
                case "dohUrl": {
                    impl.b0(-920770000);
                    // The address typed, from the stored one each time the dialog opens.
                    Object typed = impl.P();
                    if (typed == sw0.b) {
                        typed = ep3.r(settings.dohUrl);
                        impl.l0(typed);
                    }
                    MutableState url = (MutableState) typed;
                    String text = (String) url.getValue();
                    // valid is recomputed on each composition from the text typed so far and
                    // passed to the field content. It does not block OK, which relies on the view
                    // model's error instead.
                    boolean valid = wu7.T0(text) || DnsConfigKt.parseDohUrl(text) != null;
                    // The change lambda reads url when OK is pressed, not when it is composed, so
                    // the latest typed text is what reaches the view model.
                    dnsFormDialog(formatter, R.string.dns_doh_url, dialog, (byte) 11, viewModel,
                            old -> DataSourceSettings.copy(old, null, null, (String) url.getValue(), null, null, 27),
                            i29.b0(-920760000, new ContentLambda6(formatter, url, valid, (byte) 2), impl), impl);
                    impl.q(false);
                    break;
                }
                case "ips": {
                    impl.b0(-920750000);
                    Object typed = impl.P();
                    if (typed == sw0.b) {
                        // Both servers get their own state, kept together in one remembered array,
                        // so a single marker check creates both.
                        typed = new MutableState[]{ep3.r(settings.primary), ep3.r(settings.secondary)};
                        impl.l0(typed);
                    }
                    MutableState primary = ((MutableState[]) typed)[0];
                    MutableState secondary = ((MutableState[]) typed)[1];
                    // As with the DoH address, the copy reads both states at OK time. The two
                    // address checks are only passed to the field content.
                    dnsFormDialog(formatter, R.string.dns_servers, dialog, (byte) 12, viewModel,
                            old -> DataSourceSettings.copy(old, null, null, null, (String) primary.getValue(), (String) secondary.getValue(), 7),
                            i29.b0(-920740000, new SettingsFieldsContent(formatter,
                                    DnsConfigKt.isDnsServerAddress((String) primary.getValue()),
                                    DnsConfigKt.isDnsServerAddress((String) secondary.getValue()), primary, secondary), impl), impl);
                    impl.q(false);
                    break;
                }
                default:
                    impl.b0(-920730000);
                    impl.q(false);
                    break;
            }
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new DnsSettingsAction(viewModel, changed, (byte) 0);
        }
    }

    /**
     * A typed DNS setting's form dialog (titled titleRes, its fields content): OK hands the view model the change and
     * closes the dialog unless the view model refuses it; back closes it (SettingToggleAction of dismissKind).
     */
    private static void dnsFormDialog(ResourceFormatter formatter, int titleRes, MutableState dialog, byte dismissKind,
            com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel viewModel,
            kotlin.jvm.functions.Function1<DataSourceSettings, DataSourceSettings> change, Object content, aj2 impl) {
        // Confirming first calls viewModel.update with the change and only then reads getError().
        // The dialog closes only when the error is null at that moment, so a refusal keeps it open
        // only if update has set the error before returning. Back uses SettingToggleAction with
        // dismissKind.
        qa.a(formatter.format(new Object[0], titleRes), new SettingToggleAction(dialog, dismissKind), (ih2) () -> {
            viewModel.update(change);
            if (viewModel.getError().getValue() == null) {
                dialog.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }, true, "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM3 12h18", "", formatter.format(new Object[0], R.string.acc_confirm),
                null, null, content, impl, 0, 384);
    }
}

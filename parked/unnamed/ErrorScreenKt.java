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

public abstract class ErrorScreenKt {

    public static final Set<PlayerShortcut> hiddenItemIds = ro.J0(new PlayerShortcut[]{
            PlayerShortcut.CHANNELS,
            PlayerShortcut.HISTORY,
            PlayerShortcut.PLAY_PAUSE,
            PlayerShortcut.JUMP_BACK,
            PlayerShortcut.JUMP_FORWARD
    });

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


    /**
     * A null state value makes the Boolean unboxing throw NullPointerException. getFlag returns
     * the value without unboxing.
     */
    public static final boolean isFlagSet(MutableState mutableState) {
        return (Boolean)mutableState.getValue();
    }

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

    public static final ChannelRequest getChannelRequest(MutableState mutableState) {
        return (ChannelRequest)mutableState.getValue();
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
        long t = SystemClock.uptimeMillis();
        // A repeat is a press in the same direction less than 600 ms after the last accepted one.
        // A press in the other direction always passes, and so does one whose difference is
        // negative.
        if (xf3.q(switchGuard.lastNext, isNext) && 0 <= t - switchGuard.lastTime && t - switchGuard.lastTime < 600) {
            return;
        }
        // The guard is only updated for accepted presses, so a held key still acts about every 600
        // ms. Presses at 0, 500 and 1000 ms act at 0 and 1000.
        switchGuard.lastNext = isNext;
        switchGuard.lastTime = t;
        if (isNext) {
            direction = Direction.NEXT;
        } else {
            direction = Direction.PREVIOUS;
        }
        // Both episode flags are read on every press, but they matter only outside channel mode.
        boolean hasNextEpisode = (Boolean) ((yc5) episodeNav.getValue()).L;
        boolean hasPreviousEpisode = (Boolean) ((yc5) episodeNav.getValue()).i;
        NavigationTarget decideNavigation = NavigationTarget.NONE;
        // ordinals 5 and 6 are NEXT and PREVIOUS
        int directionOrdinal = direction.ordinal();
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

        // These cases follow the declaration order of NavigationTarget, so reordering its
        // constants changes which action runs. Case 4 takes no step but still reaches markAction,
        // and only the default branch skips it.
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
        // Protected sessions are refused before support is even asked.
        if (getSessionState(sessionState).isProtected) {
            Reminders.show(strings.getString(new Object[0], R.string.pex_ts_hls), MessageType.INFO);
            return;
        }
        // Ordinal 0 means timeshift is possible and 2 means there is no space. Any other result
        // shows the same message as a protected session.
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
        ChannelKey channelKey = (ChannelKey)channelKeyState.getValue();
        Long channelId;
        if (channelKey != null) {
            channelId = channelKey.id;
        } else {
            channelId = null;
        }
        // Running jobs are stopped unless the channel is known and allows more than one
        // connection.
        if (channelId == null || timeshiftViewModel.maxConnections(channelId) <= 1) {
            playbackController.stopJobs();
        }
        if (channelId != null) {
            td.C(coroutineScope, null, null, new LiveChannelTask(timeshiftViewModel, channelId, stringResources, null, (byte)19), 3);
        }
        String activatedUrl = timeshiftViewModel.activate(streamUrl, "DravaBex/1.0 (Android TV)");
        // On success the original stream URL is kept in liveUrlState and both timeshift flags are
        // set. Only then is the request switched to the activated URL.
        if (activatedUrl != null) {
            liveUrlState.setValue(streamUrl);
            Boolean on = Boolean.TRUE;
            timeshiftOn.setValue(on);
            timeshiftShown.setValue(on);
            channelRequest.setValue(activatedUrl);
            return;
        }
        ChannelKey fallbackKey = (ChannelKey)channelKeyState.getValue();
        // The fallback reload keys the stream as "id:name" when a channel key exists, otherwise
        // with null.
        PlaybackController.loadChannel(playbackController, streamUrl, fallbackKey != null ? StringFormatter2.joinPair(fallbackKey.id, ":", fallbackKey.name) : null, 0L, 8);
    }

    /**
     * Moves to the item {@code offset} steps away, in a coroutine.
     */
    public static final void zapByOffset(CoroutineScope coroutineScope, PlaybackController playbackController, PlayerViewModel playerViewModel, MutableState channelRequest, Clock actionHud, MutableState channelKeyState, int offset) {
        td.C(coroutineScope, null, null, new ZapOffsetJob(playbackController, offset, playerViewModel, channelRequest, actionHud, channelKeyState, null), 3);
    }

    /**
     * Records the time of the last action and sets the given flag.
     */
    public static final void markAction(MutableState pinOwner, Clock switchHud) {
        // HUD times use wall-clock time, while the zap repeat guard uses uptime, so the two are
        // not comparable.
        switchHud.touch(System.currentTimeMillis());
        pinOwner.setValue(true);
    }

    /**
     * Asks {@link TimeshiftViewModel#jump} for a new position and switches to the returned URL, if any.
     */
    public static final void jumpTo(TimeshiftViewModel timeshiftViewModel, MutableState seekBufferSeconds, int direction) {
        String jumpUrl = timeshiftViewModel.jump(direction);
        // A null URL means no jump was possible, and the state is left unchanged.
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
        VideoPlayer vod = playbackController.player;
        if (vod == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long duration = vod.getDuration();
        long target;
        // Without a positive duration, no pending position is built. The player seeks 10 s
        // directly and is clamped at 0, so a jump back from 4 s lands on 0.
        if (duration <= 0L) {
            target = vod.getCurrentTime() + (isForward ? 10000L : -10000L);
            vod.seekTo(0L <= target ? target : 0L);
            switchHud.touch(now);
            pinOwner.setValue(Boolean.TRUE);
            return;
        }
        // The loading flag is set only on the pending-seek path, never for the direct 10 s jump.
        transientLoading.setValue(Boolean.TRUE);
        SeekPosition current = (SeekPosition) seekPosition.getValue();
        double realSec = vod.getCurrentTime() / 1000.0;
        double durSec = vod.getDuration() > 0L ? vod.getDuration() / 1000.0 : 0.0;
        // A press chains onto the pending target when one exists and it is either imperative or
        // within 600 ms of the last press. Otherwise a new chain starts from the real playback
        // position.
        boolean chain = (current != null) && (imperative || (now - current.lastPressAt) < 600L);
        int sign = isForward ? 1 : -1;

        if (chain && current != null) {
            long elapsed;
            long elapsedFrom;
            if (imperative) {
                // Imperative presses closer than 250 ms to the last step keep the target and only
                // refresh the press time, which limits how fast a held key moves the target.
                if ((now - current.lastStepAt) < 250L) {
                    SeekPosition next = SeekPosition.copy(current, 0.0, now, 0L, 0L, 27);
                    seekPosition.setValue(next);
                    switchHud.touch(now);
                    pinOwner.setValue(Boolean.TRUE);
                    return;
                }
                // Imperative chains measure elapsed time from the chain start, so stepSeconds can
                // depend on how long the key has been held. A plain chained press restarts that
                // clock at now, with elapsed 0.
                elapsedFrom = current.chainStartAt;
                elapsed = now - elapsedFrom;
            } else {
                elapsedFrom = now;
                elapsed = 0L;
            }
            int n = SeekSteps.stepSeconds(elapsed, durSec);
            // The target is clamped to [0, duration - 1 s]. With 120 s of media, 118 + 10 gives
            // 119. Media shorter than 1 s clamps to 0.
            double nt = vk3.q(current.targetSeconds + sign * n, 0.0, durSec > 0.0 ? Math.max(0.0, durSec - 1.0) : Double.MAX_VALUE);
            SeekPosition next = SeekPosition.copy(current, nt, now, elapsedFrom, now, 1);
            seekPosition.setValue(next);
        } else {
            int n = SeekSteps.stepSeconds(0L, durSec);
            double base = realSec;
            double nt = vk3.q(base + n * sign, 0.0, durSec > 0.0 ? Math.max(0.0, durSec - 1.0) : Double.MAX_VALUE);
            // A new chain records the real position alongside the target, and all three timestamps
            // start at now.
            SeekPosition next = new SeekPosition(realSec, nt, now, now, now);
            seekPosition.setValue(next);
        }
        switchHud.touch(now);
        pinOwner.setValue(Boolean.TRUE);
    }

    public static final ZapNeighbor toZapNeighbor(ChannelNumbering numbering, boolean showChannelNumbers, MutableState channelTime, ChannelEntity channel) {
        if (channel != null) {
            // The number is shown only when numbering is enabled and positive. The time text is
            // null when the map has no entry for the channel id.
            int num = numbering.getChannelNumber(channel);
            return new ZapNeighbor(showChannelNumbers && 0 < num ? Integer.valueOf(num) : null, channel.getTitle(), channel.getLogo(), (String) ((Map)channelTime.getValue()).get(channel.getId()));
        }
        // A missing channel yields no neighbour.
        return null;
    }

    /**
     * Player settings panel with the tracks, display, player and stats tabs.
     */
    public static final void SettingsScreen(SettingsTab category, String search, UserPrefs prefs, PlayerViewModel playerViewModel, PlaybackController controller, SessionState channel, ResizeMode streamInfo, float audioDelay, boolean protectedStream, boolean hasSubtitles, boolean timeshifting, StringResources strings, kh2 onRestoreDefaults, kh2 onAudioDelayChange, ih2 onPickBufferTier, kh2 onSetSetting, kh2 onSetStatsVisible, kh2 onSetTimeshiftBuffer, ih2 onRestart, ih2 onClose, kh2 onSetResizeMode, uw0 composer, int originalValue) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(378866039);
        int dirty;
        if ((originalValue & 6) == 0) {
            dirty = (composerImpl.e(category.ordinal()) ? 4 : 2) | originalValue;
        } else {
            dirty = originalValue;
        }
        if ((originalValue & 0x30) == 0) {
            dirty |= composerImpl.g(search) ? 32 : 16;
        }
        if ((originalValue & 0x180) == 0) {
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
        // Only strings and three callbacks are compared in this word; the fixed constant supplies
        // the bits of the other parameters.
        int dirty1 = 0x30036D80 | (composerImpl.g(strings) ? 32 : 16)
                | (composerImpl.i(onSetStatsVisible) ? 1048576 : 524288)
                | (composerImpl.i(onSetTimeshiftBuffer) ? 8388608 : 4194304)
                | (composerImpl.i(onRestart) ? 67108864 : 33554432);
        int dirty2 = composerImpl.i(onSetResizeMode) ? 4 : 2;
        // The body is skipped only when the composer allows it and every compared argument is
        // unchanged. The masks test the changed bits of each parameter slot.
        if (composerImpl.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12482491) != 306717840
                || (dirty2 & 3) != 2)) {
            // The selected tab is remembered from the first category, so later changes to category
            // do not move it.
            Object remembered = composerImpl.P();
            rw0 empty = sw0.b;
            if (remembered == empty) {
                remembered = ep3.r(category);
                composerImpl.l0(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            VideoPlayer player = controller.player;
            Object rememberedAudio = composerImpl.P();
            List emptyList = pw1.i;
            // Track lists are captured once, as an empty list when there is no player. The effect
            // below refreshes them.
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
                    list = player.getSubtitleTracks();
                } else {
                    list = null;
                }
                rememberedSubtitles = ep3.r(list != null ? list : emptyList);
                composerImpl.l0(rememberedSubtitles);
            }
            MutableState subtitleTracks = (MutableState) rememberedSubtitles;
            // The track effect is rebuilt and restarted whenever the player instance changes.
            boolean playerChanged = composerImpl.i(player);
            Object trackEffect = composerImpl.P();
            if (playerChanged || trackEffect == empty) {
                trackEffect = new LiveChannelTask(player, audioTracks, subtitleTracks, null, (byte)20);
                composerImpl.l0(trackEffect);
            }
            ja1.m(composerImpl, (yh2) trackEffect, player);
            yc5[] tabs = new yc5[4];
            tabs[0] = new yc5(SettingsTab.TRACKS, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_tracks));
            tabs[1] = new yc5(SettingsTab.DISPLAY, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_display));
            tabs[2] = new yc5(SettingsTab.PLAYER, AppUtilsKt2.getStringFormatted(strings, R.string.ds_p_player));
            tabs[3] = new yc5(SettingsTab.STATS, AppUtilsKt2.getStringFormatted(strings, R.string.ds_stats_short));
            List tabList = ja1.q0(tabs);
            boolean flag = (Boolean)composerImpl.k(ConverterDefaults.FIRST);
            io4 modifier = kr8.e(io4.Companion, cs0.f, wf3.N);

            hv0 content = i29.b0(537989659, new DiagnosticsPanel(flag, onClose, strings, search, playerViewModel, onSetTimeshiftBuffer, onSetStatsVisible, channel, tabList, selectedTab, protectedStream, onRestart, hasSubtitles, onPickBufferTier, controller, audioTracks, onSetResizeMode, player, subtitleTracks, streamInfo, onRestoreDefaults, audioDelay, onAudioDelayChange, prefs), composerImpl);
            ColorPalette2.surface(onClose, modifier, lb.g, content, composerImpl, 3510, 0);
        } else {
            composerImpl.V();
        }
        ic6 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // On recomposition the same arguments, including the original flags, are passed again.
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
            if (remembered == empty) {
                remembered = new TimeFormatLambda((byte)14);
                composerImpl.l0(remembered);
            }
            kh2 formatTime = (kh2)remembered;
            String str = AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_choose);

            // The list is presized from the recordings count and is rebuilt on every composition
            // that runs the body.
            ArrayList items = new ArrayList<>(wr0.R0(recordings, 10));
            for (Recording recording : (List<Recording>) recordings) {
                RecordingMode kind = recording.kind;
                long endMs = recording.endMs;
                String label;
                // Labels follow the declaration order of RecordingMode. Reordering its constants
                // mislabels the options.
                switch (kind.ordinal()) {
                    case 0:
                        label = String.format(AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_until_end), Arrays.copyOf(new Object[]{formatTime.invoke(Long.valueOf(endMs))}, 1));
                        break;
                    case 1:
                        String pattern = AppUtilsKt2.getStringFormatted(strings, R.string.ds_rec_for);
                        int minutes = recording.minutes;
                        String duration;
                        // Minutes under an hour use the "min" unit. Whole hours use "h". Otherwise
                        // the text is "hours h rest", with no unit after the rest, so 135 gives "2
                        // h 15".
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
            // Bit 2048 marks onClose as changed. Both remembered lambdas depend on it.
            int closeBits = dirty & 0x1C00;
            boolean changed = closeBits == 2048 | composerImpl.i(playerViewModel) | composerImpl.i(strings)
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.i(actionsScreen));
            Object rememberedSelect = composerImpl.P();
            // The select handler captures onClose, the view model, strings, actionsScreen and
            // formatTime, so it is rebuilt when any of these changes.
            if (changed || rememberedSelect == empty) {
                rememberedSelect = new SwitchLambda(onClose, playerViewModel, strings, actionsScreen, formatTime, (byte)21);
                composerImpl.l0(rememberedSelect);
            }

            kh2 onSelect = (kh2) rememberedSelect;
            Object rememberedClose = composerImpl.P();
            // The close wrapper is rebuilt only when onClose changes, not on other argument
            // changes.
            if (closeBits == 2048 || rememberedClose == empty) {
                rememberedClose = new WrappedAction(onClose, (byte)13);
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
}

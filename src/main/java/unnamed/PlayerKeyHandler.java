/*
 * Turns remote-control key events on the player screen into player, timeshift, channel-zap and
 * overlay actions. invoke first runs a series of guards, then splits keys into four groups:
 * play/pause keys, fast-forward/rewind, next/previous channel, and everything else. In that last
 * group, live playback resolves the key into an action object, and on-demand playback resolves it
 * into a seek direction, before a final arrow-key fallback runs. Decisions read shared Compose
 * state holders such as overlay visibility, timeshift, blocked and pending-seek flags. Results are
 * written back into those holders or passed to ErrorScreenKt helpers, the view models and
 * coroutines started on the injected scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

/**
 * Key handler for the player screen. invoke returns Boolean.TRUE when the key is consumed and
 * FALSE to let it propagate further. All mutable state lives in the injected MutableState holders,
 * which are read and written on each call; the handler keeps none of its own.
 */
public final class PlayerKeyHandler implements Invokable {
    /**
     * Its player field is read directly for play, pause and the 10000-step seeks. The controller
     * itself is also passed to the seek, zap and timeshift helpers.
     */
    public final PlaybackController playbackHost;
    /**
     * Chooses between the live-channel path (digits, zapping, timeshift jumps) and the on-demand
     * seek path. Several arrow-key results also depend on it.
     */
    public final boolean isLive;
    public final ZapViewModel zapViewModel;
    /**
     * Only checked for null. A non-null value lets an OK key with the overlay condition met open
     * the menu through menuLauncher.
     */
    public final NavigationTarget navigator;
    public final ValueProvider2 menuLauncher;
    public final StringResolver3 resourceProvider;
    public final CoroutineScope scope;
    /**
     * When true, LEFT and RIGHT swap their seek directions on the on-demand path.
     */
    public final boolean reversed;
    /**
     * Holds a nullable SeekPosition. Whether it is non-null decides if an OK direction applies a
     * pending seek and if releasing a seek key restamps it.
     */
    public final MutableState seekState;
    /**
     * Set to FALSE when a seek key is released with a seek pending, and passed to seekBy on every
     * step.
     */
    public final MutableState seekingFlag;
    /**
     * While it holds any non-null value, invoke returns FALSE for every key.
     */
    public final MutableState zapState;
    /**
     * While TRUE, every key is passed on with FALSE. The INFO shortcut sets it.
     */
    public final MutableState lockFlag;
    /**
     * Holds a SessionState whose phase is compared with ERROR in the guard that passes keys on.
     */
    public final MutableState playerStatus;
    /**
     * Holds a SyncMode. The INFO, digit, OK-menu, live and on-demand branches act only when it
     * equals SyncMode.None.
     */
    public final MutableState playbackMode;
    /**
     * Checked through ErrorScreenKt.isFlagSet in the same guards as playbackMode. Set to TRUE when
     * the live table resolves a key to BlockInputAction.
     */
    public final MutableState isBlocked;
    /**
     * Clock passed together with infoVisible to markAction and to the seek and zap helpers after
     * handled keys.
     */
    public final Clock focusHandler;
    /**
     * Read as a Boolean. When TRUE, canSeek is 0, which turns off the OK menu shortcut, arrow
     * seeking and the arrow fallback.
     */
    public final MutableState infoVisible;
    /**
     * Holds the current EpgEntity. When null on a live channel outside timeshift, a pause request
     * starts timeshift instead of pausing the player.
     */
    public final MutableState currentEpg;
    /**
     * Read through isEnabledFlag. When on, arrow and fast-forward/rewind keys become 30-step jumps
     * on timeshiftViewModel instead of player seeks or zaps.
     */
    public final MutableState timeshiftActive;
    public final PlayerStrings timeshiftController;
    public final TimeshiftViewModel timeshiftViewModel;
    /**
     * Passed to every zap callback, coroutine task and timeshift jump started from this handler.
     */
    public final MutableState zapInput;
    public final MutableState zapInfo;
    public final StringResources controlsHandler;
    public final MutableState muteFlag;
    public final MutableState epgFlag;
    public final MutableState stickyFlag;
    public final xh7 seekBarState;
    public final MutableState overlayFlag;
    public final PlayerViewModel playerViewModel;
    /**
     * Set TRUE when the live table yields PendingSeekAction, and cleared by a zap whose closeOsd
     * is set. While TRUE, keys reaching the table's default branch resolve to IgnoreAction.
     */
    public final MutableState pendingSeekFlag;
    /**
     * Selects which of the two inner ordinal tables resolves live arrow-type keys.
     */
    public final MutableState pausedFlag;
    /**
     * Lets an on-demand LEFT or RIGHT step the seek even when the overlay condition behind canSeek
     * fails.
     */
    public final MutableState backFlag;
    /**
     * Passed to CancelHandle.request on one seek-step path, with any Throwable discarded.
     */
    public final tc2 volumeController;
    /**
     * Clock passed only to applyPendingSeek.
     */
    public final Clock keyRepeater;
    /**
     * Passed only to applyPendingSeek, together with seekState.
     */
    public final MutableState seekPosition;

    /**
     * Stores every collaborator and state holder as given, with no checks. navigator may be null,
     * which turns off the OK-key menu shortcut.
     */
    public PlayerKeyHandler(PlaybackController playbackHost, boolean isLive, ZapViewModel zapViewModel, NavigationTarget navigator, ValueProvider2 menuLauncher, StringResolver3 resourceProvider, CoroutineScope scope, boolean reversed, MutableState seekState, MutableState seekingFlag, MutableState zapState,
            MutableState lockFlag, MutableState playerStatus, MutableState playbackMode, MutableState isBlocked, Clock focusHandler, MutableState infoVisible, MutableState currentEpg, MutableState timeshiftActive, PlayerStrings timeshiftController, TimeshiftViewModel timeshiftViewModel, MutableState zapInput,
            MutableState zapInfo, StringResources controlsHandler, MutableState muteFlag, MutableState epgFlag, MutableState stickyFlag, xh7 seekBarState, MutableState overlayFlag, PlayerViewModel playerViewModel, MutableState pendingSeekFlag, MutableState pausedFlag, MutableState backFlag, tc2 volumeController,
            Clock keyRepeater, MutableState seekPosition) {
        this.playbackHost = playbackHost;
        this.isLive = isLive;
        this.zapViewModel = zapViewModel;
        this.navigator = navigator;
        this.menuLauncher = menuLauncher;
        this.resourceProvider = resourceProvider;
        this.scope = scope;
        this.reversed = reversed;
        this.seekState = seekState;
        this.seekingFlag = seekingFlag;
        this.zapState = zapState;
        this.lockFlag = lockFlag;
        this.playerStatus = playerStatus;
        this.playbackMode = playbackMode;
        this.isBlocked = isBlocked;
        this.focusHandler = focusHandler;
        this.infoVisible = infoVisible;
        this.currentEpg = currentEpg;
        this.timeshiftActive = timeshiftActive;
        this.timeshiftController = timeshiftController;
        this.timeshiftViewModel = timeshiftViewModel;
        this.zapInput = zapInput;
        this.zapInfo = zapInfo;
        this.controlsHandler = controlsHandler;
        this.muteFlag = muteFlag;
        this.epgFlag = epgFlag;
        this.stickyFlag = stickyFlag;
        this.seekBarState = seekBarState;
        this.overlayFlag = overlayFlag;
        this.playerViewModel = playerViewModel;
        this.pendingSeekFlag = pendingSeekFlag;
        this.pausedFlag = pausedFlag;
        this.backFlag = backFlag;
        this.volumeController = volumeController;
        this.keyRepeater = keyRepeater;
        this.seekPosition = seekPosition;
    }

    /**
     * Runs once per key event and returns a Boolean. Only events whose getKeyAction value is 2 can
     * be consumed. A value of 1 may first restamp a pending seek, then falls to the final FALSE
     * like every other value. For value 2, the guards run in this order, each returning FALSE:
     * BACK/EXIT, volume keys, zapState, lockFlag, the error check. After that, keys split by
     * group. null is returned only after Checks.throwUnreachable, for an action object the
     * dispatch does not recognise.
     */
    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyInput) o).event;
        // Calling getClass forces a NullPointerException here if the KeyInput carries no event.
        event.getClass();
        int action = JsonUtilsKt.getKeyAction(event);
        KeyActions.Companion.getClass();
        MutableState seekState = this.seekState;
        // Releasing a seek key while a seek is pending restarts its timestamp.
        if (action == 1 && (SeekPosition) seekState.getValue() != null) {
            long keyId = KeyIds.toKeyId(event.getKeyCode());
            RemoteKeys.Companion.getClass();
            if (RemoteKeys.matches(keyId, RemoteKeys.LEFT) || RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.RIGHT) || RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.FAST_FORWARD)
                    || RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.REWIND)) {
                // Clears seekingFlag and swaps in a copy of the position stamped with
                // System.currentTimeMillis. Execution then reaches the check below, which returns
                // FALSE because the action value is not 2.
                this.seekingFlag.setValue(Boolean.FALSE);
                SeekPosition current = (SeekPosition) seekState.getValue();
                seekState.setValue(current != null ? SeekPosition.copy(current, 0.0, System.currentTimeMillis(), 0L, 0L, 27) : null);
            }
        }
        // Everything that can be consumed sits inside this check. Every other action value ends at
        // the last return FALSE.
        if (JsonUtilsKt.getKeyAction(event) == 2) {
            long keyId = KeyIds.toKeyId(event.getKeyCode());
            RemoteKeys.Companion.getClass();
            // BACK and EXIT are never consumed by this handler, so whatever handles keys after it
            // receives them.
            if (!RemoteKeys.matches(keyId, RemoteKeys.BACK) && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.EXIT)) {
                int keyCode = event.getKeyCode();
                // Volume up, volume down and mute are left to the system.
                if (keyCode != 24 && keyCode != 25 && keyCode != 164) {
                    if (this.zapState.getValue() == null) {
                        MutableState lockState = this.lockFlag;
                        if (!(Boolean) lockState.getValue()) {
                            MutableState statusState = this.playerStatus;
                            PlaybackState4 phase = ((SessionState) statusState.getValue()).phase;
                            SyncMode noSync = SyncMode.None;
                            State epgSink = this.playbackMode;
                            MutableState blockedState = this.isBlocked;
                            PlaybackState4 errorStatus = PlaybackState4.ERROR;
                            // An ERROR phase with sync mode None and no block passes every
                            // remaining key on, before play or any other key is examined.
                            if (phase == errorStatus && (SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState)) {
                                return Boolean.FALSE;
                            }
                            long keyId3 = KeyIds.toKeyId(event.getKeyCode());
                            long playKey = RemoteKeys.PLAY_PAUSE;
                            boolean isPlayKey = RemoteKeys.matches(keyId3, playKey);
                            PlaybackController controller = this.playbackHost;
                            MutableState timeshiftActiveState = this.timeshiftActive;
                            MutableState zapInputState = this.zapInput;
                            boolean live = this.isLive;
                            Clock focus = this.focusHandler;
                            MutableState infoVisibleState = this.infoVisible;
                            // Keys other than PLAY_PAUSE, PLAY and PAUSE enter here. Those three
                            // go to the play/pause block at the end of the method.
                            if (!isPlayKey && (!RemoteKeys.matches(keyId3, RemoteKeys.PLAY) && !RemoteKeys.matches(keyId3, RemoteKeys.PAUSE))) {
                                long fastForwardKey = RemoteKeys.FAST_FORWARD;
                                boolean isFastForward = RemoteKeys.matches(keyId3, fastForwardKey);
                                MutableState stickyState = this.stickyFlag;
                                TimeshiftViewModel timeshiftVm = this.timeshiftViewModel;
                                // FAST_FORWARD and REWIND skip ahead to their own block after the
                                // general path.
                                if (!isFastForward && !RemoteKeys.matches(keyId3, RemoteKeys.REWIND)) {
                                    long nextKey = RemoteKeys.MEDIA_NEXT;
                                    boolean isNext = RemoteKeys.matches(keyId3, nextKey);
                                    PlayerViewModel playerVm = this.playerViewModel;
                                    // MEDIA_NEXT and MEDIA_PREVIOUS skip ahead to the zap block.
                                    // All other keys take the general path that starts here.
                                    if (!isNext && !RemoteKeys.matches(keyId3, RemoteKeys.MEDIA_PREVIOUS)) {
                                        long infoKey = RemoteKeys.INFO;
                                        // INFO with sync mode None and no block marks activity and
                                        // sets lockFlag. After that, every key event returns FALSE
                                        // at the lock guard until the flag is cleared.
                                        if (RemoteKeys.matches(keyId3, infoKey) && (SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState)) {
                                            ErrorScreenKt.markAction(infoVisibleState, focus);
                                            Boolean b = Boolean.TRUE;
                                            lockState.setValue(b);
                                            return b;
                                        }
                                        ZapViewModel zapVm = this.zapViewModel;
                                        // Digit entry and confirm only apply to live playback with
                                        // sync mode None and no block.
                                        if (live && (SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState)) {
                                            KeyCodeMapper mapper = new KeyCodeMapper();
                                            int keyCode1 = event.getKeyCode();
                                            mapper.getClass();
                                            // toDigit returns null for non-digit keys, which go on
                                            // to the confirm check.
                                            Number digit = KeyCodeMapper.toDigit(keyCode1);
                                            if (digit != null) {
                                                // The digit is passed to zapVm with a callback bound
                                                // to zapInput, and the key is consumed.
                                                zapVm.digit(digit.intValue(), new ZapInputCallback(zapInputState, (byte) 18));
                                                return Boolean.TRUE;
                                            }
                                            // While zapVm reports an entry in progress, ENTER,
                                            // CONFIRM or DPAD_CENTER commits it at once. Without
                                            // an entry these keys continue to the OK handling
                                            // below.
                                            if (zapVm.isEntering() && (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.ENTER)
                                                    || RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.CONFIRM)
                                                    || RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.DPAD_CENTER))) {
                                                zapVm.commitNow();
                                                return Boolean.TRUE;
                                            }
                                        }
                                        // canSeek is 1 only when the info overlay is hidden, the
                                        // sync mode is None and isBlocked fails isFlagSet. It
                                        // gates the OK menu, arrow seeking and the final fallback.
                                        int canSeek = !((Boolean) infoVisibleState.getValue()).booleanValue() && (SyncMode) epgSink.getValue() == noSync
                                                && !ErrorScreenKt.isFlagSet(blockedState) ? 1 : 0;
                                        int isOkKey;
                                        // Five key identities count as OK: CONFIRM, ENTER,
                                        // DPAD_CENTER, SELECT and CENTER.
                                        if (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.CONFIRM) && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.ENTER)
                                                && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.DPAD_CENTER)
                                                && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.SELECT)
                                                && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.CENTER)) {
                                            isOkKey = 0;
                                        } else {
                                            isOkKey = 1;
                                        }
                                        // With canSeek set, an OK key and a non-null navigator, OK
                                        // calls menuLauncher.get2 and nothing else happens.
                                        if (canSeek != 0 && isOkKey != 0 && this.navigator != null) {
                                            this.menuLauncher.get2();
                                            return Boolean.TRUE;
                                        }
                                        CoroutineScope scopeLocal = this.scope;
                                        // Live path in three steps: the key is mapped to a
                                        // RemoteKey, that RemoteKey and the current flags are
                                        // resolved to one action object, and the object is carried
                                        // out.
                                        if (live && ((SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState))) {
                                            int keyCode1 = event.getKeyCode();
                                            RemoteKey remoteKey;
                                            RemoteKey right = RemoteKey.RIGHT;
                                            RemoteKey down = RemoteKey.DOWN;
                                            RemoteKey left = RemoteKey.LEFT;
                                            // Raw key code 229 maps to LAST_CHANNEL, and raw key
                                            // code 170 is treated like GUIDE. CHANNEL_UP and
                                            // PAGE_UP both give CHANNEL_UP; CHANNEL_DOWN and
                                            // PAGE_DOWN both give CHANNEL_DOWN.
                                            if (keyCode1 == 229) {
                                                remoteKey = RemoteKey.LAST_CHANNEL;
                                            } else if (keyCode1 != 170 && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.GUIDE)) {
                                                if (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.CHANNEL_UP)
                                                        && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.PAGE_UP)) {
                                                    if (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.CHANNEL_DOWN)
                                                            && !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.PAGE_DOWN)) {
                                                        // The OK check is tested before the arrow keys, so
                                                        // an OK key never maps to an arrow. Any key not
                                                        // listed becomes OTHER.
                                                        if (isOkKey != 0) {
                                                            remoteKey = RemoteKey.OK;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.UP)) {
                                                            remoteKey = RemoteKey.UP;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.DOWN)) {
                                                            remoteKey = down;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.LEFT)) {
                                                            remoteKey = left;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.RIGHT)) {
                                                            remoteKey = right;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.MENU)) {
                                                            remoteKey = RemoteKey.MENU;
                                                        } else if (RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), infoKey)) {
                                                            remoteKey = RemoteKey.INFO;
                                                        } else {
                                                            remoteKey = RemoteKey.OTHER;
                                                        }
                                                    } else {
                                                        remoteKey = RemoteKey.CHANNEL_DOWN;
                                                    }
                                                } else {
                                                    remoteKey = RemoteKey.CHANNEL_UP;
                                                }
                                            } else {
                                                remoteKey = RemoteKey.GUIDE;
                                            }
                                            // Snapshots of pendingSeekFlag, timeshift, the phase
                                            // and pausedFlag, taken once so the table below sees
                                            // one consistent set of values.
                                            MutableState pendingSeek = this.pendingSeekFlag;
                                            boolean pendingSeekSet = (Boolean) pendingSeek.getValue();
                                            boolean timeshiftActiveNow = ErrorScreenKt.isEnabledFlag(timeshiftActiveState);
                                            int errorPhase = ((SessionState) statusState.getValue()).phase == errorStatus ? 1 : 0;
                                            boolean pausedFlagValue = (Boolean) this.pausedFlag.getValue();
                                            RecallPreviousAction recallPrevious = RecallPreviousAction.INSTANCE;
                                            NoOpAction noOp = NoOpAction.INSTANCE;
                                            IgnoreAction ignore = IgnoreAction.INSTANCE;
                                            BlockInputAction blockInput = BlockInputAction.INSTANCE;
                                            PendingSeekAction pendingSeekAction = PendingSeekAction.INSTANCE;
                                            Object action1;
                                            // Resolve the remote key into a live-TV action.
                                            resolved: {
                                                idle: {
                                                    if (errorPhase == 0) {
                                                        // The switch works on the RemoteKey ordinal.
                                                        // Ordinals 7 and 8 become zaps with the second flag
                                                        // true, and 10 becomes RecallPreviousAction,
                                                        // whatever the pending-seek and paused flags are.
                                                        // Ordinal 9, and ordinal 0 in either inner table,
                                                        // leave this switch and become BlockInputAction.
                                                        keyDispatch: switch (remoteKey.ordinal()) {
                                                            case 7:
                                                                action1 = new ZapAction(false, true);
                                                                break resolved;
                                                            case 8:
                                                                action1 = new ZapAction(true, true);
                                                                break resolved;
                                                            case 9:
                                                                break;
                                                            case 10:
                                                                action1 = recallPrevious;
                                                                break resolved;
                                                            default:
                                                                // Any other ordinal while pendingSeekFlag is TRUE
                                                                // jumps out of the idle block and becomes
                                                                // IgnoreAction.
                                                                if (pendingSeekSet) {
                                                                    break idle;
                                                                }
                                                                if (pausedFlagValue) {
                                                                    // Paused table. Ordinals 1 and 2 zap without
                                                                    // timeshift, with the first flag true for DOWN.
                                                                    // Ordinals 3 and 4 jump 30 only with both timeshift
                                                                    // and canSeek. Ordinals 5 and 6, and the cases whose
                                                                    // conditions fail, become PendingSeekAction.
                                                                    // Unlisted ordinals become NoOpAction.
                                                                    switch (remoteKey.ordinal()) {
                                                                        case 0:
                                                                            break keyDispatch;
                                                                        case 1:
                                                                        case 2:
                                                                            if (!timeshiftActiveNow) {
                                                                                action1 = new ZapAction(remoteKey == down, false);
                                                                                break resolved;
                                                                            }
                                                                            break;
                                                                        case 3:
                                                                        case 4:
                                                                            if (timeshiftActiveNow && canSeek != 0) {
                                                                                // LEFT gives SeekBy(-30); the other key of this pair
                                                                                // gives SeekBy(30).
                                                                                action1 = new SeekBy(remoteKey == left ? -30 : 30);
                                                                                break resolved;
                                                                            }
                                                                            break;
                                                                        case 5:
                                                                        case 6:
                                                                            break;
                                                                        default:
                                                                            action1 = noOp;
                                                                            break resolved;
                                                                    }
                                                                } else {
                                                                    // Unpaused table. Ordinals 1, 2, 5 and 6 become
                                                                    // PendingSeekAction. Ordinals 3 and 4 jump 30 with
                                                                    // timeshift and canSeek, become PendingSeekAction
                                                                    // with timeshift but no canSeek, and otherwise zap
                                                                    // with the first flag true for RIGHT.
                                                                    switch (remoteKey.ordinal()) {
                                                                        case 0:
                                                                            break keyDispatch;
                                                                        case 1:
                                                                        case 2:
                                                                        case 5:
                                                                        case 6:
                                                                            break;
                                                                        case 3:
                                                                        case 4:
                                                                            if (timeshiftActiveNow) {
                                                                                if (canSeek != 0) {
                                                                                    action1 = new SeekBy(remoteKey == left ? -30 : 30);
                                                                                    break resolved;
                                                                                }
                                                                                break;
                                                                            }
                                                                            action1 = new ZapAction(remoteKey == right, false);
                                                                            break resolved;
                                                                        default:
                                                                            action1 = noOp;
                                                                            break resolved;
                                                                    }
                                                                }
                                                                // Reached when an inner switch breaks without
                                                                // resolving an action.
                                                                action1 = pendingSeekAction;
                                                                break resolved;
                                                        }
                                                        action1 = blockInput;
                                                        break resolved;
                                                    }
                                                }
                                                action1 = ignore;
                                            }
                                            // RecallPreviousAction always consumes the key. It
                                            // calls zapVm.recallPrevious when hasPrevious is true.
                                            // Otherwise it shows the no-previous message, but only
                                            // when the key was LAST_CHANNEL.
                                            if (action1.equals(recallPrevious)) {
                                                if (zapVm.hasPrevious()) {
                                                    ErrorScreenKt.markAction(infoVisibleState, focus);
                                                    zapVm.recallPrevious(new ZapInputCallback(zapInputState, (byte) 19));
                                                } else if (remoteKey == RemoteKey.LAST_CHANNEL) {
                                                    MutableStateFlow messages = Reminders.messages;
                                                    Object[] os = new Object[0];
                                                    Reminders.show(this.resourceProvider.getString(os, com.pitv.tv.R.string.osd_no_previous), MessageType.INFO);
                                                }
                                                return Boolean.TRUE;
                                            }
                                            // BlockInputAction sets isBlocked, the state that the
                                            // isFlagSet guards in this method read on later keys.
                                            if (action1.equals(blockInput)) {
                                                Boolean b = Boolean.TRUE;
                                                isBlocked.setValue(b);
                                                return b;
                                            }
                                            // A zap marks activity, clears pendingSeekFlag when
                                            // closeOsd is set, and starts LiveChannelTask through
                                            // CoroutineBuilders.launch on the injected scope, then
                                            // consumes the key.
                                            if (action1 instanceof ZapAction) {
                                                ErrorScreenKt.markAction(infoVisibleState, focus);
                                                ZapAction zapAction = (ZapAction) action1;
                                                if (zapAction.closeOsd) {
                                                    pendingSeek.setValue(Boolean.FALSE);
                                                }
                                                CoroutineBuilders.launch(scopeLocal, null, null, new LiveChannelTask(playerVm, zapAction, zapInputState, null, (byte) 13), 3);
                                                return Boolean.TRUE;
                                            }
                                            // SeekBy jumps timeshiftVm by its amount (for example
                                            // -30 for LEFT), then marks activity.
                                            if (action1 instanceof SeekBy) {
                                                ErrorScreenKt.jumpTo(timeshiftVm, zapInputState, ((SeekBy) action1).amount);
                                                ErrorScreenKt.markAction(infoVisibleState, focus);
                                                return Boolean.TRUE;
                                            }
                                            // PendingSeekAction marks activity and sets
                                            // pendingSeekFlag. Later keys reaching the table's
                                            // default branch then resolve to IgnoreAction until a
                                            // zap with closeOsd clears the flag.
                                            if (action1.equals(pendingSeekAction)) {
                                                ErrorScreenKt.markAction(infoVisibleState, focus);
                                                Boolean b = Boolean.TRUE;
                                                pendingSeek.setValue(b);
                                                return b;
                                            }
                                            if (action1.equals(noOp)) {
                                                ErrorScreenKt.markAction(infoVisibleState, focus);
                                                return Boolean.TRUE;
                                            }
                                            // IgnoreAction is the only result that gets past this
                                            // block. It skips the on-demand check, which needs
                                            // non-live playback, and goes on to the arrow
                                            // fallback.
                                            if (!action1.equals(ignore)) {
                                                Checks.throwUnreachable();
                                                return null;
                                            }
                                        }
                                        // On-demand seek path. Runs only for non-live playback
                                        // outside timeshift, with sync mode None and no block.
                                        if (!live && !ErrorScreenKt.isEnabledFlag(timeshiftActiveState) && (SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState)) {
                                            boolean isLeft = RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.LEFT);
                                            SeekDirection seekDir = SeekDirection.BACK;
                                            SeekDirection seekFwd = SeekDirection.FORWARD;
                                            boolean reversedNow = this.reversed;
                                            // LEFT gives BACK, or FORWARD when reversed. RIGHT
                                            // gives FORWARD, or BACK when reversed. Any other key
                                            // gives OK for the five OK keys and OTHER otherwise.
                                            if (isLeft) {
                                                if (reversedNow) {
                                                    seekDir = seekFwd;
                                                }
                                            } else if (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.RIGHT)) {
                                                if (isOkKey != 0) {
                                                    seekDir = SeekDirection.OK;
                                                } else {
                                                    seekDir = SeekDirection.OTHER;
                                                }
                                            } else if (!reversedNow) {
                                                seekDir = seekFwd;
                                            }
                                            boolean backFlagValue = (Boolean) this.backFlag.getValue();
                                            int hasSeek = (SeekPosition) seekState.getValue() != null ? 1 : 0;
                                            int ordinal = seekDir.ordinal();
                                            PendingSeekApply applyPending = PendingSeekApply.INSTANCE;
                                            NoSeek noSeek = NoSeek.INSTANCE;
                                            Object action2;
                                            // The direction ordinal picks the action. Ordinals 0
                                            // and 1 step the seek, forward when the direction is
                                            // FORWARD. Ordinal 2 applies a pending seek only if
                                            // seekState holds one. Ordinal 3 does nothing. A step
                                            // needs canSeek, or backFlag when canSeek is 0;
                                            // otherwise it becomes NoSeek.
                                            if (ordinal != 0 && ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal != 3) {
                                                        Checks.throwUnreachable();
                                                        return null;
                                                    }
                                                    action2 = noSeek;
                                                } else if (hasSeek != 0) {
                                                    action2 = applyPending;
                                                } else {
                                                    action2 = noSeek;
                                                }
                                            } else if (canSeek != 0) {
                                                action2 = new SeekStep(seekDir == seekFwd, true);
                                            } else if (backFlagValue) {
                                                action2 = new SeekStep(seekDir == seekFwd, false);
                                            } else {
                                                action2 = noSeek;
                                            }
                                            // A step with resetFlag sets stickyFlag. When canSeek
                                            // is 0 it also requests volumeController through
                                            // CancelHandle, discarding any Throwable so the seek
                                            // below still runs.
                                            if (action2 instanceof SeekStep) {
                                                SeekStep seekStep = (SeekStep) action2;
                                                if (seekStep.resetFlag) {
                                                    stickyState.setValue(Boolean.TRUE);
                                                    if (canSeek == 0) {
                                                        tc2 volume = this.volumeController;
                                                        try {
                                                            CancelHandle.request(volume);
                                                        } catch (Throwable ignored) {}
                                                    }
                                                }
                                                boolean forward = seekStep.forward;
                                                // A repeat count above zero tells seekBy that the
                                                // key is being held down.
                                                boolean repeating = event.getRepeatCount() > 0;
                                                ErrorScreenKt.seekBy(controller, this.focusHandler, infoVisibleState, this.seekingFlag, seekState, forward, repeating);
                                                return Boolean.TRUE;
                                            }
                                            // Applying the pending seek passes seekState,
                                            // keyRepeater and seekPosition to applyPendingSeek and
                                            // consumes the key.
                                            if (action2.equals(applyPending)) {
                                                MutableState seekPos = this.seekPosition;
                                                Clock clock = this.focusHandler;
                                                ErrorScreenKt.applyPendingSeek(controller, seekState, this.keyRepeater, seekPos, clock, infoVisibleState);
                                                return Boolean.TRUE;
                                            }
                                            // NoSeek falls through to the arrow fallback.
                                            if (!action2.equals(noSeek)) {
                                                Checks.throwUnreachable();
                                                return null;
                                            }
                                        }
                                        // Fallback for keys no earlier branch consumed. Activity
                                        // is marked first, and when canSeek is 0 the key is passed
                                        // on.
                                        ErrorScreenKt.markAction(infoVisibleState, focus);
                                        if (canSeek == 0) {
                                            return Boolean.FALSE;
                                        }
                                        long keyIdNow = KeyIds.toKeyId(event.getKeyCode());
                                        boolean handled;
                                        // UP and DOWN on live start PlayerStateSync with different
                                        // byte arguments and are consumed. On demand they are
                                        // passed on.
                                        if (RemoteKeys.matches(keyIdNow, RemoteKeys.UP)) {
                                            if (live) {
                                                CoroutineBuilders.launch(scopeLocal, null, null, new PlayerStateSync(playerVm, zapInputState, null, (byte) 1), 3);
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (RemoteKeys.matches(keyIdNow, RemoteKeys.DOWN)) {
                                            if (live) {
                                                CoroutineBuilders.launch(scopeLocal, null, null, new PlayerStateSync(playerVm, zapInputState, null, (byte) 2), 3);
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (RemoteKeys.matches(keyIdNow, RemoteKeys.LEFT)) {
                                            if (ErrorScreenKt.isEnabledFlag(timeshiftActiveState)) {
                                                ErrorScreenKt.jumpTo(timeshiftVm, zapInputState, -30);
                                                handled = true;
                                            } else if (!live) {
                                                VideoPlayer player = controller.player;
                                                if (player != null) {
                                                    long newPos = player.getCurrentTime() - 10000L;
                                                    player.seekTo(newPos < 0L ? 0L : newPos);
                                                }
                                                handled = true;
                                            } else {
                                                handled = false;
                                            }
                                        } else if (!RemoteKeys.matches(keyIdNow, RemoteKeys.RIGHT)) {
                                            handled = true;
                                        } else if (ErrorScreenKt.isEnabledFlag(timeshiftActiveState)) {
                                            ErrorScreenKt.jumpTo(timeshiftVm, zapInputState, 30);
                                            handled = true;
                                        } else if (live) {
                                            handled = false;
                                        } else {
                                            VideoPlayer player = controller.player;
                                            if (player != null) {
                                                player.seekTo(player.getCurrentTime() + 10000L);
                                            }
                                            handled = true;
                                        }
                                        return handled;
                                    }
                                    // Next and previous call zapChannel only when the repeat count
                                    // is 0, so a held key zaps once. Repeats only mark activity.
                                    if (event.getRepeatCount() == 0) {
                                        boolean isNextKey = RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), nextKey);
                                        // isNextKey tells zapChannel whether the key was
                                        // MEDIA_NEXT; the only other key reaching here is
                                        // MEDIA_PREVIOUS.
                                        ErrorScreenKt.zapChannel(this.seekBarState, live, this.scope, this.overlayFlag, playerVm, zapInputState, controller, focus, infoVisibleState, isNextKey);
                                    } else {
                                        ErrorScreenKt.markAction(infoVisibleState, focus);
                                    }
                                    return Boolean.TRUE;
                                }
                                // Fast-forward and rewind mark activity first. In timeshift they
                                // jump 30 forward or back. On demand they may set stickyFlag and
                                // then step through seekBy. On live without timeshift they are
                                // consumed with no further effect.
                                ErrorScreenKt.markAction(infoVisibleState, focus);
                                boolean isFastKey = RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), fastForwardKey);
                                if (ErrorScreenKt.isEnabledFlag(timeshiftActiveState)) {
                                    ErrorScreenKt.jumpTo(timeshiftVm, zapInputState, isFastKey ? 30 : -30);
                                } else if (!live) {
                                    if (!(Boolean) infoVisibleState.getValue() && (SyncMode) epgSink.getValue() == noSync && !ErrorScreenKt.isFlagSet(blockedState)) {
                                        stickyState.setValue(Boolean.TRUE);
                                    }
                                    boolean repeating = event.getRepeatCount() > 0;
                                    ErrorScreenKt.seekBy(controller, focus, infoVisibleState, this.seekingFlag, seekState, isFastKey, repeating);
                                }
                                return Boolean.TRUE;
                            }
                            // Play/pause block. After marking activity, two flags computed from
                            // the key and the player's isPlaying state decide between pausing and
                            // playing.
                            ErrorScreenKt.markAction(infoVisibleState, focus);
                            VideoPlayer playerNow = controller.player;
                            int playIntent;
                            // playIntent is 1 for PAUSE, or for PLAY_PAUSE when the player is null
                            // or playing. It selects the pause branch below.
                            if (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.PAUSE)
                                    && (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), playKey) || playerNow != null && !playerNow.isPlaying())) {
                                playIntent = 0;
                            } else {
                                playIntent = 1;
                            }
                            // playAction is 1 for PLAY, or for PLAY_PAUSE when playIntent is 0.
                            // PLAY_PAUSE on a playing player gives 1 and 0 and pauses; on a paused
                            // player it gives 0 and 1 and plays.
                            int playAction = !RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), RemoteKeys.PLAY)
                                    && (!RemoteKeys.matches(KeyIds.toKeyId(event.getKeyCode()), playKey) || playIntent != 0) ? 0 : 1;
                            if (playIntent != 0) {
                                // On a live channel with no current EPG entry and timeshift off, a
                                // pause request calls onTimeshiftPlay instead of pausing. With a
                                // null player in any other state, nothing happens but the key is
                                // still consumed.
                                if (live && (EpgEntity) this.currentEpg.getValue() == null && !ErrorScreenKt.isEnabledFlag(timeshiftActiveState)) {
                                    MutableState timeshiftCopy = this.timeshiftActive;
                                    MutableState epgFlagLocal = this.epgFlag;
                                    ErrorScreenKt.onTimeshiftPlay(this.timeshiftController, this.timeshiftViewModel, controller, this.scope, statusState, zapInputState, this.zapInfo, this.controlsHandler, this.muteFlag, timeshiftCopy, epgFlagLocal);
                                } else if (playerNow != null) {
                                    playerNow.pause();
                                }
                            } else if (playAction != 0 && playerNow != null && !playerNow.isPlaying()) {
                                playerNow.play();
                            }
                            return Boolean.TRUE;
                        }
                    }
                    // Reached when zapState is non-null or lockFlag is TRUE.
                    return Boolean.FALSE;
                }
                return Boolean.FALSE;
            }
            // Reached for BACK and EXIT.
            return Boolean.FALSE;
        }
        // Reached for every action value other than 2, including a release that just restamped a
        // pending seek.
        return Boolean.FALSE;
    }
}

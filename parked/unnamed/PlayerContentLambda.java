/*
 * Builds the player screen as a composable body: invoke takes the composer and change flags, sets
 * up a full-size box, embeds the native player view, then stacks gesture handling, a loading
 * overlay, an error screen, playback controls and a feedback indicator. Event handlers are reused
 * from composer.P() and rebuilt only when the inputs they are checked against change. Several
 * MutableState objects, such as controls visibility, timeshift, gesture feedback, seek offset and
 * the active job, go to more than one handler, so those handlers share that state. Which controls
 * show depends on the playback phase, menu and dialog state, and whether VOD details exist without
 * catchup.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.FrameLayout;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;

/**
 * Player screen content. The FrameLayout always fills the box. The gesture area, loading screen,
 * error screen, controls and gesture indicator are composed only outside picture-in-picture (PipState).
 * Every input is fixed at construction, so new values need a new instance.
 */
public final class PlayerContentLambda implements yh2 {
    public final FrameLayout playerView;
    public final boolean isLive;
    public final PlaybackController controller;
    public final ih2 onBack;
    public final AudioController seeker;
    public final PlayerViewModel viewModel;
    public final float gestureScale;
    public final CoroutineScope scope;
    public final String fallbackTitle;
    public final StringResolver3 imageLoader;
    public final StringResolver3 resources;
    /**
     * Passed both to td.b and to the error screen.
     */
    public final OverlayState overlayState;
    public final AppLocale locale;
    public final String errorDetails;
    public final ih2 onOpenMenu;
    public final String contactText;
    public final String contactLink;
    public final Integer contactIcon;
    public final ih2 onContact;
    public final ih2 onDismiss;
    public final cs0 accentColor;
    public final MutableState controlsVisible;
    /**
     * Handed together with controlsVisible to the tap, mute, VOD command, timeshift seek and
     * progress handlers.
     */
    public final wd5 lastInteractionTime;
    public final MutableState timeshiftActive;
    public final MutableState gestureFeedback;
    public final MutableState seekOffset;
    /**
     * Captured by the swipe, retry, VOD command and timeshift seek handlers.
     */
    public final MutableState activeJob;
    public final MutableState doubleTapState;
    public final MutableState playerState;
    public final MutableState currentChannel;
    public final MutableState currentProgram;
    public final MutableState channelName;
    public final MutableState menuState;
    public final MutableState dialogMode;
    public final PlayerState vodDetails;
    public final boolean isCatchup;
    public final MovieInfo movie;
    public final ChannelPair2 vodState;
    public final kh2 onVodEvent;
    public final kh2 onVodProgress;
    public final kh2 onVodKey;
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String description;
    public final float focusedRowIndex;
    public final String yearDisplay;
    public final String runTimeDisplay;
    public final TimeshiftViewModel timeshiftViewModel;
    public final AssetList timeshiftPlaybackSource;
    public final MutableState mutedState;
    public final MutableState isPlayingTimeshiftState;
    public final MutableState isTimeshiftPlayingState;
    /**
     * Read for the rewind check and captured by the progress handler.
     */
    public final wd5 timeshiftProgress;

    /**
     * Stores each argument unchanged with no checks, so a null only fails where invoke
     * dereferences it, e.g. errorDetails in the error phase, or movie when vodDetails is non-null
     * and catchup is off.
     */
    public PlayerContentLambda(FrameLayout playerView, boolean isLive, PlaybackController controller, ih2 onBack,
            AudioController seeker, PlayerViewModel viewModel, float gestureScale, CoroutineScope scope, String fallbackTitle,
            StringResolver3 imageLoader, StringResolver3 resources, OverlayState overlayState, AppLocale locale,
            String errorDetails, ih2 onOpenMenu, String contactText, String contactLink, Integer contactIcon,
            ih2 onContact, ih2 onDismiss, cs0 accentColor, MutableState controlsVisible, wd5 lastInteractionTime,
            MutableState timeshiftActive, MutableState gestureFeedback, MutableState seekOffset, MutableState activeJob, MutableState doubleTapState,
            MutableState playerState, MutableState currentChannel, MutableState currentProgram, MutableState channelName, MutableState menuState, MutableState dialogMode,
            PlayerState vodDetails, boolean isCatchup, MovieInfo movie, ChannelPair2 vodState, kh2 onVodEvent,
            kh2 onVodProgress, kh2 onVodKey, Context context, String title, String subtitle, String description,
            float focusedRowIndex, String yearDisplay, String runTimeDisplay, TimeshiftViewModel timeshiftViewModel,
            AssetList timeshiftPlaybackSource, MutableState mutedState, MutableState isPlayingTimeshiftState,
            MutableState isTimeshiftPlayingState, wd5 timeshiftProgress) {
        this.playerView = playerView;
        this.isLive = isLive;
        this.controller = controller;
        this.onBack = onBack;
        this.seeker = seeker;
        this.viewModel = viewModel;
        this.gestureScale = gestureScale;
        this.scope = scope;
        this.fallbackTitle = fallbackTitle;
        this.imageLoader = imageLoader;
        this.resources = resources;
        this.overlayState = overlayState;
        this.locale = locale;
        this.errorDetails = errorDetails;
        this.onOpenMenu = onOpenMenu;
        this.contactText = contactText;
        this.contactLink = contactLink;
        this.contactIcon = contactIcon;
        this.onContact = onContact;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.controlsVisible = controlsVisible;
        this.lastInteractionTime = lastInteractionTime;
        this.timeshiftActive = timeshiftActive;
        this.gestureFeedback = gestureFeedback;
        this.seekOffset = seekOffset;
        this.activeJob = activeJob;
        this.doubleTapState = doubleTapState;
        this.playerState = playerState;
        this.currentChannel = currentChannel;
        this.currentProgram = currentProgram;
        this.channelName = channelName;
        this.menuState = menuState;
        this.dialogMode = dialogMode;
        this.vodDetails = vodDetails;
        this.isCatchup = isCatchup;
        this.movie = movie;
        this.vodState = vodState;
        this.onVodEvent = onVodEvent;
        this.onVodProgress = onVodProgress;
        this.onVodKey = onVodKey;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.focusedRowIndex = focusedRowIndex;
        this.yearDisplay = yearDisplay;
        this.runTimeDisplay = runTimeDisplay;
        this.timeshiftViewModel = timeshiftViewModel;
        this.timeshiftPlaybackSource = timeshiftPlaybackSource;
        this.mutedState = mutedState;
        this.isPlayingTimeshiftState = isPlayingTimeshiftState;
        this.isTimeshiftPlayingState = isTimeshiftPlayingState;
        this.timeshiftProgress = timeshiftProgress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The two arguments must be the composer and an Integer of change flags; any other type
        // throws ClassCastException.
        uw0 composerArg = (uw0) o;
        int changedFlags = (Integer) o1;
        // Composes unless the inputs are unchanged and skipping is allowed
        boolean shouldCompose = (changedFlags & 3) != 2;
        // For flags 2, (2 & 3) == 2 so shouldCompose is false and forceFlag is 0; for flags 3
        // shouldCompose is true and forceFlag is 1.
        int forceFlag = changedFlags & 1;
        aj2 composer = (aj2) composerArg;
        // When S returns false the whole body is skipped and only composer.V() runs, so every
        // state read and handler below happens only on a composing pass.
        if (composer.S(forceFlag, shouldCompose)) {
            p55 defaultLocal = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.getClass();
            cs0.Companion.getClass();
            io4 boxModifier = kr8.e(fillMax, cs0.b, wf3.N);
            mb.Companion.getClass();
            dg4 measurePolicy = pz.c(lb.b, false);
            // The composer's T value is hashed here and set under jw0.f below, next to the measure
            // policy, locals and modifier.
            int hashCode = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, boxModifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, measurePolicy);
            an3.S(composer, jw0.d, locals);
            Integer compoundHash = hashCode;
            an3.S(composer, jw0.f, compoundHash);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            FrameLayout view = this.playerView;
            // The player view factory is reused only when the view is unchanged and a non-empty
            // value came back; otherwise a ViewLambda of kind 19 wrapping the view is built and
            // passed to l0.
            boolean viewChanged = composer.i(view);
            Object viewFactory = composer.P();
            rw0 empty = sw0.b;
            remembered: {
                if (!viewChanged) {
                    uw0.Companion.getClass();
                    if (viewFactory != empty) {
                        break remembered;
                    }
                }
                viewFactory = new ViewLambda(view, (byte) 19);
                composer.l0(viewFactory);
            }
            wf3.b((kh2) viewFactory, fillMax, null, composer, 48);
            if (!(Boolean) PipState.inPictureInPicture.getValue()) {
                // Each branch here calls b0 with its own constant and later q(false), so the count
                // of these calls matches whichever branch runs; the same pairing repeats for every
                // condition below.
                composer.b0(-431235473);
                Object tapHandler = composer.P();
                uw0.Companion.getClass();
                MutableState visibleState = this.controlsVisible;
                wd5 lastInteraction = this.lastInteractionTime;
                // No input is checked for the tap handler: a TimedToggle over controlsVisible and
                // lastInteractionTime is built only when the returned value equals empty.
                if (tapHandler == empty) {
                    tapHandler = new TimedToggle(visibleState, lastInteraction);
                    composer.l0(tapHandler);
                }
                ih2 onTap = (ih2) tapHandler;
                boolean live = isLive;
                boolean liveChanged = composer.h(live);
                PlaybackController playbackController = this.controller;
                // The bitwise | makes every check call run on each pass even after an earlier one
                // returns true; the key handler depends on live, the controller and onBack.
                boolean controllerOrLiveChanged = liveChanged | composer.i(playbackController);
                ih2 back = onBack;
                boolean keyInputsChanged = controllerOrLiveChanged | composer.g(back);
                Object keyHandler = composer.P();
                MutableState timeshift = this.timeshiftActive;
                MutableState feedback = this.gestureFeedback;
                // timeshiftActive and gestureFeedback are captured but not checked, so they alone
                // never cause a new LiveCallback.
                if (keyInputsChanged || keyHandler == empty) {
                    keyHandler = new LiveCallback(live, playbackController, back, timeshift, feedback);
                    composer.l0(keyHandler);
                }
                kh2 onKey = (kh2) keyHandler;
                AudioController playerSeeker = this.seeker;
                boolean seekerChanged = composer.i(playerSeeker);
                Object seekHandler = composer.P();
                MutableState offset = this.seekOffset;
                // seekOffset is shared by the seek and drag handlers, and only a seeker change
                // rebuilds either.
                if (seekerChanged || seekHandler == empty) {
                    seekHandler = new DispatchLambda4(playerSeeker, offset, (byte) 14);
                    composer.l0(seekHandler);
                }
                kh2 onSeek = (kh2) seekHandler;
                // The seeker is checked again so the drag handler, which also captures
                // gestureFeedback, follows the same rebuild rule as the seek handler.
                boolean seekerChangedForDrag = composer.i(playerSeeker);
                Object dragHandler = composer.P();
                if (seekerChangedForDrag || dragHandler == empty) {
                    dragHandler = new SectionContentLambda(playerSeeker, offset, feedback, (byte) 12);
                    composer.l0(dragHandler);
                }
                zh2 onDrag = (zh2) dragHandler;
                float scale = gestureScale;
                boolean scaleChanged = composer.d(scale);
                CoroutineScope coroutineScope = this.scope;
                // The swipe handler is rebuilt when the float scale, the scope or the view model
                // changes; the feedback and job states it receives are not checked.
                boolean scaleOrScopeChanged = scaleChanged | composer.i(coroutineScope);
                PlayerViewModel model = this.viewModel;
                boolean swipeInputsChanged = scaleOrScopeChanged | composer.i(model);
                Object swipeHandler = composer.P();
                MutableState job = this.activeJob;
                if (swipeInputsChanged || swipeHandler == empty) {
                    swipeHandler = new PlayerGestureLambda(scale, coroutineScope, feedback, model, job);
                    composer.l0(swipeHandler);
                }
                yh2 onSwipe = (yh2) swipeHandler;
                Object doubleTapHandler = composer.P();
                // Built once, the double-tap handler ties doubleTapState to the shared
                // gestureFeedback state.
                if (doubleTapHandler == empty) {
                    doubleTapHandler = new StateUpdateFunction(doubleTapState, feedback, (byte) 9);
                    composer.l0(doubleTapHandler);
                }
                kh2 onDoubleTap = (kh2) doubleTapHandler;
                // The same feedback object feeds SettingsItemContent at the end of the
                // non-picture-in-picture branch.
                State feedbackState = feedback;
                // The gesture area gets all seven handlers plus fillMax and is emitted before
                // every overlay below.
                UiHelpers.PlayerGestureArea(live, onTap, onKey, onSeek, onDrag, onSwipe, onDoubleTap, fillMax, composer,
                        14155824);
                State state = this.playerState;
                // The loading overlay appears only in the LOADING phase; other phases take the
                // empty branch.
                if (((SessionState) state.getValue()).phase == PlaybackState4.LOADING) {
                    composer.b0(817447965);
                    State channelState = this.currentChannel;
                    PlaybackRequest channel = (PlaybackRequest) channelState.getValue();
                    // logo stays null without a current channel, and the title falls back to
                    // fallbackTitle when the channel or its title is null; e.g. a channel whose
                    // title is null shows fallbackTitle.
                    String logo = channel != null ? channel.image : null;
                    PlaybackRequest titledChannel = (PlaybackRequest) channelState.getValue();
                    String channelTitle;
                    if (titledChannel == null || (channelTitle = titledChannel.title) == null) {
                        channelTitle = fallbackTitle;
                    }
                    StreamSource progress = ((SessionState) state.getValue()).opening;
                    Object[] formatArgs = new Object[0];
                    String loadingText = resources.getString(formatArgs, com.pitv.tv.R.string.pex_status_loading);
                    ErrorScreenKt.showLoadingScreen(logo, channelTitle, progress, imageLoader, loadingText, composer, 0);
                } else {
                    composer.b0(-428836135);
                }
                // This q(false) follows either b0 call above, closing whichever branch ran.
                composer.q(false);
                OverlayState overlay = overlayState;
                // td.b runs on every non-picture-in-picture pass, whatever the phase.
                td.b(playbackController, overlay, locale, composer, 392);
                PlaybackState4 phase = ((SessionState) state.getValue()).phase;
                ih2 openMenu = onOpenMenu;
                PlaybackState4 errorPhase = PlaybackState4.ERROR;
                if (phase == errorPhase) {
                    composer.b0(-428697968);
                    PictureType error = ((SessionState) state.getValue()).error;
                    // A null error is shown as PictureType.UNKNOWN, while httpCode and the program
                    // title may be null and pass through as they are.
                    PictureType shownError = error == null ? PictureType.UNKNOWN : error;
                    Integer httpCode = ((SessionState) state.getValue()).errorHttp;
                    EpgEntity program = (EpgEntity) currentProgram.getValue();
                    String programTitle = program != null ? program.getTitle() : null;
                    String channelLabel = (String) channelName.getValue();
                    String details = errorDetails;
                    // getClass() throws NullPointerException when errorDetails is null, so a
                    // non-null value is required whenever the error phase is reached.
                    details.getClass();
                    boolean controllerChanged = composer.i(playbackController);
                    Object dismissHandler = composer.P();
                    // The dismiss handler, a PlaybackSource of kind 0, depends only on the
                    // controller; the retry handler depends on scope and model and also captures
                    // the active job.
                    if (controllerChanged || dismissHandler == empty) {
                        dismissHandler = new PlaybackSource(playbackController, (byte) 0);
                        composer.l0(dismissHandler);
                    }
                    ih2 onDismissError = (ih2) dismissHandler;
                    boolean retryInputsChanged = composer.i(coroutineScope) | composer.i(model);
                    Object retryHandler = composer.P();
                    if (retryInputsChanged || retryHandler == empty) {
                        retryHandler = new ErrorRetryLambda(coroutineScope, model, job, (byte) 0);
                        composer.l0(retryHandler);
                    }
                    // The error screen gets the live flag, overlay state, HTTP code, both
                    // handlers, the menu and contact callbacks, the labels and the accent colour.
                    xf3.h(shownError, live, overlay, httpCode, onDismissError, (ih2) retryHandler, openMenu, contactText,
                            contactLink, programTitle, channelLabel, details, contactIcon, onContact, onDismiss,
                            accentColor, composer, 0);
                    composer.q(false);
                } else {
                    composer.b0(-428105031);
                    composer.q(false);
                }
                MutableState dialog;
                // Controls show only when visible, outside the error phase, with the menu flag
                // clear and dialog mode None; e.g. visible in LOADING with no menu and no dialog
                // passes. Because && short-circuits, dialog is assigned only when the first three
                // checks hold, which is the only branch that reads it.
                if ((Boolean) visibleState.getValue() && ((SessionState) state.getValue()).phase != errorPhase
                        && !ErrorScreenKt.isFlagSet(menuState)
                        && (SyncMode) (dialog = this.dialogMode).getValue() == SyncMode.None) {
                    composer.b0(-427928796);
                    PlayerState vod = this.vodDetails;
                    boolean catchup = this.isCatchup;
                    Context appContext = this.context;
                    State timeshiftPlaying = isPlayingTimeshiftState;
                    // VOD controls need non-null vodDetails and no catchup; a catchup stream with
                    // VOD details still takes the row branch below.
                    if (vod != null && !catchup) {
                        composer.b0(1510395341);
                        MovieInfo movieInfo = this.movie;
                        // movie must be non-null here, since its fields are read directly.
                        String movieTitle = movieInfo.title;
                        MutableState muted = mutedState;
                        // unmuted inverts mutedState, e.g. muted true gives false.
                        boolean unmuted = !(Boolean) muted.getValue();
                        String movieDescription = movieInfo.description;
                        String movieYear = movieInfo.year;
                        String movieDuration = movieInfo.duration;
                        hv0 extraContent;
                        // The extra content slot is filled only while isPlayingTimeshiftState is
                        // true; otherwise null goes to renderPlayerControls.
                        if ((Boolean) timeshiftPlaying.getValue()) {
                            composer.b0(-1336732860);
                            extraContent = i29.b0(205607844, new StoreCallback(movieInfo, appContext, (byte) 16), composer);
                            composer.q(false);
                        } else {
                            composer.b0(1511118973);
                            composer.q(false);
                            extraContent = null;
                        }
                        Object muteHandler = composer.P();
                        // The mute toggle is built once over mutedState, lastInteractionTime and
                        // controlsVisible.
                        if (muteHandler == empty) {
                            muteHandler = new ToggleAction4(muted, lastInteraction, visibleState, (byte) 0);
                            composer.l0(muteHandler);
                        }
                        ih2 onToggleMute = (ih2) muteHandler;
                        // The VOD command handler is rebuilt when scope or model changes and also
                        // captures lastInteractionTime, controlsVisible and the active job.
                        boolean vodInputsChanged = composer.i(coroutineScope) | composer.i(model);
                        Object vodHandler = composer.P();
                        if (vodInputsChanged || vodHandler == empty) {
                            vodHandler = new SwitchLambda(coroutineScope, lastInteraction, visibleState, model, job,
                                    (byte) 23);
                            composer.l0(vodHandler);
                        }
                        kh2 onVodCommand = (kh2) vodHandler;
                        PlayerUiKt.renderPlayerControls(vod, vodState, onVodEvent, onVodProgress, null, null, null,
                                movieTitle, openMenu, extraContent, onVodKey, unmuted, onToggleMute, onVodCommand,
                                movieDescription, movieYear, movieDuration, composer, 0, 384, 112);
                        composer.q(false);
                    } else {
                        composer.b0(1511191979);
                        // The live badge needs a live stream with timeshift off; e.g. live with
                        // timeshift on gives false.
                        boolean showLiveBadge = live && !(Boolean) timeshift.getValue();
                        boolean timeshiftPlayingNow = (Boolean) isTimeshiftPlayingState.getValue();
                        wd5 progress = timeshiftProgress;
                        // Rewind needs a non-live stream and a positive progress.h(); a live
                        // stream always gives false.
                        boolean canRewind = !live && progress.h() > 0L;
                        int seekStep = ((Boolean) timeshift.getValue()).booleanValue() ? 30 : 10;
                        Object extraHandler;
                        ih2 onOpenExtra;
                        // Catchup is tested first, so it gets a ContextAction of kind 1 even while
                        // timeshift plays; kind 2 is used only when timeshift plays without
                        // catchup, and onOpenExtra is null only when neither holds.
                        if (catchup) {
                            composer.b0(1512062273);
                            boolean contextChanged = composer.i(appContext);
                            extraHandler = composer.P();
                            if (contextChanged || extraHandler == empty) {
                                extraHandler = new ContextAction(appContext, (byte) 1);
                                composer.l0(extraHandler);
                            }
                            onOpenExtra = (ih2) extraHandler;
                            composer.q(false);
                        } else if (!(Boolean) timeshiftPlaying.getValue()) {
                            composer.b0(1512163549);
                            composer.q(false);
                            onOpenExtra = null;
                        } else {
                            composer.b0(1512123808);
                            boolean contextChanged = composer.i(appContext);
                            extraHandler = composer.P();
                            if (contextChanged || extraHandler == empty) {
                                extraHandler = new ContextAction(appContext, (byte) 2);
                                composer.l0(extraHandler);
                            }
                            onOpenExtra = (ih2) extraHandler;
                            composer.q(false);
                        }
                        TimeshiftViewModel timeshiftModel = timeshiftViewModel;
                        // The timeshift seek handler is rebuilt on a timeshift model or controller
                        // change; its other captured states are not checked.
                        boolean timeshiftInputsChanged = composer.i(timeshiftModel) | composer.i(playbackController);
                        Object timeshiftSeekHandler = composer.P();
                        if (timeshiftInputsChanged || timeshiftSeekHandler == empty) {
                            timeshiftSeekHandler = new ActionTask(playbackController, timeshift, timeshiftModel, job,
                                    lastInteraction, visibleState, (byte) 7);
                            composer.l0(timeshiftSeekHandler);
                        }
                        kh2 onTimeshiftSeek = (kh2) timeshiftSeekHandler;
                        boolean controllerChanged = composer.i(playbackController);
                        Object progressHandler = composer.P();
                        // Only a controller change rebuilds the progress handler, though it also
                        // captures timeshiftProgress; the new handler is passed to l0 before being
                        // assigned.
                        if (controllerChanged || progressHandler == empty) {
                            DispatchingLambda handler = new DispatchingLambda(playbackController, (Object) progress,
                                    lastInteraction, visibleState, (byte) 2);
                            composer.l0(handler);
                            progressHandler = handler;
                        }
                        kh2 onProgress = (kh2) progressHandler;
                        Object dialogHandler = composer.P();
                        // Built once, the dialog handler captures the dialogMode state assigned in
                        // the condition above.
                        if (dialogHandler == empty) {
                            dialogHandler = new DismissLambda(dialog, (byte) 16);
                            composer.l0(dialogHandler);
                        }
                        ih2 onOpenDialog = (ih2) dialogHandler;
                        UiHelpers.SettingsRow(showLiveBadge, false, title, subtitle, description,
                                timeshiftPlayingNow, focusedRowIndex, yearDisplay, runTimeDisplay, canRewind, catchup,
                                openMenu, back, onTimeshiftSeek, onProgress, onOpenDialog, timeshiftPlaybackSource,
                                onOpenExtra, seekStep, composer, 0);
                        composer.q(false);
                    }
                    // Pairs with the b0 call made when the control condition passed; the inner VOD
                    // or row branch has already made its own q(false).
                    composer.q(false);
                } else {
                    composer.b0(-425940487);
                    composer.q(false);
                }
                // The feedback indicator is emitted on every non-picture-in-picture pass, whether
                // or not controls or errors show.
                UiHelpers.SettingsItemContent((ValueWrapper) feedbackState.getValue(), composer, 6);
                composer.q(false);
            } else {
                composer.b0(-425875015);
                composer.q(false);
            }
            // Unlike the q(false) calls, this q(true) follows the box setup made before the player
            // view.
            composer.q(true);
        } else {
            composer.V();
        }
        // Unit is returned on both the composing and the skipping path.
        return kotlin.Unit.INSTANCE;
    }
}

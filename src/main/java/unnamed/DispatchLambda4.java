/*
 * Dispatches on $id to one of many unrelated one-argument actions. $receiver and $this_unsafeFlow
 * are cast per case as two captured values, and the invoke argument is that case's input. The
 * cases cover placing a child with padding or a computed offset, routing a chosen server kind,
 * player and caption control, brightness and volume readout, handoff outcome messages, touch
 * dispatch, profile and provider database writes, card shadow painting and semantics. Most cases
 * return Unit; 16 and 24 return what they build, the unmatched branches of 8 and 15 return null,
 * and ids with no case throw IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.sqlite.SQLiteConnection;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class DispatchLambda4 implements Lambda1 {
    public final byte $id;
    public final Object $receiver;
    public final Object $this_unsafeFlow;

    public DispatchLambda4(Object receiver, Object target, byte id) {
        this.$id = id;
        this.$receiver = receiver;
        this.$this_unsafeFlow = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.$id;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.$this_unsafeFlow;
        Object first = this.$receiver;
        switch (id) {
            case 6:
                PaddingModifier paddingElement = (PaddingModifier) first;
                nk5 placeable = (nk5) second;
                androidx.compose.ui.layout.Placeable.PlacementScope alignmentModifier = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // rtlAware picks placeRelative, which mirrors x in right-to-left layouts, over
                // place. Padding in dp is scaled by the scope density and rounded, e.g.
                // paddingStart 8 at density 2.75 gives 22 px.
                if (paddingElement.rtlAware) {
                    AlignmentModifier.placeRelative(alignmentModifier, placeable, Math.round(paddingElement.paddingStart * alignmentModifier.getDensity()), Math.round(paddingElement.paddingTop * alignmentModifier.getDensity()));
                } else {
                    AlignmentModifier.place(alignmentModifier, placeable, Math.round(paddingElement.paddingStart * alignmentModifier.getDensity()), Math.round(paddingElement.paddingTop * alignmentModifier.getDensity()));
                }
                return unit;
            case 7:
                FixedSizeLayoutNode selfRef = (FixedSizeLayoutNode) first;
                nk5 placed = (nk5) second;
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // The content lambda yields a packed IntOffset whose high 32 bits are x and low 32
                // bits are y, so a packed (5 << 32) | 12 places the child at x 5, y 12.
                long offsetValue = ((androidx.compose.ui.unit.IntOffset) selfRef.content.invoke(scope)).getPackedValue();
                // clipEnabled chooses the relative layered placement, otherwise the absolute
                // layered one.
                if (selfRef.clipEnabled) {
                    AlignmentModifier.placeRelativeLayered(scope, placed, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L));
                } else {
                    AlignmentModifier.placeLayered(scope, placed, (int) (offsetValue >> 32), (int) (offsetValue & 4294967295L));
                }
                return unit;
            case 8:
                SettingsViewModel viewModel = (SettingsViewModel) first;
                Lambda2 stateBHolder = (Lambda2) second;
                ConnectionCallback result = (ConnectionCallback) obj;
                // getClass() works as a null check here and in later cases: a null argument throws
                // NullPointerException before any field is read.
                result.getClass();
                String address = result.address;
                // Ordinals 0 and 1 pass Jellyfin or Emby with the address. Ordinal 2 starts Plex
                // linking before passing Plex with an empty address. Any other ordinal reports an
                // unmatched branch and returns null.
                int kindOrdinal = result.kind.ordinal();
                if (kindOrdinal == 0) {
                    stateBHolder.invoke(ServerKind.Jellyfin, address);
                } else if (kindOrdinal == 1) {
                    stateBHolder.invoke(ServerKind.Emby, address);
                } else if (kindOrdinal == 2) {
                    viewModel.startPlexLink();
                    stateBHolder.invoke(ServerKind.Plex, "");
                } else {
                    BranchErrors.unmatched();
                    return null;
                }
                return unit;
            case 9:
                Lambda1 onSeekStepChange = (Lambda1) first;
                kotlin.jvm.functions.Function0 onSeekByDeltaIntent = (kotlin.jvm.functions.Function0) second;
                ActionResult lastResult = (ActionResult) obj;
                lastResult.getClass();
                // Only a successful result switches the panel to CONTROLS and then fires the delta
                // callback, in that order; a failure changes nothing.
                if (lastResult.isSuccess()) {
                    onSeekStepChange.invoke(PlayerPanel.CONTROLS);
                    onSeekByDeltaIntent.invoke();
                }
                return unit;
            case 10:
                PaddingModifier paddingElement2 = (PaddingModifier) first;
                nk5 placeable2 = (nk5) second;
                // The real placement scope places the child (AlignmentModifier's calls); dp round to px at its density.
                androidx.compose.ui.layout.Placeable.PlacementScope scope10 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // Same placement as case 6, with the pixel offsets computed once; e.g. paddingTop
                // 4 at density 1.5 gives 6.
                int startPx = Math.round(paddingElement2.paddingStart * scope10.getDensity());
                int topPx = Math.round(paddingElement2.paddingTop * scope10.getDensity());
                if (paddingElement2.rtlAware) {
                    AlignmentModifier.placeRelative(scope10, placeable2, startPx, topPx);
                } else {
                    AlignmentModifier.place(scope10, placeable2, startPx, topPx);
                }
                return unit;
            case 11:
                ParentalLabels parentalLabels = (ParentalLabels) first;
                String newPin = (String) second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // The pin length serves both as the plural quantity and as the first format
                // argument, with 4 as the second, so a two-digit pin formats with 2 and 4.
                int length = newPin.length();
                String pinState = parentalLabels.formatPlural(new Object[]{Integer.valueOf(length), 4}, R.plurals.ipc_pin_state, length);
                x47.g(receiver, pinState);
                return unit;
            case 12:
                VideoPlayer exoPlayerController = (VideoPlayer) first;
                MutableState mediaController = (MutableState) second;
                CaptionStyle newStyle = (CaptionStyle) obj;
                newStyle.getClass();
                // A false dispatchKey sets the state to true. Resize mode is then set from delayMs
                // whenever a controller exists, whatever dispatchKey returned, and a null
                // controller leaves both alone.
                if (exoPlayerController != null && !exoPlayerController.dispatchKey(newStyle)) {
                    mediaController.setValue(Boolean.TRUE);
                }
                if (exoPlayerController != null) {
                    exoPlayerController.setResizeMode(newStyle.delayMs);
                }
                return unit;
            case 13:
                VideoPlayer exoPlayerController2 = (VideoPlayer) first;
                ResourceProvider2 sender = (ResourceProvider2) second;
                String trackId = (String) obj;
                trackId.getClass();
                // An OK message is posted only when selectTrack returns true; a null controller or
                // a false result posts nothing.
                if (exoPlayerController2 != null && exoPlayerController2.selectTrack(trackId)) {
                    MessageFlow messages = Reminders.events;
                    Reminders.post(sender.getString(new Object[0], R.string.pex_subtitle_added), MessageType.OK);
                }
                return unit;
            case 14:
                AudioController audioController = (AudioController) first;
                MutableState MediaRouteSelector = (MutableState) second;
                AdjustmentKind o = (AdjustmentKind) obj;
                o.getClass();
                // level stays 0 for ordinals past 1, so the state then receives 0.
                float level = 0.0f;
                int adjustOrdinal = o.ordinal();
                if (adjustOrdinal == 0) {
                    // Window brightness first, then the system setting, then a mid-level default
                    Activity activity = audioController.activity;
                    Window window;
                    WindowManager.LayoutParams attributes;
                    if (activity != null && (window = activity.getWindow()) != null
                            && (attributes = window.getAttributes()) != null) {
                        level = attributes.screenBrightness;
                    } else {
                        level = -1.0f;
                    }
                    // The negated test also routes NaN to the fallback. The system value is scaled
                    // from 0..255 to 0..1, e.g. 128 gives about 0.502, and any throw while reading
                    // it yields 0.5.
                    if (!(level >= 0.0f)) {
                        Object systemLevel;
                        try {
                            systemLevel = Settings.System.getInt(audioController.context.getContentResolver(), "screen_brightness") / 255.0f;
                        } catch (Throwable e) {
                            systemLevel = new FailureResult(e);
                        }
                        level = ((Number) (systemLevel instanceof FailureResult ? Float.valueOf(0.5f) : systemLevel)).floatValue();
                    }
                } else if (adjustOrdinal == 1) {
                    AudioManager audioManager = audioController.audioManager;
                    // Stream 3 is the music stream. The divisor is at least 1, so a zero maximum
                    // cannot divide by zero, e.g. volume 6 of 15 gives 0.4.
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    level = (float) audioManager.getStreamVolume(3) / (streamMaxVolume >= 1 ? streamMaxVolume : 1);
                }
                MediaRouteSelector.setValue(Float.valueOf(level));
                return unit;
            case 15:
                AppLocale sourceMovieDetailRoute = (AppLocale) first;
                Payload2 screen = (Payload2) second;
                HandoffOutcome outcome = (HandoffOutcome) obj;
                outcome.getClass();
                // The message names the screen by name, else by model when the name is blank, else
                // by the last six characters of id.
                if (outcome instanceof SendDone) {
                    MessageFlow messages2 = Reminders.events;
                    String name = screen.name;
                    if (StringHelpers.isBlank(name)) {
                        name = screen.model;
                    }
                    if (StringHelpers.isBlank(name)) {
                        name = StringHelpers.takeLast(6, screen.id);
                    }
                    Reminders.post(StringFormatter.getStringFormatted(sourceMovieDetailRoute, R.string.handoff_sent, name), MessageType.OK);
                } else {
                    // SendSkipped and SendFailed each post their own error-level message.
                    boolean noSource = outcome instanceof SendSkipped;
                    MessageType errorLevel = MessageType.ERROR;
                    if (noSource) {
                        MessageFlow messages3 = Reminders.events;
                        Reminders.post(StringFormatter.getStringFormatted(sourceMovieDetailRoute, R.string.handoff_no_source), errorLevel);
                    } else {
                        // Any outcome other than SendDone, SendSkipped or SendFailed is unmatched and
                        // returns null.
                        if (!(outcome instanceof SendFailed)) {
                            BranchErrors.unmatched();
                            return null;
                        }
                        MessageFlow messages4 = Reminders.events;
                        Reminders.post(StringFormatter.getStringFormatted(sourceMovieDetailRoute, R.string.handoff_failed), errorLevel);
                    }
                }
                return unit;
            case 16:
                AudioController setupView = (AudioController) first;
                Context setupMediaRouteButton = (Context) second;
                EffectScope disposeEffectAndroid = (EffectScope) obj;
                disposeEffectAndroid.getClass();
                // Returns a new DisposableHandle with id 11 over the controller and context
                // instead of Unit.
                return new DisposableHandle(setupView, setupMediaRouteButton, (byte) 11);
            case 17:
                PlaylistRequest feedRouteInput = (PlaylistRequest) first;
                androidx.compose.ui.input.pointer.PointerInteropFilter onTouchEvent = (androidx.compose.ui.input.pointer.PointerInteropFilter) second;
                MotionEvent androidTextPaint = (MotionEvent) obj;
                // Action 0 is ACTION_DOWN: only then does the callback's boolean set the state to
                // Dispatching or NotDispatching; other actions forward the event and ignore the
                // result.
                if (androidTextPaint.getActionMasked() == 0) {
                    kotlin.jvm.functions.Function1 callback = onTouchEvent.getOnTouchEvent();
                    feedRouteInput.state = ((Boolean) callback.invoke(androidTextPaint)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    onTouchEvent.getOnTouchEvent().invoke(androidTextPaint);
                }
                return unit;
            case 19:
                // Cases 19 and 20 insert a profile or a profile preference on the given connection
                // through the matching query object of the DAO.
                ProfileDao userDao = (ProfileDao) first;
                ProfileEntity user = (ProfileEntity) second;
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                userDao.profileQuery.insert(database, user);
                return unit;
            case 20:
                ProfileDao userDao2 = (ProfileDao) first;
                ProfilePrefEntity preference = (ProfilePrefEntity) second;
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                userDao2.profilePrefQuery.insert(database2, preference);
                return unit;
            case 22:
                ProfileViewModel mediaCollector = (ProfileViewModel) first;
                ProfileEntity settingsState = (ProfileEntity) second;
                String screen2 = (String) obj;
                screen2.getClass();
                // Saves the received string against the profile's id.
                mediaCollector.setScreenTime(settingsState.id, screen2);
                return unit;
            case 23:
                Lambda1 drawStyle = (Lambda1) first;
                CardStyle cardStyle = (CardStyle) second;
                PaintScope container = (PaintScope) obj;
                container.getClass();
                // getSize packs two float bit patterns, with width in the high 32 bits and height
                // in the low 32 bits.
                float width = Float.intBitsToFloat((int) (container.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (container.getSize() & 4294967295L));
                // Style lengths are multiplied by half the density, so at density 2 they are used
                // unchanged and at 3 they grow by half.
                float scale = container.getDensity() / 2.0f;
                float[] radii = (float[]) drawStyle.invoke(container);
                Canvas canvas = CanvasInterop.nativeCanvas(container.getDrawContext().getCanvas());
                Path path = PathHelper.buildPath(radii, width, height, 0.0f);
                int shadowColor = CommonUtils.toArgb(ColorValue.copyWithAlpha(cardStyle.shadowColor, cardStyle.shadowAlpha));
                // Paint flag 1 is ANTI_ALIAS_FLAG; the same color feeds both the paint and its
                // shadow layer.
                Paint paint = new Paint(1);
                paint.setColor(shadowColor);
                paint.setShadowLayer(UiHelpers.elevationToBlurRadius(cardStyle.shadowBlur * scale), 0.0f, cardStyle.shadowOffsetY * scale, shadowColor);
                // The shadow pass clips out the card path first, so only shadow outside the shape
                // is drawn. save and restore keep this clip from reaching the fill pass.
                canvas.save();
                PathHelper.clipOutPath(canvas, path);
                canvas.drawPath(path, paint);
                canvas.restore();
                Paint paint2 = new Paint(1);
                paint2.setColor(CommonUtils.toArgb(cardStyle.fillColor));
                // The fill pass clips to the card path and draws a path inset by inset times
                // scale, so the fill stays inside the shape.
                canvas.save();
                canvas.clipPath(path);
                canvas.drawPath(PathHelper.buildPath(radii, width, height, cardStyle.inset * scale), paint2);
                canvas.restore();
                return unit;
            case 24:
                ProviderRawDao_Impl providerRawDao = (ProviderRawDao_Impl) first;
                ProviderEntity value = (ProviderEntity) second;
                SQLiteConnection db2 = (SQLiteConnection) obj;
                // Returns the upsert result instead of Unit.
                return ProviderRawDao_Impl.upsertEntity(providerRawDao, value, db2);
            case 25:
                DispatchLambda4 valueEmitter = (DispatchLambda4) first;
                IntValue indexedLoadHelper = (IntValue) second;
                // Adds the captured base to the argument and passes the sum on, e.g. base 10 and
                // input 3 invoke valueEmitter with 13.
                int intValue = ((Integer) obj).intValue();
                valueEmitter.invoke(Integer.valueOf(indexedLoadHelper.value + intValue));
                return unit;
            case 26:
                ComposeLambda8 listener = (ComposeLambda8) first;
                Serializable serializable = (Serializable) second;
                int intValue2 = ((Integer) obj).intValue();
                // A FailureResult counts as no base and falls back to 0: base 5 with input 2
                // passes 7, while a failure with input 2 passes 2.
                Integer base = (Integer) (serializable instanceof FailureResult ? null : serializable);
                listener.invoke(null, null, (base != null ? base.intValue() : 0) + intValue2);
                return unit;
            case 28:
                RecordingFilter recordingFilter = (RecordingFilter) first;
                RecordingFilter selectedFilter = (RecordingFilter) second;
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                receiver2.getClass();
                // == compares identity, so the flag is true only when both references are the same
                // filter object.
                x47.selected(receiver2, recordingFilter == selectedFilter);
                return unit;
            default:
                // Ids without a case, such as 18, 21 and 27, end here.
                throw new IllegalStateException();
        }
    }
}

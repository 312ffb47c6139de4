/*
 * A single Action class that runs many small UI and playback callbacks, picked by the variant byte
 * and fed by three untyped slots. Each case in get casts first, second and third to its own types,
 * so the constructor that set the variant must have placed matching objects in matching slots; a
 * mismatch shows only as a ClassCastException when get runs. The typed constructors fix variants
 * 16, 19 and 10, while the four-argument constructor accepts any variant. Most cases return Unit;
 * case 19 and the default return whatever their ZapViewModel call returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;


import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.ui.AppViewModel;
import com.dravabex.tv.nativeapp.ui.common.ReminderBannerViewModel;
import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PlaybackActionTask implements Action {
    /**
     * Chooses the case in get; a value with no case of its own, such as 7, 9, 11, 17 or 18, falls
     * to the default.
     */
    public final byte variant;
    /**
     * The types these slots hold depend on variant; each case in get shows the types it expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Variant 16: the item goes in first, the list state in third and the callback in second, the
     * slots case 16 reads.
     */
    public PlaybackActionTask(DrmScheme2 drmScheme2, MutableState mutableState, Callback callback) {
        this.variant = (byte) 16;
        this.first = drmScheme2;
        this.third = mutableState;
        this.second = callback;
    }

    @Override
    public final Object get() {
        byte b = this.variant;
        boolean z = false;
        kotlin.Unit result = null;
        switch (b) {
            // Clears the player's language only when a player is present, then reports false to
            // the callback before running the follow-up action.
            case 0: {
                VideoPlayer playerEngine = (VideoPlayer) this.first;
                kh2 callback = (kh2) this.second;
                ih2 action = (ih2) this.third;
                if (playerEngine != null) {
                    playerEngine.setLanguage(null);
                }
                callback.invoke(Boolean.FALSE);
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            // Builds a multi-line diagnostic from a fresh PlaybackStatus, masks it, places it on
            // the clipboard and then shows a confirmation message.
            case 1: {
                Context context = (Context) this.first;
                PlaybackController playbackController = (PlaybackController) this.second;
                ResourceProvider2 resourceProvider2 = (ResourceProvider2) this.third;
                Object systemService = context.getSystemService("clipboard");
                // Fails fast with NullPointerException if no clipboard service is returned.
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                yf6 headerPattern = NetworkSpeedClassifier.HEADER_PATTERN;
                PlaybackStatus createStatus = playbackController.createStatus();
                List errors = createStatus.errors;
                String none = "none";
                String empty = "";
                Object notAvailable = "n/a";
                Collection variantBitrates = createStatus.variants;
                v04 lines = ja1.a0();
                lines.add("StreamBox stream diagnostic (1.3.73)");
                // Quality ordinals 0 to 3 map to Good, Fair, Poor and Inconclusive; any other
                // ordinal calls rs0.h(), and if that returns, get returns null and the clipboard
                // is not touched.
                int ordinal = NetworkSpeedClassifier.assessQuality(createStatus).ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                rs0.h();
                                return null;
                            }
                            str = "Inconclusive";
                        } else {
                            str = "Poor";
                        }
                    } else {
                        str = "Fair";
                    }
                } else {
                    str = "Good";
                }
                String str2;
                // Cause ordinals 0 to 8 map to text labels; any other value also goes to rs0.h()
                // and a null result.
                switch (NetworkSpeedClassifier.classify(createStatus).ordinal()) {
                    case 0:
                        str2 = "none";
                        break;
                    case 1:
                        str2 = "slow network";
                        break;
                    case 2:
                        str2 = "provider limited";
                        break;
                    case 3:
                        str2 = "capped variant";
                        break;
                    case 4:
                        str2 = "access refused";
                        break;
                    case 5:
                        str2 = "stream not found";
                        break;
                    case 6:
                        str2 = "unsupported format or decoder";
                        break;
                    case 7:
                        str2 = "device cannot keep up";
                        break;
                    case 8:
                        str2 = "unknown";
                        break;
                    default:
                        rs0.h();
                        return null;
                }
                // For example quality ordinal 2 with cause ordinal 1 gives Result: Poor; probable
                // cause: slow network.
                lines.add("Result: " + str + "; probable cause: " + str2);
                lines.add("Engine: " + createStatus.engine + (createStatus.fellBack ? " (fell back from another engine/decoder)" : empty));
                Number firstFrameMs = createStatus.firstFrameMs;
                // A null first-frame time prints as n/a; otherwise the value is shown in ms.
                lines.add("Time to first frame: ".concat(firstFrameMs != null ? firstFrameMs.longValue() + " ms" : "n/a"));
                lines.add("Received throughput: ".concat(NetworkSpeedClassifier.formatMbps(createStatus.throughputKbps)));
                String playing = createStatus.resolution;
                lines.add("Playing: " + (playing == null ? "n/a" : playing) + " at " + NetworkSpeedClassifier.formatMbps(createStatus.bitrateKbps));
                // The variants line is dropped entirely when there are no variant bitrates.
                if (!variantBitrates.isEmpty()) {
                    lines.add("Variants: "
                            .concat(vr0.q1(vr0.A1(variantBitrates, new Mapper((byte) 12)), ", ", null, null, new ValueFormatter((byte) 3), 30)));
                }
                // rebufferMs is divided by 1000 and shown with one decimal in US locale, so 2500
                // ms prints as 2.5 s total.
                lines.add("Rebuffers: " + createStatus.rebufferCount + " (" + String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(createStatus.rebufferMs / 1000.0)}, 1)) + " s total)");
                Integer droppedFrames = createStatus.droppedFrames;
                // A null dropped-frame count prints as n/a.
                lines.add("Dropped frames: " + String.valueOf(droppedFrames != null ? droppedFrames : notAvailable));
                // An empty error list prints as none.
                lines.add("Errors: ".concat(!errors.isEmpty() ? vr0.q1(errors, ", ", null, null, new ValueFormatter((byte) 4), 30) : none));
                // The lines pass through ja1.T and are then joined by vr0.q1 with a newline
                // separator.
                String report = vr0.q1(ja1.T(lines), "\n", null, null, null, 62);
                yf6 credentialPattern = NetworkSpeedClassifier.CREDENTIAL_PATTERN;
                // Redact the report before it goes to the clipboard
                String masked = NetworkSpeedClassifier.macPattern.h("**:**:**:**:**:**", NetworkSpeedClassifier.HEADER_PATTERN.g(new ValueFormatter((byte) 6), report));
                // Masking runs in three passes, HEADER_PATTERN, then macPattern with a fixed
                // asterisk mask, then CREDENTIAL_PATTERN, so only the masked text reaches the
                // clipboard.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("StreamBox", credentialPattern.g(new ValueFormatter((byte) 5), masked)));
                MutableStateFlow notifierState = Reminders.messages;
                // Shows an OK message only after the clip has been set.
                Reminders.show(resourceProvider2.getString(new Object[0], R.string.pex_diag_copied), MessageType.OK);
                return kotlin.Unit.INSTANCE;
            }
            // Switches the audio track to the chosen option's id, then runs the follow-up action.
            case 2: {
                PlaybackController playbackController = (PlaybackController) this.first;
                TrackOption trackOption = (TrackOption) this.second;
                Action action = (Action) this.third;
                playbackController.selectAudioTrack(trackOption.id);
                action.get();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.first;
                AppStrings appStrings = (AppStrings) this.second;
                State urlState = (MutableState) this.third;
                // Any throwable inside the try, from parsing the URL or starting the activity, is
                // discarded, and the case still returns Unit.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse((String) urlState.getValue()), "video/*");
                    intent.setFlags(268435456);
                    context.startActivity(Intent.createChooser(intent, appStrings.chooserTitle));
                } catch (Throwable unused) {
                }
                return kotlin.Unit.INSTANCE;
            }
            // Turns simple mode off for the given profile's id, then runs the follow-up action.
            case 4: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.first;
                ProfileEntity profileEntry = (ProfileEntity) this.second;
                Action action = (Action) this.third;
                profileViewModel.setSimpleMode(profileEntry.id, false);
                action.get();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                MenuAction menuAction = (MenuAction) this.first;
                MenuState menuCallback = (MenuState) this.second;
                Action action = (Action) this.third;
                // Ordinal 0 does nothing but still returns unit. 1 runs the menu's open action, 2 runs
                // the action, and any other ordinal goes to rs0.h() and returns null.
                int ordinal = menuAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            rs0.h();
                            return result;
                        }
                        action.get();
                    } else {
                        ((ValueProvider2) menuCallback.openAction.getValue()).get2();
                    }
                }
                result = kotlin.Unit.INSTANCE;
                return result;
            }
            // Marks the reminder event as watched through the banner view model, then sets the
            // held state to null.
            case 6: {
                ReminderBannerViewModel reminderBannerViewModel = (ReminderBannerViewModel) this.first;
                ReminderEvent reminderEvent = (ReminderEvent) this.second;
                MutableState mutableState = (MutableState) this.third;
                reminderBannerViewModel.watch(reminderEvent);
                mutableState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // Passes the text in lower case to the focus state's onTextChanged, using the locale
            // that ColorCache.getLocale derives from appLocale; for example ABC becomes abc.
            case 8: {
                FocusState focusState = (FocusState) this.first;
                String str7 = (String) this.second;
                AppLocale appLocale = (AppLocale) this.third;
                focusState.onTextChanged.invoke(str7.toLowerCase(ColorCache.getLocale(appLocale)));
                return kotlin.Unit.INSTANCE;
            }
            // If the set holds the string, the callback gets UiSetHelpers.without(set, str),
            // otherwise UiSetHelpers.with(set, str); the result goes through the callback rather
            // than being kept here.
            case 10: {
                Callback callback = (Callback) this.second;
                Set set = (Set) this.first;
                String str8 = (String) this.third;
                if (set.contains(str8)) {
                    callback.invoke(UiSetHelpers.without(set, str8));
                } else {
                    callback.invoke(UiSetHelpers.with(set, str8));
                }
                return kotlin.Unit.INSTANCE;
            }
            // Starts movie playback through the detail view model, with the third slot cast to
            // Function2.
            case 12:
                ((MovieDetailViewModel) this.first).play((MovieEntity) this.second, (kotlin.jvm.functions.Function2) this.third);
                return kotlin.Unit.INSTANCE;
            // Plays the channel through the search view model and passes a ChannelActionRunnable
            // of variant 2 that wraps the invoker and the same channel.
            case 13: {
                SearchViewModel searchViewModel = (SearchViewModel) this.first;
                ChannelEntity channelEntity = (ChannelEntity) this.second;
                BinaryInvoker suspendFunction2 = (BinaryInvoker) this.third;
                searchViewModel.playChannel(channelEntity, new ChannelActionRunnable(suspendFunction2, channelEntity, (byte) 2));
                return kotlin.Unit.INSTANCE;
            }
            // The flag is reset to false and simple mode is turned off before the follow-up action
            // runs, so the action runs after both updates.
            case 14:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((AppViewModel) this.second).setSimpleMode(false);
                ((Action) this.third).get();
                return kotlin.Unit.INSTANCE;
            // Clears the state flag before asking the subscription view model for a new key with
            // the given handler.
            case 15: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.first;
                KeyResultHandler keyRequest = (KeyResultHandler) this.second;
                ((MutableState) this.third).setValue(Boolean.FALSE);
                subscriptionViewModel.newKey(keyRequest);
                return kotlin.Unit.INSTANCE;
            }
            // Reads the current ChannelList2 from state, copies it with items from vr0.v1(items,
            // drmScheme2), stores the copy back and passes that same new instance to the callback;
            // getClass fails fast if the state holds null.
            case 16: {
                DrmScheme2 drmScheme2 = (DrmScheme2) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                Callback callback2 = (Callback) this.second;
                ChannelList2 channelList2 = (ChannelList2) mutableState3.getValue();
                channelList2.getClass();
                ChannelList2 b2 = ChannelList2.copy(channelList2, null, vr0.v1(channelList2.items, drmScheme2), 1);
                mutableState3.setValue(b2);
                callback2.invoke(b2);
                return kotlin.Unit.INSTANCE;
            }
            // Returns whatever ZapViewModel.playAndNotify returns, with the arguments given in the
            // order action, view model, channel.
            case 19:
                return ZapViewModel.playAndNotify((Action) this.third, (ZapViewModel) this.first, (ChannelEntity) this.second);
            // Every variant without its own case lands here and casts first to ZapViewModel,
            // second to List and third to ChannelEntity.
            default:
                return ZapViewModel.playFromList((ZapViewModel) this.first, (List) this.second, (ChannelEntity) this.third);
        }
    }

    /**
     * General constructor: the caller must put in each slot an object of the type that case b in
     * get casts it to.
     */
    public PlaybackActionTask(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant 19: the action goes in third, the view model in first and the channel in second,
     * matching case 19.
     */
    public PlaybackActionTask(Action action, ZapViewModel zapViewModel, ChannelEntity channelEntity) {
        this.variant = (byte) 19;
        this.third = action;
        this.first = zapViewModel;
        this.second = channelEntity;
    }

    /**
     * Variant 10: the set goes in first, the callback in second and the string in third, matching
     * case 10.
     */
    public PlaybackActionTask(Callback callback, Set set, String str) {
        this.variant = (byte) 10;
        this.second = callback;
        this.first = set;
        this.third = str;
    }
}

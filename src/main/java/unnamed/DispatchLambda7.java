/*
 * Bundles several small composable callbacks into one BinaryInvoker: index picks the branch, and
 * first, second and third hold that branch's captured values, cast back on each call. invoke
 * receives the composer and an Integer flags word. Cases 0, 1 and 14 test the flags and either
 * draw or skip to the group end. The other branches forward the captures straight to a single
 * composable with a mixHashBits value.
 */
package unnamed;

import android.util.Pair;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public final class DispatchLambda7 implements BinaryInvoker {
    /**
     * Selects the branch in invoke; its value must match the types placed in the three slots by
     * the constructor used.
     */
    public final byte index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places strings in first, str in second and onClick in third, with index fixed at 9; the int
     * argument is not stored.
     */
    public DispatchLambda7(String str, StringResources strings, ValueProvider2 onClick, int i) {
        this.index = (byte) 9;
        this.second = str;
        this.first = strings;
        this.third = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.index;
        // Sentinel from rememberedValue when no value has been stored yet in this slot.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        int position = 0;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                StringResources strings = (StringResources) firstValue;
                ResizeMode current = (ResizeMode) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The branch runs unless the low two bits equal 2; flags 2 gives shouldRun false,
                // while 0, 1 or 3 give true.
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd leaves the earlier output in place
                // instead of redrawing.
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    TraceMarker marker = ComposerTrace.MARKER;
                    strings.getClass();
                    // Five resize choices in display order; the first three labels come from
                    // string resources, the two ratio labels are fixed text.
                    Pair[] options = new Pair[5];
                    String fitLabel = AppUtilsKt2.getString(strings, R.string.ds_aspect_fit);
                    options[0] = new Pair(ResizeMode.FIT, fitLabel);
                    String fillLabel = AppUtilsKt2.getString(strings, R.string.ds_aspect_fill);
                    options[1] = new Pair(ResizeMode.FILL, fillLabel);
                    String zoomLabel = AppUtilsKt2.getString(strings, R.string.ds_aspect_zoom);
                    options[2] = new Pair(ResizeMode.ZOOM, zoomLabel);
                    options[3] = new Pair(ResizeMode.R16_9, "16:9");
                    options[4] = new Pair(ResizeMode.R4_3, "4:3");
                    for (Pair option : (List<Pair>) ListFactory.listOf(options)) {
                        ResizeMode mode = (ResizeMode) option.first;
                        String label = (String) option.second;
                        // Compares enum constants by identity, so exactly one row is marked
                        // selected when current is one of the five modes.
                        boolean selected = current == mode;
                        // Bitwise OR evaluates both checks, so each records its input with the
                        // composer even when the first already reports a change.
                        boolean changed = composerImpl.changedInstance(onSelect) | composerImpl.changed(mode.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        rememberSelect: {
                            // A stored click handler is reused only when neither onSelect nor the
                            // mode ordinal changed and the slot is not empty; otherwise a new one
                            // is built and stored.
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break rememberSelect;
                                }
                            }
                            remembered = new ViewModelActions2(onSelect, mode, (byte) 21);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ErrorScreenKt.showSettingsItem(48, composerImpl, (ValueProvider2) remembered, label, null, selected);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StringResources strings = (StringResources) firstValue;
                SessionState state = (SessionState) secondValue;
                Function1 onSelect = (Function1) thirdValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    TraceMarker marker = ComposerTrace.MARKER;
                    // Four buffer presets; only AUTO takes its label from strings.getAuto, the
                    // rest come from string resources.
                    Pair[] options = new Pair[4];
                    String autoLabel = strings.getAuto();
                    options[0] = new Pair(BufferPreset.AUTO, autoLabel);
                    String lowLabel = AppUtilsKt2.getString(strings, R.string.ds_buf_low);
                    options[1] = new Pair(BufferPreset.LOW_LATENCY, lowLabel);
                    String balancedLabel = AppUtilsKt2.getString(strings, R.string.ds_buf_balanced);
                    options[2] = new Pair(BufferPreset.BALANCED, balancedLabel);
                    String stableLabel = AppUtilsKt2.getString(strings, R.string.ds_buf_stable);
                    options[3] = new Pair(BufferPreset.STABLE, stableLabel);
                    for (Pair option : (List<Pair>) ListFactory.listOf(options)) {
                        BufferPreset preset = (BufferPreset) option.first;
                        String label = (String) option.second;
                        // The selected row follows state.bufferPreset, so the list highlights
                        // whatever preset the session currently holds.
                        boolean selected = state.bufferPreset == preset;
                        boolean changed = composerImpl.changedInstance(onSelect) | composerImpl.changed(preset.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        rememberSelect: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break rememberSelect;
                                }
                            }
                            // Same rebuild rule as the resize list: a changed handler instance,
                            // changed preset ordinal or empty slot creates a fresh handler.
                            remembered = new ViewModelActions2(onSelect, preset, (byte) 22);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ErrorScreenKt.showSettingsItem(48, composerImpl, (ValueProvider2) remembered, label, null, selected);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String str = (String) firstValue;
                AppResources accentColor = (AppResources) secondValue;
                String str2 = (String) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils4.showActivationQrSection(str, accentColor, str2, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            case 4: {
                RecoveryState recoveryState = (RecoveryState) firstValue;
                StringResolver3 stringResolver = (StringResolver3) secondValue;
                Modifier3 modifier = (Modifier3) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers5.ReconnectBanner(recoveryState, stringResolver, (io4) modifier, (uw0) (Object) composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            case 11: {
                ih2 onConfirm = (ih2) firstValue;
                ih2 onDismiss = (ih2) secondValue;
                ProfileViewModel model = (ProfileViewModel) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppUtils2.SimpleExitDialog(onConfirm, onDismiss, model, composer, AppHelpers2.mixHashBits(49));
                return unit;
            }
            case 12: {
                Kind mediaKind = (Kind) firstValue;
                kh2 onSelect = (kh2) thirdValue;
                ValueProvider2 onBack = (ValueProvider2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ChannelLayoutUtils.CatalogScreen(mediaKind, onSelect, onBack, composer, AppHelpers2.mixHashBits(7));
                return unit;
            }
            case 13: {
                AlsoEntry sportEntry = (AlsoEntry) firstValue;
                Action onClick = (Action) secondValue;
                Modifier2 modifier = (Modifier2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SportComponentsKt.drawAlsoEntry(sportEntry, onClick, modifier, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            case 14: {
                String str = (String) firstValue;
                StringResources accentHolder = (StringResources) secondValue;
                String str2 = (String) thirdValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean shouldRun = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRun)) {
                    TraceMarker marker = ComposerTrace.MARKER;
                    // Reads the accent from the holder at call time, so a changed accent on the
                    // same holder is picked up on the next run.
                    AppUtils4.showActivationQrSection(str, accentHolder.accent, str2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PlayerStrings playerStrings = (PlayerStrings) firstValue;
                List list = (List) secondValue;
                kh2 onChange = (kh2) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers2Kt.LanguageOrderSettings(playerStrings, list, onChange, composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
            // Every index without its own case lands here and is treated as a ZapPreview,
            // PlayerStrings and modifier triple.
            default: {
                ZapPreview channelNumber = (ZapPreview) firstValue;
                PlayerStrings playerStrings = (PlayerStrings) secondValue;
                Modifier3 modifier = (Modifier3) thirdValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                AppHelpers2Kt.ChannelNumberOverlay(channelNumber, playerStrings, (io4) modifier, (uw0) (Object) composer, AppHelpers2.mixHashBits(1));
                return unit;
            }
        }
    }

    /**
     * Stores the three captures in slot order; the caller's byte picks the branch.
     */
    public DispatchLambda7(Object first, Object second, Object third, byte b) {
        this.index = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same slot order as the four-argument form; the int argument is not stored.
     */
    public DispatchLambda7(Object first, Object second, Object third, int i, byte b) {
        this.index = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the Function1 in third and the provider in second, the slot order cases 0 and 1 read
     * back.
     */
    public DispatchLambda7(Object first, Function1 function1, ValueProvider2 provider, int i, byte b) {
        this.index = b;
        this.first = first;
        this.third = function1;
        this.second = provider;
    }
}

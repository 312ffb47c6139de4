/*
 * Compose screens for adding or editing media sources: forms for M3U playlists, media servers, SMB
 * shares and several portal-style sources, a linking flow driven by a state object, and a picker
 * of source types. Each form keeps its typed fields in remembered states seeded once from an
 * optional stored source. On every composition it works out whether saving is allowed, then hands
 * a remembered action and a content lambda to ProviderTextField, which draws the shared header and
 * full-screen surface. SourceTextField is the shared input row; it wraps its box in
 * FormFieldContainer and reads retry count, loading, enabled, scope and back handler from the
 * composition locals declared here. Every composable builds a bit mask of changed parameters,
 * skips its body when nothing changed, and stores a restart block holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;

import java.net.URI;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function5;

/**
 * Holds only static members. Within this class, the composition locals below are read only by
 * SourceTextField, and each one is built once in the static initializer.
 */
public abstract class ProviderFormScreens {

    /**
     * Read by SourceTextField, which treats a null state as zero retries. A count above zero turns
     * its hasRetries key to true, and that key, together with focus, is handed to the scroll task.
     */
    public static final ColorPair LocalRetryCount;

    /**
     * Read by SourceTextField. When its Boolean is true, a required field that is blank and
     * unfocused shows its error even if the user never left it. A null state counts as false.
     */
    public static final ColorPair LocalLoading;

    /**
     * SourceTextField casts the provided value to MutableState. It rebuilds its focus-sync
     * callback whenever the composer reports this state or the field's own focused state as
     * changed.
     */
    public static final ColorPair LocalEnabled;

    /**
     * SourceTextField reads this as a CancelHandle and forwards it into TextFieldContent, next to
     * the field's own remembered scope.
     */
    public static final ColorPair LocalFocusRequester;

    /**
     * SourceTextField forwards this handler into TextFieldContent as its back handler; this class
     * does not invoke it directly.
     */
    public static final ColorPair LocalOnBack;

    /**
     * Unlike the five locals above, this one is a LazyLocal rather than a ColorPair, built from
     * factory argument 8.
     */
    public static final LazyLocal LocalSpacing;

    static {
        // The factory argument (3 to 8) selects each local's default. SourceTextField casts these
        // values, so providers must match the expected types. LocalRetryCount must be a state
        // holding a Number, LocalLoading a Boolean state, LocalEnabled a MutableState,
        // LocalFocusRequester a CancelHandle and LocalOnBack a ValueProvider2.
        LocalDefaultFactory retryCountFactory = new LocalDefaultFactory((byte) 3);
        LocalRetryCount = new ColorPair(retryCountFactory, (byte) 0);
        LocalDefaultFactory loadingFactory = new LocalDefaultFactory((byte) 4);
        LocalLoading = new ColorPair(loadingFactory, (byte) 0);
        LocalDefaultFactory enabledFactory = new LocalDefaultFactory((byte) 5);
        LocalEnabled = new ColorPair(enabledFactory, (byte) 0);
        LocalDefaultFactory focusRequesterFactory = new LocalDefaultFactory((byte) 6);
        LocalFocusRequester = new ColorPair(focusRequesterFactory, (byte) 0);
        LocalDefaultFactory onBackFactory = new LocalDefaultFactory((byte) 7);
        LocalOnBack = new ColorPair(onBackFactory, (byte) 0);
        LocalDefaultFactory spacingFactory = new LocalDefaultFactory((byte) 8);
        LocalSpacing = new LazyLocal(spacingFactory);
    }

    /**
     * Shared screen frame of the source forms: header with icon, title, subtitle and the action button,
     * wrapped in a full screen surface that is dismissed through {@code onDismiss} or {@code onBack}.
     */
    public static final void ProviderTextField(String title, ValueProvider2 onBack, ValueProvider2 onAction, boolean actionEnabled,
            String iconPath, String subtitle, String actionLabel, ValueProvider2 onDismiss, Integer actionStyle,
            ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        // Both callbacks are required. getClass() throws NullPointerException for a null argument
        // before any group is started, so the composer is never left with an open group.
        onBack.getClass();
        onAction.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Every call must reach endRestartGroup below, on both the executing and the skipping
        // path, or the composer's group stack would be left unbalanced.
        composerImpl.startRestartGroup(785677717);
        // Bit mask of the parameters that changed since the last composition
        int dirty;
        // Each parameter owns three bits, starting at bit 1 and moving up by three per parameter:
        // the lower bit means unchanged and the next means changed. If the caller already filled a
        // slot in changed, that slot is kept and no comparison runs. For title, in slot 0 with
        // mask 6, the result is 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ValueProvider2 backCallback = onBack;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(actionEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconPath) ? 16384 : 8192;
        }
        // Bit 1 << i of defaults marks parameter i as omitted, so subtitle, parameter 5, uses
        // 0x20. An omitted parameter gets both bits of its slot, which the skip test treats as
        // unchanged. Its value becomes null only inside the executed body.
        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 1048576 : 524288;
        }
        // onDismiss is parameter 7, hence 0x80 in defaults and 0xc00000 in the mask; its changed
        // bit is 8388608.
        int dismissDefault = defaults & 0x80;
        ValueProvider2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0xc00000;
            dismissValue = onDismiss;
        } else {
            dismissValue = onDismiss;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onDismiss) ? 8388608 : 4194304;
            }
        }
        // actionStyle is parameter 8, hence 0x100 in defaults and 0x6000000 in the mask.
        int styleDefault = defaults & 0x100;
        Integer styleValue;
        if (styleDefault != 0) {
            dirty |= 0x6000000;
            styleValue = actionStyle;
        } else {
            styleValue = actionStyle;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changed(actionStyle) ? 67108864 : 33554432;
            }
        }
        // content is parameter 9, the last slot, using bit 28 for unchanged and bit 29 for
        // changed.
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the unchanged bit of each of the ten slots.
        // 306783378 is 0x12492492, meaning every unchanged bit is set and bit 0 is clear. Any slot
        // reporting changed therefore fails the comparison and the body runs. Example: if only
        // actionEnabled changed, its slot holds 2048 instead of 1024, so the unchanged bit at 1024
        // is missing.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Omitted optional arguments are replaced by null only here. A skipped pass therefore
            // keeps the caller's raw values for the restart block.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            dismissValue = dismissDefault != 0 ? null : dismissValue;
            if (styleDefault != 0) {
                styleValue = null;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            // The strings, the locale and the large-layout Boolean all come from composition
            // locals and are passed straight into ScaffoldContent.
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            // Each rememberedValue call returns the next remembered slot in call order, so the
            // reads in this body must keep their sequence on every pass. The first read gives the
            // CancelHandle, the second the pending flag and the third the guarded action.
            // Inserting a remember step between them would hand each later read the wrong object.
            Object rememberedScope = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            CancelHandle scope = (CancelHandle) (rememberedScope == empty
                    ? IndentFormatter.createCancelHandle(composerImpl) : rememberedScope);
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                // The pending flag starts false on first composition. The same state object is
                // shared by ConditionalAction and ScaffoldContent.
                rememberedPending = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            MutableState actionPending = (MutableState) rememberedPending;
            // The guarded action is rebuilt only when actionEnabled (slot 3, changed bit 2048) or
            // onAction (slot 2, changed bit 256) changed, or when its slot is still empty.
            // Otherwise the previous instance is reused, so it keeps the enabled flag and callback
            // it was built with, and those must therefore be its keys.
            int actionChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ConditionalAction(actionEnabled, onAction, actionPending, (byte) 2);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            ValueProvider2 guardedAction = (ValueProvider2) rememberedAction;
            // With no explicit onDismiss, dismissing the surface runs onBack, so a form that
            // passes no dismiss handler closes the same way as pressing back.
            ValueProvider2 dismissHandler = dismissValue == null ? backCallback : dismissValue;
            UiModifierCompanion modifierBase = UiModifier.Companion;
            MutableState themeKeys = AppTheme.KEYS;
            // The surface paints the theme background over a rectangle. Its body is
            // ScaffoldContent, which receives every header value plus the pending flag, the
            // guarded action and the scope.
            ColorPalette2.Surface(dismissHandler,
                    ModifierStyles.background(modifierBase, AppTheme.getCurrentColors().background,
                            ShapeDefaults.RECTANGLE),
                    null,
                    ComposableLambdas.rememberLambda(1983143793,
                            new ScaffoldContent(largeLayout, actionPending, guardedAction, styleValue, content,
                                    iconPath, title, subtitleValue, onBack, actionEnabled, strings, actionLabel,
                                    locale, scope),
                            composerImpl),
                    composerImpl, 3072, 4);
        } else {
            // Nothing changed, so the composer jumps to the end of this group and the output of
            // the previous pass stays in place.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, its block receives every argument, using the optional
        // values resolved in this pass, together with the original changed and defaults masks.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListItemLambda2(title, onBack, onAction, actionEnabled, iconPath, subtitleValue,
                    actionLabel, dismissValue, styleValue, content, changed, defaults);
        }
    }

    /**
     * Wraps content in the frame drawn by FieldFrameLayout. The label and emphasized flag are held
     * in a remembered FieldFrameState that is rebuilt only when either of them changes.
     */
    public static final void FormFieldContainer(String label, boolean emphasized, ComposableLambda2 content,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2059829846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(emphasized) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of label (2), emphasized (16) and content (128).
        // When all three report unchanged, the masked value is 146 and the body is skipped. A
        // changed label leaves bit 1 clear and forces a run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            // A changed label reads 4 in bits 1 to 3 and a changed emphasized flag reads 32 in
            // bits 4 to 6. Content is not a key, so a new content lambda alone keeps the old frame
            // state.
            int inputsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object frameState = composerImpl.rememberedValue();
            // The labeled block breaks out and reuses the stored state only when neither key
            // changed and the slot is filled. Every other case falls through and stores a new
            // FieldFrameState.
            remember: {
                if (inputsChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (frameState != ComposerConstants.EMPTY) {
                        break remember;
                    }
                }
                frameState = new FieldFrameState(label, emphasized);
                composerImpl.updateRememberedValue(frameState);
            }
            FieldFrameLayout.render((FieldFrameState) frameState,
                    ComposableLambdas.rememberLambda(-432841088, new FieldFrameContent(content, (byte) 0),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block is given the same three arguments and the caller's changed mask.
            restartScope.block = new FieldFrameRestart(label, emphasized, content, changed, (byte) 1);
        }
    }

    /**
     * Draws a labeled input as a column holding the label, a rounded box with the text field
     * inside FormFieldContainer, and an optional error line. Focus syncing, scroll-on-focus, focus
     * tracking and auto focus are started by effects keyed on the field's focused state and on
     * values read from this class's composition locals.
     */
    public static final void SourceTextField(String label, String value, ValueCallback onValueChange,
            boolean isPassword, int inputType, String placeholder, boolean autoFocus, boolean emphasized,
            String errorText, boolean required, String hint, FieldOptions options, UiComposer composer, int changed,
            int changed1, int defaults) {
        // label, value and onValueChange are required. A null argument throws here, before the
        // restart group opens.
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1631641269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // isPassword is parameter 3, so it uses bit 8 of defaults. An omitted value is tracked as
        // unchanged through 0xc00 and becomes false in the body.
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isPassword) ? 2048 : 1024;
        }
        int inputTypeDefault = defaults & 0x10;
        if (inputTypeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(inputType) ? 16384 : 8192;
        }
        int placeholderDefault = defaults & 0x20;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(placeholder) ? 131072 : 65536;
            }
        }
        int autoFocusDefault = defaults & 0x40;
        if (autoFocusDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(autoFocus) ? 1048576 : 524288;
        }
        int emphasizedDefault = defaults & 0x80;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(emphasized) ? 8388608 : 4194304;
        }
        int errorDefault = defaults & 0x100;
        if (errorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(errorText) ? 67108864 : 33554432;
        }
        int requiredDefault = defaults & 0x200;
        if (requiredDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(required) ? 536870912 : 268435456;
        }
        // options is parameter 11 and sits in the second slot of the second mask word. hint, in
        // that word's first slot, is never compared in this method. If options is omitted, dirty1
        // becomes 54 (0x36), which fills both bits of both slots so each counts as unchanged, and
        // the caller's changed1 is dropped.
        int optionsDefault = defaults & 0x800;
        int dirty1;
        if (optionsDefault != 0) {
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composerImpl.changed(options) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        boolean isPasswordValue;
        int inputTypeValue;
        FieldOptions optionsValue;
        boolean emphasizedValue;
        String errorValue;
        // The second word has its own test. 0x13 keeps bit 0 and the unchanged bits of hint (2)
        // and options (16), and expects 18. Nothing here sets hint's bits, so this half passes
        // only when the caller marked hint unchanged in changed1 or when options was omitted.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // Defaults for omitted arguments are applied in this block: no masking, input type 1,
            // no placeholder, no auto focus, no emphasis, no external error, not required and no
            // options.
            isPasswordValue = passwordDefault != 0 ? false : isPassword;
            if (inputTypeDefault != 0) {
                InputKind.Companion.getClass();
                inputType = 1;
            }
            inputTypeValue = inputType;
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (autoFocusDefault != 0) {
                autoFocus = false;
            }
            emphasizedValue = emphasizedDefault != 0 ? false : emphasized;
            if (errorDefault != 0) {
                errorValue = null;
            } else {
                errorValue = errorText;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            optionsValue = optionsDefault != 0 ? null : options;
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            // Remembered reads follow a fixed sequence in this body: interaction tracker, scope,
            // requester, focus-sync callback, scroll task, focus handle, hadFocus, leftField,
            // tracking task and auto-focus task. Changing their order or skipping one
            // conditionally would hand later reads the wrong stored objects.
            Object rememberedInteractions = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == empty
                    ? CommonSupport.newInteractionTracker(composerImpl) : rememberedInteractions);
            // focusedState is derived from the remembered interaction tracker. Its current value
            // decides the label color and the border, blocks the required-field error while the
            // field is focused, and keys three of the effects below.
            MutableState focusedState = FocusStates.collectIsFocused(interactions, composerImpl);
            Object rememberedScope = composerImpl.rememberedValue();
            CancelHandle scope = (CancelHandle) (rememberedScope == empty
                    ? IndentFormatter.createCancelHandle(composerImpl) : rememberedScope);
            androidx.compose.ui.focus.FocusManager focusController = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(UiLocals.FOCUS_MANAGER);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new ViewRequester();
                composerImpl.updateRememberedValue(rememberedRequester);
            }
            ViewRequester requester = (ViewRequester) rememberedRequester;
            MutableState enabledState = (MutableState) composerImpl.consume(ProviderFormScreens.LocalEnabled);
            Boolean focused = (Boolean) focusedState.getValue();
            focused.getClass();
            // The sync callback is rebuilt when the composer reports focusedState or the enabled
            // state as changed, or when nothing is stored yet. onChange then receives the current
            // focused value and that callback.
            boolean focusKeysChanged = composerImpl.changed(focusedState) | composerImpl.changed(enabledState);
            Object focusSync = composerImpl.rememberedValue();
            if (focusKeysChanged || focusSync == empty) {
                focusSync = new FocusSyncEffect(enabledState, focusedState, (byte) 0);
                composerImpl.updateRememberedValue(focusSync);
            }
            ComposeEffects.onChange(focused, (ValueCallback) focusSync, composerImpl);
            MutableState retryCountState = (MutableState) composerImpl.consume(ProviderFormScreens.LocalRetryCount);
            Boolean focusedForScroll = (Boolean) focusedState.getValue();
            focusedForScroll.getClass();
            // hasRetries is a Boolean key. A null retry state or a count of 0 gives false, and a
            // count of 3 gives true. The key is handed to launchWithKeys together with the focused
            // value and the scroll task.
            Boolean hasRetries = (retryCountState != null ? ((Number) retryCountState.getValue()).longValue() : 0L) > 0L;
            // The scroll task is rebuilt when the focused state, the retry state or the requester
            // is reported changed, so it never keeps holding a retry state that is no longer
            // provided.
            boolean scrollKeysChanged = composerImpl.changed(focusedState) | composerImpl.changed(retryCountState)
                    | composerImpl.changedInstance(requester);
            Object rememberedScroll = composerImpl.rememberedValue();
            Object scrollTask;
            if (!scrollKeysChanged && rememberedScroll != empty) {
                scrollTask = rememberedScroll;
            } else {
                scrollTask = new ScrollOnFocusTask(retryCountState, focusedState, requester, null, (byte) 0);
                composerImpl.updateRememberedValue(scrollTask);
            }
            ComposeEffects.launchWithKeys(focusedForScroll, hasRetries, (kotlin.jvm.functions.Function2) scrollTask, composerImpl);
            // sharedScope, backHandler and the keyboard controller are not used in this method
            // except as arguments to TextFieldContent.
            CancelHandle sharedScope = (CancelHandle) composerImpl.consume(ProviderFormScreens.LocalFocusRequester);
            ValueProvider2 backHandler = (ValueProvider2) composerImpl.consume(ProviderFormScreens.LocalOnBack);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.consume(UiLocals.KEYBOARD);
            Object rememberedFocus = composerImpl.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeEffects.createFocusHandle(composerImpl);
                composerImpl.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focusHandle = (FocusHandle) rememberedFocus;
            // hadFocus and leftField both start false and are handed only to FocusTrackingTask
            // within this method. leftField is read below when deciding whether the required-field
            // error may appear.
            Object rememberedHadFocus = composerImpl.rememberedValue();
            if (rememberedHadFocus == empty) {
                rememberedHadFocus = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedHadFocus);
            }
            MutableState hadFocus = (MutableState) rememberedHadFocus;
            Object rememberedLeft = composerImpl.rememberedValue();
            if (rememberedLeft == empty) {
                rememberedLeft = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedLeft);
            }
            MutableState leftField = (MutableState) rememberedLeft;
            State loadingState = (MutableState) composerImpl.consume(ProviderFormScreens.LocalLoading);
            // A null loading local means errors for blank required fields show only after
            // leftField turns true.
            boolean showErrors = loadingState != null && ((Boolean) loadingState.getValue()).booleanValue();
            Boolean focusedForTracking = (Boolean) focusedState.getValue();
            focusedForTracking.getClass();
            // The tracking task is rebuilt when focusedState or the requester is reported changed,
            // and it is launched under the current focused value as its key.
            boolean trackKeysChanged = composerImpl.changed(focusedState) | composerImpl.changedInstance(requester);
            Object trackTask = composerImpl.rememberedValue();
            if (trackKeysChanged || trackTask == empty) {
                trackTask = new FocusTrackingTask(focusedState, requester, hadFocus, leftField, null);
                composerImpl.updateRememberedValue(trackTask);
            }
            ComposeEffects.launchWithKey(composerImpl, (kotlin.jvm.functions.Function2) trackTask, focusedForTracking);
            Boolean autoFocusKey = autoFocus;
            // autoFocus is parameter 6. 0x380000 isolates its slot and 1048576 is its changed bit,
            // so the auto-focus task is rebuilt when the caller passes a different flag. It
            // captures the remembered scope.
            boolean autoFocusChanged = (0x380000 & dirty) == 1048576;
            Object rememberedAutoFocus = composerImpl.rememberedValue();
            if (autoFocusChanged || rememberedAutoFocus == empty) {
                rememberedAutoFocus = new AutoFocusTask(autoFocus, scope, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedAutoFocus);
            }
            kotlin.jvm.functions.Function2 autoFocusTask = (kotlin.jvm.functions.Function2) rememberedAutoFocus;
            // Shifting right by 18 moves emphasized's slot, bits 22 to 24, down to bits 4 to 6.
            // Those are the bits FormFieldContainer uses for its own emphasized argument, so its
            // changed bit 8388608 becomes 32.
            int shiftedDirty = dirty >> 18;
            ComposeEffects.launchWithKey(composerImpl, autoFocusTask, autoFocusKey);
            // A required field shows its error once it was left empty or errors are requested
            String shownError;
            if (errorValue == null) {
                // Example: with required true, value "  ", the field unfocused, leftField false
                // and loading true, the localized required message is shown. The same field while
                // focused shows nothing. A non-null errorText always wins, even on a filled field.
                if (required && StringUtils.isBlank(value) && !((Boolean) focusedState.getValue())
                        && (((Boolean) leftField.getValue()) || showErrors)) {
                    locale.getClass();
                    shownError = StringFormatter.getStringFormatted(locale, R.string.ds_field_required);
                } else {
                    shownError = null;
                }
            } else {
                shownError = errorValue;
            }
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            float spacing;
            // The large layout puts a gap of 6 between label, box and error line; the other layout
            // uses 5.
            if (largeLayout) {
                spacing = 6.0F;
            } else {
                ColorPair spacingDimensions = DimensionLocals.DEFAULT;
                spacing = 5.0F;
            }
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new DefaultAlignment());
            UiModifierCompanion modifierBase = UiModifier.Companion;
            // The column carries the remembered requester, the same object that is handed to the
            // scroll and tracking tasks.
            UiModifier columnModifier = RequesterModifiers.withRequester(Sizing.fillMaxWidth(modifierBase, 1.0F),
                    requester);
            Alignments.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnMeasure.policy(arrangement, AlignmentValues.START, composerImpl, 0);
            // The key hash and the current local map are captured before the node opens and are
            // then set on the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            NodeOps.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            // The column's layout node opens here. On first insertion a node is created, and later
            // passes reuse the existing one. Policy, locals, key hash and modifier are then set on
            // it. The node stays open until the last endGroup(true), so the label, the box and the
            // error line all become its children.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, setKeyHash, keyHashValue);
            KeyHashSetter keyHashInit = NodeSetters.SET_KEY_HASH_INIT;
            NodeUpdater.apply(composerImpl, keyHashInit);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            long labelColor;
            // The label uses the theme's focusedLabel color while the field has focus and its
            // label color otherwise, so it follows focusedState on every pass.
            if ((Boolean) focusedState.getValue()) {
                MutableState focusedThemeKeys = AppTheme.KEYS;
                labelColor = AppTheme.getCurrentColors().focusedLabel;
            } else {
                MutableState labelThemeKeys = AppTheme.KEYS;
                labelColor = AppTheme.getCurrentColors().label;
            }
            FontFamilyRef font = TypeDefaults.FONT;
            FontWeightSpec.Companion.getClass();
            FontWeightSpec weight = FontWeightSpec.LABEL_WEIGHT;
            // The label size depends on the layout. labelChanged forwards label's own slot bits,
            // so TextLabel learns whether the text changed without comparing it again.
            long labelSize = largeLayout ? TextUnits.scaledSp(13) : TypeDefaults.textUnit(22);
            int labelChanged = dirty & 0xe;
            TextLabel.render(label, null, labelColor, labelSize, weight, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, labelChanged | 0x30000, 0, 130962);
            UiModifier borderModifier = modifierBase;
            UiModifier fullWidth = Sizing.fillMaxWidth(borderModifier, 1.0F);
            float fieldHeight;
            // The box is 52 high in the large layout and 36 otherwise, and always fills the width.
            if (largeLayout) {
                fieldHeight = 52.0F;
            } else {
                ColorPair heightDimensions = DimensionLocals.DEFAULT;
                fieldHeight = 36.0F;
            }
            UiModifier sized = Sizing.height(fullWidth, fieldHeight);
            ColorPair fieldDimensions = DimensionLocals.DEFAULT;
            // Modifiers apply in this order: fixed height, clip to a radius of 9, fill with
            // fieldBackground, then the optional border, then 12 of horizontal padding. The
            // padding comes last so the text is inset inside the border.
            UiModifier backgroundModifier = ModifierStyles.background(
                    ClipModifier.clip(sized, RoundedShapes.rounded(9.0F)),
                    AppTheme.getCurrentColors().fieldBackground, ShapeDefaults.RECTANGLE);
            // Focus takes precedence over an error: a focused field gets a focus-colored border of
            // width 2 even when shownError is set. An unfocused field with an error gets a border
            // of width 1 in a fixed color. With neither, borderModifier stays the bare companion.
            if ((Boolean) focusedState.getValue()) {
                borderModifier = ModifierStyles.border(borderModifier, 2.0F, AppTheme.focusColor(),
                        RoundedShapes.rounded(9.0F));
            } else if (shownError != null) {
                borderModifier = ModifierStyles.border(borderModifier, 1.0F, ColorValues.fromArgb(4293870660L),
                        RoundedShapes.rounded(9.0F));
            }
            UiModifier padded = ComposeEffects.paddingSymmetric(backgroundModifier.then(borderModifier), 12.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxMeasure.policy(AlignmentValues.CENTER_START, false);
            ColorScheme2 boxColorScheme = ComposeCommon.DEFAULT;
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, padded);
            // The box node opens the same way as the column, reusing its node factory and setters.
            // Its content is aligned to the start and centered vertically.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            IndentFormatter.applyCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // TextFieldContent gets every resolved argument together with the locals, the
            // remembered scope, the focus handle and the interaction tracker, so the inner field
            // shares focus and interaction state with this frame.
            TextFieldContent fieldContent = new TextFieldContent(largeLayout, optionsValue, isPasswordValue,
                    inputTypeValue, emphasizedValue, retryCountState, backHandler, sharedScope, keyboard, focusHandle,
                    focusController, scope, hint, value, onValueChange, interactions, placeholderValue);
            // 0x180 fills both bits of the content slot, so the lambda is treated as unchanged.
            // Label's and emphasized's bits are forwarded from this call's mask.
            FormFieldContainer(label, emphasizedValue, ComposableLambdas.rememberLambda(99166247, fieldContent, composerImpl),
                    composerImpl, labelChanged | 0x180 | shiftedDirty & 0x70);
            // This closes the box node. The error line is emitted after it but still inside the
            // column.
            composerImpl.endGroup(true);
            // The two branches open replace groups with different keys, so the presence or absence
            // of the error line is recorded as distinct groups under the column.
            if (shownError != null) {
                composerImpl.startReplaceGroup(1036364100);
                TextLabel.render(shownError, null, AppTheme.getCurrentColors().error,
                        largeLayout ? TextUnits.scaledSp(12) : TypeDefaults.textUnit(22), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1036463393);
                composerImpl.endGroup(false);
            }
            // This closes the column node opened before the label.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the raw arguments are copied into the resolved variables, so the
            // restart block still receives this call's inputs.
            errorValue = errorText;
            optionsValue = options;
            emphasizedValue = emphasized;
            isPasswordValue = isPassword;
            inputTypeValue = inputType;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextFieldRestart(label, value, onValueChange, isPasswordValue, inputTypeValue,
                    placeholderValue, autoFocus, emphasizedValue, errorValue, required, hint, optionsValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Form for an M3U playlist with a name and a URL. Saving needs an http or https URL with a
     * host and is blocked while checking is true. The name and URL states are passed to
     * ActionLambda and to the content lambda.
     */
    public static final void M3uPlaylistForm(ValueProvider2 onBack, ProviderFormData source, boolean checking,
            kotlin.jvm.functions.Function2 onSave, UiComposer composer, int changed, int defaults) {
        onBack.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(274114);
        // source is parameter 1 and checking is parameter 2. onBack's slot is not compared here,
        // so only the bits the caller supplied for it count.
        int sourceDefault = defaults & 2;
        int dirty;
        ProviderFormData sourceValue;
        if (sourceDefault != 0) {
            dirty = changed | 0x30;
            sourceValue = source;
        } else {
            sourceValue = source;
            dirty = changed | (composerImpl.changed(source) ? 32 : 16);
        }
        int checkingDefault = defaults & 4;
        int dirtyChecking;
        if (checkingDefault != 0) {
            dirtyChecking = dirty | 0x180;
        } else {
            dirtyChecking = dirty | (composerImpl.changedBoolean(checking) ? 256 : 128);
        }
        // onSave is compared on every call, even when the caller already filled its slot.
        int dirtyAll = dirtyChecking | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bits of the four slots; 1170 means all four reported
        // unchanged, so the body is skipped.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            String saveLabel = null;
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            if (checkingDefault != 0) {
                checking = false;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            String fallback = "";
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // Name and URL are seeded only while their slots are empty, from the stored source or
            // an empty string. Passing a different source later does not reset text already typed
            // into the fields.
            if (rememberedName == empty) {
                String name;
                if (sourceValue != null) {
                    name = sourceValue.name;
                } else {
                    name = null;
                }
                rememberedName = StateFactory.createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.rememberedValue();
            if (rememberedUrl == empty) {
                String url;
                if (sourceValue != null) {
                    url = sourceValue.url;
                } else {
                    url = null;
                }
                rememberedUrl = StateFactory.createState(url != null ? url : fallback);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            // urlValid decides only whether the field is flagged. A blank URL is not flagged, and
            // a URL with a scheme other than http or https is.
            boolean urlValid = StringUtils.isBlank((String) urlState.getValue())
                    || isValidHttpUrl((String) urlState.getValue());
            Set supportedSchemes = SchemeRegistry.SUPPORTED_SCHEMES;
            // schemeSupported is true when SchemeRegistry finds a scheme for the current URL text,
            // and it is passed to the content lambda next to urlValid.
            boolean schemeSupported = SchemeRegistry.findScheme((String) urlState.getValue()) != null;
            String subtitle;
            if (sourceValue != null) {
                subtitle = AppUtils2.getSourceEditTitle(locale);
            } else {
                locale.getClass();
                subtitle = StringFormatter.getStringFormatted(locale, R.string.ds_form_sub_m3u);
            }
            boolean canSave;
            // Example: a blank URL is not flagged but still blocks saving, because isValidHttpUrl
            // needs an http or https prefix and a host. A complete http URL enables saving unless
            // a check is running.
            if (isValidHttpUrl((String) urlState.getValue()) && !checking) {
                canSave = true;
            } else {
                canSave = false;
            }
            // For a new playlist the save label stays null, and the ProviderTextField call below
            // receives that null label.
            if (sourceValue != null) {
                saveLabel = AppUtils2.getSourceEditSaveLabel(locale);
            }
            // ActionLambda captures checking by value, so it is rebuilt when checking (slot 2,
            // changed bit 256) or onSave (slot 3, changed bit 2048) changes. Otherwise a stale
            // flag or callback would remain.
            int saveChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                ActionLambda actionLambda = new ActionLambda((byte) 0, onSave, nameState, urlState, checking);
                composerImpl.updateRememberedValue(actionLambda);
                rememberedAction = actionLambda;
            }
            // defaults 384 sets bits 7 and 8, so onDismiss and actionStyle fall back to null, and
            // dismissing then runs onBack. The changed value 805330998, which is 0x30006036, fills
            // both bits for title, onBack, iconPath and content, so ProviderTextField compares
            // only the remaining arguments.
            ProviderTextField("M3U", onBack, (ValueProvider2) rememberedAction, canSave,
                    "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", subtitle, saveLabel, null, null,
                    ComposableLambdas.rememberLambda(1716058044,
                            new ProviderFormLambda(strings, locale, urlValid, schemeSupported, nameState, urlState),
                            composerImpl),
                    composerImpl, 805330998, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // XtreamCodesForm stores the same SuspendActionWrapper class with tag 0; here tag 1 is
            // used.
            restartScope.block = new SuspendActionWrapper(onBack, sourceValue, checking, onSave, changed, defaults,
                    (byte) 1);
        }
    }

    /**
     * Edit form for an existing M3U source. Its button is always enabled and runs
     * ValueSetterAction with onIdentityChanged and the name state. onSave is passed only into the
     * content lambda.
     */
    public static final void M3uSourceForm(ProviderFormData source, ValueProvider2 onBack, ValueProvider2 onSave,
            ValueCallback onIdentityChanged, UiComposer composer, int changed) {
        // source must be non-null, because the name field is seeded directly from source.name.
        source.getClass();
        onBack.getClass();
        onSave.getClass();
        onIdentityChanged.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(703793216);
        // The slots are source 0, onBack 1, onSave 2 and onIdentityChanged 3. All slots except
        // onBack's are compared on every call; onBack's bits come only from the caller.
        int dirty = changed | (composerImpl.changed(source) ? 4 : 2) | (composerImpl.changedInstance(onSave) ? 256 : 128)
                | (composerImpl.changedInstance(onIdentityChanged) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // The name is seeded only on first composition, so a later source with a different
            // name does not replace typed text.
            if (rememberedName == empty) {
                rememberedName = StateFactory.createState(source.name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            String sourceEditTitle = AppUtils2.getSourceEditTitle(locale);
            String sourceEditSaveLabel = AppUtils2.getSourceEditSaveLabel(locale);
            // The save action depends only on onIdentityChanged and the name state, so it is
            // rebuilt when slot 3 reports changed (2048).
            int saveChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                rememberedAction = new ValueSetterAction(onIdentityChanged, nameState, (byte) 0);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // 805334070 is 0x30006C36. Compared with the M3U playlist form it also fills both bits
            // of slot 3, so the constant true for actionEnabled is not compared.
            ProviderTextField("M3U", onBack, (ValueProvider2) rememberedAction, true,
                    "M8 6h13M8 12h13M8 18h13M3 6h.01M3 12h.01M3 18h.01", sourceEditTitle, sourceEditSaveLabel, null,
                    null,
                    ComposableLambdas.rememberLambda(1037876998,
                            new ComposeLambda3(strings, locale, source, largeLayout, onSave, nameState), composerImpl),
                    composerImpl, 805334070, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda6(source, onBack, onSave, onIdentityChanged, changed, (byte) 1);
        }
    }

    /**
     * Form for a media server with name, URL and either a token or a username and password. The
     * label and style of the action switch between connect, save and checking, and
     * MediaServerFormContent receives every field state.
     */
    public static final void MediaServerForm(String type, ValueProvider2 onBack, boolean checking, ValueProvider2 onDismiss,
            String initialUrl, ProviderFormData source, Function5 onSave, UiComposer composer, int changed,
            int defaults) {
        ProviderFormData sourceValue = source;
        onBack.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(648497955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(checking) ? 256 : 128;
        }
        // The optional parameters are onDismiss (parameter 3, bit 8), initialUrl (parameter 4,
        // 0x10) and source (parameter 5, 0x20). Each one counts as unchanged when omitted.
        int dismissDefault = defaults & 8;
        ValueProvider2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0xc00;
            dismissValue = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            dismissValue = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissValue = onDismiss;
        }
        int urlDefault = defaults & 0x10;
        String urlValue;
        if (urlDefault != 0) {
            dirty |= 0x6000;
            urlValue = initialUrl;
        } else if ((changed & 0x6000) == 0) {
            urlValue = initialUrl;
            dirty |= composerImpl.changed(initialUrl) ? 16384 : 8192;
        } else {
            urlValue = initialUrl;
        }
        int sourceDefault = defaults & 0x20;
        int sourceBits = 196608;
        if (sourceDefault == 0) {
            // For source, bit 0x40000 in the caller's mask chooses changedInstance over changed.
            // When the caller already filled the slot's two low bits, no comparison runs.
            if ((0x30000 & changed) == 0) {
                sourceBits = ((0x40000 & changed) == 0 ? composerImpl.changed(source)
                        : composerImpl.changedInstance(source)) ? 131072 : 65536;
                dirty |= sourceBits;
            }
        } else {
            dirty |= sourceBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the unchanged bits of the seven slots; 599186 (0x92492) means
        // all seven reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (dismissDefault != 0) {
                dismissValue = null;
            }
            if (urlDefault != 0) {
                // An omitted initialUrl becomes an empty string rather than null, because it may
                // seed the URL state below.
                urlValue = "";
            }
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedName == empty) {
                String name;
                if (sourceValue != null) {
                    name = sourceValue.name;
                } else {
                    name = null;
                }
                rememberedName = StateFactory.createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.rememberedValue();
            if (rememberedUrl == empty) {
                String url;
                // URL seeding prefers the stored source's URL and falls back to initialUrl. Both
                // are read only on first composition.
                if (sourceValue == null || (url = sourceValue.url) == null) {
                    url = urlValue;
                }
                rememberedUrl = StateFactory.createState(url);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedUsername = composerImpl.rememberedValue();
            // Username, password and token always start empty, even in edit mode. Stored
            // credentials never appear in these fields, and the token toggle starts off.
            if (rememberedUsername == empty) {
                rememberedUsername = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            Object rememberedToken = composerImpl.rememberedValue();
            if (rememberedToken == empty) {
                rememberedToken = StateFactory.createState("");
                composerImpl.updateRememberedValue(rememberedToken);
            }
            MutableState tokenState = (MutableState) rememberedToken;
            Object rememberedUseToken = composerImpl.rememberedValue();
            if (rememberedUseToken == empty) {
                rememberedUseToken = StateFactory.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedUseToken);
            }
            MutableState useTokenState = (MutableState) rememberedUseToken;
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            boolean urlValid;
            // A blank URL is not flagged, and non-blank text is flagged when JsonUtil.parseUrl
            // returns null.
            if (!StringUtils.isBlank((String) urlState.getValue())) {
                JsonUtil urlParser = JsonUtil.INSTANCE;
                if (JsonUtil.parseUrl((String) urlState.getValue()) == null) {
                    urlValid = false;
                } else {
                    urlValid = true;
                }
            } else {
                urlValid = true;
            }
            // Either a token or a username and password pair counts as entered credentials
            boolean credentialsEntered = ((Boolean) useTokenState.getValue()).booleanValue()
                    ? !StringUtils.isBlank((String) tokenState.getValue())
                    : !StringUtils.isBlank((String) usernameState.getValue())
                            && !StringUtils.isBlank((String) passwordState.getValue());
            boolean isEdit;
            if (sourceValue != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            // In edit mode, leaving username and token blank and the password empty lets saving
            // keep the stored credentials. The password test is length 0 rather than blank, so a
            // password of one space cancels this. That password is also blank and does not count
            // as entered, so saving stays disabled.
            boolean keepsStoredCredentials = isEdit && StringUtils.isBlank((String) usernameState.getValue())
                    && ((String) passwordState.getValue()).length() == 0
                    && StringUtils.isBlank((String) tokenState.getValue());
            String subtitle;
            if (isEdit) {
                subtitle = AppUtils2.getSourceEditTitle(locale);
            } else {
                ConcurrentHashMap subtitleCache = LocalizedStrings.CACHE;
                locale.getClass();
                subtitle = StringFormatter.getStringFormatted(locale, R.string.dsb1_ms_sub);
            }
            JsonUtil saveParser = JsonUtil.INSTANCE;
            boolean canSave;
            // Example: for a new source with a URL that parses, the token toggle off, username set
            // and password empty, canSave is false. Typing a password makes it true unless
            // checking is set.
            if (JsonUtil.parseUrl((String) urlState.getValue()) != null && (credentialsEntered || keepsStoredCredentials)
                    && !checking) {
                canSave = true;
            } else {
                canSave = false;
            }
            String actionLabel;
            if (checking) {
                ConcurrentHashMap checkingCache = LocalizedStrings.CACHE;
                locale.getClass();
                actionLabel = StringFormatter.getStringFormatted(locale, R.string.dsb1_ms_checking);
            } else if (isEdit) {
                actionLabel = AppUtils2.getSourceEditSaveLabel(locale);
            } else {
                locale.getClass();
                actionLabel = StringFormatter.getStringFormatted(locale, R.string.mlib_connect);
            }
            // Only a new source passes style 2; edits pass null and get the default style.
            Integer actionStyle = isEdit ? null : Integer.valueOf(2);
            // MediaServerFormContent captures checking by value, so it is rebuilt when checking
            // (slot 2, changed bit 256) or onSave (slot 6, changed bit 1048576) changes.
            int saveChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                MediaServerFormContent action = new MediaServerFormContent(checking, onSave, nameState, urlState,
                        useTokenState, usernameState, passwordState, tokenState);
                composerImpl.updateRememberedValue(action);
                rememberedAction = action;
            }
            // The mask forwards type into title's slot 0 and onBack into slot 1, and shifts
            // onDismiss's slot left by 12, from bits 10 to 12 up to bits 22 to 24. For example its
            // changed bit 2048 becomes 8388608. 0x30006000 marks iconPath and content as needing
            // no comparison.
            ProviderTextField(type, onBack, (ValueProvider2) rememberedAction, canSave,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    actionLabel, dismissValue, actionStyle,
                    ComposableLambdas.rememberLambda(-327570403,
                            new LoginSettingsContent(strings, locale, urlValue, urlValid, largeLayout, isEdit,
                                    nameState, urlState, useTokenState, tokenState, usernameState, passwordState),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x30006000 | dirty & 0x70 | dirty << 12 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRenderer(type, onBack, checking, dismissValue, urlValue, sourceValue, onSave,
                    changed, defaults);
        }
    }

    /**
     * Form for an SMB share with name, URL, username and password. The URL is parsed into a
     * location on every pass, and saving is allowed only when parsing succeeds and no check is
     * running.
     */
    public static final void NasSourceForm(ValueProvider2 onBack, boolean checking, ValueProvider2 onDismiss,
            ProviderFormData source, ComposableItem onSave, UiComposer composer, int changed, int defaults) {
        onBack.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1443817859);
        // The slots are onBack 0, checking 1, onDismiss 2, source 3 and onSave 4. checking, source
        // and onSave are compared on every call.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onBack) ? 4 : 2) | changed : changed)
                | (composerImpl.changedBoolean(checking) ? 32 : 16);
        int dismissDefault = defaults & 4;
        ValueProvider2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismissValue = onDismiss;
        } else if ((changed & 0x180) == 0) {
            dismissValue = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissValue = onDismiss;
        }
        int sourceDefault = defaults & 8;
        int dirtySource;
        ProviderFormData sourceValue;
        if (sourceDefault != 0) {
            dirtySource = dirty | 0xc00;
            sourceValue = source;
        } else {
            sourceValue = source;
            dirtySource = dirty | (composerImpl.changed(source) ? 2048 : 1024);
        }
        int dirtyAll = (composerImpl.changedInstance(onSave) ? 16384 : 8192) | dirtySource;
        // 0x2493 keeps bit 0 and the unchanged bits of the five slots; 9362 (0x2492) means all
        // five reported unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (dismissDefault != 0) {
                dismissValue = null;
            }
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            String fallback = "";
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedName == empty) {
                String name;
                if (sourceValue != null) {
                    name = sourceValue.name;
                } else {
                    name = null;
                }
                rememberedName = StateFactory.createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.rememberedValue();
            if (rememberedUrl == empty) {
                String url;
                if (sourceValue != null) {
                    url = sourceValue.url;
                } else {
                    url = null;
                }
                rememberedUrl = StateFactory.createState(url == null ? "" : url);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedUsername = composerImpl.rememberedValue();
            // Unlike the media server form, username and password are seeded from the stored
            // source, so an edit starts with them filled in.
            if (rememberedUsername == empty) {
                String username;
                if (sourceValue != null) {
                    username = sourceValue.username;
                } else {
                    username = null;
                }
                rememberedUsername = StateFactory.createState(username == null ? "" : username);
                composerImpl.updateRememberedValue(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                String password;
                if (sourceValue != null) {
                    password = sourceValue.password;
                } else {
                    password = null;
                }
                rememberedPassword = StateFactory.createState(password != null ? password : fallback);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            // location is recomputed from the current URL text on every composition. A null result
            // disables saving, and the same value is handed to the content lambda.
            SmbLocation location = NasScanner.parseSmbUri((String) urlState.getValue());
            String subtitle;
            if (sourceValue != null) {
                subtitle = AppUtils2.getSourceEditTitle(locale);
            } else {
                ConcurrentHashMap subtitleCache = LocalizedStrings.CACHE;
                locale.getClass();
                subtitle = StringFormatter.getStringFormatted(locale, R.string.dsb1_nas_sub);
            }
            boolean canSave;
            if (location != null && !checking) {
                canSave = true;
            } else {
                canSave = false;
            }
            String actionLabel;
            if (checking) {
                ConcurrentHashMap checkingCache = LocalizedStrings.CACHE;
                locale.getClass();
                actionLabel = StringFormatter.getStringFormatted(locale, R.string.dsb1_nas_checking);
            } else {
                // When not checking, a new share passes a null label and an edit passes the edit
                // save label.
                actionLabel = sourceValue != null ? AppUtils2.getSourceEditSaveLabel(locale) : null;
            }
            Integer actionStyle = sourceValue != null ? null : Integer.valueOf(2);
            // FormSubmitAction captures checking, so it is rebuilt when checking (slot 1, changed
            // bit 32) or onSave (slot 4, changed bit 16384) changes.
            int saveChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                rememberedAction = new FormSubmitAction(checking, onSave, nameState, urlState, usernameState,
                        passwordState, (byte) 1);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // Shifting left by 3 moves onBack's slot, bits 1 to 3, to ProviderTextField's slot 1.
            // Shifting left by 15 moves onDismiss, bits 7 to 9, to slot 7, bits 22 to 24.
            // 0x30006006 marks the fixed title, iconPath and content as not compared.
            ProviderTextField("NAS (SMB)", onBack, (ValueProvider2) rememberedAction, canSave,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    actionLabel, dismissValue, actionStyle,
                    ComposableLambdas.rememberLambda(-900709891,
                            new ComposeLambda6(strings, locale, location, nameState, urlState, usernameState,
                                    passwordState),
                            composerImpl),
                    composerImpl, dirtyAll << 3 & 0x70 | 0x30006006 | dirtyAll << 15 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScopeUpdateBlock(onBack, checking, dismissValue, sourceValue, onSave, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * Screen for the linking flow driven by a PlexState value. The state decides whether the
     * action is enabled, which label it shows and what the content lambda draws. ConditionalAction
     * receives the retry flag, the state and onRetry.
     */
    public static final void PlexSourceForm(PlexState state, ValueProvider2 onBack, ValueProvider2 onRetry, UiComposer composer,
            int changed) {
        state.getClass();
        onBack.getClass();
        onRetry.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-504257695);
        // All three arguments are compared on every call. The caller's changed bits are ORed in
        // but do not suppress the comparisons.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16)
                | (composerImpl.changedInstance(onRetry) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            boolean retryable;
            // The end states (expired, none, unreachable, failed) allow a retry. Any other state does not.
            if (state != ExpiredState.INSTANCE && state != NoneState.INSTANCE && state != UnreachableState.INSTANCE
                    && state != PlexAddFailed.INSTANCE) {
                retryable = false;
            } else {
                retryable = true;
            }
            locale.getClass();
            String title = StringFormatter.getStringFormatted(locale, R.string.mlib_plex_title);
            ConcurrentHashMap subtitleCache = LocalizedStrings.CACHE;
            String subtitle = StringFormatter.getStringFormatted(locale, R.string.dsb1_plex_sub);
            // A code waiting to be entered also enables the action, but the wrapper is built with retryable false for
            // that state.
            boolean actionEnabled = retryable || state instanceof WaitingState;
            // Retryable states and a waiting code show the retry label, and the check shows the
            // checking label. Every other state passes null.
            String actionLabel = !retryable && !(state instanceof WaitingState)
                    ? state == CheckingState.INSTANCE ? StringFormatter.getStringFormatted(locale, R.string.dsb1_ms_checking)
                            : null
                    : StringFormatter.getStringFormatted(locale, R.string.dsb1_plex_retry);
            // Example: for CheckingState, retryable and actionEnabled are false and the label is
            // the checking text. For ExpiredState, both are true and the label is the retry text.
            // The action is rebuilt when retryable differs from the last pass, when state changed
            // (4 in slot 0) or when onRetry changed (256 in slot 2).
            boolean actionChanged = composerImpl.changedBoolean(retryable) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object rememberedAction = composerImpl.rememberedValue();
            remember: {
                if (!actionChanged) {
                    UiComposer.Companion.getClass();
                    if (rememberedAction != ComposerConstants.EMPTY) {
                        break remember;
                    }
                }
                rememberedAction = new ConditionalAction(retryable, state, onRetry);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // onBack is passed both as back and as onDismiss. Shifting left by 18 copies onBack's
            // slot, bits 4 to 6, into slot 7. 0x36006000 marks the constant style 2, iconPath and
            // content as not compared, and title's slot is left for ProviderTextField to compare.
            ProviderTextField(title, onBack, (ValueProvider2) rememberedAction, actionEnabled,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    actionLabel, onBack, 2,
                    ComposableLambdas.rememberLambda(1558447707, new ContentLambda6(state, locale, largeLayout),
                            composerImpl),
                    composerImpl, dirty & 0x70 | 0x36006000 | dirty << 18 & 0x1c00000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CenteredBannerUpdate(state, onBack, onRetry, changed, (byte) 2);
        }
    }

    /**
     * Full-screen picker of source types. onSelect and onBack go into DownloadSettingsContent, and
     * dismissing the surface runs onBack.
     */
    public static final void ProviderTypeSelector(Action onSelect, Action onBack, UiComposer composer,
            int changed) {
        onSelect.getClass();
        onBack.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-661919832);
        // Only onSelect is compared. 0x13 keeps bit 0 and the unchanged bits of both slots, so
        // onBack's unchanged bit must come from the caller for the body to be skipped.
        int dirty = (composerImpl.changedInstance(onSelect) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            Object rememberedScope = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            CancelHandle scope = (CancelHandle) (rememberedScope == empty
                    ? IndentFormatter.createCancelHandle(composerImpl) : rememberedScope);
            Object rememberedTask = composerImpl.rememberedValue();
            if (rememberedTask == empty) {
                // The task is stored once with the remembered scope and launched under a constant
                // key, so its key never changes between passes.
                rememberedTask = new RetryLambda2(scope, null, (byte) 2);
                composerImpl.updateRememberedValue(rememberedTask);
            }
            ComposeEffects.launchWithKey(composerImpl, (kotlin.jvm.functions.Function2) rememberedTask, UnitKey.VALUE);
            UiModifierCompanion modifierBase = UiModifier.Companion;
            MutableState themeKeys = AppTheme.KEYS;
            // onBack is the surface's dismiss handler, so dismissing the picker and choosing back
            // do the same thing.
            ColorPalette2.Surface(onBack,
                    ModifierStyles.background(modifierBase, AppTheme.getCurrentColors().background,
                            ShapeDefaults.RECTANGLE),
                    null,
                    ComposableLambdas.rememberLambda(-2035428532,
                            new DownloadSettingsContent(largeLayout, locale, strings, scope, onSelect, onBack),
                            composerImpl),
                    composerImpl, 3078, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderTypeSelectorBlock(onSelect, onBack, changed, (byte) 0);
        }
    }

    /**
     * Form for a portal source: name, URL, a 12-digit MAC, serial and password, plus an optional
     * second set of credentials (URL, MAC, serial, device id). ReportJob receives every one of
     * these states when saving.
     */
    public static final void StalkerPortalForm(ValueProvider2 onBack, boolean checking, ValueProvider2 onDismiss,
            ProviderFormData source, ReportSender onSave, UiComposer composer, int changed, int defaults) {
        onBack.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(318861525);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onBack) ? 4 : 2) | changed : changed)
                | (composerImpl.changedBoolean(checking) ? 32 : 16);
        int dismissDefault = defaults & 4;
        ValueProvider2 dismissValue;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismissValue = onDismiss;
        } else if ((changed & 0x180) == 0) {
            dismissValue = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        } else {
            dismissValue = onDismiss;
        }
        int sourceDefault = defaults & 8;
        int dirtySource;
        ProviderFormData sourceValue;
        if (sourceDefault != 0) {
            dirtySource = dirty | 0xc00;
            sourceValue = source;
        } else {
            sourceValue = source;
            dirtySource = dirty | (composerImpl.changed(source) ? 2048 : 1024);
        }
        // The slot layout matches NasSourceForm, and checking, source and onSave are compared on
        // every call.
        int dirtyAll = dirtySource | (composerImpl.changedInstance(onSave) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (dismissDefault != 0) {
                dismissValue = null;
            }
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            String fallback = "";
            if (rememberedName == empty) {
                String name;
                if (sourceValue != null) {
                    name = sourceValue.name;
                } else {
                    name = null;
                }
                rememberedName = StateFactory.createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.rememberedValue();
            if (rememberedUrl == empty) {
                String url;
                if (sourceValue != null) {
                    url = sourceValue.url;
                } else {
                    url = null;
                }
                rememberedUrl = StateFactory.createState(url == null ? "" : url);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedMac = composerImpl.rememberedValue();
            if (rememberedMac == empty) {
                // The MAC field is seeded from the stored MAC after normalizing it. When that is
                // missing or empty, the prefix below is used.
                String mac;
                resolveMac: {
                    if (sourceValue != null) {
                        mac = normalizeMacAddress(sourceValue.macAddress);
                        if (mac.length() <= 0) {
                            mac = null;
                        }
                        if (mac != null) {
                            break resolveMac;
                        }
                    }
                    // Without a stored MAC the field starts with the common portal prefix, colons removed
                    StringBuilder builder = new StringBuilder();
                    // The loop copies the nine-character prefix without its colons, giving
                    // "001A79": six of the twelve digits needed for saving.
                    for (int index = 0; index < 9; index++) {
                        char ch = "00:1A:79:".charAt(index);
                        if (ch != ':') {
                            builder.append(ch);
                        }
                    }
                    mac = builder.toString();
                }
                rememberedMac = StateFactory.createState(mac);
                composerImpl.updateRememberedValue(rememberedMac);
            }
            MutableState macState = (MutableState) rememberedMac;
            Object rememberedSerial = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (rememberedSerial == empty) {
                String serial;
                if (sourceValue != null) {
                    serial = sourceValue.serialNumber;
                } else {
                    serial = null;
                }
                rememberedSerial = StateFactory.createState(serial == null ? "" : serial);
                composerImpl.updateRememberedValue(rememberedSerial);
            }
            MutableState serialState = (MutableState) rememberedSerial;
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                String password;
                if (sourceValue != null) {
                    password = sourceValue.password;
                } else {
                    password = null;
                }
                rememberedPassword = StateFactory.createState(password == null ? "" : password);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            PortalCredentials credentials;
            if (sourceValue != null) {
                credentials = sourceValue.portalCredentials;
            } else {
                credentials = null;
            }
            Object rememberedUseCredentials = composerImpl.rememberedValue();
            if (rememberedUseCredentials == empty) {
                // The second credential set starts switched on only when the stored source has
                // credentials that are not blank. Its four fields are seeded from them or left
                // empty.
                rememberedUseCredentials = StateFactory.createState(credentials != null && !credentials.isBlank());
                composerImpl.updateRememberedValue(rememberedUseCredentials);
            }
            MutableState useCredentialsState = (MutableState) rememberedUseCredentials;
            Object rememberedCredUrl = composerImpl.rememberedValue();
            if (rememberedCredUrl == empty) {
                String credUrl;
                if (credentials != null) {
                    credUrl = credentials.url;
                } else {
                    credUrl = null;
                }
                rememberedCredUrl = StateFactory.createState(credUrl == null ? "" : credUrl);
                composerImpl.updateRememberedValue(rememberedCredUrl);
            }
            MutableState credUrlState = (MutableState) rememberedCredUrl;
            Object rememberedCredMac = composerImpl.rememberedValue();
            if (rememberedCredMac == empty) {
                String credMac;
                if (credentials != null) {
                    credMac = credentials.macAddress;
                } else {
                    credMac = null;
                }
                rememberedCredMac = StateFactory.createState(credMac == null ? "" : credMac);
                composerImpl.updateRememberedValue(rememberedCredMac);
            }
            MutableState credMacState = (MutableState) rememberedCredMac;
            Object rememberedCredSerial = composerImpl.rememberedValue();
            if (rememberedCredSerial == empty) {
                String credSerial;
                if (credentials != null) {
                    credSerial = credentials.serial;
                } else {
                    credSerial = null;
                }
                rememberedCredSerial = StateFactory.createState(credSerial == null ? "" : credSerial);
                composerImpl.updateRememberedValue(rememberedCredSerial);
            }
            MutableState credSerialState = (MutableState) rememberedCredSerial;
            Object rememberedCredDevice = composerImpl.rememberedValue();
            if (rememberedCredDevice == empty) {
                String credDevice;
                if (credentials != null) {
                    credDevice = credentials.deviceId;
                } else {
                    credDevice = null;
                }
                rememberedCredDevice = StateFactory.createState(credDevice != null ? credDevice : fallback);
                composerImpl.updateRememberedValue(rememberedCredDevice);
            }
            MutableState credDeviceState = (MutableState) rememberedCredDevice;
            boolean largeLayout = (Boolean) composerImpl.consume(ConverterDefaults.FIRST);
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean urlValid = StringUtils.isBlank((String) urlState.getValue())
                    || isValidHttpUrl((String) urlState.getValue());
            // macComplete needs exactly 12 characters. With only the six-character prefix, saving
            // stays disabled until six more digits are entered.
            boolean macComplete = ((String) macState.getValue()).length() == 12;
            String title = LocalizedStrings.stalkerFormTitle(locale);
            String subtitle = sourceValue != null ? AppUtils2.getSourceEditTitle(locale)
                    : StringFormatter.getStringFormatted(locale, R.string.dsb1_form_sub_stalker);
            // Saving needs an http or https URL with a host, a complete MAC and no running check.
            // The serial, password and second credential set are not required.
            boolean canSave = isValidHttpUrl((String) urlState.getValue()) && macComplete && !checking;
            String actionLabel = checking ? StringFormatter.getStringFormatted(locale, R.string.dsb1_stalker_checking)
                    : sourceValue != null ? AppUtils2.getSourceEditSaveLabel(locale) : null;
            // ReportJob captures checking, so it is rebuilt when checking (slot 1, changed bit 32)
            // or onSave (slot 4, changed bit 16384) changes.
            int saveChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                ReportJob action = new ReportJob(checking, onSave, nameState, urlState, macState, serialState,
                        passwordState, credUrlState, credMacState, credSerialState, credDeviceState);
                composerImpl.updateRememberedValue(action);
                rememberedAction = action;
            }
            // defaults 256 leaves actionStyle at null. Unlike the SMB form, title's slot is not
            // marked because the title is a localized string, so ProviderTextField compares it.
            ProviderTextField(title, onBack, (ValueProvider2) rememberedAction, canSave,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    actionLabel, dismissValue, null,
                    ComposableLambdas.rememberLambda(1569586255,
                            new PortalLoginContent(strings, locale, urlValid, largeLayout, nameState, urlState,
                                    macState, serialState, passwordState, useCredentialsState, credUrlState,
                                    credMacState, credSerialState, credDeviceState),
                            composerImpl),
                    composerImpl, dirtyAll << 3 & 0x70 | 0x30006000 | dirtyAll << 15 & 0x1c00000, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // NasSourceForm stores the same ScopeUpdateBlock class with tag 1; here tag 0 is used.
            restartScope.block = new ScopeUpdateBlock(onBack, checking, dismissValue, sourceValue, onSave, changed,
                    defaults, (byte) 0);
        }
    }

    /**
     * Form for a server with name, URL, username and password. Saving needs an http or https URL
     * with a host and a non-blank username and password, and it is blocked while checking is true.
     */
    public static final void XtreamCodesForm(ValueProvider2 onBack, ProviderFormData source, boolean checking,
            ComposableItem onSave, UiComposer composer, int changed, int defaults) {
        onBack.getClass();
        onSave.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1769344104);
        int sourceDefault = defaults & 2;
        int dirty;
        ProviderFormData sourceValue;
        if (sourceDefault != 0) {
            dirty = changed | 0x30;
            sourceValue = source;
        } else {
            sourceValue = source;
            dirty = changed | (composerImpl.changed(source) ? 32 : 16);
        }
        int checkingDefault = defaults & 4;
        int dirtyChecking;
        if (checkingDefault != 0) {
            dirtyChecking = dirty | 0x180;
        } else {
            dirtyChecking = dirty | (composerImpl.changedBoolean(checking) ? 256 : 128);
        }
        int dirtyAll = dirtyChecking | (composerImpl.changedInstance(onSave) ? 2048 : 1024);
        // 0x493 and 1170 test the four slots exactly as in M3uPlaylistForm.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (sourceDefault != 0) {
                sourceValue = null;
            }
            if (checkingDefault != 0) {
                checking = false;
            }
            ColorScheme2 colorScheme = ComposeCommon.DEFAULT;
            Object rememberedName = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            String fallback = "";
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (rememberedName == empty) {
                String name;
                if (sourceValue != null) {
                    name = sourceValue.name;
                } else {
                    name = null;
                }
                rememberedName = StateFactory.createState(name == null ? "" : name);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            Object rememberedUrl = composerImpl.rememberedValue();
            if (rememberedUrl == empty) {
                String url;
                if (sourceValue != null) {
                    url = sourceValue.url;
                } else {
                    url = null;
                }
                rememberedUrl = StateFactory.createState(url == null ? "" : url);
                composerImpl.updateRememberedValue(rememberedUrl);
            }
            MutableState urlState = (MutableState) rememberedUrl;
            Object rememberedUsername = composerImpl.rememberedValue();
            if (rememberedUsername == empty) {
                String username;
                if (sourceValue != null) {
                    username = sourceValue.username;
                } else {
                    username = null;
                }
                rememberedUsername = StateFactory.createState(username == null ? "" : username);
                composerImpl.updateRememberedValue(rememberedUsername);
            }
            MutableState usernameState = (MutableState) rememberedUsername;
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                String password;
                if (sourceValue != null) {
                    password = sourceValue.password;
                } else {
                    password = null;
                }
                // Every field is seeded from the stored source on first composition only, with an
                // empty string for any missing value.
                rememberedPassword = StateFactory.createState(password != null ? password : fallback);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            MutableState passwordState = (MutableState) rememberedPassword;
            AppStrings strings = (AppStrings) composerImpl.consume(LocalAppStrings.KEY);
            AppLocale locale = (AppLocale) composerImpl.consume(LocalContextKey.KEY);
            boolean urlValid = StringUtils.isBlank((String) urlState.getValue())
                    || isValidHttpUrl((String) urlState.getValue());
            // Example: a complete http URL with username set and password "  " cannot be saved,
            // because a blank password fails the check.
            boolean canSave = isValidHttpUrl((String) urlState.getValue())
                    && !StringUtils.isBlank((String) usernameState.getValue())
                    && !StringUtils.isBlank((String) passwordState.getValue()) && !checking;
            String subtitle;
            String saveLabel;
            if (sourceValue != null) {
                subtitle = AppUtils2.getSourceEditTitle(locale);
                saveLabel = AppUtils2.getSourceEditSaveLabel(locale);
            } else {
                locale.getClass();
                subtitle = StringFormatter.getStringFormatted(locale, R.string.ds_form_sub_xtream);
                saveLabel = null;
            }
            // FormSubmitAction captures checking, so it is rebuilt when checking (slot 2, changed
            // bit 256) or onSave (slot 3, changed bit 2048) changes.
            int saveChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (saveChanged != 0 || rememberedAction == empty) {
                FormSubmitAction formSubmitAction = new FormSubmitAction(checking, onSave, nameState, urlState,
                        usernameState, passwordState, (byte) 0);
                composerImpl.updateRememberedValue(formSubmitAction);
                rememberedAction = formSubmitAction;
            }
            // The masks match M3uPlaylistForm: onDismiss and actionStyle are omitted and take
            // their defaults, and title, onBack, iconPath and content are marked as not compared.
            ProviderTextField("Xtream Codes", onBack, (ValueProvider2) rememberedAction, canSave,
                    "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", subtitle,
                    saveLabel, null, null,
                    ComposableLambdas.rememberLambda(-1256075170,
                            new XtreamFormContent(strings, locale, urlValid, nameState, urlState, usernameState,
                                    passwordState),
                            composerImpl),
                    composerImpl, 805330998, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SuspendActionWrapper(onBack, sourceValue, checking, onSave, changed, defaults,
                    (byte) 0);
        }
    }

    public static final boolean isValidHttpUrl(String str) {
        String url = CodeHelpers.convertToString(str, str);
        boolean isHttp = NumberUtils.startsWithIgnoreCase(url, "http://", true);
        // Any other prefix returns false before parsing.
        if (!isHttp && !NumberUtils.startsWithIgnoreCase(url, "https://", true)) {
            return false;
        }
        Object host;
        try {
            // A parse failure of any Throwable type is wrapped in FailureResult and then treated
            // as having no host, so this method returns false instead of throwing.
            host = new URI(url).getHost();
        } catch (Throwable th) {
            host = new FailureResult(th);
        }
        String hostName = (String) (host instanceof FailureResult ? null : host);
        return !(hostName == null || StringUtils.isBlank(hostName));
    }

    /** Keeps only the hex digits, upper-cased, cut to 12 characters. */
    public static final String normalizeMacAddress(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int length = str.length();
        while (i < length) {
            char c = str.charAt(i);
            // The upper bounds ':' , 'g' and 'G' are exclusive, so only 0-9, a-f and A-F are kept;
            // separators such as ':' or '-' are dropped.
            if (('0' <= c && c < ':') || (('a' <= c && c < 'g') || 'A' <= c && c < 'G')) {
                sb.append(c);
            }
            i++;
        }
        String digits = sb.toString();
        String upperCase = digits.toUpperCase(Locale.ROOT);
        // Digit strings shorter than 18 keep their first 12 characters, and longer ones keep their
        // last 12. Example: "a1:b2" gives "A1B2", and 20 hex digits keep only the final 12.
        // StalkerPortalForm treats an empty result as no stored MAC.
        if (upperCase.length() < 18) {
            return StringUtils.takeFirst(12, upperCase);
        }
        return StringUtils.takeLast(12, upperCase);
    }
}

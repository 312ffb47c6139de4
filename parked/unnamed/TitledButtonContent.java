/*
 * Two-argument composable body that configures and renders one text input through
 * ButtonLayout.render from the values captured in its fields. It derives the text style from
 * DisplaySettings and highlighted, and picks the visual transformation and keyboard options from
 * shape, compact, maxLines and trailingEnabled. Each handler is remembered so it is rebuilt only
 * when the fields it captures change. The modifier chain is built in a fixed order: full width,
 * focus requester, optional focus-change callback, interaction handler, optional trailing handler,
 * a chained style step and an optional test tag. When the changed flags report nothing new, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class TitledButtonContent implements BinaryInvoker {
    public final boolean highlighted;
    public final VisualTransformation shape;
    public final boolean compact;
    /**
     * Used as the keyboard type whenever compact is false.
     */
    public final int maxLines;
    public final boolean trailingEnabled;
    /**
     * Change key for the key handler and the interaction callback, and captured by both.
     */
    public final MutableState interactionSource;
    public final ValueProvider2 onClick;
    public final ColorScheme colors;
    public final ActionTarget onLongClick;
    public final CoroutineScope onRetry;
    public final FocusManager trailingTint;
    public final ColorScheme title;
    public final String subtitle;
    public final String onDismiss;
    public final UnaryInvoker typography;
    public final MutableInteractionSource contentDescription;
    public final String secondaryText;

    public TitledButtonContent(boolean highlighted, VisualTransformation shape, boolean compact, int maxLines, boolean trailingEnabled, MutableState interactionSource, ValueProvider2 onClick, ColorScheme colors, ActionTarget onLongClick, CoroutineScope onRetry, FocusManager trailingTint, ColorScheme title, String subtitle, String onDismiss, UnaryInvoker typography, MutableInteractionSource contentDescription, String secondaryText) {
        this.highlighted = highlighted;
        this.shape = shape;
        this.compact = compact;
        this.maxLines = maxLines;
        this.trailingEnabled = trailingEnabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.trailingTint = trailingTint;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.typography = typography;
        this.contentDescription = contentDescription;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This body has no parameters of its own, so only bits 0 and 1 matter. Bit 1 set with bit
        // 0 clear means the caller reports no change, and the group is skipped. For example,
        // changed 2 skips while 3 runs.
        boolean mayRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, mayRun)) {
            CompositionMarker marker = ComposeCommon.MARKER;
            ThemeHolder theme = DisplaySettings.THEME;
            // The content color is read from the current DisplaySettings colors on every run
            // rather than remembered.
            long textColor = DisplaySettings.colors().contentColor;
            ListFontSource fontFamily = TvComponents.FONT_FAMILY;
            boolean highlighted = this.highlighted;
            // highlighted selects size 16 through Logs.toTextUnit. Otherwise size 24 is used
            // through TvComponents.textUnit.
            long fontSize = highlighted ? Logs.toTextUnit(16) : TvComponents.textUnit(24);
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, fontFamily, 0L, null, 0, 0, 0L, 16777180);
            ContentLambda6 selectionColors = new ContentLambda6(DisplaySettings.currentStyle());
            VisualTransformation transformation = shape;
            boolean compact = this.compact;
            // A shape passed in always wins. Without one, compact mode gets PasswordVisualTransformation and
            // everything else gets VisualTransformation.None.
            if (transformation == null) {
                if (compact) {
                    transformation = new PasswordVisualTransformation();
                } else {
                    VisualTransformation.Companion.getClass();
                    transformation = VisualTransformation.Companion.getNone();
                }
            }
            int searchAction = 7;
            int keyboardType;
            // compact forces keyboard type 7. Otherwise the int held in maxLines becomes the
            // keyboard type.
            if (compact) {
                KeyboardType.Companion.getClass();
                keyboardType = 7;
            } else {
                keyboardType = maxLines;
            }
            ImeAction.Companion imeActions = ImeAction.Companion;
            boolean trailingEnabled = this.trailingEnabled;
            imeActions.getClass();
            // searchAction 7 is the IME action when trailingEnabled holds, and 6 otherwise. Both
            // ints go into MatchGroups together with keyboardType.
            int imeAction = !trailingEnabled ? 6 : searchAction;
            MatchGroups keyboardOptions = new MatchGroups(keyboardType, imeAction, 113);
            MutableState interactionSource = this.interactionSource;
            // The checks are chained with the non-short-circuit |, so every comparison runs on
            // each pass and the composer sees the same sequence of checks. changed compares by
            // equality, while changedInstance compares references.
            boolean stateChanged = composerImpl.changed(interactionSource);
            ValueProvider2 onClick = this.onClick;
            boolean clickChanged = stateChanged | composerImpl.changed(onClick);
            ColorScheme colors = this.colors;
            boolean colorsChanged = clickChanged | composerImpl.changed(colors);
            ActionTarget onLongClick = this.onLongClick;
            boolean targetChanged = colorsChanged | composerImpl.changed(onLongClick);
            CoroutineScope onRetry = this.onRetry;
            boolean retryChanged = targetChanged | composerImpl.changedInstance(onRetry);
            FocusManager trailingTint = this.trailingTint;
            boolean anyChanged = retryChanged | composerImpl.changedInstance(trailingTint);
            Object keyHandler = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The key handler is reused only when none of the six captured values changed and the
            // slot already holds a value. The empty marker on the first pass forces it to be
            // built.
            rememberKeyHandler: {
                if (!anyChanged) {
                    Composer.Companion.getClass();
                    if (keyHandler != empty) {
                        break rememberKeyHandler;
                    }
                }
                keyHandler = new ActionTask(interactionSource, onClick, colors, onLongClick, onRetry, trailingTint, (byte) 0);
                composerImpl.updateRememberedValue(keyHandler);
            }
            UnaryInvoker onKeyEvent = (UnaryInvoker) keyHandler;
            // Each ActionHandler2 sits in its own remember slot keyed on trailingTint, which is
            // why the same check is repeated for the second one. The byte 0 or 1 is the only
            // difference between the two handlers.
            boolean tintChanged = composerImpl.changedInstance(trailingTint);
            Object firstHandler = composerImpl.rememberedValue();
            rememberFirstHandler: {
                if (!tintChanged) {
                    Composer.Companion.getClass();
                    if (firstHandler != empty) {
                        break rememberFirstHandler;
                    }
                }
                firstHandler = new ActionHandler2(trailingTint, (byte) 0);
                composerImpl.updateRememberedValue(firstHandler);
            }
            UnaryInvoker onFirstAction = (UnaryInvoker) firstHandler;
            boolean tintChangedAgain = composerImpl.changedInstance(trailingTint);
            Object secondHandler = composerImpl.rememberedValue();
            rememberSecondHandler: {
                if (!tintChangedAgain) {
                    Composer.Companion.getClass();
                    if (secondHandler != empty) {
                        break rememberSecondHandler;
                    }
                }
                secondHandler = new ActionHandler2(trailingTint, (byte) 1);
                composerImpl.updateRememberedValue(secondHandler);
            }
            UnaryInvoker onSecondAction = (UnaryInvoker) secondHandler;
            // Bundles the key handler and the two action handlers. The null and 50 are passed
            // through as they are.
            ButtonConfig buttonConfig = new ButtonConfig(onKeyEvent, onFirstAction, onSecondAction, null, 50);
            Modifier base = Modifier.Companion;
            Modifier widthModifier = SizeModifiersKt.fillMaxWidth(base, 1.0F);
            ColorScheme title = this.title;
            // The title color scheme serves as the focus requester and is also handed to the focus
            // callback below.
            Modifier focusModifier = FocusModifiers.focusRequester(widthModifier, title);
            SpecProvider defaultLocal = ColorPalette2.DEFAULT_LOCAL;
            focusModifier.getClass();
            // These getClass calls throw NullPointerException early if the modifier or title is
            // null.
            title.getClass();
            // The replace group is ended on both branches, so the slot table stays balanced
            // whether or not a focus handle is present.
            composerImpl.startReplaceGroup(1721776523);
            FocusHandle focusHandle = (FocusHandle) composerImpl.consume(ColorPalette2.LOCAL_FOCUS);
            // Without a focus handle from LOCAL_FOCUS, no focus-change callback is attached and
            // focusModifier keeps the focus requester only.
            if (focusHandle == null) {
                composerImpl.end(false);
            } else {
                // This remember is keyed only on the focus handle, so a new title alone does not
                // rebuild the callback while the handle stays the same.
                boolean handleChanged = composerImpl.changedInstance(focusHandle);
                Object focusCallback = composerImpl.rememberedValue();
                rememberFocusCallback: {
                    if (!handleChanged) {
                        Composer.Companion.getClass();
                        if (focusCallback != empty) {
                            break rememberFocusCallback;
                        }
                    }
                    focusCallback = new FocusLambdas(focusHandle, title, (byte) 29);
                    composerImpl.updateRememberedValue(focusCallback);
                }
                focusModifier = FocusModifiers.onFocusChanged(focusModifier, (UnaryInvoker) focusCallback);
                composerImpl.end(false);
            }
            // The interaction callback is rebuilt only when interactionSource changes or the slot
            // is empty.
            boolean interactionChanged = composerImpl.changed(interactionSource);
            Object interactionCallback = composerImpl.rememberedValue();
            rememberInteractionCallback: {
                if (!interactionChanged) {
                    Composer.Companion.getClass();
                    if (interactionCallback != empty) {
                        break rememberInteractionCallback;
                    }
                }
                interactionCallback = new ModifierHelpers(interactionSource, (byte) 0);
                composerImpl.updateRememberedValue(interactionCallback);
            }
            Modifier interactionModifier = ModifierOps.withHandler(focusModifier, (UnaryInvoker) interactionCallback);
            Modifier trailingModifier;
            // The trailing handler needs trailingEnabled and a non-null colors. Otherwise an empty
            // replace group with its own key is recorded, and the bare Modifier companion stands
            // in.
            if (trailingEnabled && colors != null) {
                composerImpl.startReplaceGroup(809560683);
                // ActionDefaults.DEFAULT is part of this key alongside colors, onLongClick and
                // onRetry. trailingTint, interactionSource and onClick are not part of it.
                boolean actionChanged = composerImpl.changed(ActionDefaults.DEFAULT) | composerImpl.changed(colors) | composerImpl.changed(onLongClick) | composerImpl.changedInstance(onRetry);
                Object actionCallback = composerImpl.rememberedValue();
                rememberActionCallback: {
                    if (!actionChanged) {
                        Composer.Companion.getClass();
                        if (actionCallback != empty) {
                            break rememberActionCallback;
                        }
                    }
                    actionCallback = new ActionTaskHelper(onLongClick, onRetry, colors, (byte) 0);
                    composerImpl.updateRememberedValue(actionCallback);
                }
                trailingModifier = ModifierOps.withHandler(base, (UnaryInvoker) actionCallback);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(809584815);
                composerImpl.end(false);
                trailingModifier = base;
            }
            // The trailing handler is chained after the interaction handler, and the style step
            // from ComposeLambda4 follows both.
            Modifier combined = interactionModifier.then(trailingModifier);
            combined.getClass();
            Modifier styled = ModifierBuilders.chain(combined, new ComposeLambda4((byte) 13));
            String subtitle = this.subtitle;
            // A test tag carrying subtitle is added only when subtitle is non-null. Otherwise the
            // bare Modifier companion is chained instead.
            Modifier fieldModifier = styled.then(subtitle != null ? TestTags.testTag(base, subtitle) : base);
            String onDismiss = this.onDismiss;
            // The label content is a remembered composable lambda under a fixed key, capturing
            // onDismiss, secondaryText and highlighted.
            hv0 labelContent = ComposableLambdas.rememberLambda(1952190410, new ActionTaskInner(onDismiss, secondaryText, highlighted), composerImpl);
            // onDismiss and typography lead the call, followed by the modifier, style, keyboard
            // options, handlers and transformation built above. The trailing ints are flag words
            // for the call.
            ButtonLayout.render(onDismiss, typography, fieldModifier, false, textStyle, keyboardOptions, buttonConfig, true, 0, 0, transformation, null, contentDescription, selectionColors, labelContent, composerImpl, 100663296, 199680, 5656);
        } else {
            // Skipping leaves the previously emitted input and its remembered handlers in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

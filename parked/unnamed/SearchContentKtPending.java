package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Methods of SearchContentKt that no file in this tree calls (SearchSuggestion, called only by its own restart lambda
 * SuggestionLambda), moved word for word out of SearchContentKt so that SearchContentKt can come into the build with its
 * cycle; they return to SearchContentKt when a caller shows up.
 */
public abstract class SearchContentKtPending {
    public static final void SearchSuggestion(String value, String hint, Action1 onValueChange, Action1 onSubmit,
            Modifier2 modifier, UiComposer uiComposer, int changed) {
        value.getClass();
        onValueChange.getClass();
        onSubmit.getClass();
        modifier.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(207746159);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = ComposeMarkers.marker;
            Object focusValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            EmptySlot empty = ComposerSlots.EMPTY;
            FocusHandle focus = (FocusHandle) (focusValue == empty ? mr0.e(composer) : focusValue);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(UiLocals.keyboardController);
            Object fieldValue = composer.rememberedValue();
            if (fieldValue == empty) {
                // The field state is created once, with the cursor placed after the initial text.
                // Later values arrive only through the sync effect keyed on value.
                int length = value.length();
                long selection = LazyLists.textRange(length, length);
                fieldValue = StateFactory.mutableStateOf(new TextValue(4, selection, value));
                composer.updateRememberedValue(fieldValue);
            }
            MutableState fieldState = (MutableState) fieldValue;
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object syncValue = composer.rememberedValue();
            if (valueChanged != 0 || syncValue == empty) {
                syncValue = new ApiCall((byte) 28, null, value, fieldState);
                composer.updateRememberedValue(syncValue);
            }
            LayoutUtils.launchedEffect(composer, (Action2) syncValue, value);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            boolean keyboardChanged = composer.changed(keyboard);
            Object showValue = composer.rememberedValue();
            if (keyboardChanged || showValue == empty) {
                showValue = new KeyboardFocusEffect(keyboard, focus, null);
                composer.updateRememberedValue(showValue);
            }
            LayoutUtils.launchedEffect(composer, (Action2) showValue, UnitValue.INSTANCE);
            ThemeHolder theme = AppTheme.state;
            long color = AppTheme.colors().textPrimary;
            FontFamilyRef font = UiKit.bodyFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.titleWeight;
            long size = UiKit.textSize(32);
            TextOptions.Companion.getClass();
            TextStyleSpec style = l78.style(color, size, weight, font, 0L, null, 0, 3, 0L, 16711640);
            TextValue current = (TextValue) fieldState.getValue();
            long accent = AppTheme.accent();
            SolidBrushSpec cursor = new SolidBrushSpec(accent);
            Object keyboardCompanion = KeyboardSettings.Companion;
            ImeActionType.Companion.getClass();
            KeyboardSettings settings = new KeyboardSettings(119);
            boolean keyboardChanged2 = composer.changed(keyboard);
            // 0x1c00 == 2048 means onSubmit changed. The done, search and key handlers all capture
            // it.
            int submitBits = dirty & 0x1c00;
            boolean doneChanged = keyboardChanged2 | submitBits == 2048;
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new SubmitLambda(keyboard, onSubmit, (byte) 0);
                composer.updateRememberedValue(doneValue);
            }
            Action1 onDone = (Action1) doneValue;
            boolean searchChanged = composer.changed(keyboard) | submitBits == 2048;
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new SubmitLambda(keyboard, onSubmit, (byte) 1);
                composer.updateRememberedValue(searchValue);
            }
            Action1 onSearch = (Action1) searchValue;
            KeyboardHandlers handlers = new KeyboardHandlers(onDone, null, null, onSearch, 46);
            Modifier2 focusModifier = FocusModifiers.focusRequester(modifier, focus);
            LocalKey focusLocal = FocusLocals.key;
            focusModifier.getClass();
            Modifier2 eventModifier = ModifierMaterializer.thenElement(focusModifier, new FocusEventLambda((byte) 13));
            int submitChanged = submitBits == 2048 ? 1 : 0;
            Object keyValue = composer.rememberedValue();
            if (submitChanged != 0 || keyValue == empty) {
                keyValue = new KeyEventLambda(onSubmit, focused, (byte) 2);
                composer.updateRememberedValue(keyValue);
            }
            Modifier2 keyModifier = LambdaHelper.onKey(eventModifier, (Action1) keyValue);
            // The edit lambda captures value and onValueChange, so it is rebuilt when either
            // changes (0xe == 4 or 0x380 == 256).
            int editChanged = (valueBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object editValue = composer.rememberedValue();
            if (editChanged != 0 || editValue == empty) {
                editValue = new ValueChangeLambda(onValueChange, fieldState, value);
                composer.updateRememberedValue(editValue);
            }
            TextFields.valueTextField(current, (Action1) editValue, keyModifier, false, style, settings, handlers, true,
                    0, 0, null, null, cursor,
                    LambdaHelper.composableLambda(47539436, new PlaceholderLambda(hint, fieldState, (byte) 9), composer),
                    composer, 102236160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionLambda(value, hint, onValueChange, onSubmit, modifier, changed);
        }
    }
}

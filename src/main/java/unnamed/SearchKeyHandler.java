/*
 * Single-argument lambda in which kind chooses one of several unrelated behaviors over the two
 * captured objects. Kinds 1, 2 and 7 check a list element and return the value at the same index
 * of another list, and kind 8 maps an ArrayList element. Kinds 4, 6 and 11 call a captured
 * Function2 with an index and the element at that index. Kind 5 writes a string into a one-element
 * array on success. Kinds 3 and 9 handle key events and return whether they were handled. Any kind
 * without a case returns null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextInputSession;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SearchKeyHandler implements kh2 {
    /**
     * Fixed at construction. It decides how first and second are cast in invoke, so a mismatched
     * pair fails with ClassCastException on the first call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public SearchKeyHandler(Object one, Object two, byte kind) {
        this.kind = kind;
        this.first = one;
        this.second = two;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Cursor for the second filtering loop in kind 3.
        int i = 0;

        switch (this.kind) {
            case 1:
                int index2 = ((Number) arg1).intValue();

                IndexedListContent content2 = (IndexedListContent) this.first;

                List pages2 = (List) this.second;

                ((String) pages2.get(index2)).getClass();

                // The element was only cast to String and null-checked. The result comes from
                // content2.values at the same index, so both lists need an entry at that index.
                return content2.values.get(index2);

            case 2:
                int i2 = ((Number) arg1).intValue();

                IndexedListContent content3 = (IndexedListContent) this.first;

                List pages3 = (List) this.second;

                // Null-checks the element without a cast, then does the same index lookup as kind
                // 1.
                pages3.get(i2).getClass();

                return content3.values.get(i2);

            case 3:
                KeyInput it = (KeyInput) arg1;

                SearchViewModel viewModel = (SearchViewModel) this.first;

                KeyEvent event = it.event;

                boolean z2 = true;

                event.getClass();

                MutableState hasKeyboard = (MutableState) this.second;

                // While the captured state is true, every event is reported as not handled,
                // whatever it contains.
                if ((Boolean) hasKeyboard.getValue()) {
                    z2 = false;
                } else if (event.getAction() == 2 && event.getKeyCode() == 0) {
                    String characters = event.getCharacters();

                    if (characters == null) {
                        characters = "";
                    }

                    // Keep only letters, digits and spaces, lower-cased
                    StringBuilder appendable = new StringBuilder(characters.length());

                    int i3 = 0;

                    // Walks the text by code point, so a surrogate pair is kept or dropped whole.
                    // For example, "Ab 1!" becomes "ab 1".
                    while (i3 < characters.length()) {
                        int codePointAt = characters.codePointAt(i3);

                        if (Character.isLetterOrDigit(codePointAt) || codePointAt == 32) {
                            appendable.appendCodePoint(Character.toLowerCase(codePointAt));
                        }

                        i3 += Character.charCount(codePointAt);
                    }

                    String str = appendable.toString();

                    if (str.length() > 0) {
                        viewModel.appendText(str);
                    }

                    // The event counts as handled only if something survived the filter. For
                    // example, "!?" filters to "" and returns false.
                    z2 = str.length() > 0;
                } else {
                    // Other events are considered only when eventType returns 2; every other value
                    // gives false.
                    int keyAction = JsonUtilsKt.eventType(event);

                    KeyActions.Companion.getClass();

                    if (keyAction == 2) {
                        int unicodeChar = event.getUnicodeChar();

                        long keyCode = KeyIds.toKeyId(event.getKeyCode());

                        boolean backspace = false;

                        KeyIds.Companion.getClass();
                        // Backspace deletes through the view model and is reported as handled.
                        if (KeyIds.same(keyCode, KeyIds.BACKSPACE)) {
                            viewModel.backspace();

                            backspace = true;
                        } else if (unicodeChar <= 0 || (!Character.isLetterOrDigit(unicodeChar) && unicodeChar != 32)) {
                            z2 = false;
                        } else {
                            // Turns the code point into one or two chars and runs the same filter.
                            // The check above already passed, so the character is always kept and
                            // only lowercased; for example, 'Q' appends "q".
                            char[] chars = Character.toChars(unicodeChar);
                            chars.getClass();

                            String str2 = new String(chars);

                            StringBuilder appendable2 = new StringBuilder(str2.length());

                            while (i < str2.length()) {
                                int codePointAt2 = str2.codePointAt(i);

                                if (Character.isLetterOrDigit(codePointAt2) || codePointAt2 == 32) {
                                    appendable2.appendCodePoint(Character.toLowerCase(codePointAt2));
                                }

                                i += Character.charCount(codePointAt2);
                            }

                            viewModel.appendText(appendable2.toString());

                            // backspace is also set true on this path, because it is the handled
                            // result returned below.
                            backspace = true;
                        }

                        z2 = backspace;
                    } else {
                        z2 = false;
                    }
                }

                return Boolean.valueOf(z2);

            case 4:
                int index3 = ((Number) arg1).intValue();

                kotlin.jvm.functions.Function2 content4 = (kotlin.jvm.functions.Function2) this.first;

                List pages4 = (List) this.second;

                // Boxes the index and passes it with the element at that index. The Function2's
                // return value becomes this lambda's result.
                return content4.invoke(index3, pages4.get(index3));

            case 5:
                ActionResult result = (ActionResult) arg1;

                result.getClass();

                // On success, copies second into slot 0 of the String array held in first. On
                // failure nothing changes. Unit is returned either way.
                if (result.isSuccess()) {
                    ((String[]) this.first)[0] = (String) this.second;
                }

                return kotlin.Unit.INSTANCE;

            case 6:
                int i4 = ((Number) arg1).intValue();

                kotlin.jvm.functions.Function2 itemContent = (kotlin.jvm.functions.Function2) this.first;

                List pages5 = (List) this.second;

                // Same behavior as kind 4: an index and its element go to the captured Function2.
                return itemContent.invoke(i4, pages5.get(i4));

            case 7:
                int index4 = ((Number) arg1).intValue();

                IndexedListContent content5 = (IndexedListContent) this.first;

                List pages6 = (List) this.second;

                ((EpisodeEntity) pages6.get(index4)).getClass();

                // Like kind 1, except that the checked element is cast to EpisodeEntity.
                return content5.values.get(index4);

            case 8:
                int index5 = ((Number) arg1).intValue();

                // Applies the MappingFunction2 to the ArrayList element and returns its result
                // directly, with no separate value list.
                return (Object) ((MappingFunction2) this.first).invoke(((ArrayList) this.second).get(index5));

            case 9:
                KeyInput it2 = (KeyInput) arg1;

                androidx.compose.ui.focus.FocusManager categoryCallback = (androidx.compose.ui.focus.FocusManager) this.first;

                boolean z3 = false;

                InputDevice device = it2.event.getDevice();

                // The device must exist and support source 513. A virtual device also passes only
                // when the event's source is exactly 33554433.
                if (device != null && device.supportsSource(513)) {
                    if (!device.isVirtual() || (it2.event.getSource() == 33554433)) {
                        int keyAction2 = JsonUtilsKt.eventType(it2.event);

                        KeyActions.Companion.getClass();
                        // Only an eventType of 2 is considered, and only when the event's source
                        // is not 257.
                        if (keyAction2 == 2 && it2.event.getSource() != 257) {
                            // Key codes 19, 20, 21 and 22 call FocusMoves.move with codes 5, 6, 3
                            // and 4. The handled flag is whatever move returns.
                            if (AppHelpers5.isKeyCode(19, it2.event)) {
                                ActionLog.Companion.getClass();
                                z3 = FocusMoves.move(categoryCallback, 5);
                            } else if (AppHelpers5.isKeyCode(20, it2.event)) {
                                ActionLog.Companion.getClass();
                                z3 = FocusMoves.move(categoryCallback, 6);
                            } else if (AppHelpers5.isKeyCode(21, it2.event)) {
                                ActionLog.Companion.getClass();
                                z3 = FocusMoves.move(categoryCallback, 3);
                            } else if (AppHelpers5.isKeyCode(22, it2.event)) {
                                ActionLog.Companion.getClass();
                                z3 = FocusMoves.move(categoryCallback, 4);
                            } else if (AppHelpers5.isKeyCode(23, it2.event)) {
                                // Key code 23 shows the software keyboard when the text field has
                                // an input session, and counts as handled even when it has none.
                                TextInputSession textChangeHandler = ((LegacyTextFieldState) this.second).getInputSession();

                                if (textChangeHandler != null) {
                                    textChangeHandler.showSoftwareKeyboard();
                                }
                                z3 = true;
                            }
                        }
                    }
                }

                // Any event that fails the checks above, or uses another key code, returns false.
                return Boolean.valueOf(z3);

            case 11:
                int i5 = ((Number) arg1).intValue();

                kotlin.jvm.functions.Function2 itemContent2 = (kotlin.jvm.functions.Function2) this.first;

                List pages7 = (List) this.second;

                // Same behavior as kinds 4 and 6, using the captured Function2 and list.
                return itemContent2.invoke(i5, pages7.get(i5));
        }
        return null;
    }
}

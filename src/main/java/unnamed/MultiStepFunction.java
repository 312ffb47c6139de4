/*
 * Turns one invoke call into one of many small actions, with first and second holding the objects
 * each action needs. Most kinds treat the argument as an index: they fetch that element from the
 * collection in second and hand it to the function in first. Other kinds remove a pending frame
 * callback or handle a key event, either growing a string from typed characters or reacting to
 * dismiss keys.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.foundation.text.HandleState;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

// One function class for many call sites; kind selects what invoke does.
public final class MultiStepFunction implements UnaryFunction, Callback {
    /**
     * Fixed at construction. Values with no case of their own, including 0, 18 and 24, run the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiStepFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean valueOf;
        switch (this.kind) {
            // Removes the continuation while holding choreographerHolder.lock, the monitor that
            // guards frameCallbacks here.
            case 1:
                UiDispatcher choreographerHolder = (UiDispatcher) this.first;
                FrameResumer frameCallbackContinuation = (FrameResumer) this.second;
                synchronized (choreographerHolder.lock) {
                    choreographerHolder.frameCallbacks.remove(frameCallbackContinuation);
                }
                return kotlin.Unit.INSTANCE;
            // Unregisters the continuation directly from the Choreographer that first exposes
            // through getPrimary.
            case 2:
                ((Choreographer) ((FrameAwaiter) this.first).getPrimary()).removeFrameCallback((FrameResumer) this.second);
                return kotlin.Unit.INSTANCE;
            // obj must be a Number, and its int value indexes the list in second; an index out of
            // range throws IndexOutOfBoundsException.
            case 3:
                return ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Kinds 4, 6, 8, 10, 12 and 14 call the function only for its effect and return a
            // fixed string instead of its result.
            case 4:
                ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "chip";
            case 5:
                return ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 6:
                ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "chip";
            case 7:
                return ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                ((kh2) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "chip";
            case 9:
                return ((EntityFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 10:
                ((EntityFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "pill";
            case 11:
                return ((EntityFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 12:
                ((EntityFieldMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
                return "pill";
            case 13:
                // Same pattern, but the element comes from an OptionList instead of a List.
                return ((EntityFieldMapper) this.first).invoke(((OptionList) this.second).get(((Number) obj).intValue()));
            case 14:
                ((EntityFieldMapper) this.first).invoke(((OptionList) this.second).get(((Number) obj).intValue()));
                return "pill";
            case 15:
                return ((ValueExtractor) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 16:
                // Applies a key press to the string in second, passes any new string to the
                // function in first, and reports whether the event was consumed.
                KeyInput keyInput = (KeyInput) obj;
                KeyEvent keyEvent = keyInput.nativeEvent;
                UnaryFunction unaryFunction = (UnaryFunction) this.first;
                String str = (String) this.second;
                keyEvent.getClass();
                int eventType = JsonUtilsKt.eventType(keyEvent);
                KeyTypes.Companion.getClass();
                valueOf = Boolean.valueOf(false);
                // Only eventType 2 is acted on; any other type falls through and returns false.
                if (eventType == 2) {
                    int unicodeChar = keyEvent.getUnicodeChar();
                    long a = jn3.a(keyEvent.getKeyCode());
                    KeyId.Companion.getClass();
                    // Backspace is checked before any character test: it passes dropLastChars(1,
                    // str) to the function and consumes the event.
                    if (KeyId.isSameKey(a, KeyId.BACKSPACE)) {
                        unaryFunction.invoke(StringUtils2.dropLastChars(1, str));
                        valueOf = Boolean.valueOf(true);
                        return valueOf;
                    }
                    // Accepts only letters, digits and space (code point 32). getUnicodeChar
                    // returns 0 for keys with no character, which the > 0 test rejects.
                    if (unicodeChar > 0 && (Character.isLetterOrDigit(unicodeChar) || unicodeChar == 32)) {
                        char[] chars = Character.toChars(unicodeChar);
                        chars.getClass();
                        String str2 = new String(chars);
                        // Rebuilds the code point lowercased, filtering it by the same rule again.
                        // For example, str "ab" and key 'C' (67) give "c", so the function
                        // receives "abc".
                        StringBuilder sb = new StringBuilder(str2.length());
                        int i3 = 0;
                        while (i3 < str2.length()) {
                            int codePointAt = str2.codePointAt(i3);
                            if (Character.isLetterOrDigit(codePointAt) || codePointAt == 32) {
                                sb.appendCodePoint(Character.toLowerCase(codePointAt));
                            }
                            i3 += Character.charCount(codePointAt);
                        }
                        unaryFunction.invoke(str + sb.toString());
                        valueOf = Boolean.valueOf(true);
                        return valueOf;
                    }
                }
                return valueOf;
            case 17:
                return ((ValueExtractor) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 19:
                return ((SortKeyTransform) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 20:
                return ((SortKeyTransform) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((ItemKeyLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((ItemKeyLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((ItemKeyLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            // Dismiss, cancel and close keys are always consumed, but the action in first runs
            // only for eventType 1. Other keys with eventType 2 go to the predicate in second with
            // the boxed key id, and its answer becomes the result.
            case 25:
                KeyInput keyInput2 = (KeyInput) obj;
                KeyEvent keyEvent2 = keyInput2.nativeEvent;
                keyEvent2.getClass();
                long a2 = jn3.a(keyEvent2.getKeyCode());
                KeyId.Companion.getClass();
                if (KeyId.isSameKey(a2, KeyId.DISMISS) || KeyId.isSameKey(jn3.a(keyInput2.nativeEvent.getKeyCode()), KeyId.CANCEL) || KeyId.isSameKey(jn3.a(keyInput2.nativeEvent.getKeyCode()), KeyId.CLOSE)) {
                    int eventType2 = JsonUtilsKt.eventType(keyInput2.nativeEvent);
                    KeyTypes.Companion.getClass();
                    if (eventType2 == 1) {
                        ((Action) this.first).invoke();
                    }
                    valueOf = Boolean.valueOf(true);
                } else {
                    valueOf = Boolean.valueOf(false);
                    int eventType2 = JsonUtilsKt.eventType(keyInput2.nativeEvent);
                    KeyTypes.Companion.getClass();
                    if (eventType2 == 2) {
                        UnaryFunction unaryFunction2 = (UnaryFunction) this.second;
                        long a3 = jn3.a(keyInput2.nativeEvent.getKeyCode());
                        if (((Boolean) unaryFunction2.invoke(KeyId.box(a3))).booleanValue()) {
                            valueOf = true;
                        }
                    }
                }
                return valueOf;
            case 26:
                // Passes both the index and the element at it, so the function also sees the
                // position.
                int intValue = ((Number) obj).intValue();
                return ((SwitchFunction2) this.first).invoke(Integer.valueOf(intValue), ((ArrayList) this.second).get(intValue));
            case 27:
                return ((CaseDispatcher) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 28:
                return ((CaseDispatcher) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            // Shared fallback for every unlisted kind: it indexes the List in second and applies
            // the CaseDispatcher in first.
            default:
                return ((CaseDispatcher) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}

// Stand-in name for foundation's BasicTextField as the search screen calls it (see TextFields.kt): a String field or a
// field on a TextFieldValue (TextValue), with its style, keyboard options and actions, single line, cursor brush and
// decoration; the arguments the compiled code folded to their defaults are not read.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object style, KeyboardSettings keyboard, KeyboardHandlers handlers, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidBrushSpec cursor, Object decorationBox, Object composer, int changed, int changed1, int mask) {
        TextFieldsKt.SearchTextField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, style, keyboard,
                handlers, singleLine, cursor, (kotlin.jvm.functions.Function3) decorationBox,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    public static void valueTextField(TextValue value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean readOnly, Object style, KeyboardSettings keyboard, KeyboardHandlers handlers, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, SolidBrushSpec cursor,
            Object decorationBox, Object composer, int changed) {
        TextFieldsKt.SearchValueTextField(value.value, (kotlin.jvm.functions.Function1) onValueChange, modifier, style,
                keyboard, handlers, singleLine, cursor, (kotlin.jvm.functions.Function3) decorationBox,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}

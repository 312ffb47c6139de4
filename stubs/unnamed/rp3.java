// Stand-in name for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope) used by the read-back code; the call goes to the
// real library. Also the SafeParcelWriter steps that VersionInfo calls, and a text field value's selection texts (G, H, I).
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class rp3 {
    private rp3() {}

    /** lifecycleScope of an activity or other lifecycle owner */
    public static LifecycleCoroutineScope F(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    /** foundation's LazyList under LazyColumn (isVertical) and LazyRow, handed on to mj3's lazy lists. */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            Object composer, int changed, int changed1, int defaults) {
        mj3.list(isVertical, modifier, state, contentPadding, isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, flingBehavior, content, uw0.real(composer));
    }

    /** foundation's Box(modifier) around a content block: the live TV layout's channel panel (LiveTvComposablesKt.LiveChannelContent, r54). */
    @SuppressWarnings("unchecked")
    public static void i(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        (scope, real, flags) -> {
                            ((kotlin.jvm.functions.Function2) content).invoke(real, (changed >> 3) & 14);
                            return kotlin.Unit.INSTANCE;
                        },
                uw0.real(composer), 0, 0);
    }

    // Play services' SafeParcelWriter steps, handed on to AnnotatedStringUtils (its stand-in name)
    public static int E0(android.os.Parcel parcel, int id) { return AnnotatedStringUtils.beginObjectHeader(parcel, id); }
    public static void G0(android.os.Parcel parcel, int start) { AnnotatedStringUtils.finishObjectHeader(parcel, start); }
    public static void A0(android.os.Parcel parcel, int id, String value) { AnnotatedStringUtils.writeString(parcel, id, value); }
    public static void u0(android.os.Parcel parcel, int id, int value) { AnnotatedStringUtils.writeInt(parcel, id, value); }
    public static void x0(android.os.Parcel parcel, int id, long value) { AnnotatedStringUtils.writeLong(parcel, id, value); }
    public static void p0(android.os.Parcel parcel, int id, boolean value) { AnnotatedStringUtils.writeBoolean(parcel, id, value); }

    /** TextFieldValue's selected text (G) and the text before (I) and after (H) the selection, at most maxChars long. */
    public static androidx.compose.ui.text.AnnotatedString G(androidx.compose.ui.text.input.TextFieldValue value) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getSelectedText(value);
    }

    public static androidx.compose.ui.text.AnnotatedString I(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }

    public static androidx.compose.ui.text.AnnotatedString H(androidx.compose.ui.text.input.TextFieldValue value, int maxChars) {
        return androidx.compose.ui.text.input.TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }
}

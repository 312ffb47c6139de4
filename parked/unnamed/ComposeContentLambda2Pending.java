package unnamed;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/**
 * Kinds of ComposeContentLambda2 that no file in this tree builds, moved word for word out of ComposeContentLambda2 so that ComposeContentLambda2 can
 * come into the build with its cycle; they return to ComposeContentLambda2 when a builder shows up.
 */
public final class ComposeContentLambda2Pending implements yh2 {
    public final byte kind;
    public final Object subject;
    public final Object extra;

    public ComposeContentLambda2Pending(Object subject, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (kind) {
            case 2:
                DrawableSlot drawableSlot = (DrawableSlot) subjectValue;
                Drawable drawable = (Drawable) extraValue;
                uw0 composer3 = (uw0) first;
                ((Integer) second).intValue();
                drawableSlot.Content(drawable, composer3, AppHelpers2.l0(49));
                return unit;
            case 3:
                // Kind 3 is different: first is the menu and second is a Context, not a composer
                // and flags.
                e58 state = (e58) subjectValue;
                CoroutineScope scope = (CoroutineScope) extraValue;
                g38 menu = (g38) first;
                Context context = (Context) second;
                boolean enabled = state.h();
                dl annotated = state.k();
                z68 range = null;
                String selectedText;
                if (annotated != null) {
                    selectedText = annotated.L;
                } else {
                    selectedText = null;
                }
                z68 currentRange = state.w;
                if (currentRange != null) {
                    // packed holds two 32-bit ends. For (5L << 32) | 9 the high end is 5 and the
                    // low end is 9.
                    long packed = currentRange.packedValue;
                    g35 mapping = state.b;
                    // Maps both packed range ends (high and low 32 bits) and packs them again
                    long mapped = mj3.m(mapping.s((int) (packed >> 32)), mapping.s((int) (packed & 0xffffffffL)));
                    range = new z68(mapped);
                }
                ql5 handler = state.j;
                DispatchLambda fallback = new DispatchLambda(state, scope, context, (byte) 22);
                pt1 handlerMarker = xl5.a;
                // The handler fills the menu only on API 28+, with selected text, a range and a
                // wl5 handler present. It receives fallback to call itself.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && range != null && handler != null && handler instanceof wl5) {
                    ((wl5) handler).a(menu, selectedText, range.packedValue, fallback);
                    lm3.e(menu, context, enabled, selectedText, range.packedValue);
                } else {
                    // Otherwise fallback fills the menu directly.
                    fallback.invoke(menu);
                    // lm3.e runs in both branches, but only when both selected text and a range
                    // exist.
                    if (selectedText != null && range != null) {
                        lm3.e(menu, context, enabled, selectedText, range.packedValue);
                    }
                }
                return unit;
            case 4:
                ZapUiState zapUiState = (ZapUiState) subjectValue;
                ComposableLambda2 content = (ComposableLambda2) extraValue;
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                ThemeOverridesPending.provideTheme(zapUiState, content, composer4, AppHelpers2.l0(1));
                return unit;
            case 5:
                Tracer tracer = (Tracer) subjectValue;
                hv0 content2 = (hv0) extraValue;
                uw0 composer5 = (uw0) first;
                int intValue2 = ((Integer) second).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                aj2 composerImpl2 = (aj2) composer5;
                if (composerImpl2.S(intValue2 & 1, shouldRender2)) {
                    p55 traceMarker2 = zw0.a;
                    CommonUtils.AnimatedColors(tracer, null, null, content2, composerImpl2, 0);
                } else {
                    composerImpl2.V();
                }
                return unit;
            case 7:
                String title = (String) subjectValue;
                EmptyModifier emptyModifier = (EmptyModifier) extraValue;
                uw0 composer7 = (uw0) first;
                ((Integer) second).intValue();
                CurveBase.Label(title, emptyModifier, composer7, AppHelpers2.l0(1));
                return unit;
        }
        return null;
    }
}

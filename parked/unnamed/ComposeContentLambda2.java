package unnamed;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

/**
 * One two-argument callback shared by nine bodies. kind picks the body, and subject and extra
 * carry its captured values. Except for kind 3, second must be an Integer of change flags.
 */
public final class ComposeContentLambda2 implements yh2 {
    public final byte kind;
    public final Object subject;
    public final Object extra;

    /**
     * This constructor always builds kind 1, with text as subject and style as extra. flags is not
     * stored.
     */
    public ComposeContentLambda2(CaptionStyle style, String text, int flags) {
        this.kind = 1;
        this.extra = style;
        this.subject = text;
    }

    public ComposeContentLambda2(Object subject, Object extra, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * flags is not stored here either; only kind, subject and extra affect invoke.
     */
    public ComposeContentLambda2(Object subject, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = jn8.a;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        // Any kind above 7 falls through to the profiles screen.
        switch (kind) {
            case 0:
                String text = (String) subjectValue;
                ys4 strings = (ys4) extraValue;
                uw0 composer = (uw0) first;
                int intValue = ((Integer) second).intValue();
                // The body renders only when S returns true. shouldRender is false only when the
                // low two flag bits equal 2; for example, flags 6 gives 6 & 3 = 2.
                boolean shouldRender = (intValue & 3) != 2;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldRender)) {
                    p55 traceMarker = zw0.a;
                    // A null text selects the built-in resource string instead of formatting the
                    // given one.
                    String label = text != null ? strings.b(text) : strings.d(new Object[0], R.string.lic_reseller_only);
                    // This tag lets tests find this text node.
                    io4 withTestTag = j69.F(io4.Companion, "renew-reseller");
                    mf2.Companion.getClass();
                    qr.b(label, withTestTag, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, qi9.o(19, mf2.O, qg3.j, 0.0f, null, 24), composerImpl, 48, 0, 65532);
                } else {
                    composerImpl.V();
                }
                return unit;
            case 1:
                CaptionStyle style = (CaptionStyle) extraValue;
                String previewText = (String) subjectValue;
                uw0 composer2 = (uw0) first;
                ((Integer) second).intValue();
                AppHelpers2Kt.SubtitleStylePreview(style, previewText, composer2, AppHelpers2.l0(1));
                return unit;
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
                ThemeOverrides.provideTheme(zapUiState, content, composer4, AppHelpers2.l0(1));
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
            case 6:
                NavController mediaSessionHost = (NavController) subjectValue;
                MenuState topNavOptions = (MenuState) extraValue;
                uw0 composer6 = (uw0) first;
                ((Integer) second).intValue();
                TopNavKt.topNavForProfile(mediaSessionHost, topNavOptions, composer6, AppHelpers2.l0(49));
                return unit;
            case 7:
                String title = (String) subjectValue;
                EmptyModifier emptyModifier = (EmptyModifier) extraValue;
                uw0 composer7 = (uw0) first;
                ((Integer) second).intValue();
                CurveBase.Label(title, emptyModifier, composer7, AppHelpers2.l0(1));
                return unit;
            default:
                ProfileViewModel profileViewModel = (ProfileViewModel) subjectValue;
                ValueProvider2 valueProvider2 = (ValueProvider2) extraValue;
                uw0 composer8 = (uw0) first;
                ((Integer) second).intValue();
                UiComposeUtils.ProfilesScreen(profileViewModel, valueProvider2, composer8, AppHelpers2.l0(1));
                return unit;
        }
    }
}

/*
 * A two-argument composable lambda whose kind byte picks one of four bodies, with subject and
 * extra holding the captured values each body casts back to its own types. invoke receives a
 * composer and an Integer flags word, dispatches on kind and always returns Unit. Kind 0 draws a
 * label tagged "renew-reseller", kind 1 shows a subtitle style preview, kind 6 draws the top
 * navigation for the profile screen, and any other kind draws the profiles screen.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

public final class ComposeContentLambda2 implements yh2 {
    public final byte kind;
    public final Object subject;
    public final Object extra;

    /**
     * Fixes kind to 1 and puts style in extra and text in subject, the same slots branch 1 casts
     * them back from.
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

    public ComposeContentLambda2(Object subject, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (kind) {
            case 0:
                String text = (String) subjectValue;
                ys4 strings = (ys4) extraValue;
                uw0 composer = (uw0) first;
                int intValue = ((Integer) second).intValue();
                // shouldRender is false only when the low two bits of the flags are exactly 2,
                // e.g. flags 6 gives 6 & 3 = 2; it goes to composerImpl.S together with bit 0, and
                // the result chooses between drawing and composerImpl.V().
                boolean shouldRender = (intValue & 3) != 2;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(intValue & 1, shouldRender)) {
                    p55 traceMarker = zw0.a;
                    // A non-null text goes through strings.b; a null text falls back to the
                    // lic_reseller_only string resource, formatted with no arguments.
                    String label = text != null ? strings.b(text) : strings.d(new Object[0], R.string.lic_reseller_only);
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
                // Branches 1, 6 and default read second only for the cast and pass a fixed value
                // through AppHelpers2.l0 instead: 1 here and in the default branch, 49 for kind 6.
                AppHelpers2Kt.SubtitleStylePreview(style, previewText, composer2, AppHelpers2.l0(1));
                return unit;
            case 6:
                NavController mediaSessionHost = (NavController) subjectValue;
                MenuState topNavOptions = (MenuState) extraValue;
                uw0 composer6 = (uw0) first;
                ((Integer) second).intValue();
                TopNavKt.topNavForProfile(mediaSessionHost, topNavOptions, composer6, AppHelpers2.l0(49));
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

// Stand-in name: a short read-back name of Compose animation's AnimationSpecKt; y0 is spring(dampingRatio, stiffness,
// visibilityThreshold) and C0 tween(durationMillis, delayMillis, easing), each with the mask of the arguments left to
// their defaults. a is the app's own composable that the account screen draws at its top-right corner
// (UiComposeUtils.AccountScreen): the app's logo.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class cz0 {
    private cz0() {
    }

    /** The account screen's corner mark: the app's logo, 24 high, as the logo tile (TvComponents.showLogo) draws it. */
    public static final hv0 a = new hv0(-1437620553, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ViewHelpers.image(AnnotatedStringUtils.painterResource(com.pitv.tv.R.drawable.ic_logo_ipitivi, composer),
                androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeModifiersKt.height(androidx.compose.ui.Modifier.Companion, 24.0F), 2.8125F, false),
                null, null, 0.0F, composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static wn7 y0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new wn7(AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** tween(durationMillis, delayMillis, easing) with the mask of the arguments left to their defaults (delay 0). */
    public static TweenSpec C0(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, 0,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** kotlinx.coroutines' awaitAll over a collection of Deferred values (the batch refresh's jobs). */
    public static Object L(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}

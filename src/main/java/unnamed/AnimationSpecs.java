package unnamed;

/**
 * Guide window helper under the name the guide's day picker calls it by, Compose's tween under the name the
 * navigation transitions call it by, and the source card and button of the "What do you want to add?" cards.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with the compiled call's defaults mask (2 delay, 4 easing). */
    public static androidx.compose.animation.core.TweenSpec durationSpec(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the compiled call's defaults mask (1 damping, 2 stiffness, 4 threshold). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? androidx.compose.animation.core.Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** The start of the guide window for a day offset, as {@link GuideWindowKt#windowStartFor}. */
    public static long computeWindowStart(int dayOffset, long nowMs) {
        return GuideWindowKt.windowStartFor(dayOffset, nowMs);
    }
    /** A card of the "What do you want to add?" cards (ScreenContent2 1): SourceCardsKt.SourceCard. */
    public static void H(String iconPath, String title, String description, ValueProvider2 onClick, Object composer, int changed) {
        SourceCardsKt.SourceCard(iconPath, title, description, () -> {
            onClick.get2();
            return kotlin.Unit.INSTANCE;
        }, uw0.real(composer), 0);
    }

    /** The button under those cards: SourceCardsKt.SourceCardsButton. */
    public static void E(String label, ValueProvider2 onClick, Object composer, int changed) {
        SourceCardsKt.SourceCardsButton(label, () -> {
            onClick.get2();
            return kotlin.Unit.INSTANCE;
        }, uw0.real(composer), 0);
    }
}

package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * The search screen's result rows (SelectionRenderer: channels, people, posters) scroll a focused card into view
 * with room for the card's focus scale, so a card that grows by `scale` at a row's edge is not cut off: spec gives
 * that bring-into-view rule, provide hands it to the row's content as the foundation's LocalBringIntoViewSpec.
 */
public final class FocusScaleLayout {
    private FocusScaleLayout() {
    }

    /** The rule for cards of the given width (dp) that grow by `scale` when focused; the rows keep whole cards. */
    public static BringIntoViewSpec spec(float scale, float itemWidth, float visibleFraction) {
        return new ScaledBringIntoView(scale);
    }

    public static void provide(BringIntoViewSpec spec, Object content, Object composer, int changed) {
        ProviderUtils.provide(
                androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec().provides(spec),
                content, composer, changed);
    }

    static final class ScaledBringIntoView implements BringIntoViewSpec {
        final float scale;

        ScaledBringIntoView(float scale) {
            this.scale = scale;
        }

        @Override
        public float calculateScrollDistance(float offset, float size, float containerSize) {
            float margin = size * (this.scale - 1.0F) / 2.0F;
            float leading = offset - margin;
            float trailing = offset + size + margin;
            if (leading >= 0.0F && trailing <= containerSize || leading < 0.0F && trailing > containerSize) {
                return 0.0F;
            }
            return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
        }
    }
}

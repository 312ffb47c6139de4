/*
 * Lazily creates and caches EdgeEffect objects for the start and end of each axis, each tinted
 * with the holder's color and, when size is non-zero, sized from it. Each getter builds its effect
 * on first call and returns the same instance afterwards. Two static helpers report whether an
 * effect is still running and whether it holds any pull distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    /**
     * Two ints packed into one long, one in the high 32 bits and one in the low 32 bits; 0 means
     * no size has been set and new effects are left unsized.
     */
    public long size = 0L;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public static boolean isActive(EdgeEffect effect) {
        return !(effect == null || effect.isFinished());
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.horizontalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Horizontal);
            this.horizontalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.verticalStartEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect(Orientation.Vertical);
            this.verticalEndEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean hasDistance(EdgeEffect effect) {
        boolean z = true;
        if (effect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so this always returns false there.
        float f = Build.VERSION.SDK_INT >= 31 ? zd.getEdgeEffectDistance(effect) : 0.0f;
        if (f == 0.0f) {
            z = false;
        }
        return z;
    }

    public final EdgeEffect createEffect(Orientation shape) {
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = zd.createEdgeEffect(this.context);
        } else {
            edgeEffect = new ScaledEdgeEffect(this.context);
        }
        edgeEffect.setColor(this.color);
        // size is read only here at creation, so effects already cached keep the size they were
        // built with.
        if (!Color3.areEqual(this.size, 0L)) {
            long j = this.size;
            if (shape == Orientation.Vertical) {
                // Vertical effects take (high, low) and horizontal ones the swapped (low, high);
                // with 1080 in the high half and 1920 in the low half, a vertical effect gets
                // 1080x1920 and a horizontal one 1920x1080.
                edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edgeEffect.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edgeEffect;
    }
}

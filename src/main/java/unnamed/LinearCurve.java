/*
 * Looks up a piecewise-linear curve. |t| is placed among the sorted breakpoints in xs, the
 * matching ys are blended, and t's sign is put back, so negative inputs mirror positive ones.
 * Below xs[0] the segment starts at the origin. Past the last breakpoint the line through the
 * origin and the last point is extended.
 */
package unnamed;

import java.util.Arrays;

public final class LinearCurve {

    public static float interpolate(float t, float[] xs, float[] ys) {
        float absT = Math.abs(t);
        float sign = Math.signum(t);

        int idx = Arrays.binarySearch(xs, absT);
        if (idx >= 0) {
            return sign * ys[idx];
        }

        int insertion = -idx - 1;
        int lower = insertion - 1;

        // Example: xs {1, 2}, ys {10, 30}, t = -4 gives slope 30 / 2 = 15 and returns -60.
        if (lower >= xs.length - 1) {
            float x1 = xs[xs.length - 1];
            float y1 = ys[xs.length - 1];
            if (x1 == 0) {
                return 0;
            }
            return y1 / x1 * t;
        }

        float x0;
        float xNext;
        float interpRatio;
        float y0;
        float yNext;
        if (lower == -1) {
            x0 = 0;
            y0 = 0;
            xNext = xs[0];
            yNext = ys[0];
        } else {
            x0 = xs[lower];
            xNext = xs[insertion];
            y0 = ys[lower];
            yNext = ys[insertion];
        }

        if (x0 == xNext) {
            interpRatio = 0;
        } else {
            interpRatio = (absT - x0) / (xNext - x0);
        }

        interpRatio = Math.max(0.0f, Math.min(1.0f, interpRatio));
        return (y0 + interpRatio * (yNext - y0)) * sign;
    }
}

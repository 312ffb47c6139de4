/*
 * Maps a value between startValue and endValue to an angle on a quarter-ellipse arc from (startX,
 * startY) to (endX, endY), spaced so that equal value steps cover equal arc length. The
 * constructor measures the arc once into lookupTable. setProgress turns a value into sinValue and
 * cosValue, and computeX and computeY must be called after it because they read those two fields.
 * Type 3, or a move of under 0.001 on either axis, takes a straight-line mode instead.
 */
package unnamed;

import static java.lang.Math.abs;
import static java.lang.Math.cos;
import static java.lang.Math.hypot;
import static java.lang.Math.sin;

import java.util.Arrays;

public final class ArcPathInterpolator {

    public final float startValue;
    public final float endValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public final float originX;
    public final float originY;
    public final float xScale;
    public final float yScale;

    public final float direction;
    public final float invRange;
    public final float totalLength;
    public final float scaledLength;
    public final boolean linear;

    /**
     * Entry j gives the fraction of the quarter turn at which j percent of the arc length is
     * reached, for j from 0 to 100.
     */
    public final float[] lookupTable = new float[101];

    public float cosValue;
    public float sinValue;

    public ArcPathInterpolator(int curveType, float startValue, float endValue,
                               float startX, float startY, float endX, float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;

        float dx = endX - startX;
        float dy = endY - startY;
        // Type 1 always curves downward; types 4 and 5 decide from the sign of dy. For example,
        // type 4 from y 0 to y 10 has dy 10 and gets direction -1.
        boolean downward = (curveType == 1)
                || (curveType == 4 && dy > 0)
                || (curveType == 5 && dy < 0);

        this.direction = downward ? -1.0f : 1.0f;
        this.invRange = 1.0f / (endValue - startValue);

        boolean vertical = curveType == 3;
        if (vertical || abs(dx) < 0.001f || abs(dy) < 0.001f) {
            this.linear = true;
            this.totalLength = (float) hypot(dy, dx);
            this.scaledLength = this.totalLength * this.invRange;
            // In straight mode these hold displacement per unit of value, e.g. dx 30 over a value
            // range of 10 gives 3.
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            this.xScale = Float.NaN;
            this.yScale = Float.NaN;
        } else {
            this.linear = false;
            this.xScale = dx * this.direction;
            this.yScale = dy * -this.direction;
            this.originX = downward ? endX : startX;
            this.originY = downward ? startY : endY;
            float dy0 = startY - endY;

            // shared arc-length table, filled anew for each arc
            float[] table = op6.a;
            float accum = 0.0f;
            float prevX = 0.0f;
            float prevY = dy0;
            // Sums the chord lengths of the curve (dx·sin θ, dy0·cos θ) at one-degree steps up to
            // 90. table[i] then holds the length up to i degrees and never falls as i grows, which
            // the binary search below needs.
            for (int i = 1; i <= 90; i++) {
                double angle = (float) (i * 90.0 / 90.0 * 0.017453292519943295);
                float sx = (float) sin(angle) * dx;
                float sy = (float) cos(angle) * dy0;
                accum += (float) hypot(sx - prevX, sy - prevY);
                table[i] = accum;
                prevX = sx;
                prevY = sy;
            }
            this.totalLength = accum;

            for (int i = 1; i <= 90; i++) {
                table[i] /= accum;
            }
            for (int j = 0; j < 101; j++) {
                float alpha = j / 100.0f;
                // An exact hit gives idx degrees, and -1 means alpha lies below table[0].
                // Otherwise hi is the entry just below alpha and the result interpolates: alpha
                // 0.5 between table[44] = 0.49 and table[45] = 0.51 gives (44 + 0.5) / 90.
                int idx = Arrays.binarySearch(table, 0, 91, alpha);
                if (idx >= 0) {
                    this.lookupTable[j] = idx / 90.0f;
                } else if (idx == -1) {
                    this.lookupTable[j] = 0.0f;
                } else {
                    int hi = -idx - 2;
                    float tHi = table[hi];
                    this.lookupTable[j] = (hi + (alpha - tHi) / (table[hi + 1] - tHi)) / 90.0f;
                }
            }
            this.scaledLength = this.totalLength * this.invRange;
        }
    }

    public final float computeX() {
        // Returns the x part of the tangent (dx·cos θ, -dy0·sin θ), rescaled so the vector's
        // length is scaledLength; the two direction factors cancel out.
        float magnitude = (float) hypot(xScale * cosValue, -yScale * sinValue);
        return (xScale * cosValue) * direction * (scaledLength / magnitude);
    }

    public final float computeY() {
        float normalized = (float) hypot(xScale * cosValue, -yScale * sinValue);
        return (-yScale * sinValue) * direction * (scaledLength / normalized);
    }

    public final void setProgress(float rawProgress) {
        float elapsed = direction == -1.0f
                ? endValue - rawProgress
                : rawProgress - startValue;

        // fraction is clamped to 0 and 1. Inside that range, fraction 0.255 gives idx 25.5,
        // halfway between lookupTable[25] and lookupTable[26]; slot stays at most 99, so slot + 1
        // stays in range.
        float fraction = elapsed * invRange;
        float x;
        if (fraction <= 0.0f) {
            x = 0.0f;
        } else if (fraction >= 1.0f) {
            x = 1.0f;
        } else {
            float idx = fraction * 100.0f;
            int slot = (int) idx;
            float base = lookupTable[slot];
            x = base + (idx - slot) * (lookupTable[slot + 1] - base);
        }

        float radians = x * 1.5707964f;
        this.sinValue = (float) sin(radians);
        this.cosValue = (float) cos(radians);
    }
}

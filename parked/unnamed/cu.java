/*
 * Fills a shape with color Y and brush Z (drawn with a0), then calls scope.b(). When shape b0
 * equals wf3.N, both fills are drawn directly with ls1 calls. Otherwise an outline for b0 is
 * obtained and cached in e0, together with the size c0, layout direction d0 and shape f0 it was
 * built for, and later draws reuse it until one of those changes. The outline is a rect (e95), a
 * rounded rect (f95) or a path (d95), each filled in its own way. F0 exposes b0 through semantics,
 * and p0 clears the cache so the next draw rebuilds it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class cu extends androidx.compose.ui.Modifier.Node implements js1, w25, p47 {
    public long Y;
    public x00 Z;
    public float a0;
    public fc7 b0;
    public long c0;
    public LayoutDirection d0;
    public an3 e0;
    public fc7 f0;
    public an3 g0;

    @Override
    public final void F0(z47 semantics) {
        x47.f(semantics, b0);
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void p0() {
        // Clearing the cache fields, with c0 set to a fixed long, makes the next s0 call miss the
        // cache and compute the outline again.
        c0 = 9205357640488583168L;
        d0 = null;
        e0 = null;
        f0 = null;
        wf3.E(this);
    }

    @Override
    public final void s0(bq3 scope) {
        ls1 drawScope = scope.i;
        if (b0 == wf3.N) {
            // The solid fill is skipped when Y matches cs0.g. The brush is checked separately, so
            // either, both or neither may be drawn.
            if (!nl8.a(Y, cs0.g)) {
                ls1.f0(scope, Y, 0L, 0L, null, 126);
            }
            x00 brush = Z;
            if (brush != null) {
                ls1.a0(scope, brush, 0L, 0L, a0, null, 118);
            }
        } else {
            an3 outline;
            // Reuse the cached outline while size, layout direction and shape are unchanged
            if (qh7.a(drawScope.e(), c0) && scope.getLayoutDirection() == d0 && xf3.q(f0, b0)) {
                outline = e0;
                // getClass() throws a NullPointerException if e0 is null, so the cache-hit path
                // relies on an outline stored by an earlier draw.
                outline.getClass();
            } else {
                // The v6 callback runs through gp3.L and must leave the new outline in g0. g0 is
                // read and then cleared at once, so no old outline stays on the node.
                gp3.L(this, new v6(this, scope, (byte) 6));
                outline = g0;
                g0 = null;
            }
            // The cache keys are refreshed on every pass, hit or miss, so the next draw compares
            // against this draw's size, direction and shape.
            e0 = outline;
            c0 = drawScope.e();
            d0 = scope.getLayoutDirection();
            f0 = b0;
            outline.getClass();
            if (!nl8.a(Y, cs0.g)) {
                long color = Y;
                b72 style = b72.w;
                ks1 defaults = ks1.a;
                if (outline instanceof e95) {
                    ge6 rect = ((e95) outline).g;
                    float left = rect.a;
                    float top = rect.b;
                    // The corner is packed into one long, with left's float bits in the upper 32
                    // bits and top's in the lower 32: left 1.0f and top 0.0f give
                    // 0x3F80000000000000L.
                    scope.u(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            jn3.Z(rect), style, 3);
                } else {
                    ag path;
                    // A rounded outline that already has a path h is drawn as that path; without
                    // one, it is drawn as a round rect from its bounds.
                    if (outline instanceof f95) {
                        f95 rounded = (f95) outline;
                        path = rounded.h;
                        if (path == null) {
                            dq6 roundRect = rounded.g;
                            float top = roundRect.b;
                            float left = roundRect.a;
                            // Only the upper 32 bits of h are read, and that one radius fills both
                            // halves of the packed radius, so every corner is drawn with the same
                            // radius.
                            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundRect.c - left;
                            float height = roundRect.d - top;
                            // The size is c minus a by d minus b, packed like the corner: bounds
                            // from a=10 to c=110 give a width of 100.
                            scope.X(color, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, style);
                        } else {
                            scope.M(path, color, 1.0f, style);
                        }
                    } else {
                        // An outline of any other type calls rs0.h() and returns, so neither the
                        // brush nor scope.b() runs for it.
                        if (!(outline instanceof d95)) {
                            rs0.h();
                            return;
                        }
                        path = ((d95) outline).g;
                        scope.M(path, color, 1.0f, style);
                    }
                }
            }
            x00 brush = Z;
            if (brush != null) {
                // The brush is drawn after the color, over the same outline, with a0 passed along.
                jn3.w(scope, outline, brush, a0, null, 56);
            }
        }
        scope.b();
    }
}

/*
 * Both composables build change flags from their arguments and take the composer.S branch or fall
 * back to composer.V. Each ends by putting an object that holds its arguments into the .d field of
 * composer.u's result, when that result is non-null. SpotlightBorder wraps mod using o47.b and a
 * cached y0, then hands g7.f a DividerColor closure. SpotlightIndicator sizes its modifier and
 * adds a ge made from a color read through composer.k.
 */
package unnamed;

/**
 * Spotlight composables and the small indicator drawn in the current content color.
 */
public abstract class BorderKt {
    /**
     * Evaluates to 50 / 2.4142137, about 20.71.
     */
    public static final float SpotlightRadius = 25f * 2f / 2.4142137f;

    public static final void SpotlightBorder(i35 verticalScrollbarProgress, io4 mod, long color, uw0 appComposer, int changed) {
        aj2 composer = (aj2) appComposer;
        composer.c0(1776202187);
        // Bit 4 or 2 records composer.g on verticalScrollbarProgress and 32 or 16 records it on
        // mod; 0x80 is always set.
        int $dirty = (composer.g(verticalScrollbarProgress) ? 4 : 2) | changed | (composer.g(mod) ? 32 : 16) | 0x80;
        if (!composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.V();
        } else {
            composer.X();
            int $dirty2;
            // The caller's color is kept only when bit 1 of changed is set and composer.B() is
            // false; otherwise it is replaced by the constant below. -897 is ~0x380, so both
            // branches clear bits 0x380.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                $dirty2 = $dirty & -897;
            } else {
                sq1.Companion.getClass();
                $dirty2 = $dirty & -897;
                color = 9205357640488583168L;
            }
            composer.r();
            p55 p55Var = zw0.a;
            int stateFlags = $dirty2 & 14;
            Object cached = composer.P();
            if (stateFlags == 4 || cached == sw0.b) {
                cached = new y0(verticalScrollbarProgress, (byte) 9);
                composer.l0(cached);
            }
            io4 semanticsModifier = o47.b(mod, false, (kh2) cached);
            mb.Companion.getClass();
            hv0 closure = i29.b0(-1653527038, new DividerColor(color, semanticsModifier), composer);
            g7.f(verticalScrollbarProgress, lb.c, closure, composer, stateFlags | 0x1b0);
        }
        ic6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fe(verticalScrollbarProgress, mod, color, changed, (byte) 0);
        }
    }

    public static final void SpotlightIndicator(int changed, int defaults, uw0 appComposer, io4 modifier) {
        aj2 composer = (aj2) appComposer;
        composer.c0(694251107);
        int modifierDefault = defaults & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else {
            $dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = io4.Companion;
            }
            p55 p55Var = zw0.a;
            io4 base = sh7.l(modifier, BorderKt.SpotlightRadius, 25.0f);
            long color = ((b78) composer.k(c78.a)).a;
            mj3.k(composer, zz4.s(base, new ge(color, (byte) 0)));
        } else {
            composer.V();
        }
        ic6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, defaults, modifier);
        }
    }
}

/*
 * Two-argument composable lambda with two behaviours, chosen by mode. In mode 0 it hands the
 * string resources and the callback straight to FavoritesScreen. In mode 1 it lays out a row that
 * holds a FavoritesHeader, titled with the localized favorites string and given the same callback,
 * followed by the settings bar.
 */
package unnamed;

import android.content.Context;

import com.pitv.tv.R;

public final class FavoritesComposable implements yh2 {
    /**
     * Fixed at construction: the three-argument constructor stores 0, the two-argument one stores
     * 1, and invoke switches on it.
     */
    public final byte mode;
    public final StringResources context;
    public final ih2 content;

    public FavoritesComposable(StringResources vhStringResources, ih2 resoluteUrlCallback, int i) {
        this.mode = 0;
        this.context = vhStringResources;
        this.content = resoluteUrlCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                StringResources stringResources = this.context;
                ih2 callback = this.content;
                uw0 composer = (uw0) arg1;
                ((Integer) arg2).getClass();
                FavoritesScreenKt.FavoritesScreen(stringResources, callback, composer, go3.l0(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StringResources stringResources = this.context;
                ih2 callback = this.content;
                uw0 composer = (uw0) arg1;
                int flags = (Integer) arg2;
                // The low two bits of the flags feed the skip decision: flags 2 gives false, while
                // flags 0, 1 or 3 gives true.
                boolean changed = (flags & 3) != 2;
                int forceFlag = flags & 1;
                aj2 composerImpl = (aj2) composer;
                // The row is emitted only when S returns true for these flags; otherwise V is
                // called and nothing below runs.
                if (composerImpl.S(forceFlag, changed)) {
                    p55 localComposition = zw0.a;
                    yn arrangement = new yn(8.0F, true, new hc());
                    mb.Companion.getClass();
                    cx verticalAlignment = lb.l;
                    fo4 modifier = io4.Companion;
                    xq6 measurePolicy = vq6.a(arrangement, verticalAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    zh5 localMap = composerImpl.m();
                    io4 nodeModifier = td.F(composerImpl, modifier);
                    kw0.Companion.getClass();
                    jw0 nodeCompanion = jw0.a;
                    jj3 constructor = zp3.D0;
                    // If composerImpl.S is true the node is made with l(constructor), otherwise
                    // o0() is called; the setters below run in both cases.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // Hands the values computed above to an3.S, paired with jw0.e, d, f and c,
                    // with an3.N on jw0.g between the key and the modifier.
                    an3.S(composerImpl, jw0.e, measurePolicy);
                    an3.S(composerImpl, jw0.d, localMap);
                    Integer compositeKey = hashCode;
                    an3.S(composerImpl, jw0.f, compositeKey);
                    an3.N(composerImpl, jw0.g);
                    an3.S(composerImpl, jw0.c, nodeModifier);
                    Context appContext = I18n.appContext;
                    // The title is read through I18n using the context held by the string
                    // resources, not the static appContext read just above.
                    MiscUtilKt.FavoritesHeader(I18n.getString(stringResources.context, R.string.ipi_bib_ml_favorites), callback,
                            composerImpl, 0);
                    TopNavKt.renderSettingsBar(null, composerImpl, 0);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public FavoritesComposable(StringResources vhStringResources, ih2 resoluteUrlCallback) {
        this.mode = 1;
        this.context = vhStringResources;
        this.content = resoluteUrlCallback;
    }
}

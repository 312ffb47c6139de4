/*
 * Returns a float pixel density for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    public static final DensityProviderCompanion Companion = DensityProviderCompanion.INSTANCE;

    float getPixelDensity(Context context);
}

/*
 * Exposes one Google Play services PendingResult through getResult.
 */
package unnamed;

import com.google.android.gms.common.api.PendingResult;

public interface ResultProvider {
    PendingResult getResult();
}

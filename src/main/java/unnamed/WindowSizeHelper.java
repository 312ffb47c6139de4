/*
 * A singleton that returns the int MediaDispatcher.getFontWeightAdjustment computes from the
 * context's current resource Configuration.
 */
package unnamed;

import android.content.Context;

public final class WindowSizeHelper {
   public static final WindowSizeHelper INSTANCE = new WindowSizeHelper();

   public final int getWindowSizeClass(Context context) {
      return MediaDispatcher.getFontWeightAdjustment(context.getResources().getConfiguration());
   }
}

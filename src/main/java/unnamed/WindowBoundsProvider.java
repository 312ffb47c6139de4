/*
 * Contract for finding an activity's window bounds as a Rect. The declared reflection exceptions
 * pass through to callers, who must handle them. Companion exposes a shared instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsProvider {
    public static final WindowBoundsProviderCompanion Companion = WindowBoundsProviderCompanion.INSTANCE;

    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}

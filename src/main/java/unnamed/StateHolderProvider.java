/*
 * A lifecycle owner that also hands out an OnBackPressedDispatcher through getStateHolder.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface StateHolderProvider extends LifecycleOwner {
    OnBackPressedDispatcher getStateHolder();
}

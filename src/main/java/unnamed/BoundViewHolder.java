/*
 * Pairs a View with a coroutine scope; bind takes its data together with a continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.View;

public interface BoundViewHolder extends CoroutineScope {
    void bind(BindingData data, ContinuationImpl2 continuation);

    View getView();
}

package unnamed;

import android.view.View;

/**
 * A holder whose data is bound by a suspending call and whose view can be read.
 */
public interface BoundViewHolder extends CoroutineScope2 {
    void bind(BindingData data, ContinuationImpl2 continuation);

    View getView();
}

/*
 * Adds a dismiss callback and a PointerEvent-and-LoadStage bind step to VisibilityListener.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public interface ActionHandler3 extends VisibilityListener {

    void onDismiss();

    void bind(final PointerEvent flowOwner, final LoadStage loadStage);
}

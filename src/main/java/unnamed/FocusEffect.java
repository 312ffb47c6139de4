package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The search panel's effect on its editing flag (SelectionRenderer.SearchPanel): when the field stops being edited
 * after it was, focus goes back to the field's card.
 */
public final class FocusEffect extends SuspendBlock implements BinaryInvoker {
    public final boolean editing;
    public final MutableState fieldFocused;
    public final FocusTarget fieldTarget;

    public FocusEffect(boolean editing, MutableState fieldFocused, FocusTarget fieldTarget, Continuation completion) {
        super(2, completion);
        this.editing = editing;
        this.fieldFocused = fieldFocused;
        this.fieldTarget = fieldTarget;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(this.editing, this.fieldFocused, this.fieldTarget, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (!this.editing && Boolean.TRUE.equals(this.fieldFocused.getValue())) {
            this.fieldFocused.setValue(Boolean.FALSE);
            this.fieldTarget.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

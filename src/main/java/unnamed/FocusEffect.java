package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The search panel's effect on its editing flag (SelectionRenderer.SearchPanel): when the field stops being edited
 * after it was, focus goes back to the field's card. Kind 21 is the search results screen's opening effect
 * (SearchContentKt.SearchResults, with its query and its field's focus requester): the field takes the focus.
 * Kind 1 is the league screen's (SportScreensKt.renderLeagueScreen): once the screen is active, its first row's
 * requester takes the focus.
 */
public final class FocusEffect extends SuspendBlock implements EffectBlock {
    public final byte kind;
    public final boolean editing;
    public final MutableState fieldFocused;
    public final FocusTarget fieldTarget;
    public final String query;
    public final tc2 field;

    public FocusEffect(boolean editing, MutableState fieldFocused, FocusTarget fieldTarget, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.editing = editing;
        this.fieldFocused = fieldFocused;
        this.fieldTarget = fieldTarget;
        this.query = null;
        this.field = null;
    }

    public FocusEffect(byte kind, Continuation completion, String query, tc2 field) {
        super(2, completion);
        this.kind = kind;
        this.editing = false;
        this.fieldFocused = null;
        this.fieldTarget = null;
        this.query = query;
        this.field = field;
    }

    /** Kind 1: active and the requester to focus. */
    public FocusEffect(boolean active, tc2 requester, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.editing = active;
        this.fieldFocused = null;
        this.fieldTarget = null;
        this.query = null;
        this.field = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (this.kind == 1) {
            return new FocusEffect(this.editing, this.field, completion, (byte) 1);
        }
        if (this.field != null) {
            return new FocusEffect((byte) 21, completion, this.query, this.field);
        }
        return new FocusEffect(this.editing, this.fieldFocused, this.fieldTarget, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusEffect) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 1) {
            if (this.editing) {
                CancelHandle.request(this.field);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.field != null) {
            CancelHandle.request(this.field);
            return kotlin.Unit.INSTANCE;
        }
        if (!this.editing && Boolean.TRUE.equals(this.fieldFocused.getValue())) {
            this.fieldFocused.setValue(Boolean.FALSE);
            this.fieldTarget.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}

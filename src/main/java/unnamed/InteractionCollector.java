/*
 * A suspend block that, for kind 1, collects a MutableInteractionSource's interactions and mirrors
 * them into a pressed flag. create copies the captured source, state and kind into a fresh block
 * whose label starts at 0, and invoke runs that copy. invokeSuspend is a two-step state machine
 * keyed on label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Interaction effects picked by kind. Kind 1: the TV surface of TvComponents follows its presses: the state is true
 * while a press that was not released or cancelled is on (foundation's collectIsPressedAsState).
 */
public final class InteractionCollector extends SuspendBlock implements yh2 {
    public final MutableInteractionSource interactions;
    public final State pressed;
    public final byte kind;
    /**
     * This is the resume point: 0 on first entry and 1 once collection has begun. Any other value
     * throws.
     */
    public int label;

    public InteractionCollector(MutableInteractionSource interactions, State pressed, Continuation continuation, byte kind) {
        super(2, continuation);
        this.interactions = interactions;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InteractionCollector(interactions, pressed, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InteractionCollector) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("InteractionCollector kind " + kind + " is not written");
        }
        switch (label) {
            case 0:
                sp3.X(result);
                // The open presses are local to this run. A press stays here until a Release or
                // Cancel naming that same press arrives. For example, press A, then press B, then
                // release A leaves [B], so pressed stays true; releasing B empties the list and
                // pressed turns false.
                List<PressInteraction.Press> presses = new ArrayList<>();
                FlowCollector<Interaction> collector = (interaction, continuation) -> {
                    if (interaction instanceof PressInteraction.Press) {
                        presses.add((PressInteraction.Press) interaction);
                    } else if (interaction instanceof PressInteraction.Release) {
                        presses.remove(((PressInteraction.Release) interaction).getPress());
                    } else if (interaction instanceof PressInteraction.Cancel) {
                        presses.remove(((PressInteraction.Cancel) interaction).getPress());
                    }
                    ((MutableState) pressed).setValue(!presses.isEmpty());
                    return kotlin.Unit.INSTANCE;
                };
                // label is set before collecting so that a resume after suspension enters case 1
                // instead of starting a second collection.
                label = 1;
                if (interactions.getInteractions().collect(collector, this) == w31.COROUTINE_SUSPENDED) {
                    return w31.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                sp3.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the focus handler of TvComponents' TV surface: the surface's remembered flag (second) follows whether it
 * is focused; isOn (first) is kept as the key the handler is rebuilt on. Kind 0: the update dialog's download job
 * (ReplayLoader launches it), the first commit's prefetchStateJob over the captured values, the download's progress
 * going to the dialog's AnimatedFloat. Other kinds are not written yet.
 */
public final class PrefetchStateJob implements SingleArgFunction, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final boolean isOn;
    public final State state;
    public final byte kind;

    public PrefetchStateJob(boolean isOn, State state, byte kind) {
        this.isOn = isOn;
        this.state = state;
        this.kind = kind;
    }

    public Object[] job;

    public PrefetchStateJob(ReceiverConfig config, Context context, AnimatedFloat progress, MutableState doneState,
            MutableState busyState, MutableState failedState, MutableState loadingState, Continuation continuation) {
        this(false, null, (byte) 0);
        this.job = new Object[] {config, context, progress, doneState, busyState, failedState, loadingState};
    }

    /** Kind 0 is the job a coroutine starts (scope and continuation), kind 1 a function of the focus state. */
    @Override
    public int getArity() {
        return kind == 0 ? 2 : 1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedFloat progress = (AnimatedFloat) job[2];
        return PrefetchStateJobKt.prefetchStateJob((CoroutineScope) scope, (ReceiverConfig) job[0], (Context) job[1],
                (kotlin.jvm.functions.Function1) value -> {
                    progress.setFloatValue((Float) value);
                    return kotlin.Unit.INSTANCE;
                }, (MutableState) job[3], (MutableState) job[4], (MutableState) job[5], (MutableState) job[6],
                (Continuation) continuation);
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 1) {
            ((MutableState) state).setValue(((FocusState) focusState).isFocused());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PrefetchStateJob kind " + kind + " is not written");
    }
}

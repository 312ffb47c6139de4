package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterCallback implements Function1 {
    public final byte kind;
    public final TextLayoutState state;
    public final Function1 callback;

    public SetterCallback(TextLayoutState state, Function1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object result) {
        // Kind 0 stores the layout result and then forwards it. Either state or callback may be
        // null. Other kinds register callback in state.callbacks, which requires state to be
        // non-null, and return a handle tied to both.
        switch (kind) {
            case 0:
                TextLayoutResult it = (TextLayoutResult) result;
                if (state != null) {
                    TextLayoutState targetState = state;
                    targetState.layoutResult.setValue(it);
                }
                // Also invoke the onTextLayout callback if provided
                if (callback != null) {
                    callback.invoke(it);
                }
                return Unit.INSTANCE;
            default:
                EffectScope event = (EffectScope) result;
                state.callbacks.add(callback);
                return new DisposableHandle(state, callback, (byte) 17);
        }
    }
}

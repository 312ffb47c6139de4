package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetterCallback implements kh2 {
    public final byte kind;
    public final TextLayoutState state;
    public final Function1 callback;
    /** The language's texts that the sidebar's semantics read (kinds 2 to 4). */
    public final bo4 texts;

    public SetterCallback(TextLayoutState state, Function1 callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.texts = null;
    }

    public SetterCallback(bo4 texts, byte kind) {
        this.kind = kind;
        this.state = null;
        this.callback = null;
        this.texts = texts;
    }


    @Override
    public final Object invoke(Object result) {
        // Kind 0 stores the layout result and then forwards it. Either state or callback may be
        // null. Kinds 2 and 4 describe the sidebar's rail and bar, kind 3 its profile avatar. Other
        // kinds register callback in state.callbacks, which requires state to be non-null, and
        // return a handle tied to both.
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
            case 2:
            case 4:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) result, texts.navigationLabel);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) result, texts.profileLabel);
                return Unit.INSTANCE;
            default:
                EffectScope event = (EffectScope) result;
                state.callbacks.add(callback);
                return new DisposableHandle(state, callback, (byte) 17);
        }
    }
}

/*
 * Invokes a stored callback with the remoteId of a stored CategoryChip and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback2 implements Action {
    public final byte kind;
    public final Callback callback;
    public final CategoryChip holder;

    public ActionCallback2(Callback callback, CategoryChip holder, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including the default case, does the same thing: it calls callback
        // with holder.remoteId. kind therefore changes nothing in the behavior shown here.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.holder.remoteId);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.holder.remoteId);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.holder.remoteId);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.holder.remoteId);
                return Unit.INSTANCE;
            }
        }
    }
}

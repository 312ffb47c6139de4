package unnamed;

import android.view.View;

/** View factories of the merged-lambda class ViewLambda, by kind. 19 (the player screen's AndroidView): the player's view. */
public final class ViewLambda implements kh2 {
    public final View view;
    public final byte kind;

    public ViewLambda(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}

package unnamed;

import androidx.compose.ui.focus.FocusState;

/** One-callback lambdas, by kind. 7 (the series header's watch badge, SeriesComposablesKt.SeriesHeader): reports whether the badge has focus. */
public final class f30 implements kh2 {
    public final Object callback;
    public final byte kind;

    public f30(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        switch (kind) {
            case 7:
                ((kh2) this.callback).invoke(((FocusState) state).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}

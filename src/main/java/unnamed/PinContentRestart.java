/*
 * Keeps the ten arguments PinScreen.PinContent was last composed with, plus its change bits, so
 * the PIN screen can be composed again with exactly those values. The arguments run from its texts
 * and entered pin to its result, back, cancel and forgot callbacks.
 */
package unnamed;

/** The PIN screen's restart callback: PinScreen.PinContent run again with the captured arguments. */
public final class PinContentRestart implements yh2 {
    public final String title;
    public final String subtitle;
    public final String highlight;
    public final String error;
    public final String hint;
    public final String pin;
    public final Callback1 onResult;
    public final Callback0 onBack;
    public final Callback0 onCancel;
    public final CancelHandle onForgot;
    public final int changed;

    public PinContentRestart(String title, String subtitle, String highlight, String error, String hint, String pin,
            Callback1 onResult, Callback0 onBack, Callback0 onCancel, CancelHandle onForgot, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlight = highlight;
        this.error = error;
        this.hint = hint;
        this.pin = pin;
        this.onResult = onResult;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onForgot = onForgot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments are passed by position in PinContent's parameter order. The caller's
        // changedArg is dropped, and the captured bits, with their lowest bit set, pass through
        // go3.l0.
        PinScreen.PinContent(title, subtitle, highlight, error, hint, pin, onResult, onBack, onCancel, onForgot,
                (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

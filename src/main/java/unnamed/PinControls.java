package unnamed;

import com.pitv.tv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The controls of the PIN screen (PinScreen.PinContent, composed left to right): its keypad, whose digits go to the
 * screen's entry callback, whose clear key runs its clear action and whose confirm key its confirm action; the
 * screen's focus requester goes to the first key.
 */
public final class PinControls implements Function2 {
    public final StringResolver strings;
    public final AppLocale locale;
    public final CancelHandle focus;
    public final Callback0 onClear;
    public final Callback0 onConfirm;
    public final Callback1 onDigit;

    public PinControls(StringResolver strings, AppLocale locale, CancelHandle focus, Callback0 onClear, Callback0 onConfirm,
            Callback1 onDigit) {
        this.strings = strings;
        this.locale = locale;
        this.focus = focus;
        this.onClear = onClear;
        this.onConfirm = onConfirm;
        this.onDigit = onDigit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PinKeypadKt.PinKeypad(strings.getString(R.string.ipi_cat_search_clear), strings.getString(R.string.ipc_pin_valid),
                onDigit, onClear, onConfirm, focus != null ? focus.real : null, uw0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

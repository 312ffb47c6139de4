package unnamed;

import com.pitv.tv.R;

/**
 * The content of the new-key question (UiComposeUtils.ConfirmNewKeyDialog) in its overlay: the question and what a
 * new key does, confirm (not while a request runs) and cancel.
 */
public final class j70 implements yh2 {
    public final ys4 strings;
    public final ih2 onDismiss;
    public final boolean busy;
    public final ih2 onConfirm;

    public j70(ys4 strings, ih2 onDismiss, boolean busy, ih2 onConfirm) {
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ConfirmDialogViewKt.ConfirmDialogContent(strings.d(new Object[0], R.string.acc_new_key_q),
                strings.d(new Object[0], R.string.acc_new_key_body), strings.d(new Object[0], R.string.acc_confirm),
                strings.d(new Object[0], R.string.acc_cancel), !busy, onConfirm, onDismiss, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

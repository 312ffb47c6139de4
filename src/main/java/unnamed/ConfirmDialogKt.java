package unnamed;

/**
 * The confirmation dialog as the read-back lambdas call it (UiRenderLambda kind 11, its restart): see
 * {@link ConfirmDialogViewKt#ConfirmDialogView}; the strings are the title, the message and the two buttons' labels.
 */
public final class ConfirmDialogKt {
    private ConfirmDialogKt() {
    }

    public static void ConfirmDialog(String title, String message, String confirmLabel, String dismissLabel, ih2 onConfirm,
            ih2 onDismiss, Object composer, int changed) {
        ConfirmDialogViewKt.ConfirmDialogView(title, message, confirmLabel, dismissLabel, onConfirm, onDismiss,
                uw0.real(composer), 0);
    }
}

package unnamed;

/** Merged effects (kh2), by kind: 0 the read-back dialog's show and dismiss (UiComposeUtils.Dialog), not written with its window (qk1). */
public final class me implements kh2 {
    public final qk1 dialog;
    public final byte kind;

    public me(qk1 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("me kind " + kind + " is not written");
    }
}

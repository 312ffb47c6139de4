// Stand-in name for kotlin.ResultKt used by the read-back code (its Result members); each call goes to the real library.
// g is the protected profile's code prompt (PinEntryDialog), read under the same name; a the server search's buttons.
package unnamed;

import kotlin.ResultKt;

public final class sp3 {
    private sp3() {}

    /** throwOnFailure(result) */
    public static void X(Object result) { ResultKt.throwOnFailure(result); }

    /** createFailure(exception): a failed Result for resumeWith */
    public static Object t(Throwable exception) { return ResultKt.createFailure(exception); }

    /**
     * The code prompt of a protected profile (PinEntryDialog) as the profiles screen calls it: title, subtitle, the code
     * submit and the cancel, the last refusal's message and the count of attempts; the three null slots after the
     * attempts are left at their defaults.
     */
    public static void g(String title, String subtitle, kh2 onSubmit, ih2 onCancel, String error, int unused, Integer attempts,
            Object a, Object b, Object c, Object composer, int changed, int mask) {
        PinEntryDialogKt.PinEntryDialog(title, subtitle, onSubmit, onCancel, error, attempts, uw0.real(composer), 0);
    }

    /** The server search's buttons (SearchResultsContent's Search again, and its kinds): a button of the welcome's kind. */
    public static void a(String label, boolean compact, ih2 onClick, Object composer, int changed) {
        WelcomeButtonKt.WelcomeButton(label, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null, false, compact ? 44 : 40, 12, 600, compact ? 14 : 16, 8f, 18f, null, 0, 0f, 0, uw0.real(composer), 0, 0);
    }
}

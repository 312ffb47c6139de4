package unnamed;

/**
 * The form dialog as the read-back code calls it (MiscUtilKt.ManualChannelDialog, AppUtils.WorkerUrlSetting): see
 * {@link FormDialogKt#FormDialog}; the last int marks the arguments left at their default.
 */
public final class qa {
    private qa() {
    }

    public static void a(String title, ih2 onDismiss, ih2 onConfirm, boolean canConfirm, String iconPath, String subtitle,
            Object confirmLabel, Object unused1, Object unused2, Object content, Object composer, int changed, int defaults) {
        FormDialogKt.FormDialog(title, onDismiss, onConfirm, canConfirm, iconPath, subtitle, confirmLabel, unused1, unused2,
                content, uw0.real(composer), 0, defaults);
    }
}

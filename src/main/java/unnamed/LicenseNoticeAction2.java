/*
 * Callback bound to one LicenseNoticeViewModel, whose variant byte picks the action. Variant 0
 * passes the argument as a Boolean to setSourceReminders. Any other value treats the argument as
 * an InboxMessage whose id may mark a message read. Both branches return kotlin.Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

public final class LicenseNoticeAction2 implements kh2 {
    public final byte variant;
    public final LicenseNoticeViewModel model;

    public LicenseNoticeAction2(LicenseNoticeViewModel licenseNoticeViewModel, byte b) {
        this.variant = b;
        this.model = licenseNoticeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LicenseNoticeViewModel model = this.model;
        switch (variant) {
            case 0:
                // A non-Boolean argument throws ClassCastException here; null passes the cast
                // unchanged.
                model.setSourceReminders((Boolean) obj);
                return unit;
            default: {
                // Non-zero variants require an InboxMessage. Any other argument throws
                // ClassCastException.
                InboxMessage message = (InboxMessage) obj;
                String id = message.getId();
                // ids prefixed with "i" are marked read without that prefix
                if (ev7.B0(id, "i", false)) {
                    model.markRead(wu7.I0(1, id));
                }
                // Ids that fail the prefix check leave the model untouched and still return Unit.
                return unit;
            }
        }
    }
}

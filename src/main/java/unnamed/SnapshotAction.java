package unnamed;

import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

/**
 * The messages screen's mark-as-read action (AnnouncementNotice, kind 1): a licence message, whose key is "i" and its
 * id, is marked read through the licence view model.
 */
public final class SnapshotAction implements Callback1 {
    public final Object target;
    public final byte kind;

    public SnapshotAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        ((LicenseNoticeViewModel) target).markRead(((MessageUi) message).key.substring(1));
        return kotlin.Unit.INSTANCE;
    }
}

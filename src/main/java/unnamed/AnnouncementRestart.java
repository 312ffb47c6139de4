package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

/** Composes the messages screen again (MapFactory.AnnouncementNotice, kind 1) with its view models and flags. */
public final class AnnouncementRestart implements BinaryInvoker {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public AnnouncementRestart(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MapFactory.AnnouncementNotice((AnnouncementMessagesViewModel) first, (LicenseNoticeViewModel) second,
                (androidx.compose.runtime.Composer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument invoker call into a composable call that draws the announcement banner.
 * The first argument is cast to the composer, the second is not read, and the stored host, model
 * and banner flag are passed through unchanged.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;

public final class AnnouncementInvoker implements BinaryInvoker {
    public final AnnouncementViewModel model;
    public final boolean showBanner;
    public final int flags;
    public final byte kind;
    public final AnnouncementHost host;

    public AnnouncementInvoker(AnnouncementHost hostPanel, AnnouncementViewModel model, boolean showBanner, int flags, byte kind) {
        this.kind = kind;
        this.host = hostPanel;
        this.model = model;
        this.showBanner = showBanner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        uw0 composer = (uw0) object;
        switch (this.kind) {
            case 0:
                // The stored flags get bit 0 forced on and are run through AppHelpers2.mixHashBits
                // before being passed as the last argument to AnnouncementBanner.
                AnnouncementComposables.AnnouncementBanner(this.host, this.model, this.showBanner, composer, AppHelpers2.mixHashBits(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AnnouncementComposables.AnnouncementBanner(this.host, this.model, this.showBanner, composer, AppHelpers2.mixHashBits(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}

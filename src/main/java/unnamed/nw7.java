package unnamed;

import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;
import com.pitv.tv.R;

/**
 * The subscription pane's "new key" action (UiComposeUtils.SubscriptionSettings, kind 0, and the account screen's
 * licence pane, kind 1): asks the model for a new device key and tells the result in a message: the key was made,
 * too many attempts, or the server could not be reached.
 */
public final class nw7 implements ih2 {
    public final SubscriptionViewModel model;
    public final ys4 strings;
    public final byte kind;

    public nw7(SubscriptionViewModel model, ys4 strings, byte kind) {
        this.model = model;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object a() {
        model.newKey(result -> {
            if (result instanceof RefreshResult.Updated) {
                Reminders.INSTANCE.show(strings.d(new Object[0], R.string.acc_new_key_done), MessageType.OK);
            } else if (result instanceof RefreshResult.RateLimited) {
                Reminders.INSTANCE.show(strings.d(new Object[0], R.string.acc_key_too_many), MessageType.ERROR);
            } else if (result instanceof RefreshResult.Failed) {
                Reminders.INSTANCE.show(strings.d(new Object[0], R.string.acc_key_offline), MessageType.ERROR);
            }
        });
        return jn8.a;
    }
}

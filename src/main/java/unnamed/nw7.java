package unnamed;

import com.dravabex.tv.nativeapp.ui.license.SubscriptionViewModel;

/**
 * The subscription pane's "new key" action (UiComposeUtils.SubscriptionSettings, kind 0, and the account screen's
 * licence pane, kind 1): asks the model for a new device key, whose result the strings (ys4.invoke) tell in a message.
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
        model.newKey(strings);
        return kotlin.Unit.INSTANCE;
    }
}

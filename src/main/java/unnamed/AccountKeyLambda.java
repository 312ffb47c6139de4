package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

import kotlin.jvm.functions.Function2;

/**
 * The add-source account panel's key row (AddSourceScreensKt.AccountPanel's InfoRow), by the order of its arguments:
 * (account, masked, strings) is the row's trailing "Show"/"Hide" label, whose click flips the masked state;
 * (account, strings, masked) is the row's content, the device key, or dots while it is masked (as the account
 * dashboard shows it).
 */
public final class AccountKeyLambda implements Function2 {
    public final DeviceInfo account;
    public final MutableState masked;
    public final StringResolver strings;
    /** True for the trailing toggle, false for the key's text. */
    public final boolean toggle;

    public AccountKeyLambda(DeviceInfo account, MutableState masked, StringResolver strings) {
        this.account = account;
        this.masked = masked;
        this.strings = strings;
        this.toggle = true;
    }

    public AccountKeyLambda(DeviceInfo account, StringResolver strings, MutableState masked) {
        this.account = account;
        this.masked = masked;
        this.strings = strings;
        this.toggle = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            boolean hidden = (Boolean) masked.getValue();
            if (toggle) {
                kotlin.jvm.functions.Function0 flip = () -> {
                    masked.setValue(!(Boolean) masked.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                Texts.text(strings.format(new Object[0], hidden ? R.string.acc_show : R.string.acc_hide),
                        LayoutUtils.clickable(io4.Companion, flip), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodyStyle(21, FontWeight.semiBold, Palette.accent, 0.0F, null, 24), composerImpl, 0, 3120, 55294);
            } else {
                String key = hidden ? "\u2022\u2022\u2022\u2022-\u2022\u2022\u2022\u2022" : account.getDeviceKey().name;
                Texts.text(key, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.bodyStyle(21, FontWeight.normal, Palette.textPrimary, 0.0F, null, 24), composerImpl, 0, 3120, 55294);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

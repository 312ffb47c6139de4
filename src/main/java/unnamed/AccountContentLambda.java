package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the add-source account panel's MAC row content (AddSourceScreensKt.AccountPanel's InfoRow): the device's
 * MAC-style id in one line of body text, as the playlists row shows its URL (StringContentLambda 0).
 */
public final class AccountContentLambda implements Function2 {
    public final DeviceInfo account;
    public final byte kind;

    public AccountContentLambda(DeviceInfo account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            String mac = account.getMac();
            Texts.text(mac != null ? mac : "", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.bodyStyle(21, FontWeight.normal, Palette.textPrimary, 0.0F, null, 24), composerImpl, 0, 3120, 55294);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Renders one of two pieces of an account-key settings screen, chosen by the mode byte set by
 * whichever constructor built the object. Mode 1 draws the key as tagged text: a resolved
 * placeholder string when the account has no key, the key's value when the shared visibility state
 * holds true, and an empty string otherwise. Mode 0 draws a setting toggle item, only when a key
 * exists. That item's remembered action and switch content both work on the same visibility state,
 * so flipping the toggle shows or hides the text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.pitv.tv.R;

public final class AccountKeySection implements BinaryInvoker {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any nonzero value as
     * the text branch.
     */
    public final byte mode;
    public final AccountState account;
    public final MutableState visibleState;
    public final StringResolver stringResources;

    /**
     * Builds the toggle variant (mode 0); only the order of arguments tells it apart from the
     * other constructor.
     */
    public AccountKeySection(AccountState accounts, MutableState visibleState, StringResolver stringResources) {
        this.mode = 0;
        this.account = accounts;
        this.visibleState = visibleState;
        this.stringResources = stringResources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = visibleState;
        StringResolver resolver = stringResources;
        AccountState accountState = account;
        ComposerImpl $this$tagText;
        int i;
        boolean z;
        String accountKeyLabel;
        Modifier3 modifier;
        Composer composer;
        int changed;
        if (b != 0) {
            composer = (Composer) obj;
            changed = (Integer) obj2;
            // The low two change bits compared with 2, plus the low bit on its own, go to
            // shouldExecute; when it returns false, skipToGroupEnd keeps the output already
            // emitted.
            z = (changed & 3) != 2;
            i = changed & 1;
            $this$tagText = (ComposerImpl) composer;
            if ($this$tagText.shouldExecute(i, z)) {
                ColorScheme2 colors = ComposeCommon.defaultScheme;
                if (accountState.key == null) {
                    accountKeyLabel = resolver.getString(new Object[0], R.string.acc_key_none);
                } else {
                    // The visibility state is read on every pass through this branch, so a change
                    // to it makes this text switch between the key and a blank.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        accountKeyLabel = accountState.key.value;
                    } else {
                        accountKeyLabel = "";
                    }
                }
                modifier = AppHelpers4.withTestTag(Modifier3.Companion, "account-key");
                FontWeight.Companion.getClass();
                TextCompose.drawText(accountKeyLabel, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ElementKey2.textStyle(21, FontWeight.MEDIUM, Palette.keyTextColor, 2.0f, null, 16), $this$tagText, 48, 3456, 53244);
            } else {
                $this$tagText.skipToGroupEnd();
            }
            return unit;
        } else {
            composer = (Composer) obj;
            changed = (Integer) obj2;
            z = (changed & 3) != 2;
            i = changed & 1;
            $this$tagText = (ComposerImpl) composer;
            if ($this$tagText.shouldExecute(i, z)) {
                ColorScheme2 colors2 = ComposeCommon.defaultScheme;
                if (accountState.key != null) {
                    // The two branches open replace groups under different keys, and the no-key
                    // branch still opens and closes an empty group, so the composer can tell which
                    // branch ran on the previous pass.
                    $this$tagText.startReplaceGroup(1410140234);
                    CornerShape shape = Dimens.rounded(6.0f);
                    long disabledTextColor = Palette.disabledTextColor;
                    long toggleColor = Palette.toggleColor;
                    CardStyle style = new CardStyle(0f, 0L, 10.0f, 40.0f, 0.45f, 0L, 1.0f, 34);
                    modifier = AppHelpers4.withTestTag(SizeModifiersKt.paddingVertical(Modifier3.Companion, 24.0f), "account-key-toggle");
                    // Reuse the remembered toggle action across recompositions
                    Object toggleAction = $this$tagText.rememberedValue();
                    Composer.Companion.getClass();
                    if (toggleAction == ComposerCompanion.EMPTY) {
                        toggleAction = new SettingToggleAction(mutableState, (byte) 4);
                        $this$tagText.updateRememberedValue(toggleAction);
                    }
                    // The switch content is built from the resolver and from the same visibility
                    // state that the remembered action changes.
                    TvComponents.showSettingItem((ValueProvider2) toggleAction, modifier, shape, disabledTextColor, 1.0f, 0f, toggleColor, null, false, null, style, AppHelpers3.rememberSwitchState(-57644003, new BannerContent(resolver, mutableState, (byte) 6), $this$tagText), $this$tagText, 24582, 54, 928);
                    $this$tagText.end(false);
                } else {
                    $this$tagText.startReplaceGroup(1410810051);
                    $this$tagText.end(false);
                }
            } else {
                $this$tagText.skipToGroupEnd();
            }
            return unit;
        }
    }

    /**
     * Builds the text variant (mode 1).
     */
    public AccountKeySection(AccountState accounts, StringResolver stringResources, MutableState visibleState) {
        this.mode = 1;
        this.account = accounts;
        this.stringResources = stringResources;
        this.visibleState = visibleState;
    }
}

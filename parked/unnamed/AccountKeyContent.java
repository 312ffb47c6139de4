/*
 * Renders the account section of a settings screen: a small device label, a MAC row, a key row and
 * a help text, in that order. A missing MAC shows a dash and hides the action group. The key is
 * shown only when it exists and revealed is true; otherwise it is masked or replaced by a "none"
 * string, and it gets the muted colour and a hint. Actions get the key, the reveal and expand
 * state, and both callbacks through AccountKeyActions, remembered via
 * AppHelpers3.rememberSwitchState.
 */
package unnamed;

public final class AccountKeyContent implements TripleInvoker {
    public final ListViewModel strings;
    public final String accountMac;
    public final String accountKey;
    public final StringResolver keyResources;
    public final boolean revealed;
    public final ValueProvider2 onToggle;
    public final boolean expanded;
    public final ValueProvider2 onHelp;

    public AccountKeyContent(ListViewModel strings, String accountMac, String accountKey, StringResolver keyResources, boolean revealed, ValueProvider2 onToggle, boolean expanded, ValueProvider2 onHelp) {
        this.strings = strings;
        this.accountMac = accountMac;
        this.accountKey = accountKey;
        this.keyResources = keyResources;
        this.revealed = revealed;
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScopeBox scope = (ComposeScopeBox) scopeArg;
        ComposerHost composer = (ComposerHost) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the caller gave no change information for
        // scope, so the composer is asked: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 is exactly 18. For example, flags 18
        // gives false, while flags 20 (changed) gives 16 and so true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            p55 themeLocal = ComposeTheme.current;
            UiComposeUtils.SmallLabel(this.strings.getString(new Object[0], com.pitv.tv.R.string.ipc_acc_device), composer, 0);
            String macLabel = this.strings.getString(new Object[0], com.pitv.tv.R.string.ipc_acc_mac);
            String macText = this.accountMac;
            if (macText == null) {
                macText = "—";
            }
            long valueColor = Palette.highlight;
            UiComposeUtils.TitleSubtitleBlock(macLabel, macText, valueColor, 1.0f, "account-mac", null, composer, 224256);
            String keyLabel = this.strings.getString(new Object[0], com.pitv.tv.R.string.ipc_acc_key_label);
            String key = this.accountKey;
            // Three cases: a null key shows the resolved "none" string, a revealed key is shown as
            // is, and any other key shows the fixed mask text.
            String keyText = key == null ? this.keyResources.getString(new Object[0], com.pitv.tv.R.string.acc_key_none) : this.revealed ? key : "••••-••••";
            // The highlight colour is used only for a present, revealed key. Every other case uses
            // Palette.muted and, on the next line, gets the masked hint; a revealed key has no
            // hint.
            long keyColor = (!this.revealed || key == null) ? Palette.muted : valueColor;
            String keyHint = (!this.revealed || key == null) ? this.strings.getString(new Object[0], com.pitv.tv.R.string.ipc_acc_key_masked) : null;
            StringResolver resolver = this.keyResources;
            UiComposeUtils.TitleSubtitleBlock(keyLabel, keyText, keyColor, 6.0f, "account-key", keyHint, composer, 27648);
            // Both branches open and close a group with a different key, so each branch keeps its
            // own group. The else group is empty because there is nothing to act on without a MAC.
            if (this.accountMac != null) {
                composer.startGroup(-992498227);
                CurveBase.renderGroup(14, null, AppHelpers3.rememberSwitchState(1576310942, new AccountKeyActions(key, this.revealed, resolver, this.onToggle, this.expanded, this.onHelp), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(-702009912);
                composer.endGroup(false);
            }
            AppUtils4.showProgressIndicator(composer, ComposeScopeBox.applyModifier(scope, Modifier3.Companion));
            String helpText = this.strings.getString(new Object[0], com.pitv.tv.R.string.ipc_acc_key_help);
            TextWeight.Companion.getClass();
            TextCompose.text(helpText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelper.scale(ElementKey2.create(19, TextWeight.standard, Palette.muted, 0.0f, null, 24), 28.5f), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Builds a login form through the composer: a name field, a URL field, and a row of two toggles
 * that switch between credential and key login. It then emits either a key field or user and
 * password fields, an optional keep-login line and a closing note. All input is read from and
 * written back to the MutableState fields, through change callbacks remembered in the composition.
 * Every startGroup or node start is matched by an end in both branches, which keeps the composer's
 * group structure the same shape on each pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

public final class LoginSettingsContent implements BinaryInvoker {

    public final AppStrings appStrings;
    public final StringResources strings;
    public final String url;
    public final boolean hideUrlHint;
    public final boolean largeLayout;
    public final boolean showKeepLogin;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState useKeyState;
    public final MutableState keyState;
    public final MutableState userState;
    public final MutableState passwordState;

    /**
     * Parameter order follows the fields: strings, url, three layout flags, then the name, url,
     * key-mode, key, user and password states.
     */
    public LoginSettingsContent(AppStrings appStrings, StringResources stringResources, String str, boolean z, boolean z2, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.appStrings = appStrings;
        this.strings = stringResources;
        this.url = str;
        this.hideUrlHint = z;
        this.largeLayout = z2;
        this.showKeepLogin = z3;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.useKeyState = mutableState3;
        this.keyState = mutableState4;
        this.userState = mutableState5;
        this.passwordState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composerArg = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the flags are read. Flags 2 give changed false and changedBit
        // 0, while flags 3 give true and 1; shouldRender uses these to choose between emitting the
        // form and skipping it.
        boolean changed = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldRender(changedBit, changed)) {
            String string = this.appStrings.nameLabel;
            MutableState mutableState = this.nameState;
            String nameValue = (String) mutableState.getValue();
            // Remembered values are matched by call order. Each field's binding is created once,
            // on the first pass while the slot still holds the EMPTY marker, and the same binding
            // is reused afterwards; adding or moving these calls shifts which slot each one reads.
            Object nameBinding = composer.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker3 emptyMarker3 = ComposerMarkers.EMPTY;
            if (nameBinding == emptyMarker3) {
                nameBinding = new StateBinding(mutableState, (byte) 18);
                composer.updateRememberedValue(nameBinding);
            }
            ProviderFormScreens.SourceTextField(string, nameValue, (ValueCallback) nameBinding, false, 0, this.strings.getFormNamePlaceholder(), false, false, null, false, "field-name", null, composer, 384, 6, 3032);
            ConcurrentHashMap concurrentHashMap = LocalizationKt.localeCache;
            String urlLabel = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.dsb1_ms_url);
            MutableState mutableState2 = this.urlState;
            String urlValue = (String) mutableState2.getValue();
            PortalConfig.Companion.getClass();
            // The error flag is computed from the url passed to the constructor, not from the text
            // currently in urlState, so it does not follow typing until a new instance is built.
            boolean urlInvalid = StringUtils2.isInvalid(this.url);
            // When hideUrlHint is set, the field is given null as its hint.
            String str2 = this.hideUrlHint ? null : this.appStrings.sourceEditor.urlHint;
            Object urlBinding = composer.rememberedValue();
            if (urlBinding == emptyMarker3) {
                urlBinding = new StateBinding(mutableState2, (byte) 19);
                composer.updateRememberedValue(urlBinding);
            }
            ProviderFormScreens.SourceTextField(urlLabel, urlValue, (ValueCallback) urlBinding, false, 5, "http://192.168.1.10:8096", urlInvalid, false, str2, true, "field-url", null, composer, 805527936, 6, 2184);
            Modifier3 rowModifier = SizeModifiers.fillWidth(Modifier3.Companion, 1.0f);
            boolean large = this.largeLayout;
            // Large layouts space the toggles 8 apart and small ones 5; the same flag picks 12 or
            // 7 for the toggle shape below.
            float spacing = large ? 8.0f : 5.0f;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new StartAlignment());
            AlignmentOptions.Companion.getClass();
            xq6 measurePolicy = RowFactory.rowMeasurePolicy(arrangement, Alignment2.verticalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalsMap locals = composer.currentLocals();
            Modifier3 materializedModifier = CoroutineBuilders.materializeModifier(composer, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            // The row node is created on the first pass and reused later, and it must exist before
            // the updateNode calls set its measure policy, locals, key and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateNode(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            AppHelpers.updateNode(composer, ComposeNodeFns.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            AppHelpers.updateNode(composer, ComposeNodeFns.setCompositeKey, boxedKeyHash);
            AppHelpers.applyNodeKey(composer, ComposeNodeFns.applyKey);
            AppHelpers.updateNode(composer, ComposeNodeFns.setModifier, materializedModifier);
            // This group wraps the toggles and closes with end(false) after the loop; the
            // following end(true) closes the row node.
            composer.startGroup(2111263534);
            MutableState mutableState3 = this.useKeyState;
            // One toggle per login mode: credentials (false) or key (true)
            for (Object entry : ListFactory.listOf(new ValuePair[] {new ValuePair(Boolean.FALSE, AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.mlib_mode_login)), new ValuePair(Boolean.TRUE, AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.mlib_mode_key))})) {
                ValuePair pair = (ValuePair) entry;
                boolean booleanValue = (Boolean) pair.first;
                String str3 = (String) pair.second;
                Spacing shape = Dimens.of(large ? 12.0f : 7.0f);
                // The toggle matching the current mode uses the accent color and the other uses
                // primary text; with useKeyState true, the key toggle is accented.
                long textColor = ((Boolean) mutableState3.getValue()).booleanValue() == booleanValue ? DisplaySettings.getThemeColors().accent : DisplaySettings.getThemeColors().primaryText;
                Modifier3 itemModifier = AppHelpers4.testTag(NodeUpdates.weight(1.0f, true, Modifier3.Companion), booleanValue ? "mode-key" : "mode-login");
                // changed also takes a slot, and the select action is rebuilt when this toggle's
                // value differs from the last pass or when the slot is new.
                boolean modeChanged = composer.changed(booleanValue);
                Object onSelect = composer.rememberedValue();
                if (modeChanged || onSelect == emptyMarker3) {
                    onSelect = new BooleanSetterAction(booleanValue, mutableState3, (byte) 0);
                    composer.updateRememberedValue(onSelect);
                }
                TvComponents.showSettingItem((ValueProvider2) onSelect, itemModifier, shape, textColor, 0.0f, 0.0f, 0L, null, false, null, null, AppHelpers3.rememberSwitchState(1578842629, new ModeOptionContent(large, booleanValue, str3, mutableState3, (byte) 3), composer), composer, 0, 48, 2032);
            }
            composer.end(false);
            composer.end(true);
            // The two forms use different group keys, so switching mode replaces one set of fields
            // instead of reusing the other's slots and bindings.
            if ((Boolean) mutableState3.getValue()) {
                composer.startGroup(-1262501025);
                String format = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.dsb1_ms_key);
                MutableState mutableState4 = this.keyState;
                String str4 = (String) mutableState4.getValue();
                Object keyBinding = composer.rememberedValue();
                UiComposer.Companion.getClass();
                if (keyBinding == emptyMarker3) {
                    keyBinding = new StateBinding(mutableState4, (byte) 20);
                    composer.updateRememberedValue(keyBinding);
                }
                ProviderFormScreens.SourceTextField(format, str4, (ValueCallback) keyBinding, true, 0, null, false, true, null, false, "field-key", null, composer, 12586368, 6, 2928);
                composer.end(false);
            } else {
                composer.startGroup(-482710696);
                String string2 = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.dsb1_ms_user);
                MutableState mutableState5 = this.userState;
                String str5 = (String) mutableState5.getValue();
                Object userBinding = composer.rememberedValue();
                UiComposer.Companion.getClass();
                if (userBinding == emptyMarker3) {
                    userBinding = new StateBinding(mutableState5, (byte) 21);
                    composer.updateRememberedValue(userBinding);
                }
                ProviderFormScreens.SourceTextField(string2, str5, (ValueCallback) userBinding, false, 0, null, false, false, null, false, "field-user", null, composer, 384, 6, 3064);
                // User and password each take their own remembered slot in this group, in this
                // order.
                String string3 = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.dsb1_ms_pass);
                MutableState mutableState6 = this.passwordState;
                String str6 = (String) mutableState6.getValue();
                Object passwordBinding = composer.rememberedValue();
                if (passwordBinding == emptyMarker3) {
                    passwordBinding = new StateBinding(mutableState6, (byte) 22);
                    composer.updateRememberedValue(passwordBinding);
                }
                ProviderFormScreens.SourceTextField(string3, str6, (ValueCallback) passwordBinding, true, 0, "••••••••", false, true, null, false, "field-pass", null, composer, 12782976, 6, 2896);
                composer.end(false);
            }
            if (this.showKeepLogin) {
                composer.startGroup(-482457395);
                String keepLoginText = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.source_edit_keep_login);
                ListFontSource listFontSource = TvComponents.interFamily;
                // Both this line and the note below take their size from large: toSp(12) when
                // large, otherwise withAlpha(20).
                long fontSize = large ? Logs.toSp(12) : TvComponents.withAlpha(20);
                TextCompose.text(keepLoginText, null, DisplaySettings.getThemeColors().secondaryText, fontSize, null, listFontSource, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122802);
            } else {
                // An empty group with its own key keeps the end below balanced when the keep-login
                // line is hidden.
                composer.startGroup(-482342075);
            }
            composer.end(false);
            // The note follows in every mode, after the keep-login group closes.
            String noteText = AppUtilsKt2.getStringFormatted(this.strings, com.pitv.tv.R.string.mlib_pw_note);
            ListFontSource listFontSource2 = TvComponents.interFamily;
            long fontSize2 = large ? Logs.toSp(12) : TvComponents.withAlpha(20);
            TextCompose.text(noteText, null, DisplaySettings.getThemeColors().secondaryText, fontSize2, null, listFontSource2, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0, 3072, 122802);
        } else {
            // When nothing needs rendering, the composer skips to the end of this group and keeps
            // what it emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

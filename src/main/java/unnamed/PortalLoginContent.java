/*
 * Composes a portal login form: name, portal URL, MAC, login and password fields, a MAC hint, and
 * a toggle row. While the toggle state is true, it adds a hint plus serial, two device-id and
 * signature fields. Each field reads its text from one MutableState and writes back through a
 * StateBinding kept in the composer's remembered slots. Labels come from AppLocale string
 * resources, except the name label, which comes from AppStrings. passwordVisible is read in two
 * places: it masks the password when false and shows the identity block when true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.ConcurrentHashMap;

public final class PortalLoginContent implements SuspendFunction2 {
    /**
     * Supplies the name field's label and, through sourceEditor, the URL hint.
     */
    public final AppStrings viewModel;
    public final AppLocale context;
    public final boolean hidePortal;
    /**
     * Picks toggle spacing 12 when true and 7 otherwise, and is also handed to ChipRowContent.
     */
    public final boolean compact;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState macState;
    public final MutableState loginState;
    public final MutableState passwordState;
    /**
     * Read in two places: false masks the password (hideSecret true), and true shows the identity
     * block below the toggle. It is also given to ChipRowContent and wrapped by the toggle's
     * ToggleBinding.
     */
    public final MutableState passwordVisible;
    public final MutableState serialState;
    public final MutableState deviceIdState;
    public final MutableState deviceId2State;
    public final MutableState signatureState;

    /**
     * The ten MutableState arguments map by position to name, URL, MAC, login, password,
     * visibility flag, serial, device id, second device id and signature. All share one type, so
     * swapping a pair binds fields to the wrong state without any error.
     */
    public PortalLoginContent(AppStrings appStrings, AppLocale resources, boolean z, boolean z2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.viewModel = appStrings;
        this.context = resources;
        this.hidePortal = z;
        this.compact = z2;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.macState = mutableState3;
        this.loginState = mutableState4;
        this.passwordState = mutableState5;
        this.passwordVisible = mutableState6;
        this.serialState = mutableState7;
        this.deviceIdState = mutableState8;
        this.deviceId2State = mutableState9;
        this.signatureState = mutableState10;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        UiComposer uiComposer = (UiComposer) composer;
        int changed = (Integer) changedObj;
        // The second shouldExecute argument is false only when the low two bits read exactly 2:
        // changed 2 gives false, while 0, 1 or 3 give true. Bit 0 goes in as the first argument.
        boolean shouldRun = (changed & 3) != 2;
        UiComposerImpl composer2 = (UiComposerImpl) uiComposer;
        if (composer2.shouldExecute(changed & 1, shouldRun)) {
            ComposeMarker marker = ComposeDefaults.marker;
            AppStrings viewModel = this.viewModel;
            String usernameLabel = viewModel.nameLabel;
            String name = (String) this.nameState.getValue();
            // Each callback is cached in the composer's remembered slots. A new StateBinding is
            // built only when the slot reads Empty, and later passes reuse the stored one, so each
            // remember step stays next to its field.
            Object rememberedName = composer2.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (rememberedName == empty) {
                // Each field wraps its own MutableState with its own byte tag: 2 name, 4 URL, 5
                // MAC, 6 login, 7 password, 8 serial, 9 and 10 the device ids, 3 signature.
                rememberedName = new StateBinding(this.nameState, (byte) 2);
                composer2.updateRememberedValue(rememberedName);
            }
            AppLocale context = this.context;
            // Every field gets a distinct string tag such as field-name; this field's placeholder
            // comes from the locale.
            ProviderFormScreens.SourceTextField(usernameLabel, name, (ValueCallback) rememberedName, false, 0, context.getFormNamePlaceholder(), false, false, null, false, "field-name", null, composer2, 384, 6, 3032);
            ConcurrentHashMap localeCache = ColorCache.localeCache;
            String stringFormatted = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.dsb1_field_portal_url);
            String url = (String) this.urlState.getValue();
            PortalConfig.Companion.getClass();
            // With hidePortal set (the URL is valid) the URL field shows no hint, else the invalid-address one.
            String portalUrl = this.hidePortal ? null : viewModel.sourceEditor.urlHint;
            Object rememberedUrl = composer2.rememberedValue();
            if (rememberedUrl == empty) {
                rememberedUrl = new StateBinding(this.urlState, (byte) 4);
                composer2.updateRememberedValue(rememberedUrl);
            }
            // portalUrl, which is null when hidePortal is set, goes in as the ninth argument. URL
            // and MAC are the only fields that pass true as the tenth argument.
            ProviderFormScreens.SourceTextField(stringFormatted, url, (ValueCallback) rememberedUrl, false, 5, "http://portail:8080/c/", true, false, portalUrl, true, "field-url", null, composer2, 807100800, 6, 2184);
            String macLabel = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.dsb1_field_mac);
            String mac = (String) this.macState.getValue();
            // FieldOptions.MAC is passed only to this field; every other field passes null in that
            // position.
            FieldOptions macOptions = FieldOptions.MAC;
            Object rememberedMac = composer2.rememberedValue();
            if (rememberedMac == empty) {
                rememberedMac = new StateBinding(this.macState, (byte) 5);
                composer2.updateRememberedValue(rememberedMac);
            }
            ProviderFormScreens.SourceTextField(macLabel, mac, (ValueCallback) rememberedMac, false, 2, "00:1A:79:XX:XX:XX", false, false, null, true, "field-mac", macOptions, composer2, 805527936, 54, 456);
            String stringFormatted2 = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.dsb1_mac_hint);
            ColorKey colorKey = ColorPalette3.containerColor;
            long hintSize = ColorPalette3.withAlpha(20);
            ColorsLocal colorsLocal = AppTheme.localColors;
            // Drawn directly under the MAC field, in the same colour, size and key as the identity
            // hint further down.
            TextCompose.Text(stringFormatted2, null, AppTheme.getCurrentColors().textPrimary, hintSize, null, colorKey, 0L, null, 0L, 0, false, 2, 0, null, null, composer2, 0, 3072, 122802);
            String stringFormatted3 = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.dsb1_field_portal_login);
            String value2 = (String) this.loginState.getValue();
            Object rememberedLogin = composer2.rememberedValue();
            if (rememberedLogin == empty) {
                rememberedLogin = new StateBinding(this.loginState, (byte) 6);
                composer2.updateRememberedValue(rememberedLogin);
            }
            ProviderFormScreens.SourceTextField(stringFormatted3, value2, (ValueCallback) rememberedLogin, false, 0, null, false, false, null, false, "field-login", null, composer2, 384, 6, 3064);
            String stringFormatted4 = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.dsb1_field_portal_password);
            String value3 = (String) this.passwordState.getValue();
            // Inverted flag: while passwordVisible holds false, the password field gets true as
            // its eighth argument.
            boolean hideSecret = !(Boolean) this.passwordVisible.getValue();
            Object rememberedPassword = composer2.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = new StateBinding(this.passwordState, (byte) 7);
                composer2.updateRememberedValue(rememberedPassword);
            }
            // The only field with true as its fourth argument.
            ProviderFormScreens.SourceTextField(stringFormatted4, value3, (ValueCallback) rememberedPassword, true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false, hideSecret, null, false, "field-pass", null, composer2, 200064, 6, 2896);
            boolean compact = this.compact;
            float toggleSize;
            // 12 when compact and 7 otherwise, turned into Spacing for the toggle row.
            if (compact) {
                toggleSize = 12.0f;
            } else {
                ColorPalette theme702 = ThemeColors.palette;
                toggleSize = 7.0f;
            }
            Spacing spacing = Dimens.spacing(toggleSize);
            long outline = AppTheme.getCurrentColors().outline;
            Modifier2 modifier2 = AppHelpers4.withTestTag(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0f), "identity-toggle");
            Object rememberedToggle = composer2.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle's callback is remembered the same way, as a ToggleBinding over
                // passwordVisible. The row content is a remembered composable lambda built from
                // ChipRowContent with compact, context and that same state.
                rememberedToggle = new ToggleBinding(this.passwordVisible, (byte) 3);
                composer2.updateRememberedValue(rememberedToggle);
            }
            TvComponents.b((Action) rememberedToggle, modifier2, spacing, outline, 0.0f, 0.0f, 0L, null, false, null, null, ComposableLambdas.rememberComposableLambda(-1924478990, new ChipRowContent(compact, context, this.passwordVisible, (byte) 0), composer2), composer2, 54, 48, 2032);
            // Extra device identity fields, shown only while the toggle is on
            if (((Boolean) this.passwordVisible.getValue()).booleanValue()) {
                // The shown and hidden states open groups with different keys, so the identity
                // fields' remembered bindings stay inside their own group. The hidden branch opens
                // and closes an empty group.
                composer2.startReplaceableGroup(236746234);
                String stringFormatted5 = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.stalker_identity_hint);
                long identityHintSize = ColorPalette3.withAlpha(20);
                TextCompose.Text(stringFormatted5, null, AppTheme.getCurrentColors().textPrimary, identityHintSize, null, colorKey, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                String serialLabel = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.stalker_field_serial);
                String serial = (String) this.serialState.getValue();
                Object rememberedSerial = composer2.rememberedValue();
                if (rememberedSerial == empty) {
                    rememberedSerial = new StateBinding(this.serialState, (byte) 8);
                    composer2.updateRememberedValue(rememberedSerial);
                }
                // Serial and both device-id fields pass the same settings: 2 in the fifth
                // argument, no placeholder and no hint.
                ProviderFormScreens.SourceTextField(serialLabel, serial, (ValueCallback) rememberedSerial, false, 2, null, false, false, null, false, "field-sn", null, composer2, 24960, 6, 3048);
                String deviceIdLabel = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.stalker_field_device_id);
                String deviceId = (String) this.deviceIdState.getValue();
                Object rememberedDeviceId = composer2.rememberedValue();
                if (rememberedDeviceId == empty) {
                    rememberedDeviceId = new StateBinding(this.deviceIdState, (byte) 9);
                    composer2.updateRememberedValue(rememberedDeviceId);
                }
                ProviderFormScreens.SourceTextField(deviceIdLabel, deviceId, (ValueCallback) rememberedDeviceId, false, 2, null, false, false, null, false, "field-device-id", null, composer2, 24960, 6, 3048);
                String deviceId2Label = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.stalker_field_device_id2);
                String deviceId2 = (String) this.deviceId2State.getValue();
                Object rememberedDeviceId2 = composer2.rememberedValue();
                if (rememberedDeviceId2 == empty) {
                    rememberedDeviceId2 = new StateBinding(this.deviceId2State, (byte) 10);
                    composer2.updateRememberedValue(rememberedDeviceId2);
                }
                ProviderFormScreens.SourceTextField(deviceId2Label, deviceId2, (ValueCallback) rememberedDeviceId2, false, 2, null, false, false, null, false, "field-device-id2", null, composer2, 24960, 6, 3048);
                String signatureLabel = StringFormatter.getStringFormatted(context, com.pitv.tv.R.string.stalker_field_signature);
                String signature = (String) this.signatureState.getValue();
                Object rememberedSignature = composer2.rememberedValue();
                if (rememberedSignature == empty) {
                    rememberedSignature = new StateBinding(this.signatureState, (byte) 3);
                    composer2.updateRememberedValue(rememberedSignature);
                }
                // Unlike the other identity fields, the signature passes true as its eighth
                // argument, the slot the password fills with hideSecret, so it does not follow the
                // visibility flag.
                ProviderFormScreens.SourceTextField(signatureLabel, signature, (ValueCallback) rememberedSignature, false, 2, null, false, true, null, false, "field-signature", null, composer2, 12607872, 6, 2920);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(237385299);
                composer2.endReplaceableGroup(false);
            }
        } else {
            // When shouldExecute returns false, the whole form is skipped and none of the states
            // are read.
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}

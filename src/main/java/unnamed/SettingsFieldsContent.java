/*
 * invoke takes a composer and a changed-flags Integer. When composer.S reports there is nothing to
 * draw, it skips with V. Otherwise it emits two SourceTextField calls, one for each DNS
 * MutableState, and each field gets a remembered change lambda that writes back into its state.
 * Only the kind-1 constructor exists, and any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.pitv.tv.R;

/**
 * One composable lambda with three bodies, chosen by kind from the constructor. Kind 1 shows two DNS fields
 * (ErrorScreenKt.dnsSettingsContent's servers dialog); kind 0, the account MAC and key fields, and kind 2, text lines,
 * wait in SettingsFieldsContentPending. Depending on kind, context, value and secondaryValue hold different types.
 */
public final class SettingsFieldsContent implements BinaryInvoker {
    public final byte kind;
    public final Object context;
    public final boolean isEnabled;
    public final boolean isSecondary;
    public final Object value;
    public final Object secondaryValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String primaryError;
        String secondaryError;
        rw0 empty = ComposerMarkers.b;
        boolean enabled = this.isEnabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean secondary = this.isSecondary;
        Object obj3 = this.context;
        Object obj4 = this.secondaryValue;
        Object obj5 = this.value;
        switch (this.kind) {
            case 1:
                ResourceFormatter strings = (ResourceFormatter) obj3;
                MutableState primaryDns = (MutableState) obj5;
                MutableState secondaryDns = (MutableState) obj4;
                int intValue2 = ((Integer) obj2).intValue();
                uw0 composerArg2 = (uw0) obj;
                // False only when the low two bits equal 2: flags 2 give false and flags 3 give
                // true.
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                aj2 composer2 = (aj2) composerArg2;
                if (composer2.S(changedBit2, shouldCompose2)) {
                    p55 compositionLocal2 = ComposeCommon.a;
                    String primaryLabel = strings.format(new Object[0], R.string.dns_primary);
                    String primaryText = (String) primaryDns.getValue();
                    PortalConfig.Companion.getClass();
                    // No error is shown when wu7.T0 returns true for the current text, or whenever
                    // isEnabled is true. Otherwise the error is the dns_invalid_ip message.
                    if (wu7.T0((String) primaryDns.getValue()) || enabled) {
                        primaryError = null;
                    } else {
                        primaryError = strings.format(new Object[0], R.string.dns_invalid_ip);
                    }
                    Object primaryChange = composer2.P();
                    uw0.Companion.getClass();
                    // Remembered once per slot, so the field keeps the same change callback across
                    // recompositions. The tag is 4 here and 5 for the secondary field.
                    if (primaryChange == empty) {
                        primaryChange = new StateLambda(primaryDns, (byte) 4);
                        composer2.l0(primaryChange);
                    }
                    ProviderFormScreens.SourceTextField(primaryLabel, primaryText, (ValueCallback) primaryChange, false, 5, "9.9.9.9", true, false, primaryError, true, "field-dns-primary", null, composer2, 807100800, 6, 2184);
                    String secondaryLabel = strings.format(new Object[0], R.string.dns_secondary);
                    String secondaryText = (String) secondaryDns.getValue();
                    Object secondaryChange = composer2.P();
                    if (secondaryChange == empty) {
                        secondaryChange = new StateLambda(secondaryDns, (byte) 5);
                        composer2.l0(secondaryChange);
                    }
                    // The secondary error depends only on isSecondary, not on the text. When
                    // isSecondary is true it is null; when it is false it is the dns_invalid_ip
                    // message, or null if format returns null.
                    if (secondary || (secondaryError = strings.format(new Object[0], R.string.dns_invalid_ip)) == null) {
                        secondaryError = null;
                    }
                    // Placeholder "2620:fe::fe" and test tag "field-dns-secondary". Compared with
                    // the primary call, the two booleans after the placeholder are swapped and the
                    // boolean before the tag is false.
                    ProviderFormScreens.SourceTextField(secondaryLabel, secondaryText, (ValueCallback) secondaryChange, false, 5, "2620:fe::fe", false, true, secondaryError, false, "field-dns-secondary", null, composer2, 12804480, 6, 2632);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                // Reached only when kind is not 1, which the one constructor never sets.
                throw new IllegalStateException();
        }
    }


    public SettingsFieldsContent(ResourceFormatter strings, boolean enabled, boolean secondary, MutableState primaryDns, MutableState secondaryDns) {
        this.kind = 1;
        this.context = strings;
        this.isEnabled = enabled;
        this.isSecondary = secondary;
        this.value = primaryDns;
        this.secondaryValue = secondaryDns;
    }
}

/*
 * Runs as a composable body that takes the composer and a changed-bits int, and emits the four
 * fields in a fixed order. urlValid comes from the caller and is used here only to show or hide
 * the address hint. The name label comes from strings, and the other three labels come from
 * resource strings formatted through the locale.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;

/**
 * The Xtream Codes form's fields (ProviderFormScreens.XtreamCodesForm): the name, the server's address (with the
 * invalid-address hint while it is not an http or https URL), the user name and the password, each field writing
 * back into its state.
 */
public final class XtreamFormContent implements BinaryInvoker {
    public final AppStrings strings;
    public final AppLocale locale;
    public final boolean urlValid;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState usernameState;
    public final MutableState passwordState;

    public XtreamFormContent(AppStrings strings, AppLocale locale, boolean urlValid, MutableState nameState,
            MutableState urlState, MutableState usernameState, MutableState passwordState) {
        this.strings = strings;
        this.locale = locale;
        this.urlValid = urlValid;
        this.nameState = nameState;
        this.urlState = urlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        aj2 composerImpl = (aj2) obj;
        // The low bit of changed, and whether its two low bits equal 2, choose between emitting
        // the fields and the else branch. For example, changed 3 passes 1 and true, while changed
        // 2 passes 0 and false.
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            rw0 empty = sw0.b;
            // When P() returns the very object sw0.b holds, a StateBinding is made and handed to
            // l0. Otherwise the object read back is used as the callback.
            Object onNameChange = composerImpl.P();
            if (onNameChange == empty) {
                onNameChange = new StateBinding(nameState, (byte) 0);
                composerImpl.l0(onNameChange);
            }
            ProviderFormScreens.SourceTextField(strings.nameLabel, (String) nameState.getValue(), (ValueCallback) onNameChange, false, 0, locale.namePlaceholder(), false, false, null, false, "field-name", null, composerImpl, 384, 6, 3032);
            Object onUrlChange = composerImpl.P();
            if (onUrlChange == empty) {
                onUrlChange = new StateBinding(urlState, (byte) 1);
                composerImpl.l0(onUrlChange);
            }
            // The hint argument is null while urlValid is true, so the hint appears only for a
            // rejected address. The sample address is a fixed placeholder.
            ProviderFormScreens.SourceTextField(AppUtilsKt2.getStringFormatted(locale, R.string.dsb1_ms_url), (String) urlState.getValue(), (ValueCallback) onUrlChange, false, 5, "http://hote.tld:8080", true, false, urlValid ? null : strings.sourceEditor.urlHint, true, "field-url", null, composerImpl, 807100800, 6, 2184);
            Object onUserChange = composerImpl.P();
            if (onUserChange == empty) {
                onUserChange = new StateBinding(usernameState, (byte) 2);
                composerImpl.l0(onUserChange);
            }
            ProviderFormScreens.SourceTextField(AppUtilsKt2.getStringFormatted(locale, R.string.dsb1_ms_user), (String) usernameState.getValue(), (ValueCallback) onUserChange, false, 0, null, false, false, null, true, "field-user", null, composerImpl, 384, 6, 2552);
            Object onPassChange = composerImpl.P();
            if (onPassChange == empty) {
                // The password binding is built with kind 4, and the other three with 0, 1 and 2.
                onPassChange = new StateBinding(passwordState, (byte) 4);
                composerImpl.l0(onPassChange);
            }
            // Unlike the other fields, this one passes true as both its fourth and eighth
            // arguments and shows a row of bullets as its placeholder.
            ProviderFormScreens.SourceTextField(AppUtilsKt2.getStringFormatted(locale, R.string.dsb1_ms_pass), (String) passwordState.getValue(), (ValueCallback) onPassChange, true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false, true, null, true, "field-pass", null, composerImpl, 12782976, 6, 2384);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

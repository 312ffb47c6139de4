package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function5;

/**
 * The media server form's save (ProviderFormScreens.MediaServerForm): unless a check is running, it hands the name,
 * the trimmed address and the sign-in to the form's save (AddMediaServerAction): the access key alone while the key
 * is chosen, else the user name and password.
 */
public final class MediaServerFormContent implements ValueProvider2 {
    public final boolean checking;
    public final Function5 onSave;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState useTokenState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState tokenState;

    public MediaServerFormContent(boolean checking, Function5 onSave, MutableState nameState, MutableState urlState,
            MutableState useTokenState, MutableState usernameState, MutableState passwordState, MutableState tokenState) {
        this.checking = checking;
        this.onSave = onSave;
        this.nameState = nameState;
        this.urlState = urlState;
        this.useTokenState = useTokenState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
    }

    @Override
    public final Object get2() {
        if (!checking) {
            String name = StringUtils2.trim((String) nameState.getValue()).toString();
            String url = StringUtils2.trim((String) urlState.getValue()).toString();
            if ((Boolean) useTokenState.getValue()) {
                onSave.invoke(name, url, "", "", StringUtils2.trim((String) tokenState.getValue()).toString());
            } else {
                onSave.invoke(name, url, StringUtils2.trim((String) usernameState.getValue()).toString(),
                        (String) passwordState.getValue(), "");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

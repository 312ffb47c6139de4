/*
 * Composable body of a source form. Given the composer and its change flags, it draws a name text
 * field, a URL text field and, when isXtream is true, a tagged notice. Two MutableState values
 * hold the field texts: they supply the displayed values and receive edits through StateBinding
 * callbacks remembered in the composition. The constructor picks the branch invoke runs through
 * the kind byte.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pitv.tv.R;

public final class ProviderFormLambda implements BinaryInvoker {
    /**
     * Selects the branch in invoke and is fixed by whichever constructor was used.
     */
    public final byte kind;
    /**
     * Generic slots whose meaning depends on kind; for kind 0 they hold AppStrings,
     * StringResources and the name and URL states.
     */
    public final Object first;
    public final boolean isLocal;
    public final boolean isXtream;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        boolean z = this.isLocal;
        Object obj4 = this.first;
        switch (b) {
            case 0: {
                AppStrings appStrings = (AppStrings) obj4;
                StringResources stringResources = (StringResources) obj3;
                boolean z2 = this.isXtream;
                MutableState epgCallbacks = (MutableState) obj2;
                MutableState epgCallbacks2 = (MutableState) obj;
                Composer composer = (Composer) p0;
                int iIntValue = (Integer) p1;
                // p1 carries change flags; low bits equal to 2 mean nothing changed, so the
                // composer may skip the body.
                boolean changed = (iIntValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(iIntValue & 1, changed)) {
                    String str = appStrings.nameLabel;
                    String str2 = (String) epgCallbacks.getValue();
                    // The callback is created once and stored in the composition slot, so
                    // recompositions reuse the same instance instead of allocating one each time.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new StateBinding(epgCallbacks, (byte) 16);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ProviderFormScreens.SourceTextField(str, str2, (ValueCallback) objRememberedValue, false, 0, stringResources.getFormNamePlaceholder(), false, false, null, false, "field-name", null, composerImpl, 384, 6, 3032);
                    String str3 = appStrings.urlLabel;
                    String str4 = (String) epgCallbacks2.getValue();
                    // The URL help text is hidden for local sources.
                    String urlHelp = z ? null : appStrings.urlHelp.text;
                    Object urlRememberedValue = composerImpl.rememberedValue();
                    if (urlRememberedValue == empty) {
                        urlRememberedValue = new StateBinding(epgCallbacks2, (byte) 17);
                        composerImpl.updateRememberedValue(urlRememberedValue);
                    }
                    ProviderFormScreens.SourceTextField(str3, str4, (ValueCallback) urlRememberedValue, false, 5, "https://hote.tld/liste.m3u", true, true, urlHelp, true, "field-url", null, composerImpl, 819683712, 6, 2056);
                    // Each branch opens a replaceable group with its own key so the composer can
                    // tell the two layouts apart; the single end call closes whichever was opened.
                    if (z2) {
                        composerImpl.startReplaceableGroup(89879701);
                        String stringFormatted = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_xtream_recognized);
                        ListFontSource listFontSource = TvComponents.interFamily;
                        long jWithAlpha = TvComponents.withAlpha(22);
                        long textPrimary = DisplaySettings.getCurrentColors().textPrimary;
                        TextCompose.text(stringFormatted, TestTags.withTestTag(Modifier.Companion, "xtream-recognized"), textPrimary, jWithAlpha, null, listFontSource, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, 48, 3072, 122800);
                    } else {
                        composerImpl.startReplaceableGroup(90019046);
                    }
                    composerImpl.end(false);
                } else {
                    // When nothing needs redrawing, the previously emitted content is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds without a branch here throw IllegalStateException.
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Kind 0: isLocal hides the URL help, isXtream shows the notice, and the two states back the
     * name and URL fields.
     */
    public ProviderFormLambda(AppStrings appStrings, StringResources stringResources, boolean z, boolean z2, MutableState epgCallbacks, MutableState epgCallbacks2) {
        this.kind = (byte) 0;
        this.first = appStrings;
        this.second = stringResources;
        this.isLocal = z;
        this.isXtream = z2;
        this.third = epgCallbacks;
        this.fourth = epgCallbacks2;
    }

    /**
     * Kind 2 stores an error kind, a string and two value providers in the generic slots.
     */
    public ProviderFormLambda(ErrorKind2 errorKind2, String str, boolean z, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, boolean z2, int i) {
        this.kind = (byte) 2;
        this.first = errorKind2;
        this.second = str;
        this.isLocal = z;
        this.third = valueProvider2;
        this.fourth = valueProvider22;
        this.isXtream = z2;
    }
}

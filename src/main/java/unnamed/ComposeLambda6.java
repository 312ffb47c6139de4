/*
 * Composable body selected by the mode byte that each constructor sets. Mode 0 draws the SMB
 * source form, which has name, URL, user and password fields bound to four mutable states,
 * followed by a hint text. Mode 1 forwards its captured values to AddSourceScreen. The default
 * branch, used by the locale constructor (mode 3), renders an info banner whose content is a
 * ComposeLambda8 built from the captured values. invoke receives the composer as its first
 * argument and the changed-flags Integer as its second.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.AppViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class ComposeLambda6 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke; each constructor fixes it, and the switch reads the seven
     * slots back in the layout that constructor wrote.
     */
    public final byte mode;

    /**
     * The seven slots hold different types per mode, so the slot a value lands in must match the
     * cast in the matching branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;

    /**
     * Mode 3 stores its values in a scrambled slot order: locale in secondArg, the texts in
     * firstArg, thirdArg and sixthArg, the view model in seventhArg and the states in fourthArg
     * and fifthArg, matching the reads in the default branch.
     */
    public ComposeLambda6(AppLocale locale, String firstText, String secondText, String thirdText, AppViewModel model, MutableState firstState, MutableState secondState) {
        this.mode = 3;
        this.secondArg = locale;
        this.firstArg = firstText;
        this.thirdArg = secondText;
        this.sixthArg = thirdText;
        this.seventhArg = model;
        this.fourthArg = firstState;
        this.fifthArg = secondState;
    }

    public ComposeLambda6(CachedTapState info, MutableState iconState, MutableState modifierState, Measurer alignment, MutableState contentState, LayerOwner owner, ValueRef changelog) {
        this.mode = 2;
        this.firstArg = info;
        this.fourthArg = iconState;
        this.fifthArg = modifierState;
        this.secondArg = alignment;
        this.sixthArg = contentState;
        this.thirdArg = owner;
        this.seventhArg = changelog;
    }

    /**
     * Mode 1 fills the seven slots in parameter order, which the mode 1 branch reads back
     * unchanged.
     */
    public ComposeLambda6(SetupState sourceState, AssetList assetList, Action action, Modifier modifier, DeviceInfo config, ComposableLambda2 content, String title, int unusedFlag) {
        this.mode = 1;
        this.firstArg = sourceState;
        this.secondArg = assetList;
        this.thirdArg = action;
        this.fourthArg = modifier;
        this.fifthArg = config;
        this.sixthArg = content;
        this.seventhArg = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                AppStrings strings = (AppStrings) this.firstArg;
                AppLocale appLocale = (AppLocale) this.secondArg;
                SmbLocation address = (SmbLocation) this.thirdArg;
                MutableState mutableState = (MutableState) this.fourthArg;
                MutableState mutableState2 = (MutableState) this.fifthArg;
                MutableState mutableState3 = (MutableState) this.sixthArg;
                MutableState mutableState4 = (MutableState) this.seventhArg;
                int changed = (Integer) obj2;
                aj2 composerImpl = (aj2) obj;
                // The fields are emitted only when S returns true for bit 0 of changed and for
                // whether its low two bits differ from 2; otherwise V is called and nothing is
                // drawn.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.scheme;
                    String nameLabel = strings.nameLabel;
                    String name = (String) mutableState.getValue();
                    // Every callback follows the same pattern: the value from P is used as is
                    // unless it equals the sw0.b sentinel, in which case a StateBinding over that
                    // field's state is created and passed to l0.
                    Object onNameChange = composerImpl.P();
                    uw0.Companion.getClass();
                    rw0 empty = sw0.b;
                    if (onNameChange == empty) {
                        // Each field's StateBinding gets its own byte tag, 23 to 26, paired with
                        // name, URL, user and password in that order.
                        onNameChange = new StateBinding(mutableState, (byte) 23);
                        composerImpl.l0(onNameChange);
                    }
                    ProviderFormScreens.SourceTextField(nameLabel, name, (ValueCallback) onNameChange, false, 0, appLocale.namePlaceholder(), false, false, null, false, "field-name", null, composerImpl, 384, 6, 3032);
                    ConcurrentHashMap concurrentHashMap = ColorCache.localeCache;
                    String urlLabel = AppUtilsKt2.getStringFormatted(appLocale, R.string.dsb1_nas_url);
                    String url = (String) mutableState2.getValue();
                    PortalConfig.Companion.getClass();
                    // the URL error is shown only for a non-blank URL that could not be parsed
                    String urlError = !wu7.T0((String) mutableState2.getValue()) && address == null ? strings.sourceEditor.urlHint : null;
                    Object onUrlChange = composerImpl.P();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateBinding(mutableState2, (byte) 24);
                        composerImpl.l0(onUrlChange);
                    }
                    ProviderFormScreens.SourceTextField(urlLabel, url, (ValueCallback) onUrlChange, false, 5, "smb://192.168.1.20/video", true, false, urlError, true, "field-url", null, composerImpl, 807100800, 6, 2184);
                    String userLabel = AppUtilsKt2.getStringFormatted(appLocale, R.string.dsb1_nas_user);
                    String user = (String) mutableState3.getValue();
                    Object onUserChange = composerImpl.P();
                    if (onUserChange == empty) {
                        onUserChange = new StateBinding(mutableState3, (byte) 25);
                        composerImpl.l0(onUserChange);
                    }
                    ProviderFormScreens.SourceTextField(userLabel, user, (ValueCallback) onUserChange, false, 0, null, false, false, null, false, "field-user", null, composerImpl, 384, 6, 3064);
                    String passLabel = AppUtilsKt2.getStringFormatted(appLocale, R.string.dsb1_ms_pass);
                    String pass = (String) mutableState4.getValue();
                    Object onPassChange = composerImpl.P();
                    if (onPassChange == empty) {
                        onPassChange = new StateBinding(mutableState4, (byte) 26);
                        composerImpl.l0(onPassChange);
                    }
                    ProviderFormScreens.SourceTextField(passLabel, pass, (ValueCallback) onPassChange, true, 0, "••••••••", false, true, null, false, "field-pass", null, composerImpl, 12782976, 6, 2896);
                    String hint = AppUtilsKt2.getStringFormatted(appLocale, R.string.dsb1_nas_hint);
                    long textSize = TvComponents.withAlpha(20);
                    ThemeState themeState = AppTheme.state;
                    TextCompose.b(hint, null, AppTheme.getCurrentColors().j, textSize, null, TvComponents.interFamily, 0L, null, 0L, 0, false, 3, 0, null, null, composerImpl, 0, 3072, 122802);
                } else {
                    // The skip path still returns Unit, so both paths return the same value.
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                SetupState sourceState = (SetupState) this.firstArg;
                AssetList assetList = (AssetList) this.secondArg;
                Action action = (Action) this.thirdArg;
                Modifier modifier2 = (Modifier) this.fourthArg;
                DeviceInfo config = (DeviceInfo) this.fifthArg;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.sixthArg;
                String title = (String) this.seventhArg;
                ((Integer) obj2).intValue();
                // AddSourceScreen gets the composer from the first invoke argument and a flag
                // value from ChangedFlags.mixHashBits(1) in place of the incoming flags.
                AddSourceScreensKt.AddSourceScreen(sourceState, assetList, action, modifier2, config, composableLambda2, title, (Composer) obj, ChangedFlags.mixHashBits(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AppLocale appLocale2 = (AppLocale) this.secondArg;
                String firstText = (String) this.firstArg;
                String secondText = (String) this.thirdArg;
                String thirdText = (String) this.sixthArg;
                AppViewModel appViewModel = (AppViewModel) this.seventhArg;
                MutableState mutableState5 = (MutableState) this.fourthArg;
                MutableState mutableState6 = (MutableState) this.fifthArg;
                int changed = (Integer) obj2;
                aj2 composerImpl = (aj2) obj;
                // Same test as mode 0: when S returns false, V runs and no banner is drawn.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.scheme;
                    // ComposeLambda8 takes the seven values in a different order from the slots:
                    // locale first, then the three texts, the view model and the two states.
                    UiComponentsKt.InfoBanner(null, AppHelpers3.rememberSwitchState(216810446, new ComposeLambda8(appLocale2, firstText, secondText, thirdText, appViewModel, mutableState5, mutableState6), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor, declared after invoke; the slots follow parameter order, which the mode
     * 0 branch relies on.
     */
    public ComposeLambda6(AppStrings strings, AppLocale locale, SmbLocation address, MutableState nameState, MutableState urlState, MutableState userState, MutableState passState) {
        this.mode = 0;
        this.firstArg = strings;
        this.secondArg = locale;
        this.thirdArg = address;
        this.fourthArg = nameState;
        this.fifthArg = urlState;
        this.sixthArg = userState;
        this.seventhArg = passState;
    }
}

/*
 * Draws the manual-channel form body inside a composition: text fields for name, URL, logo and
 * EPG, a category selector and, when an existing channel can be deleted, a delete row. Each field
 * reads its value from one of the MutableStates passed in and writes back through a StateLambda
 * built around that same state. Callbacks are kept in composer slots and reused across
 * recompositions, so the rememberedValue calls must come in the same order on every pass. The
 * resolver supplies the visible strings, and the two flags only choose the error texts of the URL
 * and logo fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;

import java.util.ArrayList;

public final class ManualChannelFormContent implements BinaryInvoker {
    /**
     * Category entries; a different list instance makes the category callback be rebuilt.
     */
    public final ArrayList categories;
    public final MutableState categoryState;
    public final ManualChannelEntity channel;
    /**
     * Boolean state that switches the delete row to the error color; it is also handed to the
     * delete action.
     */
    public final MutableState deleteVisibleState;
    public final MutableState epgState;
    public final boolean isDefaultLogo;
    public final boolean isEditMode;
    public final ValueProvider2 onDelete;
    public final MutableState logoState;
    public final MutableState nameState;
    public final StringResolver resolver;
    public final MutableState urlState;

    public ManualChannelFormContent(StringResolver stringResolver, boolean z, boolean z2, ArrayList arrayList, ManualChannelEntity manualChannelEntity, ValueProvider2 valueProvider2, MutableState epgCallbacks, MutableState epgCallbacks2, MutableState epgCallbacks3, MutableState epgCallbacks4, MutableState epgCallbacks5, MutableState epgCallbacks6) {
        this.resolver = stringResolver;
        this.isEditMode = z;
        this.isDefaultLogo = z2;
        this.categories = arrayList;
        this.channel = manualChannelEntity;
        this.onDelete = valueProvider2;
        this.nameState = epgCallbacks;
        this.urlState = epgCallbacks2;
        this.logoState = epgCallbacks3;
        this.epgState = epgCallbacks4;
        this.categoryState = epgCallbacks5;
        this.deleteVisibleState = epgCallbacks6;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The skip check gets bit 0 of the flags and whether the low two bits differ from 2. A
        // true result draws the form; otherwise the whole group is skipped and the earlier output
        // is kept.
        if (composerImpl.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            ThemeLocal theme = ComposeTheme.localTheme;
            String string = this.resolver.getString(com.pitv.tv.R.string.mc_name);
            MutableState epgCallbacks = this.nameState;
            String str = (String) epgCallbacks.getValue();
            Object rememberedValue = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            EmptyMarker3 emptyMarker = ComposerMarkers.empty;
            // On first composition the slot still holds the empty marker, so the writer callback
            // is made once and stored. Later passes reuse it, and the field never receives a new
            // lambda.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new StateLambda(epgCallbacks, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueCallback function1 = (ValueCallback) rememberedValue;
            ProviderFormScreens.SourceTextField(string, str, function1, false, 0, null, true, false, null, true, "field-name", null, composerImpl, 806879616, 6, 2488);
            String string2 = this.resolver.getString(com.pitv.tv.R.string.mc_url);
            MutableState epgCallbacks2 = this.urlState;
            String str2 = (String) epgCallbacks2.getValue();
            PortalConfig.Companion.getClass();
            String noError = null;
            // Outside edit mode the URL field always gets the bad-URL message; in edit mode it
            // gets null and shows no error.
            String urlError = this.isEditMode ? null : this.resolver.getString(com.pitv.tv.R.string.mc_bad_url);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateLambda(epgCallbacks2, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ProviderFormScreens.SourceTextField(string2, str2, (ValueCallback) rememberedValue2, false, 5, "http://hote.tld/flux.m3u8", false, false, urlError, true, "field-url", null, composerImpl, 805527936, 6, 2248);
            String string3 = this.resolver.getString(com.pitv.tv.R.string.mc_logo);
            MutableState epgCallbacks3 = this.logoState;
            String str3 = (String) epgCallbacks3.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StateLambda(epgCallbacks3, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The logo field gets the bad-URL message only when isDefaultLogo is false; otherwise
            // it gets noError, which is null.
            ProviderFormScreens.SourceTextField(string3, str3, (ValueCallback) rememberedValue3, false, 5, "https://hote.tld/logo.png", false, false, !this.isDefaultLogo ? this.resolver.getString(com.pitv.tv.R.string.mc_bad_url) : noError, false, "field-logo", null, composerImpl, 221568, 6, 2760);
            String string4 = this.resolver.getString(com.pitv.tv.R.string.mc_epg);
            MutableState epgCallbacks4 = this.epgState;
            String str4 = (String) epgCallbacks4.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new StateLambda(epgCallbacks4, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ProviderFormScreens.SourceTextField(string4, str4, (ValueCallback) rememberedValue4, false, 0, null, false, false, null, false, "field-epg", null, composerImpl, 384, 6, 3064);
            Spec spacingLocal = ColorPalette.defaultSpec;
            // The spacing and both colors feed the category row, and both colors are the current
            // palette's focusColor.
            Spacing dp = Dimens.dp(8.0F);
            MutableState largeScreenState = DisplaySettings.isLargeScreenState;
            long j = DisplaySettings.getCurrentColors().focusColor;
            long j2 = DisplaySettings.getCurrentColors().focusColor;
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            Modifier3 paddingVertical = SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 36.0F);
            Modifier3 withTestTag = AppHelpers4.withTestTag(paddingVertical, "field-category");
            // Rebuilt whenever the categories instance changes, not only on first composition, so
            // the selector never keeps an old list.
            boolean changed = composerImpl.changed(this.categories);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed || rememberedValue5 == emptyMarker) {
                ArrayList entries = this.categories;
                MutableState epgCallbacks5 = this.categoryState;
                rememberedValue5 = new ViewModelActions2(entries, epgCallbacks5, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The row's content is a separate remembered composable built from the resolver, the
            // categories and the category state.
            TvComponents.showSettingItem((ValueProvider2) rememberedValue5, withTestTag, dp, j, 1.0F, 1.5F, j2, null, false, null, null, AppHelpers3.rememberSwitchState(1865591412, new ResumeTileRenderer(this.resolver, this.categories, this.categoryState, (byte) 3), composerImpl), composerImpl, 24576, 48, 1920);
            // The delete row appears only when both an existing channel and a delete callback were
            // given. A new channel or a missing callback takes the empty branch.
            if (this.channel != null && this.onDelete != null) {
                // The two branches use different replace-group keys, so the composer can tell them
                // apart when the condition flips. The empty group in the else branch keeps the
                // slot layout the same shape.
                composerImpl.startReplaceGroup(324699739);
                Spacing dp2 = Dimens.dp(18.0F);
                MutableState epgCallbacks6 = this.deleteVisibleState;
                // A true state gives errorColor and a false one gives textColor.
                long deleteColor = ((Boolean) epgCallbacks6.getValue()).booleanValue() ? DisplaySettings.getCurrentColors().errorColor : DisplaySettings.getCurrentColors().textColor;
                Modifier3 withTestTag2 = AppHelpers4.withTestTag(SizeModifiersKt.paddingVertical(modifierCompanion, 36.0F), "manual-delete");
                // changedInstance compares by identity, so any new onDelete instance rebuilds the
                // action, even one that behaves the same.
                boolean changed2 = composerImpl.changedInstance(this.onDelete);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new ToggleAction3(this.onDelete, epgCallbacks6, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                TvComponents.showSettingItem((ValueProvider2) rememberedValue6, withTestTag2, dp2, deleteColor, 0.0F, 0.0F, 0L, null, false, null, null, AppHelpers3.rememberSwitchState(-26292615, new ComposeLambda7(this.resolver, epgCallbacks6, (byte) 13), composerImpl), composerImpl, 0, 48, 2032);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(325340075);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past every slot this
            // body would have written.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

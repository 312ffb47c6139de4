package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

/* Kinds of SectionContentLambda2 that no file in this tree builds, moved word for word out of SectionContentLambda2 so that SectionContentLambda2 can come into the build
   with its cycle; they return to SectionContentLambda2 when a builder shows up. */
final class SectionContentLambda2Pending {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SectionContentLambda2Pending(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns this value except 10 and the default case, which return the Modifier2
        // they build.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 7: {
                String title = (String) this.first;
                HeaderState headerState = (HeaderState) this.second;
                SuspendFunction2 content = (SuspendFunction2) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((aj2) composer).i(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    AlignmentCompanion.Companion.getClass();
                    dx center = Alignment2.CENTER;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    dg4 measurePolicy = BoxLayout.styleFor(center, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    ComposeNodeRef nodeRef = composerImpl.m();
                    Modifier2 materialized = td.F(composerImpl, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
                    ComposeFlag nodeFactory = ComposeFlags.NODE_FACTORY;
                    // Opened here and closed by q(true) after content runs. The b0/q(false) pair
                    // for the header sits inside it.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    an3.S(composerImpl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    an3.S(composerImpl, ComposeNodeFns.SET_LOCALS, nodeRef);
                    an3.S(composerImpl, ComposeNodeFns.SET_KEY_HASH, Integer.valueOf(keyHash));
                    an3.N(composerImpl, ComposeNodeFns.INIT_UPDATE);
                    an3.S(composerImpl, ComposeNodeFns.SET_MODIFIER, materialized);
                    // The header title from headerState is shown only when the captured title is
                    // empty. A non-empty title draws nothing here.
                    if (title.length() == 0) {
                        composerImpl.b0(-786724225);
                        String headerTitle = headerState.title;
                        MutableState themeKeys = DisplaySettings.isLargeScreenState;
                        long textColor = DisplaySettings.getCurrentColors().textColor;
                        ListFontSource fontSource = ColorPalette3.interFamily;
                        TextCompose.text(headerTitle, null, textColor, ColorFactory.sp(16), null, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3072, 3072, 122802);
                    } else {
                        composerImpl.b0(-786639657);
                    }
                    composerImpl.q(false);
                    // flags & 14 passes on only bits 1 to 3, this lambda's bits for content. For
                    // example, 22 becomes 6.
                    content.invoke(composerImpl, Integer.valueOf(flags & 14));
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                ValueProvider2 valueProvider = (ValueProvider2) this.first;
                Callback modifierFactory = (Callback) this.second;
                uw0 composer = (uw0) obj2;
                ((Integer) obj3).getClass();
                aj2 composerImpl = (aj2) composer;
                // This case has no skip check. It always builds and returns a modifier, and
                // q(false) below closes this b0 on the single path.
                composerImpl.b0(759876635);
                ColorScheme2 colorScheme = ComposeCommon.scheme;
                Object remembered = composerImpl.P();
                uw0.Companion.getClass();
                Object empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    remembered = pj7.b(valueProvider);
                    composerImpl.l0(remembered);
                }
                State derived = (State) remembered;
                Object rememberedSource = composerImpl.P();
                // The initial value is read from derived only when this slot is empty, so later
                // values of derived do not rebuild the source.
                if (rememberedSource == empty) {
                    LongValue initial = (LongValue) derived.getValue();
                    rememberedSource = new Animatable(initial, ToggleRow.CALLBACK, new LongValue(4333543705419175690L), "Animatable");
                    composerImpl.l0(rememberedSource);
                }
                Animatable episodeSource = (Animatable) rememberedSource;
                boolean sourceChanged = composerImpl.i(episodeSource);
                Object rememberedEffect = composerImpl.P();
                // The effect is rebuilt when i reports episodeSource changed or the slot is empty.
                if (sourceChanged || rememberedEffect == empty) {
                    rememberedEffect = new LaunchEffectBlock((byte) 5, (Object) null, derived, episodeSource);
                    composerImpl.l0(rememberedEffect);
                }
                ja1.m(composerImpl, (SuspendFunction2) rememberedEffect, unit);
                State sourceKey = episodeSource.asState();
                boolean keyChanged = composerImpl.g(sourceKey);
                Object rememberedAction = composerImpl.P();
                // Rebuilt only when the source key changes, so the modifier factory gets an action
                // tied to the current key.
                if (keyChanged || rememberedAction == empty) {
                    rememberedAction = new ChannelKeyAction(sourceKey, (byte) 0);
                    composerImpl.l0(rememberedAction);
                }
                Modifier2 result = (Modifier2) modifierFactory.invoke((ValueProvider2) rememberedAction);
                composerImpl.q(false);
                return result;
            }
            case 12: {
                AppLocale appLocale = (AppLocale) this.first;
                Callback callback = (Callback) this.second;
                Modifier4 scope = (Modifier4) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    String hubTitle = ParcelUiUtils.getHubTitle(appLocale);
                    String hint = AppUtilsKt2.getStringFormatted(appLocale, R.string.mlib_hub_row_hint);
                    boolean callbackChanged = composerImpl.g(callback);
                    Object remembered = composerImpl.P();
                    uw0.Companion.getClass();
                    // Unlike case 11, the action is rebuilt whenever g reports a different
                    // callback.
                    if (callbackChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new HubRowAction(callback, (byte) 25);
                        composerImpl.l0(remembered);
                    }
                    UiComponentsKt.ActionRow(48, 4, composerImpl, (ValueProvider2) remembered, null, hubTitle, "", hint);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                Spannable spannable = (Spannable) this.first;
                ChannelScreenLambda channelScreenLambda = (ChannelScreenLambda) this.second;
                TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontSource fontSource = textSpanStyle.fontFamily;
                mf2 fontWeight = textSpanStyle.fontWeight;
                // Missing style fields fall back: weight to mf2.O, style to 0 and synthesis to
                // 65535.
                if (fontWeight == null) {
                    mf2.Companion.getClass();
                    fontWeight = mf2.O;
                }
                int style = 0;
                FontStyle2 fontStyle = textSpanStyle.fontStyle;
                if (fontStyle != null) {
                    style = fontStyle.value;
                } else {
                    FontStyle2.Companion.getClass();
                }
                if2 fontSynthesis = textSpanStyle.fontSynthesis;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.a;
                } else {
                    if2.Companion.getClass();
                    synthesis = 65535;
                }
                FontHolder fontHolder = (FontHolder) channelScreenLambda.state;
                Toggleable resolved = ((FontResolver) fontHolder.resolver).resolve(fontSource, fontWeight, style, synthesis);
                Typeface typeface;
                // Results other than State are wrapped in a new cache entry that links the
                // previous one and becomes the holder's current entry before its value is read.
                // State results are used directly and not cached.
                if (!(resolved instanceof State)) {
                    FontCacheEntry previous = fontHolder.cachedEntry;
                    FontCacheEntry fontCacheEntry = new FontCacheEntry(resolved, previous);
                    fontHolder.cachedEntry = fontCacheEntry;
                    Object cached = fontCacheEntry.value;
                    // Throws NullPointerException if the entry has no value, so a null never
                    // reaches the span.
                    cached.getClass();
                    typeface = (Typeface) cached;
                } else {
                    Object immediate = ((State) resolved).getValue();
                    immediate.getClass();
                    typeface = (Typeface) immediate;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is not
                // covered by the typeface.
                spannable.setSpan(new androidx.compose.ui.text.android.style.TypefaceSpan(typeface), start, end, 33);
                return unit;
            }
            case 14: {
                AppLocale appLocale = (AppLocale) this.first;
                MatchList matchList = (MatchList) this.second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    appLocale.getClass();
                    String title = AppUtilsKt2.getStringFormatted(appLocale, R.string.sport_lg_live);
                    String subtitle = null;
                    // With no matches the subtitle stays null. Otherwise the size both picks the
                    // plural form and fills the format argument, so 3 items give the form for 3
                    // with "3" inserted.
                    if (!matchList.items.isEmpty()) {
                        Object[] args = new Object[1];
                        int size = matchList.items.size();
                        Context context = I18n.appContext;
                        Object settings = appLocale.settings;
                        args[0] = Integer.valueOf(size);
                        subtitle = I18n.getPlural(appLocale.settings, R.plurals.sport_matches_count, size, args);
                    }
                    SportScreenKt.renderStatusRow(title, subtitle, true, composerImpl, 384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                StateSource stateSource = (StateSource) this.first;
                kr4 inputKey = (kr4) this.second;
                uw0 composer = (uw0) obj2;
                ((Integer) obj3).getClass();
                aj2 composerImpl = (aj2) composer;
                composerImpl.b0(-102778667);
                ColorScheme2 colorScheme = ComposeCommon.scheme;
                Object remembered = composerImpl.P();
                uw0.Companion.getClass();
                Object empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    remembered = ja1.Z(composerImpl);
                    composerImpl.l0(remembered);
                }
                CoroutineScope coroutineScope = (CoroutineScope) remembered;
                Object rememberedState = composerImpl.P();
                if (rememberedState == empty) {
                    rememberedState = AppUtilsKt.createState(null);
                    composerImpl.l0(rememberedState);
                }
                MutableState pendingState = (MutableState) rememberedState;
                MutableState latestSource = AppUtilsKt.rememberState(stateSource, composerImpl);
                boolean keyChanged = composerImpl.g(inputKey);
                Object rememberedEffect = composerImpl.P();
                if (keyChanged || rememberedEffect == empty) {
                    rememberedEffect = new FlowPair(pendingState, inputKey, (byte) 26);
                    composerImpl.l0(rememberedEffect);
                }
                ja1.g(inputKey, (Callback) rememberedEffect, composerImpl);
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                // Bitwise | makes all three comparisons run on every pass. Using || would skip the
                // later calls once one reports a change.
                boolean handlerChanged = composerImpl.i(coroutineScope) | composerImpl.g(inputKey) | composerImpl.g(latestSource);
                Object rememberedHandler = composerImpl.P();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new PointerHandler(coroutineScope, pendingState, inputKey, latestSource);
                    composerImpl.l0(rememberedHandler);
                }
                Modifier2 result = vy7.a(modifierCompanion, inputKey, (PointerInputEventHandler) rememberedHandler);
                composerImpl.q(false);
                return result;
            }
        }
    }
}

/*
 * Packs several unrelated three-argument callbacks into one class: kind chooses the body that
 * invoke runs, first and second hold the two values that body captured, and the three invoke
 * arguments are cast to whatever that body expects. Most bodies share one shape: cast, null-check
 * the first argument, widen and test the flags integer, then either draw UI through the composer
 * passed as the second argument or call its V method. Kind 3 instead forwards a channel, a
 * programme and a flag to GuideGridViewModel.record. Each kind must be paired with first, second
 * and arguments of the matching types, or a ClassCastException follows.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pitv.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionContentLambda2 implements SuspendFunction32 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /**
     * These are typed only inside the chosen case, and their roles change between cases; for
     * example, case 8 reads the query from first, while case 11 reads a locale from first.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 8, which matches the case that formats a no-exact-match message from query
     * (first) and appLocale (second).
     */
    public SectionContentLambda2(String query, AppLocale appLocale) {
        this.kind = 8;
        this.second = appLocale;
        this.first = query;
    }

    /**
     * kind is stored as given, so a value with no case fails only later, when invoke runs, not at
     * construction.
     */
    public SectionContentLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind; a kind with no case, such as 7, reaches the default branch and throws
     * IllegalStateException.
     */
    @Override // unnamed.SuspendFunction32
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case returns this value; cases 10 and default, which return the Modifier2 they build,
        // wait in SectionContentLambda2Pending.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // str and licenseNotice.resources come from the captured pair, and the modifier
                // argument is cast to io4 for showPaymentSection.
                String str = (String) this.first;
                StringFormatter licenseNotice = (StringFormatter) this.second;
                Modifier2 modifier = (Modifier2) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                modifier.getClass();
                // One of bits 2 and 4 is set only when both (mask 6) are clear: 4 if g(modifier)
                // returns true, 2 otherwise; for example, flags 1 becomes 5 or 3.
                if ((flags & 6) == 0) {
                    flags |= ((aj2) composer).g(modifier) ? 4 : 2;
                }
                // shouldRun is false only when, of bits 1, 2 and 16, exactly 2 and 16 are set:
                // flags 18 or 22 give false, while 19 or 20 give true.
                boolean shouldRun = (flags & 19) != 18;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    // (flags << 6) & 896 moves flag bits 2, 4 and 8 up to 128, 256 and 512; for
                    // example, flags 21 gives 256.
                    AppUtils4.showPaymentSection(str, licenseNotice.resources, (io4) modifier, composerImpl, (flags << 6) & 896);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                ParentalLabels stringLookup = (ParentalLabels) this.first;
                MutableState toggleState = (MutableState) this.second;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // With mask 17 only bits 1 and 16 count: flags 16 gives false, while 17 or 0 gives
                // true.
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    String label = stringLookup.getString(new Object[0], R.string.cloud_all_devices);
                    boolean checked = (Boolean) toggleState.getValue();
                    Object remembered = composerImpl.P();
                    uw0.Companion.getClass();
                    // A SettingToggleAction is created and passed to l0 only when P() returns
                    // ComposerConstants.EMPTY; otherwise the object P() returned is used as is.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SettingToggleAction(toggleState, (byte) 4);
                        composerImpl.l0(remembered);
                    }
                    // checked is read from toggleState on every run, while the action wrapping
                    // that same state comes from the branch above.
                    ToggleRow.render(label, checked, false, (ValueProvider2) remembered, composerImpl, 3072, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                Callback content = (Callback) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    Object remembered = composerImpl.P();
                    uw0.Companion.getClass();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ComposableSlot();
                        composerImpl.l0(remembered);
                    }
                    ComposableSlot composableSlot = (ComposableSlot) remembered;
                    // Emptying the slot's content list before content fills it means a reused slot
                    // renders only what this call of content added, not entries left from an
                    // earlier run.
                    composableSlot.content.clear();
                    content.invoke(composableSlot);
                    composableSlot.renderAll(contextMenuColors, composerImpl, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                GuideGridViewModel guideGridViewModel = (GuideGridViewModel) this.first;
                AppLocale appLocale = (AppLocale) this.second;
                ChannelEntity channelEntity = (ChannelEntity) obj;
                EpgEntity epgEntity = (EpgEntity) obj2;
                boolean recordFlag = (Boolean) obj3;
                // getClass throws NullPointerException for a null channel or programme before
                // record is reached, and unboxing recordFlag also throws on a null third argument.
                channelEntity.getClass();
                epgEntity.getClass();
                // This case uses no flags or composer; it builds a fresh UiTextFormatter (kind 2)
                // around appLocale on every call.
                guideGridViewModel.record(channelEntity, epgEntity, recordFlag, new UiTextFormatter(appLocale, (byte) 2));
                return unit;
            }
            case 4: {
                ColdStartLock coldStartLock = (ColdStartLock) this.first;
                OsdProgress osdProgress = (OsdProgress) this.second;
                float fraction = osdProgress.fraction;
                vz scope = (vz) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((aj2) composer).g(scope) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    AlignmentCompanion.Companion.getClass();
                    dx center = Alignment2.CENTER;
                    // The track uses fillMaxWidth fraction 1.0f and the surface colour, and it is
                    // laid out before the fill, which reuses the same alignment, vertical padding
                    // and padModifier values.
                    Modifier2 track = ComparatorsKt.padModifier(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(scope.b(modifierCompanion, center), 1.0f), coldStartLock.scaled(10, 4)), Dimens.toDp(coldStartLock.scaled(5, 2)));
                    MutableState themeKeys = DisplaySettings.isLargeScreenState;
                    long surface = DisplaySettings.getCurrentColors().surface;
                    BoxLayout.LayoutContainer(kr8.e(track, surface, EntryPoints.DEFAULT_SHAPE), composerImpl, 0);
                    // The fill's width fraction is clamped to 0..1, so a fraction of 1.3 draws
                    // like 1.0 and -0.2 draws like 0.
                    BoxLayout.LayoutContainer(kr8.e(ComparatorsKt.padModifier(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(scope.b(modifierCompanion, center), MathUtils.coerceFloat(fraction, 0.0f, 1.0f)), coldStartLock.scaled(10, 4)), Dimens.toDp(coldStartLock.scaled(5, 2))), DisplaySettings.getLineHeight(), EntryPoints.DEFAULT_SHAPE), composerImpl, 0);
                    // The marker is drawn only when directMark is non-null; both branches call b0
                    // and then q(false).
                    if (osdProgress.directMark != null) {
                        composerImpl.b0(1452249703);
                        Modifier2 aligned = scope.b(modifierCompanion, center);
                        float width = scope.d();
                        // The value given to td.K is the clamped fraction times scope.d(), minus
                        // scaled(14, 6), which is half of the scaled(28, 12) size given to
                        // requiredSize; for example, fraction 0.5 with d() 400 and 14 gives 186.
                        Modifier2 marker = ComparatorsKt.padModifier(SizeModifiersKt.requiredSize(td.K(aligned, MathUtils.coerceFloat(fraction, 0.0f, 1.0f) * width - coldStartLock.scaled(14, 6), 0.0f, 2), coldStartLock.scaled(28, 12)), Dimens.dpValue);
                        AnimationDuration.Companion.getClass();
                        BoxLayout.LayoutContainer(kr8.e(marker, AnimationDuration.defaultColor, EntryPoints.DEFAULT_SHAPE), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(2070259074);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                PlaybackController playbackController = (PlaybackController) this.first;
                FullscreenController fullscreenController = (FullscreenController) this.second;
                SuspendFunction2 content = (SuspendFunction2) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                content.getClass();
                // The flags are widened as in case 0, but the choice depends on i(content) rather
                // than g.
                if ((flags & 6) == 0) {
                    flags |= ((aj2) composer).i(content) ? 4 : 2;
                }
                boolean shouldRun = (flags & 19) != 18;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    // 72 is ORed with flag bits 2, 4 and 8 shifted to 128, 256 and 512; for
                    // example, flags 5 gives 72 | 256 = 328.
                    LiveTvComposablesKt.LivePlayerView(playbackController, fullscreenController, (yh2) content, null, composerImpl, 72 | ((flags << 6) & 896));
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                ArrayList arrayList = (ArrayList) this.first;
                List list = (List) this.second;
                androidx.compose.foundation.layout.FlowRowScope scope = (androidx.compose.foundation.layout.FlowRowScope) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    composerImpl.b0(-1169754708);
                    // index counts names from 0, and the dot separator is drawn before every name
                    // except the first, so [A, B, C] shows A · B · C.
                    Iterator it = arrayList.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; this
                        // branch ends in throw null and never reaches the drawing below.
                        if (index < 0) {
                            ja1.O0();
                            throw null;
                        }
                        String name = (String) it.next();
                        if (index > 0) {
                            composerImpl.b0(-753465185);
                            MutableState separatorTheme = DisplaySettings.isLargeScreenState;
                            TextCompose.text("·", null, DisplaySettings.getCurrentColors().onSurface, ColorFactory.sp(13), null, ColorPalette3.interFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 130994);
                        } else {
                            composerImpl.b0(-753402720);
                        }
                        composerImpl.q(false);
                        MutableState themeKeys = DisplaySettings.isLargeScreenState;
                        long color = DisplaySettings.getCurrentColors().onSurface;
                        ListFontSource fontSource = ColorPalette3.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.Q;
                        long fontSize = ColorFactory.sp(13);
                        TextStyleCompanion.Companion.getClass();
                        TextCompose.text(name, SizeModifiersKt.offsetWithDefaults(Modifier2.Companion, 0.0f, 160.0f, 1), color, fontSize, fontWeight, fontSource, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 199728, 3120, 120720);
                        index = nextIndex;
                    }
                    composerImpl.q(false);
                    // Tags follow the names with no separator, at size 11 rather than 13, each
                    // with its own modifier chain built from the outline colour.
                    Iterator tags = list.iterator();
                    while (tags.hasNext()) {
                        String tag = (String) tags.next();
                        MutableState themeKeys = DisplaySettings.isLargeScreenState;
                        long color = DisplaySettings.getCurrentColors().onSurface;
                        ListFontSource fontSource = ColorPalette3.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.Q;
                        long fontSize = ColorFactory.sp(11);
                        TextCompose.text(tag, ja1.y0(kr8.g(Modifier2.Companion, 1.5f, DisplaySettings.getCurrentColors().outline, Dimens.toDp(5.0f)), 6.0f, 2.0f), color, fontSize, fontWeight, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199680, 3072, 122768);
                    }
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                AppLocale appLocale = (AppLocale) this.second;
                String query = (String) this.first;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    // These null checks run only on passes that reach this branch, so a null
                    // locale or query throws NullPointerException only then.
                    appLocale.getClass();
                    query.getClass();
                    String message = AppUtilsKt2.getStringFormatted(appLocale, R.string.ds_search_no_exact, query);
                    MutableState themeKeys = DisplaySettings.isLargeScreenState;
                    long color = DisplaySettings.getCurrentColors().onSurface;
                    ListFontSource fontSource = ColorPalette3.interFamily;
                    long fontSize = ColorFactory.sp(14);
                    TextCompose.text(message, ja1.z0(Modifier2.Companion, 0.0f, 6.0f, 1), color, fontSize, null, fontSource, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                String placeholder = (String) this.first;
                State textState = (MutableState) this.second;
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
                    // The node is set up in a fixed order before any text or content runs:
                    // composerImpl.S picks between l(nodeFactory) and o0(), and then measure
                    // policy, locals, key hash, init update and modifier are applied.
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
                    // The placeholder is drawn only while the field's text is empty; after one
                    // typed character the other branch runs and draws nothing.
                    if (((TextFieldValue) textState.getValue()).annotatedString.text.length() == 0) {
                        composerImpl.b0(1367931453);
                        MutableState themeKeys = DisplaySettings.isLargeScreenState;
                        long textColor = DisplaySettings.getCurrentColors().textColor;
                        ListFontSource fontSource = ColorPalette3.interFamily;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.Q;
                        TextCompose.text(placeholder, null, textColor, ColorPalette3.withAlpha(26), fontWeight, fontSource, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    } else {
                        composerImpl.b0(1368041968);
                    }
                    composerImpl.q(false);
                    // content receives only flag bits 2, 4 and 8 (mask 14); for example, flags 21
                    // passes 4.
                    content.invoke(composerImpl, Integer.valueOf(flags & 14));
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                AppLocale appLocale = (AppLocale) this.first;
                MutableState dialogState = (MutableState) this.second;
                Modifier4 scope = (Modifier4) obj;
                uw0 composer = (uw0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                aj2 composerImpl = (aj2) composer;
                if (composerImpl.S(flags & 1, shouldRun)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    // Both strings are looked up on every run that reaches here, while the
                    // StateSetterLambda (kind 17) around dialogState is created only when P()
                    // returns EMPTY.
                    String title = AppUtilsKt2.getStringFormatted(appLocale, R.string.remote_remote_title);
                    String hint = AppUtilsKt2.getStringFormatted(appLocale, R.string.remote_remote_hint);
                    Object remembered = composerImpl.P();
                    uw0.Companion.getClass();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new StateSetterLambda(dialogState, (byte) 17);
                        composerImpl.l0(remembered);
                    }
                    UiComponentsKt.ActionRow(24624, 4, composerImpl, (ValueProvider2) remembered, null, title, "", hint);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: throw new IllegalStateException();
        }
    }
}

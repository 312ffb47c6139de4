/*
 * A composable body with two modes, chosen by which constructor is used. Variant 1 lays out an
 * onboarding screen with one card per source type, a media card, season cards, an optional notice
 * and an optional footer action. Variant 0 lays out a gift-code panel with a text field, a result
 * message and a PageComposable below. Both constructors fill the same Object fields, and invoke
 * casts them back according to the variant, so each field means something different in each mode.
 * Click callbacks are read from P() and are only built and passed to l0 when that slot holds
 * ComposerMarkers.b or a watched input reports a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ScreenContent2 implements TripleInvoker {
    /**
     * Typed as Object because its contents differ by variant, for example StringResources in
     * variant 1 but ListViewModel in variant 0; see the casts in invoke.
     */
    public final Object resources;
    public final Object labels;
    public final Object config;
    public final Object extra;
    public final ValueProvider2 onAction;
    public final Object items;
    public final Object action;
    public final Object callback;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any nonzero value as
     * onboarding mode.
     */
    public final byte variant;

    /**
     * Fields are filled by position, not by meaning: labels gets mutableState3, config gets
     * mutableState4, items gets the CoroutineScope and callback gets the tc2. The casts at the end
     * of invoke read them back in this layout, so changing the order on either side breaks the
     * other.
     */
    public ScreenContent2(ListViewModel listViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope2, BinaryInvoker binaryInvoker, tc2 colorScheme, ValueProvider2 valueProvider2, MutableState mutableState5) {
        this.variant = 0;
        this.resources = listViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.labels = mutableState3;
        this.config = mutableState4;
        this.items = coroutineScope2;
        this.action = binaryInvoker;
        this.callback = colorScheme;
        this.onAction = valueProvider2;
        this.extra = mutableState5;
    }

    /**
     * Onboarding mode; callback and notice may be null, in which case the matching parts of the
     * screen are skipped.
     */
    public ScreenContent2(StringResources stringResources, LabelsHolder labelsHolder, FavoriteList favoriteList, String str, ValueProvider2 valueProvider2, List list, InfoNotice notice, ValueProvider2 valueProvider22, MutableState mutableState, MutableState mutableState2) {
        this.variant = (byte) 1;
        this.resources = stringResources;
        this.labels = labelsHolder;
        this.config = favoriteList;
        this.extra = str;
        this.onAction = valueProvider2;
        this.items = list;
        this.action = notice;
        this.callback = valueProvider22;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * p1 is a scope (ComposeScopeBox or ComposeScope, depending on mode), p2 is the composer
     * object and p3 is an Integer of flag bits; both modes return Unit.
     */
    @Override // unnamed.TripleInvoker
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.variant != 0) {
            StringResources resources = (StringResources) this.resources;
            LabelsHolder labels = (LabelsHolder) this.labels;
            FavoriteList favorites = (FavoriteList) this.config;
            String extra = (String) this.extra;
            // items must hold SeasonItem entries, because the loop below casts each one.
            List items = (List) this.items;
            InfoNotice notice = (InfoNotice) this.action;
            ValueProvider2 callback = (ValueProvider2) this.callback;
            ComposeScopeBox composeScopeBox = (ComposeScopeBox) p1;
            aj2 composerImpl = (aj2) p2;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int intValue = ((Integer) p3);
            composeScopeBox.getClass();
            // A bit test on the flags. With p3 = 16, (16 & 17) == 16, so the second argument is
            // false; p3 = 17 or 0 makes it true. When S returns false, the body is skipped and
            // only V is called.
            if (!composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                composerImpl.V();
            } else {
                p55 compositionLocal = ComposeTheme.a;
                // The title and the line from labels.l are drawn before any card, using
                // lexendFamily and interFamily.
                String title = AppHelpers4.getLocalizedString(resources, R.string.onb_title);
                ListFontSource listFontSource = TvComponents.lexendFamily;
                mf2.Companion.getClass();
                mf2 titleWeight = mf2.R;
                long titleSize = ColorFactory.B(28);
                long titleLineHeight = ColorFactory.B(32);
                MutableState parcelableMutableState = DisplaySettings.a;
                TextCompose.b(title, null, DisplaySettings.e().h, titleSize, titleWeight, listFontSource, 0L, null, titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199680, 6, 129938);
                TextCompose.b(labels.l, null, DisplaySettings.e().i, ColorFactory.B(15), null, TvComponents.interFamily, 0L, null, ColorFactory.B(22), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 129970);
                composerImpl.b0(-1191685837);
                ColorSource.Companion.getClass();
                // The four source types are added in this fixed order, which sets the order of the
                // cards.
                ListBuilder sourceTypes = CommonHelpers.createListBuilder();
                sourceTypes.add(SourceType.XTREAM);
                sourceTypes.add(SourceType.STALKER);
                sourceTypes.add(SourceType.M3U_URL);
                sourceTypes.add(SourceType.M3U_FILE);
                ListIterator iterator = CommonHelpers.build(sourceTypes).listIterator(0);
                ListIterator assetIterator = iterator;
                while (assetIterator.hasNext()) {
                    // Branching is on the enum ordinal, so reordering SourceType's constants
                    // changes which card each type draws. An ordinal beyond 5 reaches the throw.
                    int ordinal = ((SourceType) assetIterator.next()).ordinal();
                    if (ordinal == 0) {
                        composerImpl.b0(-1191683710);
                        String str = labels.m;
                        String str2 = labels.n;
                        Object remembered = composerImpl.P();
                        uw0.Companion.getClass();
                        if (remembered == ComposerMarkers.b) {
                            // Built once and then reused; it is given the primaryState object, not
                            // a value read from it. The tag byte is 0 here, and 1 and 2 in the
                            // sibling cards.
                            remembered = new ClickCallback(this.primaryState, (byte) 0);
                            composerImpl.l0(remembered);
                        }
                        AnimationSpecs.H("M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", str, str2, (ValueProvider2) remembered, composerImpl, 3078);
                        composerImpl.q(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw StringFormatter2.d(composerImpl, -1191684628, false);
                                    } else {
                                        // Ordinal 5 opens and closes an empty group and draws
                                        // nothing.
                                        composerImpl.b0(-1191661423);
                                        composerImpl.q(false);
                                    }
                                } else {
                                    composerImpl.b0(-1191666271);
                                    String accountTitle = AppHelpers4.getLocalizedString(resources, R.string.onb_account_title);
                                    String accountDesc = AppHelpers4.getLocalizedString(resources, R.string.onb_account_desc);
                                    boolean changed = composerImpl.g(this.onAction);
                                    Object remembered = composerImpl.P();
                                    uw0.Companion.getClass();
                                    Object obj = ComposerMarkers.b;
                                    // Rebuilt when g reports onAction as changed, so a new
                                    // onAction yields a new WrappedAction.
                                    if (changed || remembered == obj) {
                                        remembered = new WrappedAction(this.onAction, (byte) 12);
                                        composerImpl.l0(remembered);
                                    }
                                    AnimationSpecs.H("M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18", accountTitle, accountDesc, (ValueProvider2) remembered, composerImpl, 6);
                                    composerImpl.q(false);
                                }
                            } else {
                                composerImpl.b0(-1191671572);
                                String str3 = labels.q;
                                String str4 = labels.r;
                                // The non-short-circuit | makes both i(favorites) and g(extra) run
                                // on every pass, even when the first already returned true.
                                boolean changed = composerImpl.i(favorites) | composerImpl.g(extra);
                                Object remembered = composerImpl.P();
                                uw0.Companion.getClass();
                                Object obj2 = ComposerMarkers.b;
                                if (changed || remembered == obj2) {
                                    // Captures favorites and extra directly, which is why both are
                                    // checked before rebuilding.
                                    remembered = new ActionHolder(favorites, extra, (byte) 16);
                                    composerImpl.l0(remembered);
                                }
                                AnimationSpecs.H("M14 3H6a2 2 0 0 0-2 2v14a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V9zM14 3v6h6M9 14h6M9 17h4", str3, str4, (ValueProvider2) remembered, composerImpl, 6);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.b0(-1191675585);
                            String str5 = labels.o;
                            String str6 = labels.p;
                            Object remembered = composerImpl.P();
                            uw0.Companion.getClass();
                            if (remembered == ComposerMarkers.b) {
                                remembered = new ClickCallback(this.primaryState, (byte) 2);
                                composerImpl.l0(remembered);
                            }
                            AnimationSpecs.H("M10 13a5 5 0 0 0 7.5.5l3-3a5 5 0 0 0-7-7l-1.7 1.7M14 11a5 5 0 0 0-7.5-.5l-3 3a5 5 0 0 0 7 7l1.7-1.7", str5, str6, (ValueProvider2) remembered, composerImpl, 3078);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.b0(-1191679676);
                        // This card takes its texts from LocalizedStrings and AppUtilsKt2 instead of
                        // from labels.
                        String str7 = LocalizedStrings.stalkerFormTitle(resources);
                        String stringFormatted = AppUtilsKt2.getStringFormatted(resources, R.string.dsb1_form_sub_stalker);
                        Object remembered = composerImpl.P();
                        uw0.Companion.getClass();
                        if (remembered == ComposerMarkers.b) {
                            remembered = new ClickCallback(this.primaryState, (byte) 1);
                            composerImpl.l0(remembered);
                        }
                        AnimationSpecs.H("M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", str7, stringFormatted, (ValueProvider2) remembered, composerImpl, 3078);
                        composerImpl.q(false);
                    }
                }
                composerImpl.q(false);
                // After the loop the media card is drawn without any condition. Its callback takes
                // secondaryState, unlike the ordinal 0, 1 and 2 cards, which take primaryState.
                String mediaTitle = AppHelpers4.getLocalizedString(resources, R.string.onb_media_title);
                String mediaDesc = AppHelpers4.getLocalizedString(resources, R.string.onb_media_desc);
                Object mediaAction = composerImpl.P();
                uw0.Companion.getClass();
                Object obj3 = ComposerMarkers.b;
                if (mediaAction == obj3) {
                    mediaAction = new ClickCallback(this.secondaryState, (byte) 3);
                    composerImpl.l0(mediaAction);
                }
                AnimationSpecs.H("M3 12a9 9 0 1 0 18 0a9 9 0 1 0-18 0M3 12h18M12 3a14 14 0 0 1 0 18M12 3a14 14 0 0 0 0 18", mediaTitle, mediaDesc, (ValueProvider2) mediaAction, composerImpl, 3078);
                composerImpl.b0(-1191655623);
                // One card per SeasonItem, with the item's e field passed straight in as the
                // action and no P/l0 step.
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    SeasonItem seasonItem = (SeasonItem) it.next();
                    AnimationSpecs.H("M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", seasonItem.b, seasonItem.c, seasonItem.e, composerImpl, 6);
                }
                composerImpl.q(false);
                // A null notice still opens and closes a group, which stays empty. Otherwise an
                // InfoCard gets content built by rememberSwitchState from a StoreCallback over
                // notice and resources.
                if (notice == null) {
                    composerImpl.b0(1713487868);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1713487869);
                    AppUtils.InfoCard(null, AppHelpers3.rememberSwitchState(768261767, new StoreCallback(notice, resources, (byte) 11), composerImpl), composerImpl, 48);
                    composerImpl.q(false);
                }
                // Either branch opens a group, and the single q(false) after the if closes
                // whichever one was opened.
                if (callback != null) {
                    composerImpl.b0(-1191642386);
                    AnimationSpecs.E(labels.s, callback, composerImpl, 48);
                } else {
                    composerImpl.b0(1713823413);
                }
                composerImpl.q(false);
            }
            return unit;
        }
        // Gift-code mode: these casts undo the positional layout set by the first constructor.
        ListViewModel viewModel = (ListViewModel) this.resources;
        MutableState errorState = (MutableState) this.labels;
        MutableState resultState = (MutableState) this.config;
        CoroutineScope scope = (CoroutineScope) this.items;
        BinaryInvoker binaryInvoker = (BinaryInvoker) this.action;
        tc2 colorScheme = (tc2) this.callback;
        MutableState extraState = (MutableState) this.extra;
        ComposeScope composeScope = (ComposeScope) p1;
        aj2 composerImpl2 = (aj2) p2;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int intValue2 = ((Integer) p3);
        composeScope.getClass();
        if (composerImpl2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
            p55 compositionLocal2 = ComposeTheme.a;
            EmptyModifier emptyModifier = Modifier3.Companion;
            // The modifier chain is applied in this order: offsetX 450, padding from Dimens.b(14),
            // kr8.e with AppColors.b and DEFAULT_SHAPE, ListFactory.x0 with 24, then the
            // "gift-panel" test tag.
            Modifier3 sizedModifier = SizeModifiersKt.offsetX(emptyModifier, 450.0F);
            Modifier3 panelModifier = AppHelpers4.withTestTag(ListFactory.x0(kr8.e(CurveBase.padModifier(sizedModifier, Dimens.b(14.0F)), AppColors.b, UiHelpers3.DEFAULT_SHAPE), 24.0F), "gift-panel");
            // The arrangement built from 11 and true, together with Alignment2.n, feeds
            // RowLayoutState.a, whose result is stored below as the measure policy.
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(11.0F, true, new ArrangementAlignment());
            AlignmentCompanion.Companion.getClass();
            xs0 measurePolicy = RowLayoutState.a(spacedAlignedArrangement, Alignment2.n, composerImpl2, 0);
            int compositeKey = Long.hashCode(composerImpl2.T);
            ComposeNodeRef localMap = composerImpl2.m();
            Modifier3 materializedModifier = CoroutineBuilders.F(composerImpl2, panelModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.a;
            // Everything emitted from e0 up to the q(true) near the end belongs to this panel. The
            // branch on S picks either l(ComposeFlags.D0) or o0, and the five updates run after
            // that choice in this order: policy, local map, key, effect, modifier.
            composerImpl2.e0();
            if (composerImpl2.S) {
                composerImpl2.l(ComposeFlags.D0);
            } else {
                composerImpl2.o0();
            }
            AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.e, measurePolicy);
            AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.d, localMap);
            AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.f, Integer.valueOf(compositeKey));
            AppHelpers.dispatchEffect(composerImpl2, ComposeNodeFns.g);
            AppHelpers.updateStateIfChanged(composerImpl2, ComposeNodeFns.c, materializedModifier);
            // Every panel string comes from viewModel.d with an empty argument array.
            String title = viewModel.d(new Object[0], R.string.ipc_gift_title);
            mf2.Companion.getClass();
            mf2 titleWeight = mf2.R;
            long accentColor = AppColors.h;
            TextCompose.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, TextStyleSpec.p(40, titleWeight, accentColor, 0.0F, 24), composerImpl2, 0, 3072, 57342);
            TextCompose.b(viewModel.d(new Object[0], R.string.ipc_gift_help), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeHelper.Z(TextStyleSpec.o(22, mf2.O, AppColors.j, 0.0F, null, 24), 33.0F), composerImpl2, 0, 0, 65534);
            MutableState hiddenState = this.primaryState;
            // When primaryState holds true, the code field is left out and only an empty group is
            // emitted; the result message and PageComposable are still rendered.
            if (!((Boolean) hiddenState.getValue()).booleanValue()) {
                composerImpl2.b0(-1068182307);
                String fieldLabel = viewModel.d(new Object[0], R.string.ipc_gift_field);
                String code = (String) this.secondaryState.getValue();
                PortalConfig.Companion.getClass();
                // errorText stays null unless errorState holds true, in which case the
                // ipc_gift_err_chars string is used.
                String errorText = ((Boolean) errorState.getValue()).booleanValue() ? viewModel.d(new Object[0], R.string.ipc_gift_err_chars) : null;
                FieldOptions fieldStyle = FieldOptions.MAC;
                Object onCodeChange = composerImpl2.P();
                uw0.Companion.getClass();
                Object obj4 = ComposerMarkers.b;
                if (onCodeChange == obj4) {
                    // Built only once, with tag byte 3; it receives the secondaryState, errorState
                    // and resultState objects themselves, not their values.
                    onCodeChange = new StateTripleAction(this.secondaryState, errorState, resultState, (byte) 3);
                    composerImpl2.l0(onCodeChange);
                }
                String placeholder = "XXXX-XXXX-XXXX";
                ProviderFormScreens.SourceTextField(fieldLabel, code, (ValueCallback) onCodeChange, false, 2, placeholder, true, true, errorText, false, "gift-code-field", fieldStyle, composerImpl2, 14377344, 54, 520);
                composerImpl2.q(false);
            } else {
                composerImpl2.b0(-1067742169);
                composerImpl2.q(false);
            }
            // A null result emits an empty group. Otherwise the message is shown with the tag
            // "gift-ok" or "gift-error", in AppColors.m on success or in accentColor (the title
            // colour) on failure.
            GiftMessage giftResult = (GiftMessage) resultState.getValue();
            if (giftResult != null) {
                boolean success = giftResult.success;
                composerImpl2.b0(-1281367253);
                String message = giftResult.text;
                Modifier3 resultModifier = AppHelpers4.withTestTag(SizeModifiersKt.c(emptyModifier, 1.0F), success ? "gift-ok" : "gift-error");
                float lineHeight = 34.0F;
                TextCompose.b(message, resultModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 4, 0, null,
                        ComposeHelper.Z(TextStyleSpec.o(24, mf2.Q, success ? AppColors.m : accentColor, 0.0F, null, 24), lineHeight), composerImpl2, 0, 3072, 57340);
                composerImpl2.q(false);
            } else {
                composerImpl2.b0(-1067448537);
                composerImpl2.q(false);
            }
            // PageComposable receives the same state objects this panel reads, including
            // primaryState and resultState, so any value it writes to them is what the checks
            // above read on the next pass.
            PageComposable straw = new PageComposable(viewModel, scope, binaryInvoker, colorScheme, this.onAction, hiddenState, extraState, this.secondaryState, resultState);
            // rememberSwitchState wraps the PageComposable under key 1412752178, and the result is
            // passed to CurveBase.g as its content.
            CurveBase.g(18, ListFactory.B0(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), AppHelpers3.rememberSwitchState(1412752178, straw, composerImpl2), composerImpl2, 390, 0);
            // This q(true) closes the panel opened at e0; the else branch only calls V.
            composerImpl2.q(true);
        } else {
            composerImpl2.V();
        }
        return unit2;
    }
}

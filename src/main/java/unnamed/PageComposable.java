/*
 * Renders one of two composable bodies from values captured at construction. The constructor
 * taking BlockedState first sets kind 0, and the one taking ListViewModel first sets kind 2. Both
 * spread their nine values over the same nine Object fields, and invoke casts each field back to
 * the type that constructor stored, so the kind must match the constructor. Kind 0 lays out a
 * padded column with the block reason, an optional profile name, the next allowed time, an
 * optional unlock button and a profile switch button. Every other kind shows a gift apply button
 * while not applied and always a close button.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PageComposable implements TripleInvoker {
    /**
     * Any value other than 0 goes to the default branch, which expects the fields laid out by the
     * kind-2 constructor.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object flowA;
    public final Object dataSource;
    public final Object flowB;
    public final Object flowC;
    public final Object flowD;

    public PageComposable(ListViewModel listModel, CoroutineScope scope, BinaryInvoker binaryInvoker, tc2 colorScheme, ValueProvider2 valueProvider, MutableState appliedState, MutableState checkingState, MutableState errorState, MutableState successState) {
        this.kind = 2;
        this.primary = listModel;
        this.secondary = scope;
        this.tertiary = binaryInvoker;
        this.quaternary = colorScheme;
        this.dataSource = valueProvider;
        this.flowA = appliedState;
        this.flowB = checkingState;
        this.flowC = errorState;
        this.flowD = successState;
    }

    public PageComposable(BlockedState blockedState, ListViewModel listModel, ListViewModel profileList, ScreenTimeViewModel model, MutableState profileState, AppResources appRes, MutableState unlockState, MutableState ruleState, MutableState sheetState) {
        this.kind = 0;
        this.primary = blockedState;
        this.secondary = listModel;
        this.tertiary = profileList;
        this.quaternary = model;
        this.flowA = profileState;
        this.dataSource = appRes;
        this.flowB = unlockState;
        this.flowC = ruleState;
        this.flowD = sheetState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte currentKind = this.kind;
        SpecBuilder nodeFactory = LayoutItem.D0;
        Unit result = Unit.INSTANCE;
        EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
        Object sheetObj = this.flowD;
        Object ruleObj = this.flowC;
        Object unlockObj = this.flowB;
        Object profileObj = this.flowA;
        Object appResObj = this.dataSource;
        Object modelObj = this.quaternary;
        Object profileListObj = this.tertiary;
        Object listObj = this.secondary;
        Object blockedObj = this.primary;
        switch (currentKind) {
            case 0:
                {
                    BlockedState blockedState = (BlockedState) blockedObj;
                    ListViewModel listModel = (ListViewModel) listObj;
                    ListViewModel profileList = (ListViewModel) profileListObj;
                    ScreenTimeViewModel model = (ScreenTimeViewModel) modelObj;
                    State profileState = (MutableState) profileObj;
                    AppResources appRes = (AppResources) appResObj;
                    State unlockState = (MutableState) unlockObj;
                    MutableState ruleState = (MutableState) ruleObj;
                    MutableState sheetState = (MutableState) sheetObj;
                    ComposeScope scope = (ComposeScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // With changed 16 the masked bits equal 16 and skipping is false; with 17 or 0
                    // it is true. Both values go to impl.S, and the body runs only when that
                    // returns true, otherwise impl.V is called.
                    boolean skipping = (changed & 0x11) != 16;
                    int groupBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(groupBit, skipping)) {
                        p55 localDefault = ComposeCommon.LocalDefault;
                        EmptyModifier emptyModifier = Modifier3.Companion;
                        BorderElement2 fillSize = SizeModifiersKt.FillSize;
                        emptyModifier.combinedWith(fillSize);
                        ColorPalette palette = ThemeColors.PALETTE;
                        // Padding of 48 goes around the full-size modifier, and the result is
                        // merged through CoroutineBuilders.F into the column node's modifier.
                        Modifier3 sized = ListFactory.padding(fillSize, 48.0F);
                        AlignmentCompanion.Companion.getClass();
                        // The arrangement is built from spacing 14 and Alignment2.Bottom, and the
                        // cross alignment is Alignment2.Start; the policy is fetched through
                        // RowLayoutState.remember with impl.
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.remember(new SpacedAlignedArrangement(14.0F, false, new DelegatingDispatcher(Alignment2.Bottom, (byte) 2)), Alignment2.Start, impl, 48);
                        int hash = Long.hashCode(impl.T);
                        LocalMap routeMap = impl.m();
                        Modifier3 combined = CoroutineBuilders.F(impl, sized);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                        impl.e0();
                        // The impl.S field, read separately from the impl.S call above, chooses
                        // between impl.l with the LayoutItem.D0 factory and impl.o0; the updates
                        // that follow run in a fixed order, with the ApplyNode effect between the
                        // hash and the modifier.
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetRef, routeMap);
                        Integer hashBoxed = hash;
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetHash, hashBoxed);
                        AppHelpers.dispatchEffect(impl, ComposeNodeFns.ApplyNode);
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, combined);
                        // Only ScrollStopReason.OUTSIDE_WINDOW picks st_block_outside; every other
                        // reason, including null, shows st_block_limit.
                        String text = blockedState.reason == ScrollStopReason.OUTSIDE_WINDOW ? listModel.getString(new Object[0], com.pitv.tv.R.string.st_block_outside) : listModel.getString(new Object[0], com.pitv.tv.R.string.st_block_limit);
                        MutableState largeScreen = DisplaySettings.isLargeScreenState;
                        long primaryColor = DisplaySettings.getCurrentColors().primary;
                        ListFontSource lexend = TvComponents.lexendFamily;
                        FontWeight.Companion.getClass();
                        FontWeight regular = FontWeight.R;
                        long alpha = TvComponents.withAlpha(56);
                        x28.Companion.getClass();
                        TextCompose.Text(text, null, primaryColor, alpha, regular, lexend, 0L, new x28(3), 0L, 0, false, 3, 0, null, null, impl, 196608, 3072, 122258);
                        ProfileEntity value = (ProfileEntity) profileState.getValue();
                        if (value == null) {
                            // Each branch calls impl.b0 with its own key before the shared
                            // impl.q(false), and a null profile adds no text.
                            impl.b0(-1075966550);
                        } else {
                            impl.b0(-1075966549);
                            String profileName = value.name;
                            long secondaryColor = DisplaySettings.getCurrentColors().secondary;
                            ListFontSource interFamily = TvComponents.interFamily;
                            TextCompose.Text(profileName, null, secondaryColor, TvComponents.withAlpha(32), regular, interFamily, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
                        }
                        impl.q(false);
                        Number nextAllowed = blockedState.nextAllowedMs;
                        String nextText;
                        // A null nextAllowedMs shows st_block_none; otherwise the value is
                        // converted with toZonedTime in the system default zone.
                        if (nextAllowed != null) {
                            // Weekday name (capitalized) followed by the time as HH:mm.
                            long longValue = nextAllowed.longValue();
                            ZoneId id = ZoneId.systemDefault();
                            id.getClass();
                            appRes.getClass();
                            // The weekday goes through DayOfWeek.of on its own number and is named
                            // in full standalone form for the language tag resolved from appRes.
                            String displayName = DayOfWeek.of(ProfileDefaults.toZonedTime(longValue, id).getDayOfWeek().getValue()).getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag(I18n.resolveLanguage(appRes).languageTag));
                            displayName.getClass();
                            // An empty name skips the first-character step; otherwise the first
                            // character is passed with the same locale to qd5.D0, and the rest of
                            // the name is appended unchanged.
                            if (displayName.length() > 0) {
                                char charAt = displayName.charAt(0);
                                Locale locale = Locale.forLanguageTag(I18n.resolveLanguage(appRes).languageTag);
                                locale.getClass();
                                displayName = qd5.D0(charAt, locale) + displayName.substring(1);
                            }
                            Object[] formatArgs = new Object[1];
                            ZonedDateTime time = ProfileDefaults.toZonedTime(longValue, id);
                            // Hours and minutes are folded into minutes of the day and split
                            // again: 9:05 gives 545, then 545 / 60 = 9 and 545 % 60 = 5, formatted
                            // as 09:05.
                            int hoursInMinutes = time.getHour() * 60;
                            int totalMinutes = time.getMinute() + hoursInMinutes;
                            // Locale.ROOT keeps the digits ASCII whatever the default locale, so
                            // the time reads like 09:05.
                            Locale locale = Locale.ROOT;
                            String formattedTime = String.format(locale, "%02d:%02d", Arrays.copyOf(new Object[]{totalMinutes / 60, totalMinutes % 60}, 2));
                            // The single format argument is the weekday name, a space and the
                            // time, such as Monday 09:05, inserted into st_block_next.
                            formatArgs[0] = StringFormatter2.concat(displayName, " ", formattedTime);
                            nextText = listModel.getString(formatArgs, com.pitv.tv.R.string.st_block_next);
                        } else {
                            nextText = listModel.getString(new Object[0], com.pitv.tv.R.string.st_block_none);
                        }
                        long tertiaryColor = DisplaySettings.getCurrentColors().tertiary;
                        ListFontSource interFamilyText = TvComponents.interFamily;
                        TextCompose.Text(nextText, null, tertiaryColor, TvComponents.withAlpha(30), null, interFamilyText, 0L, new x28(3), 0L, 0, false, 2, 0, null, null, impl, 0, 3072, 122290);
                        // The unlock button appears only while unlockState holds true; otherwise
                        // only impl.b0 is called with a different key.
                        if ((Boolean) unlockState.getValue()) {
                            impl.b0(1489328589);
                            String unlockText = listModel.getString(new Object[0], com.pitv.tv.R.string.st_unlock);
                            Object cached = impl.P();
                            Composer.Companion.getClass();
                            // The DualStateAction over ruleState and sheetState is built only when
                            // impl.P returns the EMPTY marker and is not keyed on either state, so
                            // later passes reuse the first instance.
                            if (cached == emptyMarker) {
                                cached = new DualStateAction(ruleState, sheetState, (byte) 8);
                                impl.l0(cached);
                            }
                            TvComponents.ActionButton(unlockText, (ValueProvider2) cached, null, 72, 40, 26, null, DisplaySettings.getCurrentColors().muted, null, false, 0.0F, impl, 224304, 1860);
                        } else {
                            impl.b0(-1075346363);
                        }
                        impl.q(false);
                        String switchText = profileList.getString(new Object[0], com.pitv.tv.R.string.prof_switch_profile);
                        boolean changedModel = impl.i(model);
                        Object cachedModel = impl.P();
                        l1:
                        {
                            // The TaskRunner for the switch action is rebuilt when impl.i reports
                            // model as changed or when the slot holds the EMPTY marker, and it is
                            // stored back with impl.l0.
                            if (!changedModel) {
                                Composer.Companion.getClass();
                                if (cachedModel != emptyMarker) break l1;
                            }
                            cachedModel = new TaskRunner(model, (byte) 9);
                            impl.l0(cachedModel);
                        }
                        TvComponents.ActionButton(switchText, (ValueProvider2) cachedModel, null, 64, 32, 22, null, DisplaySettings.getCurrentColors().accent, null, false, 0.0F, impl, 224256, 1860);
                        impl.q(true);
                    } else {
                        impl.V();
                    }
                    return result;
                }
            default:
                {
                    ListViewModel listModel = (ListViewModel) blockedObj;
                    CoroutineScope scope = (CoroutineScope) listObj;
                    BinaryInvoker binaryInvoker = (BinaryInvoker) profileListObj;
                    tc2 colorScheme = (tc2) modelObj;
                    ValueProvider2 valueProvider = (ValueProvider2) appResObj;
                    MutableState appliedState = (MutableState) profileObj;
                    MutableState checkingState = (MutableState) unlockObj;
                    MutableState errorState = (MutableState) ruleObj;
                    MutableState successState = (MutableState) sheetObj;
                    WeightModifiers weight = (WeightModifiers) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    weight.getClass();
                    boolean skipping = (changed & 0x11) != 16;
                    int groupBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(groupBit, skipping)) {
                        p55 localDefault = ComposeCommon.LocalDefault;
                        // The apply button exists only until appliedState becomes true; after that
                        // only the impl.b0 and impl.q(false) pair with another key runs, and the
                        // close button is shown alone.
                        if (!((Boolean) appliedState.getValue())) {
                            impl.b0(445178797);
                            // While checkingState is true the button reads ipc_gift_checking,
                            // otherwise ipc_gift_apply.
                            String checkingText = ((Boolean) checkingState.getValue()).booleanValue() ? listModel.getString(new Object[0], com.pitv.tv.R.string.ipc_gift_checking) : listModel.getString(new Object[0], com.pitv.tv.R.string.ipc_gift_apply);
                            // The non-short-circuit | makes all three impl.i calls run on every
                            // pass; any one reporting a change, or an EMPTY slot, rebuilds the
                            // ViewModelActions.
                            boolean changedAny = impl.i(listModel) | impl.i(scope) | impl.i(binaryInvoker);
                            Object cached = impl.P();
                            l3:
                            {
                                if (!changedAny) {
                                    Composer.Companion.getClass();
                                    if (cached != emptyMarker) break l3;
                                }
                                cached = new ViewModelActions(listModel, scope, checkingState, appliedState, errorState, successState, binaryInvoker);
                                impl.l0(cached);
                            }
                            ValueProvider2 action = (ValueProvider2) cached;
                            // The modifier is built from Modifier3.Companion through
                            // AppUtils.appendFocusModifier with colorScheme, then given the
                            // gift-apply tag through withTestTag.
                            Modifier3 modifier = AppHelpers4.withTestTag(AppUtils.appendFocusModifier(Modifier3.Companion, colorScheme), "gift-apply");
                            FontWeight.Companion.getClass();
                            WelcomeButtons.button(checkingText, action, modifier, true, 72, 34, 24, true, FontWeight.Q, 18, WelcomeButtons.padding(12.0F, 40.0F), true, 0L, null, 0, 0.0F, 0, false, false, null, impl, 920349696, 48, 1044480);
                            impl.q(false);
                        } else {
                            impl.b0(915974288);
                            impl.q(false);
                        }
                        // The close button is drawn on every pass of the body, using the captured
                        // valueProvider directly as its action and the gift-close tag; unlike the
                        // apply button it gets no colorScheme modifier.
                        String closeText = listModel.getString(new Object[0], com.pitv.tv.R.string.ipc_gift_close);
                        Modifier3 closeModifier = AppHelpers4.withTestTag(Modifier3.Companion, "gift-close");
                        FontWeight.Companion.getClass();
                        WelcomeButtons.button(closeText, valueProvider, closeModifier, false, 72, 30, 22, false, FontWeight.O, 18, WelcomeButtons.padding(12.0F, 40.0F), false, 0L, null, 0, 0.0F, 0, false, false, null, impl, 920347008, 0, 1046536);
                    } else {
                        impl.V();
                    }
                    return result;
                }
        }
    }
}

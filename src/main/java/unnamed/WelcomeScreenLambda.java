/*
 * Composable body shared by two screens, chosen by mode: a confirmation dialog card, and the
 * welcome host that switches between subscription, settings, license and onboarding content. Each
 * constructor fills the same argument slots with different values, and invoke casts them back
 * according to mode before emitting layout nodes through the composer. Every node follows the same
 * sequence: start a reusable node, create or reuse it, apply the measure policy, composition
 * locals, key hash and modifier, emit its children, then end it. Callbacks handed to children are
 * remembered in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import kotlin.Unit;

import com.dravabex.tv.nativeapp.ui.license.WelcomeViewModel;
import com.dravabex.tv.nativeapp.ui.onboarding.OnboardingViewModel;

public final class WelcomeScreenLambda implements SuspendFunction2 {
    // 0 renders the confirmation dialog, 1 renders the welcome host screen
    public final byte mode;
    /**
     * Slots are shared between the two modes and typed only as Object. For example, argI holds the
     * submit label in mode 0 but the StringResolver in mode 1. invoke must cast each slot to the
     * type the matching constructor stored, or the cast throws ClassCastException.
     */
    public final Object argA;
    public final Object argB;
    /**
     * In mode 0 this means destructive and picks the error color for the submit button. In mode 1
     * it means activated and gates both the license screen and the back handler.
     */
    public final boolean flag;
    public final Object argC;
    public final Object argD;
    public final Object argE;
    public final Object argF;
    public final Object argG;
    public final Object argH;
    public final Object argI;
    public final Object argJ;

    /**
     * Dialog-mode constructor. argF takes onCancel and the boolean goes to flag, so the slot order
     * does not follow the parameter order.
     */
    public WelcomeScreenLambda(Integer iconRes, ComposableLambda2 content, String icon, String title, String subtitle, Action onCancel, boolean destructive, Action onSubmit, AppStrings strings, String submitLabel, AppLocale locale) {
        this.mode = (byte) 0;
        this.argA = iconRes;
        this.argB = content;
        this.argC = icon;
        this.argD = title;
        this.argE = subtitle;
        this.argF = onCancel;
        this.flag = destructive;
        this.argG = onSubmit;
        this.argH = strings;
        this.argI = submitLabel;
        this.argJ = locale;
    }

    /**
     * Host-mode constructor. stringResolver goes to argI and layerOwner to argF, out of parameter
     * order, which matches the casts in the default branch of invoke.
     */
    public WelcomeScreenLambda(MutableState showSubscription, MutableState showSettings, boolean activated, MutableState showLicenseInfo, WelcomeViewModel welcomeViewModel, OnboardingViewModel onboardingViewModel, StringResolver stringResolver, LayerOwner layerOwner, MutableState pendingTrials, MutableState session, MutableState trialDismissed) {
        this.mode = (byte) 1;
        this.argA = showSubscription;
        this.argB = showSettings;
        this.flag = activated;
        this.argC = showLicenseInfo;
        this.argD = welcomeViewModel;
        this.argE = onboardingViewModel;
        this.argI = stringResolver;
        this.argF = layerOwner;
        this.argG = pendingTrials;
        this.argH = session;
        this.argJ = trialDismissed;
    }

    /**
     * Called by the composer with itself and the changed bitmask. It returns Unit in both modes,
     * and all of its output is the nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = LayoutItem.CONSTRUCTOR;
        // The constructors only ever set 0 or 1, and mode is final, so any value other than 0
        // takes the host branch.
        switch (this.mode) {
            case 0: {
                Integer iconRes = (Integer) argA;
                ComposableLambda2 content = (ComposableLambda2) argB;
                String icon = (String) argC;
                String title = (String) argD;
                String subtitle = (String) argE;
                Action onCancel = (Action) argF;
                Action onSubmit = (Action) argG;
                AppStrings strings = (AppStrings) argH;
                String submitLabel = (String) argI;
                AppLocale locale = (AppLocale) argJ;
                boolean destructive = flag;
                int changed = (Integer) changedArg;
                // notSkipping is false only when the low two bits of changed are exactly 2. For
                // example, changed = 6 (binary 110) gives false and changed = 1 gives true.
                // shouldExecute weighs this together with bit 0 to decide between emitting and
                // skipping.
                boolean notSkipping = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) (Composer) composerArg;
                if (composer.shouldExecute(changed & 1, notSkipping)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    // The root box fills the screen and is padded by the safe-drawing insets, so
                    // the card clears the system bars and cutouts. It is also a focus group for
                    // the dialog's controls.
                    Modifier rootModifier = ModifierExtensions.focusGroup(ComposeHelpers.windowInsetsPadding(fillMaxSize, WindowInsetsHolder.safeDrawing(composer)));
                    dx center = Alignments.CENTER;
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    // The hash, the composition locals and the materialized modifier are all
                    // captured before startReusableNode, then applied to the node right after it
                    // is created or reused.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BuildersKt.materializeModifier(composer, rootModifier);
                    // createNode runs when the composer is inserting new content, and useNode when
                    // it recomposes an existing node. Each node opened this way is closed later,
                    // in reverse order of opening.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
                    Updater.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    Updater.set(composer, setKeyHash, keyHash);
                    NodeAction onDeactivated = ComposeUiNodeSetters.APPLY_ON_DEACTIVATED;
                    // The root node applies the key hash and the on-deactivated action itself. The
                    // nested nodes pass the same setter and action to
                    // StringUtils.updateCompositeKeyHash instead.
                    Updater.run(composer, onDeactivated);
                    NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // The card is padded, then sized to 94% of the available width and capped at
                    // 560. Ignoring the padding, a 1000-wide window gives min(940, 560) = 560 and
                    // a 400-wide one gives 376. The background below uses a plain rectangle
                    // because this clip already rounds the corners by 24.
                    Modifier cardModifier = ClipModifiers.clip(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(LayoutUtils.paddingSymmetricDefault(modifierCompanion, 0.0F, 8.0F, 1), 0.94F), 0.0F, 560.0F, 1), Dimens.roundedCorner(24.0F));
                    long surface = AppTheme.colors().surface;
                    OutlineShape rectangle = ViewHelpers.RECTANGLE;
                    Modifier cardBackground = Backgrounds.background(cardModifier, surface, rectangle);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    // The card is a top-aligned column holding the scrolling body and, below it,
                    // the button row.
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = BuildersKt.materializeModifier(composer, cardBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, cardPolicy);
                    Updater.set(composer, setLocalMap, localMap1);
                    StringUtils.updateCompositeKeyHash(hashCode1, composer, setKeyHash, composer, onDeactivated);
                    // The body gets weight 1 inside the card column, so it takes only the height
                    // left after the button row. It scrolls its own content with a remembered
                    // scroll state, so the buttons stay in view.
                    Modifier bodyModifier = LayoutUtils.paddingEachDefault(ScrollModifiers.verticalScroll(NodeHelpers.setModifierAndWeight(composer, materialized1, setModifier, 1.0F, false), ScrollModifiers.rememberScrollState(composer), 14), 20.0F, 20.0F, 20.0F,
                            0.0F, 8);
                    // The body column spaces its children 16 apart. Its children are the optional
                    // icon, the header, the caller's content and a trailing spacer.
                    ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new StartAligner()), start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = BuildersKt.materializeModifier(composer, bodyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, bodyPolicy);
                    Updater.set(composer, setLocalMap, localMap2);
                    StringUtils.updateCompositeKeyHash(hashCode2, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, materialized2);
                    // Each branch opens a replace group with its own key, and both close at the
                    // end(false) below. Switching iconRes between null and non-null therefore
                    // replaces the slots instead of misreading them.
                    if (iconRes != null) {
                        composer.startReplaceGroup(-236178027);
                        DialogIcons.icon(iconRes, composer, 0);
                    } else {
                        composer.startReplaceGroup(1268432094);
                    }
                    composer.end(false);
                    SpacedArrangement headerArrangement = new SpacedArrangement(14.0F, true, new StartAligner());
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // The header row holds the icon box and then a text column, spaced 14 apart
                    // and vertically centered.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = BuildersKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocalMap, localMap3);
                    StringUtils.updateCompositeKeyHash(hashCode3, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, materialized3);
                    // The icon box is 44 square with corners of 12, and the glyph of size 22 sits
                    // centered in it.
                    Modifier iconBoxModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifierCompanion, 44.0F), Dimens.roundedCorner(12.0F)), AppTheme.iconBackground(), rectangle);
                    MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = BuildersKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, iconBoxPolicy);
                    Updater.set(composer, setLocalMap, localMap4);
                    StringUtils.updateCompositeKeyHash(hashCode4, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, materialized4);
                    DialogWidgets.glyph(icon, 22.0F, AppTheme.ACCENT, 2.0F, false, null, composer, 3120, 48);
                    // This end(true) closes the icon box node, whose only child is the glyph.
                    composer.end(true);
                    // Weight 1 gives the text column all the row width left after the 44 box and
                    // the 14 gap, so the title and subtitle are limited to that remaining width.
                    Modifier textColumnModifier = RowScopeModifiers.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new StartAligner()), start, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized5 = BuildersKt.materializeModifier(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textPolicy);
                    Updater.set(composer, setLocalMap, localMap5);
                    StringUtils.updateCompositeKeyHash(hashCode5, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, materialized5);
                    FontFamily titleFont = DialogWidgets.TITLE_FONT;
                    FontWeight bold = FontWeight.BOLD;
                    long titleSize = TextUnits.sp(22);
                    long titleColor = AppTheme.colors().onSurface;
                    TextCompose.text(title, null, titleColor, titleSize, bold, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                            120722);
                    // The subtitle is optional. A null value emits no text but still opens and
                    // closes a group, keyed differently from the shown case.
                    if (subtitle != null) {
                        composer.startReplaceGroup(-836638236);
                        FontFamily bodyFont = DialogWidgets.BODY_FONT;
                        long subtitleSize = TextUnits.sp(13);
                        TextCompose.text(subtitle, null, AppTheme.colors().onSurfaceVariant, subtitleSize, null, bodyFont, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 3072,
                                3072, 122802);
                    } else {
                        composer.startReplaceGroup(-836557512);
                    }
                    composer.end(false);
                    // These two end(true) calls close the text column and then the header row, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                    // The caller's body content is composed inside the scrolling column after the
                    // header, with a changed mask of 0.
                    content.invoke(composer, Integer.valueOf(0));
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0F));
                    // This closes the body column. The button row that follows is the card
                    // column's second child.
                    composer.end(true);
                    Modifier buttonRowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 20.0F, 12.0F);
                    // Buttons are spaced 12 apart and packed toward the end edge of the row.
                    RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(Alignments.END, (byte) 1)), centerVertically, composer, 54);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized6 = BuildersKt.materializeModifier(composer, buttonRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
                    Updater.set(composer, setLocalMap, localMap6);
                    StringUtils.updateCompositeKeyHash(hashCode6, composer, setKeyHash, composer, onDeactivated);
                    Updater.set(composer, setModifier, materialized6);
                    fq6 cancelShape = Dimens.roundedCorner(24.0F);
                    long cancelColor = AppTheme.colors().secondary;
                    // The cancel button is at least 48 tall, uses the secondary color and carries
                    // the test tag dialog-cancel. Its label comes from strings through a
                    // composable lambda remembered under a fixed key, so the label keeps its slot
                    // across recompositions.
                    DialogWidgets.button(onCancel, ModifierExtensions.testTag(SizeModifiers.heightIn(modifierCompanion, 48.0F, 0.0F, 2), "dialog-cancel"), cancelShape, cancelColor, 0.0F, 0.0F, 0L, null,
                            false, null, null, ComposeHelpers.rememberComposableLambda(287219027, new ButtonLabelLambda(strings, (byte) 0), composer), composer, 48, 48, 2032);
                    fq6 submitShape = Dimens.roundedCorner(24.0F);
                    // Destructive confirmations switch the submit color to error, and all others
                    // use primary. The same flag is also passed to the label lambda.
                    long submitColor = destructive ? AppTheme.colors().error : AppTheme.colors().primary;
                    // Weight 1 makes submit stretch over the row width not taken by cancel and the
                    // 12 gap.
                    DialogWidgets.button(onSubmit, ModifierExtensions.testTag(RowScopeModifiers.weight(SizeModifiers.heightIn(modifierCompanion, 48.0F, 0.0F, 2), 1.0F), "dialog-submit"), submitShape, submitColor, 0.0F, 0.0F,
                            0L, null, false, null, null, ComposeHelpers.rememberComposableLambda(236664508, new SubmitLabelLambda(submitLabel, locale, destructive, (byte) 0), composer), composer, 0,
                            48, 2032);
                    // The three trues match the three nodes still open at this point: the button
                    // row, the card column and the root box.
                    NodeHelpers.endNodes(composer, true, true, true);
                } else {
                    // Skipping leaves the previously emitted nodes in place and moves the composer
                    // to the end of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Host screen: a full-size box with one of four content branches, then an optional
            // pending-trial notice, the overlays and the footer stacked on top.
            default: {
                MutableState showSubscription = (MutableState) argA;
                MutableState showSettings = (MutableState) argB;
                MutableState showLicenseInfo = (MutableState) argC;
                WelcomeViewModel welcomeViewModel = (WelcomeViewModel) argD;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) argE;
                StringResolver stringResolver = (StringResolver) argI;
                LayerOwner layerOwner = (LayerOwner) argF;
                State pendingTrials = (MutableState) argG;
                State session = (MutableState) argH;
                State trialDismissed = (MutableState) argJ;
                boolean activated = flag;
                int changed = (Integer) changedArg;
                boolean notSkipping = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) (Composer) composerArg;
                if (composer.shouldExecute(skipFlag, notSkipping)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    modifierCompanion.then(fillMaxSize);
                    // The host box fills the screen, paints the theme background and carries the
                    // test tag welcome-host. Its children are placed from the top-left.
                    Modifier hostModifier = ModifierExtensions.testTag(Backgrounds.background(fillMaxSize, AppTheme.colors().background, ViewHelpers.RECTANGLE), "welcome-host");
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BuildersKt.materializeModifier(composer, hostModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    Updater.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
                    Integer keyHash = hashCode;
                    Updater.set(composer, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
                    Updater.run(composer, ComposeUiNodeSetters.APPLY_ON_DEACTIVATED);
                    Updater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                    // The branch order sets priority. Subscription wins over settings, settings
                    // wins over the license screen, and onboarding shows only when none of them
                    // apply. Each branch has its own replace group key and closes it with
                    // end(false).
                    boolean subscriptionVisible = (Boolean) showSubscription.getValue();
                    // EMPTY in a remembered slot means nothing has been stored yet, as on first
                    // composition. Each remember step below rebuilds its lambda only then, or when
                    // composer.changed reports that its input differs.
                    EmptySentinel empty = ComposerSentinels.EMPTY;
                    if (subscriptionVisible) {
                        composer.startReplaceGroup(226778515);
                        // The setter lambda is remembered against the showSubscription object, so
                        // recompositions hand the back handler the same instance.
                        boolean stateChanged = composer.changed(showSubscription);
                        Object onBack = composer.rememberedValue();
                        if (stateChanged || onBack == empty) {
                            onBack = new StateSetterLambda(showSubscription, (byte) 14);
                            composer.updateRememberedValue(onBack);
                        }
                        UiHelpers.backHandler(false, (Action) onBack, composer, 0, 1);
                        UiComposeUtils.SubscriptionScreen(null, null, composer, 0);
                        composer.end(false);
                    } else if ((Boolean) showSettings.getValue()) {
                        composer.startReplaceGroup(226896253);
                        boolean stateChanged = composer.changed(showSettings);
                        Object onBack = composer.rememberedValue();
                        if (stateChanged || onBack == empty) {
                            onBack = new StateSetterLambda(showSettings, (byte) 15);
                            composer.updateRememberedValue(onBack);
                        }
                        UiHelpers.backHandler(false, (Action) onBack, composer, 0, 1);
                        AllSettingsScreenKt.AllSettingsScreen(null, null, null, null, true, composer, 24576, 15);
                        composer.end(false);
                    } else if ((Boolean) showLicenseInfo.getValue() && !activated && ((Number) pendingTrials.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(227090406);
                        // Both values come from the current session snapshot. Because its value is
                        // read here, this branch recomposes when session changes.
                        String licenseMac = ((LicenseSnapshot) session.getValue()).mac;
                        int differenceInDays = ((LicenseSnapshot) session.getValue()).trialDays;
                        boolean stateChanged = composer.changed(showLicenseInfo);
                        Object onDismiss = composer.rememberedValue();
                        if (stateChanged || onDismiss == empty) {
                            onDismiss = new StateSetterLambda(showLicenseInfo, (byte) 16);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Action dismissAction = (Action) onDismiss;
                        // A second remembered lambda, keyed on showSubscription, is passed to the
                        // license screen and acts on that state.
                        boolean subscriptionChanged = composer.changed(showSubscription);
                        Object onSubscribe = composer.rememberedValue();
                        if (subscriptionChanged || onSubscribe == empty) {
                            onSubscribe = new StateSetterLambda(showSubscription, (byte) 17);
                            composer.updateRememberedValue(onSubscribe);
                        }
                        WelcomeScreen.WelcomeContent(licenseMac, differenceInDays, dismissAction, (Action) onSubscribe, null, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(227375358);
                        // Back handling is enabled under the same condition the license branch
                        // requires: not activated and no pending trials. The remembered action
                        // acts on showLicenseInfo.
                        boolean backEnabled = !activated && ((Number) pendingTrials.getValue()).intValue() == 0;
                        boolean stateChanged = composer.changed(showLicenseInfo);
                        Object onBack = composer.rememberedValue();
                        if (stateChanged || onBack == empty) {
                            onBack = new StateSetterLambda(showLicenseInfo, (byte) 18);
                            composer.updateRememberedValue(onBack);
                        }
                        UiHelpers.backHandler(backEnabled, (Action) onBack, composer, 0, 0);
                        // The bitwise | runs both changedInstance calls every time, so the
                        // composer sees the same sequence of checks on each recomposition. ||
                        // would skip the second call whenever the first is true.
                        boolean viewModelsChanged = composer.changedInstance(welcomeViewModel) | composer.changedInstance(onboardingViewModel);
                        Object onContinue = composer.rememberedValue();
                        if (viewModelsChanged || onContinue == empty) {
                            onContinue = new ClickActions(welcomeViewModel, onboardingViewModel, (byte) 6);
                            composer.updateRememberedValue(onContinue);
                        }
                        Action continueAction = (Action) onContinue;
                        boolean welcomeChanged = composer.changedInstance(welcomeViewModel);
                        Object holdReference = composer.rememberedValue();
                        if (welcomeChanged || holdReference == empty) {
                            // Bound reference to welcomeViewModel.setHold(boolean). It is rebuilt
                            // only when the view model instance changes, then cast to
                            // BooleanCallback for the panel.
                            holdReference = new MemberReferenceLambda(1, welcomeViewModel, WelcomeViewModel.class, "setHold", "setHold(Z)V", 0, (byte) 11);
                            composer.updateRememberedValue(holdReference);
                        }
                        BooleanCallback setHold = (BooleanCallback) (FunctionReferenceBase) holdReference;
                        // The settings title and description are resolved each time this branch
                        // runs, with no format arguments.
                        String settingsTitle = stringResolver.format(new Object[0], com.pitv.tv.R.string.lic_welcome_settings);
                        String settingsDescription = stringResolver.format(new Object[0], com.pitv.tv.R.string.lic_welcome_settings_desc);
                        boolean settingsChanged = composer.changed(showSettings);
                        Object onOpenSettings = composer.rememberedValue();
                        if (settingsChanged || onOpenSettings == empty) {
                            onOpenSettings = new StateSetterLambda(showSettings, (byte) 13);
                            composer.updateRememberedValue(onOpenSettings);
                        }
                        Action openSettingsAction = (Action) onOpenSettings;
                        // The onboarding panel gets one extra item with id add-source-settings,
                        // whose action acts on showSettings. The empty fourth argument is passed
                        // as is.
                        WelcomeContent.onboardingPanel(continueAction, null, onboardingViewModel, setHold, LayoutUtils.singletonList(new SeasonItem("add-source-settings", settingsTitle, settingsDescription, "", openSettingsAction)), composer,
                                OnboardingViewModel.$stable << 6 | 0x30, 0);
                        composer.end(false);
                    }
                    // The pending notice is shown over whichever branch is active, whenever trials
                    // are pending and the notice has not been dismissed. It is aligned to the
                    // bottom center of the host box.
                    if (((Number) pendingTrials.getValue()).intValue() > 0 && !(Boolean) trialDismissed.getValue()) {
                        composer.startReplaceGroup(-962472015);
                        String pendingText = stringResolver.format(new Object[0], com.pitv.tv.R.string.lic_trial_pending);
                        dx bottomCenter = Alignments.BOTTOM_CENTER;
                        UiKt.pendingNotice(pendingText, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), composer, 0);
                    } else {
                        composer.startReplaceGroup(228202996);
                    }
                    composer.end(false);
                    // The overlays and footer are emitted after all content, so the box stacks
                    // them above it.
                    OverlaysKt.OverlaysHost(layerOwner, composer, 0);
                    CommonKt.footer(0, composer);
                    // Closes the host box node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

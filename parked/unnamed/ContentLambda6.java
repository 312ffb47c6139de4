/*
 * Builds one of several UI fragments from two stored objects and a flag, chosen by the kind tag
 * set at construction. Each constructor stores its arguments into primary, secondary and compact
 * and sets kind. invoke reads these back, casts primary and secondary to the types that kind
 * expects, and then either lays out nodes and text through the composer itself or hands everything
 * to another render function. The cases that lay out directly first pass the changed bits to
 * shouldRun, and call skipToGroupEnd when it refuses. Every node or group opened inside a case is
 * closed before that case returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentLambda6 implements SuspendFunction2 {
    /**
     * Its type depends on kind: LicenseInfo for kind 0, the state object for kind 1, StandingsRow
     * for kind 8, and so on. invoke casts it without checking, so a kind paired with the wrong
     * object fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Typed by kind in the same way as primary: StringFormatter for kind 0, AppLocale for kind 1, a
     * MutableState for kind 2, a Callback for kind 7.
     */
    public final Object secondary;
    /**
     * Every case reads this flag. In the cases that draw text directly, true selects the smaller
     * gaps and the toColor sizes. In the delegating cases it is passed through unchanged.
     */
    public final boolean compact;
    /**
     * Picks the switch case in invoke. Values 0 to 9 each have their own case, and every other
     * value falls to the default cursor-handle case.
     */
    public final byte kind;

    /**
     * Kind 0: info supplies the texts and flags of the license summary. notice supplies the
     * localized strings and the resources for the dashboard.
     */
    public ContentLambda6(boolean compact, LicenseInfo info, StringFormatter notice) {
        this.kind = 0;
        this.compact = compact;
        this.primary = info;
        this.secondary = notice;
    }

    /**
     * Kind 1: state selects which messages are shown, and locale is used to look them up.
     */
    public ContentLambda6(PlexState state, AppLocale locale, boolean compact) {
        this.kind = 1;
        this.primary = state;
        this.secondary = locale;
        this.compact = compact;
    }

    /**
     * Used for kinds that have no dedicated constructor. The caller must pass objects matching
     * what that kind's case casts primary and secondary to.
     */
    public ContentLambda6(Object primary, Object secondary, boolean compact, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.compact = compact;
        this.secondary = secondary;
    }

    /**
     * Stores the same three values as the four-argument form, with kind supplied by the caller.
     */
    public ContentLambda6(Object primary, Object secondary, boolean compact, int flags, byte kind) {
        this.kind = kind;
        this.compact = compact;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Puts callback into secondary, so the kind passed must be one whose case reads its callback
     * from secondary, as kind 7 does.
     */
    public ContentLambda6(Object primary, boolean compact, kotlin.jvm.functions.Function1 callback, int flags, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.compact = compact;
        this.secondary = callback;
    }

    /**
     * Kind 8: both objects are forwarded with compact to renderStandingRow.
     */
    public ContentLambda6(StandingsRow standings, QualificationLevel level, boolean compact, int flags) {
        this.kind = 8;
        this.primary = standings;
        this.secondary = level;
        this.compact = compact;
    }

    /**
     * _composer is cast to ComposerImpl in the cases that lay out directly, and to Composer in the
     * delegating cases. _changed is read only by cases 0 to 3 and 9. Every path returns
     * Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object _composer, Object _changed) {
        byte kind = this.kind;
        GridCells centerAlignment = Alignment2.GRID;
        // Default gap for the brand row in case 0. It is lowered to 10 when compact is false, and
        // no other case reads it.
        float spacing = 12.0F;
        // Sentinel that rememberedValue returns for an empty slot. Cases 1 and 2 compare against
        // it to decide when a value must be created for the first time.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY_MARKER;
        NodeFactory nodeFactory = ComposeFlags.REUSE_FLAG;
        bx startAlignment = Alignment2.START;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                LicenseInfo licenseInfo = (LicenseInfo) primary;
                String brand = licenseInfo.brand;
                StringFormatter licenseNotice = (StringFormatter) secondary;
                ComposerImpl composer = (ComposerImpl) _composer;
                int intValue = (Integer) _changed;
                // The changed value counts as "nothing requested" only when its low two bits equal
                // 2. For example, _changed 2 gives 2 & 3 = 2, so changed is false. Values such as
                // 0, 1 or 3 make it true. Bit 0 is passed to shouldRun alongside it.
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldRun(intValue & 1, changed)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    float columnSpacing;
                    // Gap between the children of the outer column: 12 when compact, 11 otherwise.
                    if (compact) {
                        columnSpacing = 12.0F;
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        columnSpacing = 11.0F;
                    }
                    PaddingCard paddingCard = new PaddingCard(columnSpacing, true, new SpacingBuilder());
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    // Outer column setup. The measure policy, node reference, composition-key hash
                    // and materialized modifier are computed before the node group opens, then
                    // written into the node in that order.
                    ColumnMeasurePolicy create = RowLayoutState.create(paddingCard, startAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeNodeRef currentNodeRef = composer.currentNodeRef();
                    Modifier2 materialize = BuildersKt.materialize(composer, modifierCompanion);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer.beginNodeGroup();
                    // A new node is created while inserting, and the existing one is reused on
                    // later passes. The setters below run in both cases, so the node always ends
                    // up with the current values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFns.SET_POLICY;
                    AppHelpers.updateStateIfChanged(composer, setPolicy, create);
                    NodeSetter setRef = ComposeNodeFns.SET_REF;
                    AppHelpers.updateStateIfChanged(composer, setRef, currentNodeRef);
                    Integer valueOf = hashCode;
                    NodeSetter setHash = ComposeNodeFns.SET_HASH;
                    AppHelpers.updateStateIfChanged(composer, setHash, valueOf);
                    fe0 apply = ComposeNodeFns.APPLY;
                    // The apply effect is dispatched between the hash and the modifier. The same
                    // sequence is repeated for every node in this method.
                    AppHelpers.dispatchEffect(composer, apply);
                    NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateStateIfChanged(composer, setModifier, materialize);
                    // Brand row gap: keeps the 12 set above when compact, and becomes 10
                    // otherwise.
                    if (!compact) {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        spacing = 10.0F;
                    }
                    PaddingCard paddingCard2 = new PaddingCard(spacing, true, new SpacingBuilder());
                    Modifier2 withTestTag = AppHelpers4.withTestTag(modifierCompanion, "activation-brand");
                    // Brand row, tagged activation-brand. It holds the logo and the brand name,
                    // spaced by the gap chosen above.
                    RowMeasurePolicy create2 = RowLayoutFactory.create(paddingCard2, centerAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositionKey);
                    ComposeNodeRef currentNodeRef2 = composer.currentNodeRef();
                    Modifier2 materialize2 = BuildersKt.materialize(composer, withTestTag);
                    composer.beginNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer, setPolicy, create2);
                    AppHelpers.updateStateIfChanged(composer, setRef, currentNodeRef2);
                    IndentFormatter.recordHash(hashCode2, composer, setHash, composer, apply);
                    AppHelpers.updateStateIfChanged(composer, setModifier, materialize2);
                    String statusLabel = licenseInfo.statusLabel;
                    String contact = licenseInfo.contact;
                    // Logo size is 56 when compact and 84 otherwise. statusLabel and brand are its
                    // two strings.
                    StringFormatter.BrandLogo(statusLabel, brand, compact ? 56 : 84, null, composer, 0);
                    long j = DisplaySettings.getCurrentColors().primary;
                    ColorKey colorKey = TvComponents.lexendFamily;
                    mf2 normalWeight = mf2.O;
                    // Brand name in the primary color. The size argument is toColor(22) when
                    // compact and withAlpha(34) otherwise, the same compact-or-not pattern every
                    // text call in this case follows.
                    TextCompose.render(brand, null, j, compact ? ColorFactory.toColor(22) : TvComponents.withAlpha(34), normalWeight, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
                    // Closes only the brand row. The outer column stays open until the
                    // endGroup(true) at the end of this branch.
                    composer.endGroup(true);
                    // Starts at 8 and becomes 9 when compact is false, just before the dashboard
                    // call reads it.
                    float bottomGap = 8.0F;
                    float titleGap;
                    // Height of the spacer between the brand row and the title: 8 compact, 14
                    // otherwise.
                    if (compact) {
                        titleGap = 8.0F;
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        titleGap = 14.0F;
                    }
                    AppUtils4.showProgressIndicator(composer, SizeModifiersKt.height(modifierCompanion, titleGap));
                    // Title in the primary color, tagged activation-title for lookup.
                    TextCompose.render(licenseInfo.title, AppHelpers4.withTestTag(modifierCompanion, "activation-title"), DisplaySettings.getCurrentColors().primary, compact ? ColorFactory.toColor(30) : TvComponents.withAlpha(68), normalWeight, colorKey, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 196656, 3072, 122768);
                    // Note text is drawn in the secondary color with the inter family and no
                    // weight override.
                    String note = licenseInfo.note;
                    long j2 = DisplaySettings.getCurrentColors().secondary;
                    ColorKey colorKey3 = TvComponents.interFamily;
                    TextCompose.render(note, null, j2, compact ? ColorFactory.toColor(16) : TvComponents.withAlpha(28), null, colorKey3, 0L, null, 0L, 0, false, 4, 0, null, null, composer, 0, 3072, 122802);
                    // The offline note appears only when info.offline is true. Both branches open
                    // a group with its own key and share the single endGroup below, so the open
                    // and close calls match on either path.
                    if (licenseInfo.offline) {
                        composer.startGroup(-34016631);
                        TextCompose.render(licenseNotice.formatString(new Object[0], R.string.lic_offline_note), AppHelpers4.withTestTag(modifierCompanion, "activation-offline"), DisplaySettings.getCurrentColors().tertiary, compact ? ColorFactory.toColor(14) : TvComponents.withAlpha(24), null, colorKey3, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 48, 3072, 122800);
                    } else {
                        composer.startGroup(-33859988);
                    }
                    composer.endGroup(false);
                    // The contact line appears only when contact is non-null. It uses the same
                    // pattern of one group per branch closed by a shared endGroup.
                    if (contact != null) {
                        composer.startGroup(-33816929);
                        // The contact string is wrapped in the two marker characters and then
                        // substituted as the only argument of lic_contact.
                        String str4 = licenseNotice.formatString(new Object[]{"\u2066" + contact + "\u2069"}, R.string.lic_contact);
                        Modifier2 withTestTag3 = AppHelpers4.withTestTag(modifierCompanion, "activation-contact");
                        long j4 = DisplaySettings.getCurrentColors().secondary;
                        mf2 semiBoldWeight = mf2.SemiBoldWeight;
                        TextCompose.render(str4, withTestTag3, j4, compact ? ColorFactory.toColor(16) : TvComponents.withAlpha(28), semiBoldWeight, colorKey3, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 196656, 3072, 122768);
                    } else {
                        composer.startGroup(-33619924);
                    }
                    composer.endGroup(false);
                    String code = licenseInfo.code;
                    // notice.resources is wrapped in ys4 (the licence panes' strings), which is the same type that
                    // case 9 passes to AccountDashboard.
                    ys4 licenseResources = new ys4(licenseNotice.resources);
                    if (!compact) {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        bottomGap = 9.0F;
                    }
                    // Shows the license code. bottomGap goes in as the second padding value, so it
                    // is 8 when compact and 9 otherwise.
                    AppUtils.AccountDashboard(code, null, false, licenseResources, LayoutUtils.paddingEach(modifierCompanion, 0.0F, bottomGap, 0.0F, 0.0F, 13), true, 190, false, composer, 14352816, 256);
                    // Closes the outer column that was opened first in this branch.
                    composer.endGroup(true);
                } else {
                    // When shouldRun refuses, none of the nodes or text above is emitted on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 shows numbered steps and a countdown while the state is WaitingState, one
            // message for each known end state, and a checking message for anything else. A hint
            // line follows in every case.
            case 1: {
                PlexState plexState = (PlexState) primary;
                AppLocale appLocale = (AppLocale) secondary;
                ComposerImpl composer2 = (ComposerImpl) _composer;
                int intValue2 = (Integer) _changed;
                // Changed value passed to both switch-state lambdas.
                Integer slotFlags = 6;
                boolean changed2 = (intValue2 & 3) != 2;
                if (composer2.shouldRun(intValue2 & 1, changed2)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    // Assigned in every branch of the chain below, because the hint after the
                    // chain reads it.
                    ColorKey colorKey4;
                    if (plexState instanceof WaitingState) {
                        composer2.startGroup(-880697934);
                        // Step numbers are prefixed as literal text before the localized strings.
                        String step1 = "1. ".concat(StringFormatter.getString(appLocale, R.string.mlib_plex_s1));
                        colorKey4 = TvComponents.interFamily;
                        long step1Size = compact ? ColorFactory.toColor(14) : TvComponents.withAlpha(24);
                        TextCompose.render(step1, null, DisplaySettings.getCurrentColors().secondary, step1Size, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                        String step2 = "2. ".concat(StringFormatter.getString(appLocale, R.string.mlib_plex_s2));
                        long step2Size = compact ? ColorFactory.toColor(14) : TvComponents.withAlpha(24);
                        TextCompose.render(step2, null, DisplaySettings.getCurrentColors().secondary, step2Size, null, colorKey4, 0L, null, 0L, 0, false, 2, 0, null, null, composer2, 0, 3072, 122802);
                        // Both lambdas are created before the layout is chosen, so the same pair
                        // is placed into either the column or the row.
                        ComposableLambda2 rememberSwitchState = AppHelpers3.rememberSwitchState(1283935482, new ComposeLambda(compact, plexState), composer2);
                        ComposableLambda2 rememberSwitchState2 = AppHelpers3.rememberSwitchState(1312724590, new ComposeLambdaAlt(compact), composer2);
                        // Compact puts the two lambdas in a column with a 12 gap. Otherwise they
                        // sit in a centered row with a 20 gap. Each path opens and closes its own
                        // group and node.
                        if (compact) {
                            composer2.startGroup(-1275290331);
                            PaddingCard paddingCard3 = new PaddingCard(12.0F, true, new SpacingBuilder());
                            ModifierCompanion modifierCompanion2 = Modifier2.Companion;
                            ColumnMeasurePolicy create3 = RowLayoutState.create(paddingCard3, startAlignment, composer2, 6);
                            int hashCode3 = Long.hashCode(composer2.compositionKey);
                            ComposeNodeRef currentNodeRef3 = composer2.currentNodeRef();
                            Modifier2 materialize3 = BuildersKt.materialize(composer2, modifierCompanion2);
                            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                            composer2.beginNodeGroup();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useExistingNode();
                            }
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_POLICY, create3);
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_REF, currentNodeRef3);
                            Integer valueOf2 = hashCode3;
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_HASH, valueOf2);
                            AppHelpers.dispatchEffect(composer2, ComposeNodeFns.APPLY);
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_MODIFIER, materialize3);
                            rememberSwitchState.invoke(composer2, slotFlags);
                            rememberSwitchState2.invoke(composer2, slotFlags);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(-1275287208);
                            SizeUnit sizeUnit = SizeUnits.DEFAULT;
                            PaddingCard paddingCard4 = new PaddingCard(20.0F, true, new SpacingBuilder());
                            ModifierCompanion modifierCompanion3 = Modifier2.Companion;
                            RowMeasurePolicy create4 = RowLayoutFactory.create(paddingCard4, centerAlignment, composer2, 48);
                            int hashCode4 = Long.hashCode(composer2.compositionKey);
                            ComposeNodeRef currentNodeRef4 = composer2.currentNodeRef();
                            Modifier2 materialize4 = BuildersKt.materialize(composer2, modifierCompanion3);
                            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                            composer2.beginNodeGroup();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useExistingNode();
                            }
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_POLICY, create4);
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_REF, currentNodeRef4);
                            Integer valueOf3 = hashCode4;
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_HASH, valueOf3);
                            AppHelpers.dispatchEffect(composer2, ComposeNodeFns.APPLY);
                            AppHelpers.updateStateIfChanged(composer2, ComposeNodeFns.SET_MODIFIER, materialize4);
                            rememberSwitchState.invoke(composer2, slotFlags);
                            rememberSwitchState2.invoke(composer2, slotFlags);
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        String code = ((WaitingState) plexState).code;
                        // Start time is re-captured whenever the code changes
                        boolean codeChanged = composer2.changed(code);
                        // If code is unchanged, an empty slot is still filled, so the very first
                        // pass also gets a start time.
                        Object rememberedValue = composer2.rememberedValue();
                        if (!codeChanged) {
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = System.currentTimeMillis();
                                composer2.updateRememberedValue(rememberedValue);
                            }
                        } else {
                            rememberedValue = System.currentTimeMillis();
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        long longValue = ((Number) rememberedValue).longValue();
                        // Second slot: a mutable state seeded with the start time and replaced
                        // under the same code rule. Right after a new code arrives, its value
                        // equals the start and elapsed time is 0.
                        boolean codeChanged2 = composer2.changed(code);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (!codeChanged2) {
                            if (rememberedValue2 == emptyMarker) {
                                rememberedValue2 = StateFactory.createState(longValue);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                        } else {
                            rememberedValue2 = StateFactory.createState(longValue);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        MutableState mutableState = (MutableState) rememberedValue2;
                        // The updater is rebuilt when the state object changes or the slot is
                        // empty. runEffect then runs it keyed by code.
                        boolean stateChanged = composer2.changed(mutableState);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (stateChanged || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new DelayedFlagUpdater(mutableState, null, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        EffectsKt.runEffect(composer2, (SuspendFunction2) rememberedValue3, code);
                        // Remaining time of a 15 minute window
                        long longValue2 = 900000L - (((Number) mutableState.getValue()).longValue() - longValue);
                        // Clamped at zero once the window has passed, so the countdown never shows
                        // a negative time.
                        long j5 = longValue2 < 0L ? 0L : longValue2;
                        Object[] formatArgs = new Object[1];
                        Object[] minutesSeconds = new Object[2];
                        // Example: 125000 ms elapsed leaves 775000 ms, which is 775 s, formatted
                        // as 12:55. An elapsed time of 960000 ms clamps to 0 and shows 0:00.
                        long seconds = j5 / 1000L;
                        // Locale.ROOT fixes the digit formatting regardless of the device locale.
                        // The localized wording comes from mlib_plex_expires.
                        Locale locale = Locale.ROOT;
                        minutesSeconds[0] = seconds / 60L;
                        minutesSeconds[1] = seconds % 60L;
                        formatArgs[0] = String.format(locale, "%d:%02d", Arrays.copyOf(minutesSeconds, 2));
                        String expires = StringFormatter.getStringFormatted(appLocale, R.string.mlib_plex_expires, formatArgs);
                        long expiresSize = compact ? ColorFactory.toColor(13) : TvComponents.withAlpha(21);
                        TextCompose.render(expires, null, DisplaySettings.getCurrentColors().tertiary, expiresSize, null, colorKey4, 0L, null, 0L, 0, false, 2, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    } else if (ObjectUtils.safeEquals(plexState, ExpiredState.INSTANCE)) {
                        composer2.startGroup(-878337811);
                        ConcurrentHashMap cache = ColorCache.CACHE;
                        String message = StringFormatter.getString(appLocale, R.string.dsb1_plex_expired);
                        colorKey4 = TvComponents.interFamily;
                        // End-state messages use withAlpha(22) whether or not compact is set.
                        long size = TvComponents.withAlpha(22);
                        TextCompose.render(message, null, DisplaySettings.getCurrentColors().tertiary, size, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    } else if (ObjectUtils.safeEquals(plexState, NoneState.INSTANCE)) {
                        composer2.startGroup(-878216756);
                        ConcurrentHashMap cache = ColorCache.CACHE;
                        String message = StringFormatter.getString(appLocale, R.string.dsb1_plex_none);
                        colorKey4 = TvComponents.interFamily;
                        long size = TvComponents.withAlpha(22);
                        TextCompose.render(message, null, DisplaySettings.getCurrentColors().tertiary, size, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    } else if (ObjectUtils.safeEquals(plexState, UnreachableState.INSTANCE)) {
                        composer2.startGroup(-878091671);
                        ConcurrentHashMap cache = ColorCache.CACHE;
                        String message = StringFormatter.getString(appLocale, R.string.dsb1_plex_unreach);
                        colorKey4 = TvComponents.interFamily;
                        long size = TvComponents.withAlpha(22);
                        TextCompose.render(message, null, DisplaySettings.getCurrentColors().tertiary, size, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    } else if (ObjectUtils.safeEquals(plexState, PlexAddFailed.INSTANCE)) {
                        composer2.startGroup(-877968818);
                        ConcurrentHashMap cache = ColorCache.CACHE;
                        String message = StringFormatter.getString(appLocale, R.string.dsb1_plex_failed);
                        colorKey4 = TvComponents.interFamily;
                        long size = TvComponents.withAlpha(22);
                        TextCompose.render(message, null, DisplaySettings.getCurrentColors().tertiary, size, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-877859605);
                        ConcurrentHashMap cache = ColorCache.CACHE;
                        String message = StringFormatter.getString(appLocale, R.string.dsb1_ms_checking);
                        colorKey4 = TvComponents.interFamily;
                        long size = TvComponents.withAlpha(22);
                        TextCompose.render(message, null, DisplaySettings.getCurrentColors().tertiary, size, null, colorKey4, 0L, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122802);
                        composer2.endGroup(false);
                    }
                    // The hint follows every state. Unlike the end-state messages, its size does
                    // depend on compact: toColor(12) or withAlpha(20).
                    ConcurrentHashMap cache = ColorCache.CACHE;
                    String hint = StringFormatter.getString(appLocale, R.string.dsb1_plex_hint);
                    long hintSize = compact ? ColorFactory.toColor(12) : TvComponents.withAlpha(20);
                    TextCompose.render(hint, null, DisplaySettings.getCurrentColors().tertiary, hintSize, null, colorKey4, 0L, null, 0L, 0, false, 3, 0, null, null, composer2, 0, 3072, 122802);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: a URL field whose text is read from the mutable state in secondary. Labels
            // and the error text come from primary.
            case 2: {
                ResourceFormatter resourceFormatter = (ResourceFormatter) primary;
                MutableState mutableState2 = (MutableState) secondary;
                ComposerImpl composer3 = (ComposerImpl) _composer;
                int intValue3 = (Integer) _changed;
                boolean changed3 = (intValue3 & 3) != 2;
                if (composer3.shouldRun(intValue3 & 1, changed3)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    String label = resourceFormatter.format(new Object[0], R.string.dns_doh_url);
                    String value = (String) mutableState2.getValue();
                    String error = !StringUtils2.isBlank((String) mutableState2.getValue())
                            && !ObjectUtils.safeEquals(StringUtils2.trimmed((String) mutableState2.getValue()).toString(), "https://") && !compact
                            ? resourceFormatter.format(new Object[0], R.string.dns_invalid_doh_url) : null;
                    // The change callback is created only when the slot is empty and is reused
                    // after that. It is built around the mutableState2 passed on that first pass.
                    Object rememberedValue = composer3.rememberedValue();
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateLambda(mutableState2, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    ProviderFormScreens.SourceTextField(label, value, (ValueCallback) rememberedValue, false, 5, "https://", true, true, error, true, "field-doh-url", null, composer3, 819683712, 6, 2056);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // May be null. In that case used and free are both treated as 0.
                DownloadProgress downloadProgress = (DownloadProgress) primary;
                ColorState colorState = (ColorState) secondary;
                ComposerImpl composer4 = (ComposerImpl) _composer;
                int intValue4 = (Integer) _changed;
                boolean changed4 = (intValue4 & 3) != 2;
                int runFlag = intValue4 & 1;
                if (composer4.shouldRun(runFlag, changed4)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    long j7;
                    long j6;
                    if (downloadProgress != null) {
                        j7 = downloadProgress.usedBytes;
                        j6 = downloadProgress.freeBytes;
                    } else {
                        j7 = 0L;
                        j6 = 0L;
                    }
                    // Total storage, used only as the divisor for the bar width.
                    long j8 = j7 + j6;
                    ModifierCompanion modifierCompanion4 = Modifier2.Companion;
                    Modifier2 layout;
                    // Compact fills the available width. Otherwise the block is fixed at 280.
                    if (compact) {
                        layout = SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F);
                    } else {
                        SizeUnit sizeUnit = SizeUnits.DEFAULT;
                        layout = SizeModifiersKt.width(modifierCompanion4, 280.0F);
                    }
                    SizeUnit sizeUnit = SizeUnits.DEFAULT;
                    // Outer column with a 5 gap, holding the label row and then the bar.
                    PaddingCard paddingCard5 = new PaddingCard(5.0F, true, new SpacingBuilder());
                    ColumnMeasurePolicy create5 = RowLayoutState.create(paddingCard5, startAlignment, composer4, 0);
                    int hashCode5 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef5 = composer4.currentNodeRef();
                    Modifier2 materialize5 = BuildersKt.materialize(composer4, layout);
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    NodeSetter setPolicy = ComposeNodeFns.SET_POLICY;
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, create5);
                    NodeSetter setRef = ComposeNodeFns.SET_REF;
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef5);
                    Integer valueOf4 = hashCode5;
                    NodeSetter setHash = ComposeNodeFns.SET_HASH;
                    AppHelpers.updateStateIfChanged(composer4, setHash, valueOf4);
                    fe0 apply = ComposeNodeFns.APPLY;
                    AppHelpers.dispatchEffect(composer4, apply);
                    NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize5);
                    Modifier2 fillMaxWidth = SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F);
                    // Full-width row holding the two storage labels.
                    RowMeasurePolicy create6 = RowLayoutFactory.create(Arrangements.START, Alignment2.VERTICAL, composer4, 6);
                    int hashCode6 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef6 = composer4.currentNodeRef();
                    Modifier2 materialize6 = BuildersKt.materialize(composer4, fillMaxWidth);
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, create6);
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef6);
                    IndentFormatter.recordHash(hashCode6, composer4, setHash, composer4, apply);
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize6);
                    // The used label takes no arguments. The following label receives used and
                    // free, each formatted with formatBytes.
                    String format = colorState.format(new Object[0], R.string.dl_storage_used);
                    long j9 = DisplaySettings.getCurrentColors().secondary;
                    ColorKey colorKey5 = TvComponents.interFamily;
                    TextCompose.render(format, null, j9, compact ? ColorFactory.toColor(12) : TvComponents.withAlpha(22), null, colorKey5, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122802);
                    TextCompose.render(colorState.format(new Object[]{RecordingUtils.formatBytes(j7), RecordingUtils.formatBytes(j6)}, R.string.dl_storage_free), null, DisplaySettings.getCurrentColors().secondary, compact ? ColorFactory.toColor(12) : TvComponents.withAlpha(22), null, colorKey5, 0L, null, 0L, 0, false, 1, 0, null, null, composer4, 0, 3072, 122802);
                    composer4.endGroup(true);
                    // Bar track: full width, height 5, passed through padModifier with 2.5, then
                    // painted in the fill color with the default shape.
                    Modifier2 clipped = CurveBase.padModifier(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion4, 1.0F), 5.0F), Dimens.dp(2.5F));
                    long fillColor = DisplaySettings.getCurrentColors().fill;
                    ShapeSpec shape = EntryPoints.DEFAULT_SHAPE;
                    Modifier2 ownerMarker = FlowKt.ownerMarker(clipped, fillColor, shape);
                    // Box that holds the progress bar, aligned to its start. For example, 3 GB
                    // used and 1 GB free gives a width fraction of 0.75. A total of 0 gives 0 and
                    // skips the division.
                    MeasurePolicy styleFor = ChannelListDefaults.measurePolicy(Alignment2.CENTER_START, false);
                    int hashCode7 = Long.hashCode(composer4.compositionKey);
                    ComposeNodeRef currentNodeRef7 = composer4.currentNodeRef();
                    Modifier2 materialize7 = BuildersKt.materialize(composer4, ownerMarker);
                    composer4.beginNodeGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useExistingNode();
                    }
                    AppHelpers.updateStateIfChanged(composer4, setPolicy, styleFor);
                    AppHelpers.updateStateIfChanged(composer4, setRef, currentNodeRef7);
                    IndentFormatter.recordHash(hashCode7, composer4, setHash, composer4, apply);
                    AppHelpers.updateStateIfChanged(composer4, setModifier, materialize7);
                    // Bar width is the used share of all storage, kept within 0..1
                    ChannelListDefaults.LayoutContainer(FlowKt.ownerMarker(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(modifierCompanion4, 1.0F), j8 > 0L ? MathUtils.clamp((float) j7 / j8, 0.0F, 1.0F) : 0.0F), DisplaySettings.getCurrentColors().accent, shape), composer4, 0);
                    // Closes the bar box, then the outer column.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    // On a skipped pass, neither the labels nor the bar are emitted.
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LibraryItem libraryItem = (LibraryItem) primary;
                Action action = (Action) secondary;
                Composer composer5 = (Composer) _composer;
                // Kind 4 hands everything to animateItem. _changed is not read here, and a value
                // from mixHashBits(1) is passed in its place.
                AwaitUtils.animateItem(libraryItem, compact, action, composer5, ChangedFlags.mixHashBits(1));
                return unit;
            }
            case 5: {
                ParentalLabels parentalLabels = (ParentalLabels) primary;
                ModifierCompanion modifierCompanion = (ModifierCompanion) secondary;
                Composer composer6 = (Composer) _composer;
                // Kind 5: renders the activation section with the labels and the modifier taken
                // from secondary.
                AppUtils2.ActivationHowSection(compact, parentalLabels, modifierCompanion, composer6, ChangedFlags.mixHashBits(1));
                return unit;
            }
            case 6: {
                Callback callback = (Callback) primary;
                ProfileViewModel profileViewModel = (ProfileViewModel) secondary;
                Composer composer7 = (Composer) _composer;
                // Kind 6: the callback and the view model go to the parental PIN row.
                AppUtils2.ParentalPinSettingRow(compact, callback, profileViewModel, composer7, ChangedFlags.mixHashBits(1));
                return unit;
            }
            case 7: {
                StringResources strings7 = (StringResources) primary;
                kotlin.jvm.functions.Function1 callback2 = (kotlin.jvm.functions.Function1) secondary;
                Composer composer8 = (Composer) _composer;
                // Kind 7: the strings and the click go to the action button renderer.
                SportScreenKt.renderActionButton(strings7, compact, callback2, composer8, ChangedFlags.mixHashBits(1));
                return unit;
            }
            case 8: {
                StandingsRow standingsRow = (StandingsRow) primary;
                QualificationLevel qualificationLevel = (QualificationLevel) secondary;
                Composer composer9 = (Composer) _composer;
                // Kind 8: forwards the standings row, the level and compact.
                SportScreensKt.renderStandingRow(standingsRow, qualificationLevel, compact, composer9, ChangedFlags.mixHashBits(1));
                return unit;
            }
            case 9: {
                LicenseSnapshot sessionState = (LicenseSnapshot) primary;
                ys4 licenseResources = (ys4) secondary;
                ComposerImpl composer10 = (ComposerImpl) _composer;
                int intValue5 = (Integer) _changed;
                boolean changed5 = (intValue5 & 3) != 2;
                int runFlag5 = intValue5 & 1;
                if (composer10.shouldRun(runFlag5, changed5)) {
                    SourceMarker sourceMarker = ComposerMarkers.SOURCE;
                    String mac = sessionState.mac;
                    NamedValue deviceKey = sessionState.deviceKey;
                    NamedValueCompanion deviceKeyCompanion = NamedValue.Companion;
                    // Kind 9: dashboard for the session's mac and device key. this.compact holds
                    // the same value as the local compact.
                    AppUtils.AccountDashboard(mac, deviceKey, this.compact, licenseResources, null, false, 210, false, composer10, 1572864, 432);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CursorState cursorState = (CursorState) primary;
                ClockSource clockSource = (ClockSource) secondary;
                Composer composer11 = (Composer) _composer;
                // Any kind outside 0 to 9 lands here. Unlike the other delegating cases, it passes
                // mixHashBits(7).
                ParcelUiUtils.DrawCursorHandle(compact, cursorState, clockSource, composer11, ChangedFlags.mixHashBits(7));
                return unit;
            }
        }
    }
}

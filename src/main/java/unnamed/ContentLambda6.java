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
        }
        return null;
    }
}

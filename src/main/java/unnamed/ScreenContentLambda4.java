/*
 * Holds three captured values plus a case number and, when invoked with two arguments, runs one of
 * thirteen branches chosen by that number. Most branches draw part of a screen through a
 * Compose-style composer passed as the first argument. Case 22 instead reads the first argument as
 * a string, and case 25 reads both arguments as strings and acts on a view model and callbacks.
 * The drawing branches that test the second argument read it as an Integer of change bits, and
 * either emit their content or ask the composer to skip to the end of the group. Branches that
 * build callbacks store them in the composer's remembered slots and rebuild them only when their
 * keys change. Every branch returns Unit.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/* Composable bodies for several screens; caseId selects which one runs. */
public final class ScreenContentLambda4 implements BinaryInvoker {
    /**
     * Selects the branch in invoke; any value other than the twelve listed cases falls through to
     * the track-list default branch.
     */
    public final byte caseId;
    /**
     * The first captured value; its type depends on caseId, for example an AccountState for case 0
     * or a SettingsViewModel for case 25, and invoke casts it without checking, so a mismatch
     * throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same unchecked way as the first.
     */
    public final Object second;
    /**
     * Third captured value, cast per case; in case 0 it is the DateFormat used for both the expiry
     * and the creation dates.
     */
    public final Object third;

    /**
     * Stores the three captured values and the case number without validating them, so the pairing
     * of values with caseId is up to the code that builds this object.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p1 is a Composer in every branch except 22 and 25, and p2 is read as an Integer change mask
     * only in cases 0, 19, 21 and the default; the other drawing cases ignore p2.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Node factory handed to createNode when case 19 inserts its column and row layout nodes
        // for the first time.
        SpecBuilder specBuilder = LayoutItem.DEFAULT_SPEC;
        // Starts null so that in case 0 it stays null when info is null, which makes the
        // creation-date row be skipped.
        Number number = null;
        // Sentinel the composer returns from rememberedValue when nothing has been stored yet;
        // comparing against it makes each remembered callback get created on the first pass.
        EmptyMarker3 emptyMarker3 = ComposerMarkers.EMPTY_MARKER;
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.third;
        Object captured1 = this.second;
        Object captured0 = this.first;
        switch (this.caseId) {
            case 0: {
                // Case 0 draws the account panel; exactly one of four branches runs, in this
                // priority: loading with no info yet, no source, a source without Xtream data, or
                // the full account details.
                AccountState state = (AccountState) captured0;
                o5 strings = (o5) captured1;
                DateFormat dateFormat = (DateFormat) captured2;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low two bits of the mask decide whether anything changed: a mask of 2
                // (binary 10) gives false, while 0, 1 or 3 give true; together with bit 0 this
                // lets shouldExecute choose between drawing and skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    PlayerApiResult info = (PlayerApiResult) state.info;
                    // Loading alone is not enough: if info is already present from an earlier
                    // load, the panel keeps showing the details rather than the loading text.
                    if (state.loading && info == null) {
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch was drawn on the previous pass; every startGroup here is
                        // matched by an endGroup inside the same branch.
                        composerImpl.startGroup(2006361617);
                        String text = strings.getString(new Object[0], R.string.acct_loading);
                        ColorPalette palette = ThemeColors.palette;
                        long color = ThemeColors.scheme().muted;
                        FontStyleSpec font = AppFonts.regular;
                        TextBlocks.text(text, null, color, TextUnits.sp(17), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3072, 0, 130994);
                        composerImpl.endGroup(false);
                    } else if (state.source == null) {
                        composerImpl.startGroup(2006504496);
                        String text = strings.getString(new Object[0], R.string.acct_no_source);
                        ColorPalette palette = ThemeColors.palette;
                        long color = ThemeColors.scheme().muted;
                        FontStyleSpec font = AppFonts.regular;
                        TextBlocks.text(text, null, color, TextUnits.sp(17), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3072, 0, 130994);
                        composerImpl.endGroup(false);
                    } else if (!state.hasXtream) {
                        composerImpl.startGroup(2006638695);
                        AccountRows.row(strings.getString(new Object[0], R.string.acct_source), state.source, 0L,
                                composerImpl, 0, 4);
                        String text = strings.getString(new Object[0], R.string.acct_no_xtream);
                        ColorPalette palette = ThemeColors.palette;
                        long color = ThemeColors.scheme().muted;
                        FontStyleSpec font = AppFonts.regular;
                        TextBlocks.text(text, null, color, TextUnits.sp(16), null, font, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3072, 0, 130994);
                        composerImpl.endGroup(false);
                    } else {
                        // This outer group stays open until the last endGroup of the branch, after
                        // each optional row below has opened and closed its own nested group.
                        composerImpl.startGroup(2006841652);
                        AccountRows.row(strings.getString(new Object[0], R.string.acct_source), state.source, 0L,
                                composerImpl, 0, 4);
                        String accountLabel = strings.getString(new Object[0], R.string.acct_account);
                        String status;
                        // Falls back to the unknown text both when info is absent and when info
                        // has no status; the assignment inside the condition keeps the status when
                        // it is non-null.
                        if (info == null || (status = info.status) == null) {
                            status = strings.getString(new Object[0], R.string.acct_unknown);
                        }
                        long statusColor;
                        // Colour priority: a status matching "Active" gets the active colour, any
                        // other non-null status gets the inactive colour, and a missing status or
                        // missing info gets the scheme's secondary colour.
                        if (StringUtils.textEquals(info != null ? info.status : null, "Active", true)) {
                            statusColor = AccountRows.ACTIVE_COLOR;
                        } else if ((info != null ? info.status : null) != null) {
                            ColorPalette palette = ThemeColors.palette;
                            statusColor = ThemeColors.inactiveColor();
                        } else {
                            ColorPalette palette = ThemeColors.palette;
                            statusColor = ThemeColors.scheme().secondary;
                        }
                        AccountRows.row(accountLabel, status, statusColor, composerImpl, 0, 0);
                        String expiresLabel = strings.getString(new Object[0], R.string.acct_expires);
                        // Dash placeholder for the connections value; it is overwritten only
                        // inside the info != null branch below.
                        String connections = "\u2014";
                        String expires;
                        // Without info the expiry shows a dash; with info but no expiresAt it
                        // shows the "never" text, so a null expiry is treated as no expiry.
                        if (info == null) {
                            expires = "\u2014";
                        } else {
                            Long expiresAt = info.expiresAt;
                            if (expiresAt == null) {
                                expires = strings.getString(new Object[0], R.string.acct_never);
                            } else {
                                long longValue = expiresAt;
                                String date = dateFormat.format(new Date(longValue));
                                // Clamped at zero so a past date shows 0 days. Example: 1 ms left
                                // gives (1 + 86399999) / 86400000 = 1 day, exactly 86400000 ms
                                // gives 1 day, 86400001 ms gives 2 days, and any past date gives
                                // 86399999 / 86400000 = 0.
                                long remaining = expiresAt - System.currentTimeMillis();
                                // remaining whole days, rounded up
                                expires = date + " \u00b7 " + ((remaining < 0L ? 0L : remaining) + 86399999L) / 86400000L
                                        + " " + strings.getString(new Object[0], R.string.acct_days_left);
                            }
                        }
                        AccountRows.row(expiresLabel, expires, 0L, composerImpl, 0, 4);
                        // The connections row is hidden only when info exists and both counts are
                        // null; when info itself is null the row is still drawn, showing the dash.
                        if (info != null && info.activeConnections == null && info.maxConnections == null) {
                            composerImpl.startGroup(2007608251);
                            composerImpl.endGroup(false);
                        } else {
                            // Both branches open a group and close it before the next row, so the
                            // hidden case still leaves an empty group in the same position.
                            composerImpl.startGroup(-1459262228);
                            String connectionsLabel = strings.getString(new Object[0], R.string.acct_conns);
                            if (info != null) {
                                Integer active = info.activeConnections;
                                // A missing active count defaults to 0 and a missing maximum to 1;
                                // for example active 2 with max null shows "2 / 1", and active
                                // null with max 5 shows "0 / 5".
                                int activeCount = active != null ? active.intValue() : 0;
                                Integer max = info.maxConnections;
                                connections = activeCount + " / " + (max != null ? max.intValue() : 1);
                            }
                            AccountRows.row(connectionsLabel, connections, 0L, composerImpl, 0, 4);
                            composerImpl.endGroup(false);
                        }
                        if (info != null) {
                            number = info.createdAt;
                        }
                        // The present and absent creation-date cases use different group keys, and
                        // the single endGroup after the if closes whichever group was opened.
                        if (number == null) {
                            composerImpl.startGroup(2007640180);
                        } else {
                            composerImpl.startGroup(2007640181);
                            long longValue = number.longValue();
                            String createdLabel = strings.getString(new Object[0], R.string.acct_created);
                            String created = dateFormat.format(new Date(longValue));
                            AccountRows.row(createdLabel, created, 0L, composerImpl, 0, 4);
                        }
                        composerImpl.endGroup(false);
                        // The trial row appears only when info reports a trial; otherwise an empty
                        // group keeps the group structure the same shape.
                        if (info != null && info.trial) {
                            composerImpl.startGroup(-1459255615);
                            AccountRows.row(strings.getString(new Object[0], R.string.acct_trial),
                                    strings.getString(new Object[0], R.string.acct_yes), 0L, composerImpl, 0, 4);
                        } else {
                            composerImpl.startGroup(2007741179);
                        }
                        composerImpl.endGroup(false);
                        // The server row comes from the state itself, not from info, so it can
                        // appear even when info is null.
                        String server = state.server;
                        if (server == null) {
                            composerImpl.startGroup(2007896922);
                        } else {
                            composerImpl.startGroup(2007896923);
                            AccountRows.row(strings.getString(new Object[0], R.string.acct_server), server, 0L,
                                    composerImpl, 0, 4);
                        }
                        composerImpl.endGroup(false);
                        // The offline note is drawn after all rows, at a smaller text size than
                        // the other messages in this panel.
                        if (state.offline) {
                            composerImpl.startGroup(2007962705);
                            String text = strings.getString(new Object[0], R.string.acct_offline);
                            ColorPalette palette = ThemeColors.palette;
                            long color = ThemeColors.scheme().muted;
                            FontStyleSpec font = AppFonts.regular;
                            TextBlocks.text(text, null, color, TextUnits.sp(15), null, font, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composerImpl, 3072, 0, 130994);
                        } else {
                            composerImpl.startGroup(2008064571);
                        }
                        composerImpl.endGroup(false);
                        // Closes the outer group of the full-details branch; the endGroup just
                        // above closes the offline-note group.
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When shouldExecute returns false the whole panel is skipped for this pass
                    // instead of being emitted again.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Cases 5, 11, 12, 15 and 18 only forward the three captured values and the
                // composer to one composable with fixed flags; p2 is not read.
                BadgeModel badge = (BadgeModel) captured0;
                Modifier modifier = (Modifier) captured1;
                Action onClick = (Action) captured2;
                Composer composer = (Composer) p1;
                StatsComposablesKt.Badge(badge, modifier, onClick, composer, IntParcelable.updateFlags(1));
                return unit;
            }
            case 11: {
                List alternatives = (List) captured0;
                ValueCallback onSelect = (ValueCallback) captured1;
                zh2 handler = (zh2) captured2;
                Composer composer = (Composer) p1;
                TextComponentsKt.JoinedList(alternatives, onSelect, handler, composer, IntParcelable.updateFlags(49));
                return unit;
            }
            case 12: {
                String title = (String) captured0;
                ModifierCompanion modifierCompanion = (ModifierCompanion) captured1;
                ComposableBlock content = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                TextComponentsKt.SectionHeader(title, modifierCompanion, (hv0) content, composer, IntParcelable.updateFlags(385));
                return unit;
            }
            case 15: {
                String title = (String) captured0;
                String data = (String) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) p1;
                ImageComposablesKt.Label(title, data, modifier, composer, IntParcelable.updateFlags(385));
                return unit;
            }
            case 18: {
                ComposableBlock left = (ComposableBlock) captured0;
                ComposableBlock center = (ComposableBlock) captured1;
                ComposableBlock right = (ComposableBlock) captured2;
                Composer composer = (Composer) p1;
                LiveTvComposablesKt.LiveTabRow((hv0) left, (hv0) center, (hv0) right, composer, IntParcelable.updateFlags(439));
                return unit;
            }
            case 19: {
                // Case 19 lays out a column with 4-unit spacing that holds a row with 10-unit
                // spacing (last-check time and refresh button), followed by an optional error line
                // beneath the row.
                StringResources resources = (StringResources) captured0;
                AnnouncementMessagesViewModel viewModel = (AnnouncementMessagesViewModel) captured1;
                State uiState = (MutableState) captured2;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    Alignment.Companion.getClass();
                    SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(4.0F, true,
                            new SpacingOptions());
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.columnPolicy(columnArrangement,
                            AlignmentCompanion.startHorizontal, composerImpl, 48);
                    // The key hash, local scope and materialized modifier are gathered before the
                    // node starts and then applied to it by the setters that follow.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localScope = composerImpl.currentCompositionLocalScope();
                    Modifier materialized = CoroutineBuilders.materialize(composerImpl, modifierCompanion);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns composeNodeFns = ComposeNodeFns.instance;
                    // createNode runs only while the composer is inserting; on later passes the
                    // existing node is taken again through useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(specBuilder);
                    } else {
                        composerImpl.useNode();
                    }
                    SetterKey setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                    // The same setters are applied to the row node below, in the same order, with
                    // that node's own policy, scope, key and modifier.
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
                    SetterKey setCompositionContext = ComposeNodeFns.SET_COMPOSITION_CONTEXT;
                    AppHelpers.updateStateIfChanged(composerImpl, setCompositionContext, localScope);
                    Integer keyHash = hashCode;
                    SetterKey setId = ComposeNodeFns.SET_ID;
                    AppHelpers.updateStateIfChanged(composerImpl, setId, keyHash);
                    EffectKey setValue = ComposeNodeFns.SET_VALUE;
                    AppHelpers.dispatchEffect(composerImpl, setValue);
                    SetterKey setDensity = ComposeNodeFns.SET_DENSITY;
                    AppHelpers.updateStateIfChanged(composerImpl, setDensity, materialized);
                    // The row nests inside the column because the column node is still open at
                    // this point; its children are centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                            new SpacedAlignedArrangement(10.0F, true, new SpacingOptions()),
                            AlignmentCompanion.centerVertical, composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef rowLocalScope = composerImpl.currentCompositionLocalScope();
                    Modifier rowMaterialized = CoroutineBuilders.materialize(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(specBuilder);
                    } else {
                        composerImpl.useNode();
                    }
                    AppHelpers.updateStateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    AppHelpers.updateStateIfChanged(composerImpl, setCompositionContext, rowLocalScope);
                    NodeHelpers.updateCompositeKey(rowHashCode, composerImpl, setId, composerImpl, setValue);
                    AppHelpers.updateStateIfChanged(composerImpl, setDensity, rowMaterialized);
                    // The last-check line is drawn only once a check time is known; uiState is
                    // read through getValue at each use, so each check sees the current state.
                    Number lastCheckedAt = ((MessagesRefreshState) uiState.getValue()).lastCheckAt;
                    if (lastCheckedAt == null) {
                        composerImpl.startGroup(1427932706);
                    } else {
                        composerImpl.startGroup(1427932707);
                        Object[] formatArgs = new Object[1];
                        long longValue = lastCheckedAt.longValue();
                        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                        formatArgs[0] = TimeFormatter.formatTime(longValue);
                        String text = AppUtilsKt2.resolveString(resources, R.string.ds_messages_last_check, formatArgs);
                        TextColors.Companion.getClass();
                        TextBlocks.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.style(18, TextColors.MUTED, FontWeights.MEDIUM, 0.0F, null, 24), composerImpl,
                                0, 3456, 53246);
                    }
                    composerImpl.endGroup(false);
                    // Priority for the button label: refreshing wins over an error, and an error
                    // turns the label into a retry prompt; otherwise the plain refresh text is
                    // used.
                    String label = ((MessagesRefreshState) uiState.getValue()).refreshing
                            ? AppUtilsKt2.resolveString(resources, R.string.ds_messages_refreshing)
                            : ((MessagesRefreshState) uiState.getValue()).error != null
                                    ? AppUtilsKt2.resolveString(resources, R.string.ds_messages_retry)
                                    : AppUtilsKt2.resolveString(resources, R.string.ds_messages_refresh);
                    Modifier testTag = AppHelpers4.withTestTag(modifierCompanion, "messages-refresh");
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The click handler is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet, so the same handler object is reused across
                    // recompositions.
                    if (viewModelChanged || remembered == emptyMarker3) {
                        remembered = new SwitchSupplier(viewModel, (byte) 14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    TextComponentsKt.LabeledButton(48, composerImpl, (ValueProvider2) remembered, (io4) testTag, label);
                    // Closes the row node, so the error text after it is placed in the column
                    // beneath the row.
                    composerImpl.endGroup(true);
                    RefreshError error = ((MessagesRefreshState) uiState.getValue()).error;
                    if (error == null) {
                        composerImpl.startGroup(1682083092);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1682083093);
                        // Only OFFLINE gets its own message; every other error value is reported
                        // with the unreachable text.
                        String message = error == RefreshError.OFFLINE
                                ? AppUtilsKt2.resolveString(resources, R.string.ds_messages_offline)
                                : AppUtilsKt2.resolveString(resources, R.string.ds_messages_unreachable);
                        TextColors.Companion.getClass();
                        TextBlocks.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                                TextStyles.style(18, TextColors.MUTED, FontWeights.MEDIUM, 0.0F, null, 24), composerImpl,
                                0, 3072, 57342);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column node that was started at the beginning of this case.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                // Case 21 draws one control whose label is the "my list" text and whose fourth
                // argument switches between two fixed strings on the isFavorite state.
                StringResources resources = (StringResources) captured0;
                FavoriteToggleViewModel viewModel = (FavoriteToggleViewModel) captured1;
                State isFavorite = (MutableState) captured2;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    ConcurrentHashMap stringCache = StringCache.cache;
                    String label = AppUtilsKt2.resolveString(resources, R.string.ds_hero_my_list);
                    // The toggle handler is keyed only on the view model, so it survives changes
                    // to the favourite state.
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (viewModelChanged || remembered == emptyMarker3) {
                        remembered = new FavoriteHandler(viewModel, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ValueProvider2 onToggle = (ValueProvider2) remembered;
                    Modifier testTag = AppHelpers4.withTestTag(Modifier.Companion, "dt-list");
                    // Uses the non-short-circuit | so both change checks run on every pass; with
                    // || the second check would be skipped whenever the first reports a change,
                    // altering the sequence of checks the composer sees.
                    boolean keysChanged = composerImpl.changedValue(isFavorite) | composerImpl.changed(resources);
                    Object rememberedKey = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (keysChanged || rememberedKey == emptyMarker3) {
                        rememberedKey = new MultiCaseFunction(isFavorite, resources, (byte) 29);
                        composerImpl.updateRememberedValue(rememberedKey);
                    }
                    // The click modifier wraps the test-tagged modifier with the remembered
                    // function built from isFavorite and resources.
                    ProgressBars.LinearProgressIndicator(label, onToggle,
                            ClickHelpers.clickable(testTag, false, (kh2) rememberedKey),
                            ((Boolean) isFavorite.getValue()).booleanValue() ? "M5 12l5 5 9-10" : "M12 5v14M5 12h14",
                            false, 0, composerImpl, 0, 104);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                // Case 22 draws nothing: p1 is the target string, handed with the three captured
                // callbacks to dispatchTab, and p2 is ignored.
                ValueProvider2 onFirst = (ValueProvider2) captured0;
                ValueProvider2 onSecond = (ValueProvider2) captured1;
                ValueProvider2 onThird = (ValueProvider2) captured2;
                String target = (String) p1;
                MiscUtilKt.dispatchTab(target, onFirst, onSecond, onThird, true);
                return unit;
            }
            case 25: {
                SettingsViewModel viewModel = (SettingsViewModel) captured0;
                ValueProvider2 onDone = (ValueProvider2) captured1;
                MutableState syncState = (MutableState) captured2;
                String name = (String) p1;
                String url = (String) p2;
                // Case 25 first asks the view model to add the named URL and sync, then resets
                // syncState to NONE, and only after that calls onDone.
                viewModel.addM3uAndSync(name, url);
                syncState.setValue(QualityMode.NONE);
                onDone.get2();
                return unit;
            }
            case 26: {
                // Cases 26 and 28 likewise forward their captured values and the composer to one
                // composable each, without reading p2.
                OsdRecent chapter = (OsdRecent) captured0;
                Modifier3 modifier = (Modifier3) captured1;
                Action onClick = (Action) captured2;
                Composer composer = (Composer) p1;
                TimelineKt.recentTile(chapter, modifier, onClick, composer, IntParcelable.updateFlags(7));
                return unit;
            }
            case 28: {
                PlaybackController playback = (PlaybackController) captured0;
                StringResources resources = (StringResources) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) p1;
                ErrorScreenKt.drawPlaybackStats(playback, resources, (UiModifier) modifier, composer, IntParcelable.updateFlags(9));
                return unit;
            }
            default: {
                // The default branch draws a track list: a single dash placeholder item when
                // tracks is empty, then one item per track option.
                State tracks = (MutableState) captured0;
                PlaybackController playback = (PlaybackController) captured1;
                ValueProvider2 dismiss = (ValueProvider2) captured2;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    CompositionScope compositionScope = ComposeTheme.scope;
                    if (((List) tracks.getValue()).isEmpty()) {
                        composerImpl.startGroup(925335867);
                        // The placeholder's action has no keys, so it is created once and reused
                        // for as long as this group stays in the composition.
                        Object remembered = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == emptyMarker3) {
                            remembered = new DefaultValueFactory((byte) 26);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ErrorScreenKt.showSettingsItem(3510, composerImpl, (ValueProvider2) remembered, "\u2014", null,
                                false);
                    } else {
                        composerImpl.startGroup(-1379330363);
                    }
                    composerImpl.endGroup(false);
                    // Iterates the current list; when it is empty this loop draws nothing and the
                    // placeholder is the only item.
                    for (TrackOption option : (List<TrackOption>) tracks.getValue()) {
                        String label = option.name;
                        boolean selected = option.selected;
                        // Each item's action is rebuilt when the playback controller, the option
                        // itself or the dismiss callback changes; the non-short-circuit | keeps
                        // all three checks running every pass.
                        boolean keysChanged = composerImpl.changed(playback) | composerImpl.changed(option)
                                | composerImpl.changedValue(dismiss);
                        Object remembered = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (keysChanged || remembered == emptyMarker3) {
                            remembered = new TrackOptionAction(playback, option, dismiss, (byte) 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Each item gets its option's name as the label and its selected flag as
                        // the last argument.
                        ErrorScreenKt.showSettingsItem(48, composerImpl, (ValueProvider2) remembered, label, null,
                                selected);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the same four values as the four-argument constructor.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, int flags, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

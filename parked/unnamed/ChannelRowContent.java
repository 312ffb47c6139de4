/*
 * One composable lambda class with two bodies, chosen by kind, which is set by the constructor
 * used. Kind 0 draws a sports row: a padded column with a header row holding a name and a live-now
 * badge, a column with home and away lines or a single title, a row with the logo and channel
 * label, and a progress bar. Kind 1 draws one guide cell for the channel at an index. That cell is
 * a compact row, a programme row with two remembered callbacks, or a spacer. Both bodies record
 * parameter changes, skip when nothing changed, and open and close every node and group in
 * matching pairs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class ChannelRowContent implements ComposableLambda {

    /**
     * Selects the body in invoke: 0 gives the sports row, and any other value gives the guide
     * cell. The constructors only ever set 0 or 1.
     */
    public final byte kind;
    /**
     * This field and the next Object fields are shared slots whose type depends on kind. invoke
     * casts them back, so each slot must hold what the matching constructor stores.
     */
    public final Object source;
    public final Object progress;
    /**
     * Kind 0 uses this long as the name text colour when the boolean argument is true. Kind 1 uses
     * it as the time passed to the programme checks and the programme row.
     */
    public final long nowMillis;
    public final Object channelName;
    public final AppLocale resources;
    public final Object item;
    public final Object extra;

    /**
     * Builds the kind 0 variant, putting the entry, timer, name, locale, match line and channel
     * into the shared slots.
     */
    public ChannelRowContent(SportEntry sportEntry, LastActionTimer lastActionTimer, long nowMillis, String str, AppLocale appLocale, LayoutSpec layoutSpec, MatchLine matchLine, ChannelEntity channelEntity) {
        this.kind = (byte) 0;
        this.source = sportEntry;
        this.progress = lastActionTimer;
        this.nowMillis = nowMillis;
        this.channelName = str;
        this.resources = appLocale;
        this.item = matchLine;
        this.extra = channelEntity;
    }

    /**
     * Builds the kind 1 variant: the channel source, the programme lists keyed by channel id, the
     * counter, the locale, and the two suspend functions behind the cell's callbacks.
     */
    public ChannelRowContent(EpgSource epgSource, Map map, long nowMillis, ChannelCounter channelCounter, AppLocale appLocale, SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22) {
        this.kind = (byte) 1;
        this.source = epgSource;
        this.progress = map;
        this.nowMillis = nowMillis;
        this.channelName = channelCounter;
        this.resources = appLocale;
        this.item = suspendFunction2;
        this.extra = suspendFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                EpgEntity epgEntity = ((SportEntry) source).program;
                LastActionTimer lastActionTimer = (LastActionTimer) progress;
                String str = (String) channelName;
                MatchLine matchLine = (MatchLine) item;
                String home = matchLine.home;
                ChannelEntity channelEntity = (ChannelEntity) extra;
                ComposeScopeHost composeScopeHost = (ComposeScopeHost) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                int intValue = ((Integer) obj4).intValue();
                // getClass() rejects a null scope argument with NullPointerException.
                composeScopeHost.getClass();
                // When the caller passed no change state for the boolean (bits 16 and 32 both
                // clear), the composer is asked. The answer is folded in as 32 when the value
                // changed and 16 when it did not.
                if ((intValue & 48) == 0) {
                    intValue |= composerImpl.changed(booleanValue) ? 32 : 16;
                }
                // Unless the flags show every tracked input unchanged, the body runs. Otherwise
                // skipToGroupEnd in the else branch keeps the previous output.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    ColorScheme2 colorScheme = ComposeCommon.scheme;
                    ModifierCompanion modifier = Modifier2.Companion;
                    FractionalSize fullWidth = SizeModifier.FILL_WIDTH;
                    modifier.then(fullWidth);
                    ColorPair colorPair = ColorPalette.primaryPair;
                    Modifier2 paddedModifier = CollectionsKt.padding(fullWidth, 10.0f);
                    AlignmentCompanion.Companion.getClass();
                    ProtoFieldDefault arrangement = ProtoDefaults.START;
                    HorizontalAlignment horizontalAlignment = Alignment2.HORIZONTAL_DEFAULT;
                    // Outer column: start arrangement and default horizontal alignment, on a
                    // full-width modifier padded by 10.
                    ColumnMeasurePolicy columnPolicy = RowLayoutState.columnPolicy(arrangement, horizontalAlignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = BuildersKt.materializeModifier(composerImpl, paddedModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                    // Every layout node here follows the same order. It starts a reusable node,
                    // creates the node while inserting or reuses the existing one, then sets the
                    // measure policy, locals, key hash and modifier. Each start is closed later by
                    // end(true), and the pairs must stay balanced for the composer's group
                    // structure.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeFlags.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeSlot measurePolicySlot = ComposeNodeFns.measurePolicySetter;
                    ComposeHelpers.update(composerImpl, measurePolicySlot, columnPolicy);
                    ComposeSlot localMapSlot = ComposeNodeFns.localMapSetter;
                    ComposeHelpers.update(composerImpl, localMapSlot, localMap);
                    Integer numValueOf = hashCode;
                    ComposeSlot keyHashSlot = ComposeNodeFns.keyHashSetter;
                    ComposeHelpers.update(composerImpl, keyHashSlot, numValueOf);
                    ValueExtractor keyHashApplier = ComposeNodeFns.keyHashApplier;
                    ComposeHelpers.applyKeyHash(composerImpl, keyHashApplier);
                    ComposeSlot modifierSlot = ComposeNodeFns.modifierSetter;
                    ComposeHelpers.update(composerImpl, modifierSlot, materialized);
                    // Header row nested in the column, filling the whole width.
                    Modifier2 rowModifier = SizeModifier.fillMaxWidth(modifier, 1.0f);
                    VerticalBias verticalAlignment = Alignment2.VERTICAL_DEFAULT;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(arrangement, verticalAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized2 = BuildersKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeFlags.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.update(composerImpl, measurePolicySlot, rowPolicy);
                    ComposeHelpers.update(composerImpl, localMapSlot, localMap2);
                    IndentFormatter.updateKeyHash(hashCode2, composerImpl, keyHashSlot, composerImpl, keyHashApplier);
                    ComposeHelpers.update(composerImpl, modifierSlot, materialized2);
                    // While the boolean is true the name is drawn in the colour held in nowMillis;
                    // otherwise it uses the theme's primary colour.
                    long colorPrimary = booleanValue ? nowMillis : AppTheme.getColorPrimary();
                    ColorKey colorKey = ColorPalette3.interFamily;
                    FontFamily.Companion.getClass();
                    mf2 fontFamily = FontFamily.EMPHASIS;
                    long colorTextMuted = ColorPalette3.withAlpha(15);
                    long colorTextDim = ColorPalette3.withAlpha(1);
                    TextStyleCompanion.Companion.getClass();
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The name carries a weight-1 modifier, so it takes the width the spacer and
                    // badge leave free.
                    TextCompose.text(str, new SpacerModifier(1.0f, false), colorPrimary, colorTextMuted, fontFamily, colorKey, colorTextDim, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120592);
                    InputWidgetRenderer.spacer(composerImpl, SizeModifier.width(modifier, 5.0f));
                    ((Number) lastActionTimer.getValue()).longValue();
                    resources.getClass();
                    // The badge text is looked up in the localized string resources after the
                    // locale is null-checked.
                    String value = StringFormatter.getString(resources, com.pitv.tv.R.string.home2_home_live_now);
                    long colorAccent = AppTheme.getColorAccent();
                    long colorTextFaint = ColorPalette3.withAlpha(14);
                    TextCompose.text(value, CollectionsKt.padding(FlowKt.ownerMarker(ComparatorsKt.padModifier(modifier, Dimens.defaultInsets()), AppTheme.getLineHeight(), EntryPoints.DEFAULT_SHAPE), 5.0f, 2.0f), colorAccent, colorTextFaint, fontFamily, colorKey, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
                    // Closes the header row; the outer column stays open for the next two
                    // children.
                    composerImpl.end(true);
                    // Middle column with 4 units of spacing between its children.
                    ColumnMeasurePolicy columnPolicy2 = RowLayoutState.columnPolicy(new PaddingCard(4.0f, true, new Spacing()), horizontalAlignment, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized3 = BuildersKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeFlags.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.update(composerImpl, measurePolicySlot, columnPolicy2);
                    ComposeHelpers.update(composerImpl, localMapSlot, localMap3);
                    IndentFormatter.updateKeyHash(hashCode3, composerImpl, keyHashSlot, composerImpl, keyHashApplier);
                    ComposeHelpers.update(composerImpl, modifierSlot, materialized3);
                    long colorTextBody = booleanValue ? AppTheme.getCurrentColors().highlight : AppTheme.getCurrentColors().body;
                    // With a home name, two header lines are drawn, home then away, and a missing
                    // away name is shown as an empty string. Without a home name, only the match
                    // title is drawn. Each branch opens a replace group with its own key, so the
                    // composer keeps the two layouts apart.
                    if (home != null) {
                        composerImpl.startReplaceGroup(-2006659546);
                        MathUtils.SportHeader(0, colorTextBody, composerImpl, home);
                        String away = matchLine.away;
                        MathUtils.SportHeader(0, colorTextBody, composerImpl, away == null ? "" : away);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2006522309);
                        String title = matchLine.title;
                        ColorKey lexendFamily = ColorPalette3.lexendFamily;
                        TextCompose.text(title, null, colorTextBody, ColorPalette3.withAlpha(26), fontFamily, lexendFamily, 0L, null, ColorPalette3.withAlpha(32), 2, false, 2, 0, null, null, composerImpl, 196608, 3120, 119698);
                        composerImpl.end(false);
                    }
                    // Closes the middle column.
                    composerImpl.end(true);
                    // Footer row with 5 units of spacing, holding the logo and the channel label.
                    RowMeasurePolicy rowPolicy2 = RowMeasurePolicies.rowPolicy(new PaddingCard(5.0f, true, new Spacing()), verticalAlignment, composerImpl, 48);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeNodeRef localMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized4 = BuildersKt.materializeModifier(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeFlags.nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.update(composerImpl, measurePolicySlot, rowPolicy2);
                    ComposeHelpers.update(composerImpl, localMapSlot, localMap4);
                    IndentFormatter.updateKeyHash(hashCode4, composerImpl, keyHashSlot, composerImpl, keyHashApplier);
                    ComposeHelpers.update(composerImpl, modifierSlot, materialized4);
                    String logo = channelEntity.getLogo();
                    String title2 = channelEntity.getTitle();
                    Modifier2 logoModifier = SizeModifier.height(SizeModifier.width(modifier, 20.0f), 20.0f);
                    // The logo background is a fixed colour when the boolean is true and the theme
                    // surface otherwise.
                    long colorDownload = booleanValue ? ObjectUtils.colorOf(4293190887L) : AppTheme.getCurrentColors().surface;
                    long cornerRadiusSpec = BuildersKt.cornerRadius(20.0f, 20.0f);
                    Radius radius = new Radius(cornerRadiusSpec);
                    ImageComposablesKt.Thumbnail(logo, title2, logoModifier, 11, 4, colorDownload, radius, composerImpl, 27648, 0);
                    boolean showNumbers = false;
                    // A number prefix is possible only for positive channel numbers, and then only
                    // when the display setting from the composition local allows it. Both branches
                    // open and close a group, so the group sequence has the same shape either way.
                    if (channelEntity.getNum() > 0) {
                        composerImpl.startReplaceGroup(1806559583);
                        ChannelDisplay channelDisplay = (ChannelDisplay) composerImpl.consume(LocalChannelDisplay.CURRENT);
                        composerImpl.end(false);
                        showNumbers = channelDisplay.showNumbers;
                    } else {
                        composerImpl.startReplaceGroup(168773462);
                        composerImpl.end(false);
                    }
                    // For example, number 7 with numbering on gives a prefix built from 7 and " ·
                    // " before the title. Number 0, or numbering off, gives an empty prefix and
                    // the bare title.
                    String numberPrefix = showNumbers ? IndentFormatter.withSuffix(channelEntity.getNum(), " \u00b7 ") : "";
                    String channelLabel = MessageFormatter.join(numberPrefix, channelEntity.getTitle());
                    long colorTextPrimary = booleanValue ? AppTheme.getCurrentColors().titleHighlight : AppTheme.getCurrentColors().titleBody;
                    long colorTextSubtle = ColorPalette3.withAlpha(16);
                    Modifier2 weightModifier = DialogScope.withWeight(modifier, 1.0f);
                    TextCompose.text(channelLabel, weightModifier, colorTextPrimary, colorTextSubtle, fontFamily, colorKey, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120720);
                    composerImpl.startReplaceGroup(169324430);
                    composerImpl.end(false);
                    // Closes the footer row.
                    composerImpl.end(true);
                    long startMs = epgEntity.getStartMs();
                    long endMs = epgEntity.getEndMs();
                    long progressColor;
                    if (booleanValue) {
                        progressColor = AppTheme.getCurrentColors().highlight;
                    } else {
                        progressColor = AppTheme.getCurrentColors().body;
                    }
                    // The bar spans the programme's start and end times and is given the timer.
                    // Its colour follows the boolean, with alpha 0.12 when true and 0.1 otherwise.
                    DelayKt.progressBar(startMs, endMs, lastActionTimer, null, 4.0f, AnimationDuration.withAlpha(progressColor, booleanValue ? 0.12f : 0.1f), composerImpl, 24576);
                    // Closes the outer column opened first.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                EpgSource epgSource = (EpgSource) source;
                Map map = (Map) progress;
                ChannelCounter channelCounter = (ChannelCounter) channelName;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) item;
                SuspendFunction2 suspendFunction22 = (SuspendFunction2) extra;
                BoxScope boxScope = (BoxScope) obj;
                // The second argument is the cell index. Its change flag is worked out the same
                // way as the boolean in kind 0.
                int index = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) obj3;
                int changedFlags = ((Integer) obj4).intValue();
                boxScope.getClass();
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composerImpl2.changed(index) ? 32 : 16;
                }
                if (composerImpl2.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
                    ColorScheme2 colorScheme2 = ComposeCommon.scheme;
                    // Looks up the channel at the index. A null result leads to the spacer branch
                    // further down.
                    ChannelEntity channelEntity2 = (ChannelEntity) ColorPalette2.itemAt(epgSource, index);
                    long now = nowMillis;
                    // A channel whose id is in the map, and for whose list hasProgramAt is true at
                    // the current time, gets the compact row. The break leaves the switch right
                    // after that group closes.
                    if (channelEntity2 != null && map.containsKey(channelEntity2.getId())) {
                        List list = (List) map.get(channelEntity2.getId());
                        // A null list stored in the map is treated as empty.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        if (CollectionsKt.hasProgramAt(now, list)) {
                            composerImpl2.startReplaceGroup(627451270);
                            AwaitUtils.compactRow(channelEntity2, channelCounter.state.getIntValue(), resources, composerImpl2, ChannelEntity.$stable);
                            composerImpl2.end(false);
                            break;
                        }
                    }
                    // Any other existing channel falls through to the programme row, including one
                    // missing from the map or with no programme at the current time.
                    if (channelEntity2 != null) {
                        composerImpl2.startReplaceGroup(627454446);
                        List list2 = (List) map.get(channelEntity2.getId());
                        if (list2 == null) {
                            list2 = EmptyList.INSTANCE;
                        }
                        List programs = list2;
                        int currentIndex = channelCounter.state.getIntValue();
                        // The first callback is rebuilt only when its suspend function instance or
                        // the channel changed, or when its remembered slot is still empty.
                        // Otherwise the same object is reused across recompositions.
                        boolean firstChanged = composerImpl2.changedInstance(suspendFunction2);
                        boolean firstInvalid = composerImpl2.changed(channelEntity2) | firstChanged;
                        Object firstCallback = composerImpl2.rememberedValue();
                        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
                        if (firstInvalid || firstCallback == composerEmpty) {
                            firstCallback = new ChannelCallback(suspendFunction2, channelEntity2, (byte) 0);
                            composerImpl2.updateRememberedValue(firstCallback);
                        }
                        Callback callback = (Callback) firstCallback;
                        // The second callback is remembered in the next slot with the same rule.
                        // Remembered values are matched by position, so the two remember steps
                        // must stay in this order.
                        boolean secondInvalid = composerImpl2.changedInstance(suspendFunction22) | composerImpl2.changed(channelEntity2);
                        Object secondCallback = composerImpl2.rememberedValue();
                        if (secondInvalid || secondCallback == composerEmpty) {
                            secondCallback = new ChannelCallback(suspendFunction22, channelEntity2, (byte) 1);
                            composerImpl2.updateRememberedValue(secondCallback);
                        }
                        // The programme row gets the possibly empty list, the current time, and
                        // the counter's current value.
                        AwaitUtils.programRow(channelEntity2, programs, now, currentIndex, callback, (Callback) secondCallback, composerImpl2, ChannelEntity.$stable);
                        composerImpl2.end(false);
                        break;
                    } else {
                        composerImpl2.startReplaceGroup(627460251);
                        // No channel at this index: a spacer 64 units tall holds the cell's place.
                        InputWidgetRenderer.spacer(composerImpl2, SizeModifier.height(Modifier2.Companion, 64.0f));
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

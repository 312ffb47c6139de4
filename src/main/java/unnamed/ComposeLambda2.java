/*
 * Renders one cell of a list or row through the Composer passed to invoke, choosing the branch by
 * kind and casting items and extra for that branch. Kinds 2 and 3 and the default branch share one
 * sequence. They first decide from the changed bitmask whether to run, then build a measure policy
 * and read the composite key hash and locals. After materializing a modifier, they start a
 * reusable node, create or reuse it, push the node setters, emit the child images and texts, and
 * close with endGroup. Kind 8 skips this bookkeeping and passes its label to a single call.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Four-argument composable body. kind picks the renderer: 0 channel cards, 1 recording rows, 2
 * recording details, 3 poster with title, 8 a row's trailing label, and any other value a timeline row. items and extra are
 * cast differently for each kind, so a kind that does not match what they hold throws
 * ClassCastException on first use.
 */
public final class ComposeLambda2 implements ComposableItem {
    /**
     * Only 2, 3 and 8 have their own branches; every other value, including 0 and 1, takes the
     * default timeline-row branch.
     */
    public final byte kind;
    /**
     * Kind 2 expects a RecordingEntity, kind 3 an image source String, kind 8 the label String,
     * and the default branch a List of TimelineItem indexed by arg1.
     */
    public final Object items;
    /**
     * Kind 2 expects StringResources for the date locale, kind 3 the title String, and the default
     * branch a ChannelItem for team names; kind 8 leaves it null.
     */
    public final Object extra;

    public ComposeLambda2(Object items, Object extra, byte kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
    }

    /** Kind 8: UiComponentsKt.ActionRow's trailing label on the compact layout (items holds the label). */
    public ComposeLambda2(String label, byte kind) {
        this(label, null, kind);
    }

    /**
     * For kinds 2 and 3 the arguments are a scope host, a Boolean, the Composer and the changed
     * bits. For the default branch they are a BoxScope, an int index, the Composer and the changed
     * bits. Kind 8 reads only arg1 and arg2.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        EmptySentinel empty = ComposerConstants.EMPTY;
        HorizontalAlignment start = Alignments.START;
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object items = this.items;
        switch (kind) {
            case 2:
                {
                    ComposeScopeHost composeScopeHost = (ComposeScopeHost) arg0;
                    ((Boolean) arg1).getClass();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    composeScopeHost.getClass();
                    // The bits 0x81 decide whether work can be skipped. With changed 128, 128 &
                    // 0x81 is 128, so shouldRun is false and the body may be skipped. With changed
                    // 0 or 129 the result differs from 128, so shouldRun is true.
                    boolean shouldRun = (changed & 0x81) != 128;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        ColorPair colorPair = ColorPalette.instance;
                        // A column whose children are spaced by 4.0, holding the thumbnail, the
                        // title and the date line.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new SpacingAlignment());
                        RecordingEntity entity = (RecordingEntity) items;
                        StringResources localeSource = (StringResources) extra;
                        ModifierCompanion companion = Modifier.Companion;
                        AlignmentBase.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32));
                        // for v = 0x1_00000002 that is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialize = TooltipModifier.materialize(composerImpl, companion);
                        UiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        // createNode runs only while inserting, that is on first composition, and
                        // later passes reuse the node with useNode. The endGroup(true) after the
                        // children closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters must all run after the node exists and before any child is
                        // emitted. Their order is measure policy, locals, key hash, init, then
                        // modifier.
                        Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, UiNodeSetters.setLocals, currentCompositionLocalScope);
                        Integer hash = keyHash;
                        Updater.set(composerImpl, UiNodeSetters.setKeyHash, hash);
                        Updater.runUpdate(composerImpl, UiNodeSetters.initNode);
                        Updater.set(composerImpl, UiNodeSetters.setModifier, materialize);
                        // 1.7777778 is 16/9, so the thumbnail fills the width at a wide-screen
                        // ratio; a width of 320 gives a height of 180.
                        ImageComposablesKt.SquareThumbnail(null, entity.getTitle(),
                                AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.7777778F), 18, null,
                                composerImpl, 3462, 16);
                        String title = entity.getTitle();
                        ThemeLocal themeLocal = AppTheme.themeLocal;
                        long titleColor = AppTheme.colors().primaryText;
                        FontFamilyRef family = TextStyles.bodyFamily;
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Bold;
                        long fontSize = TextStyles.sp(22);
                        Overflow.Companion.getClass();
                        TextCompose.renderText(title, null, titleColor, fontSize, fontWeight, family, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composerImpl, 196608, 3120, 120722);
                        Long completedAt;
                        // The date comes from completedAt when it is non-null and from createdAt
                        // otherwise, read as epoch milliseconds by Date(long). It is formatted in
                        // DateFormat.MEDIUM (2) style for the locale of localeSource. A middle dot
                        // and the formatted byte total follow it.
                        TextCompose.renderText(MessageFormatter.concat(DateFormat.getDateInstance(2, LocaleHelpers.localeOf(localeSource))
                                .format(new Date((completedAt = entity.getCompletedAt()) != null
                                ? completedAt.longValue() : entity.getCreatedAt())), " \u00b7 ",
                                RecordingUtils.formatBytes(entity.getTotalBytes())), null, AppTheme.colors().mutedText, TextStyles.sp(22),
                                null, family, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                        // Closes the column node; the else branch leaves the group untouched so
                        // earlier output stays in place.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeScopeHost composeScopeHost = (ComposeScopeHost) arg0;
                    ((Boolean) arg1).getClass();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    composeScopeHost.getClass();
                    boolean shouldRun = (changed & 0x81) != 128;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        ColorPair colorPair = ColorPalette.instance;
                        // The same column pattern as kind 2, with spacing 6.0 between the poster
                        // and its title.
                        SpacedArrangement arrangement = new SpacedArrangement(6.0F, true, new SpacingAlignment());
                        String imageSource = (String) items;
                        String title = (String) extra;
                        ModifierCompanion companion = Modifier.Companion;
                        AlignmentBase.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialize = TooltipModifier.materialize(composerImpl, companion);
                        UiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, UiNodeSetters.setLocals, currentCompositionLocalScope);
                        Integer hash = keyHash;
                        Updater.set(composerImpl, UiNodeSetters.setKeyHash, hash);
                        Updater.runUpdate(composerImpl, UiNodeSetters.initNode);
                        Updater.set(composerImpl, UiNodeSetters.setModifier, materialize);
                        // 0.6666667 is 2/3, a portrait poster: a width of 200 gives a height of
                        // 300.
                        ImageComposablesKt.RoundedImage(imageSource, title,
                                AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.6666667F), 24, null, null,
                                null, 0L, 0L, composerImpl, 3456, 496);
                        ThemeLocal themeLocal = AppTheme.themeLocal;
                        long titleColor = AppTheme.colors().primaryText;
                        FontFamilyRef family = TextStyles.bodyFamily;
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Bold;
                        long fontSize = TextStyles.sp(28);
                        Overflow.Companion.getClass();
                        TextCompose.renderText(title, null, titleColor, fontSize, fontWeight, family, 0L, null, 0L, 2, false, 2, 0,
                                null, null, composerImpl, 196608, 3120, 120722);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The row's trailing label, one line, white while the row has focus (the Text mask leaves all but
                    // the text, maxLines and style at their defaults).
                    boolean focused = (Boolean) arg1;
                    // Nothing here checks the changed bits, so the label is emitted on every
                    // invocation. Unboxing arg1 throws if it is null.
                    qr.b((String) items, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            qi9.o(20, mf2.O, focused ? qg3.l : qg3.i, 0.0F, null, 24), arg2, 0, 0, 57342);
                    return unit;
                }
            default:
                {
                    BoxScope scope = (BoxScope) arg0;
                    int index = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    int dirty;
                    // Bits 0x6 hold the scope's state. When the caller left them at 0, the
                    // composer is asked, and 4 is recorded for changed and 2 for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index, with 32 for changed and 16 for
                    // unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // 0x93 is 146 plus the force bit, and 146 is 0x80 | 0x10 | 0x02. Take changed
                    // 0x80 with both scope and index unchanged: dirty is 0x92, or 146, so
                    // shouldRun is false. Take changed 0 instead: dirty is 18, so shouldRun is
                    // true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        ColorScheme2 scheme = ComposeCommon.scheme;
                        // The item is read before any group opens, so an index outside the list
                        // throws IndexOutOfBoundsException before anything is emitted.
                        TimelineItem timelineItem = (TimelineItem) ((List) items).get(index);
                        // This group closes with the endGroup(false) at the end of the branch.
                        // Between them come the row node and its inner column, each closed by
                        // endGroup(true).
                        composerImpl.startRestartGroup(721973028);
                        ModifierCompanion companion = Modifier.Companion;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        ColorPair colorPair = ColorPalette.instance;
                        Modifier padded = UiUtils.padding(fullWidth, 0.0F, 6.0F, 1);
                        AlignmentBase.Companion.getClass();
                        // The row centres its children vertically and spaces them 7.0 apart:
                        // minute label, marker, text column.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(7.0F, true, new SpacingAlignment()),
                                Alignments.CENTER_VERTICALLY, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier materialize = TooltipModifier.materialize(composerImpl, padded);
                        UiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        Updater.set(composerImpl, setLocals, currentCompositionLocalScope);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        Updater.set(composerImpl, setKeyHash, hash);
                        fe0 initNode = UiNodeSetters.initNode;
                        Updater.runUpdate(composerImpl, initNode);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        Updater.set(composerImpl, setModifier, materialize);
                        Number minute = timelineItem.minute;
                        String eventKind = timelineItem.kind;
                        String none = null;
                        String formatMinute;
                        // A null minute gives an empty label. The label keeps a fixed width of 28
                        // in either case, so every row's marker starts at the same offset.
                        if (minute != null) {
                            formatMinute = InlineHelpers.appendSuffix(minute.intValue(), "'");
                        } else {
                            formatMinute = null;
                        }
                        String minuteLabel = formatMinute == null ? "" : formatMinute;
                        ThemeLocal themeLocal = AppTheme.themeLocal;
                        long minuteColor = AppTheme.colors().secondaryText;
                        FontFamilyRef minuteFamily = TextStyles.numeralFamily;
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Bold;
                        long fontSize = TextStyles.sp(22);
                        TextCompose.renderText(minuteLabel, SizeModifiers.width(companion, 28.0F), minuteColor, fontSize, fontWeight,
                                minuteFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
                        long markerColor;
                        // eventKind is dereferenced with equals, so a TimelineItem whose kind is
                        // null throws here.
                        if (eventKind.equals("goal")) {
                            markerColor = AppTheme.highlightColor();
                        } else if (eventKind.equals("card")) {
                            String detail = timelineItem.detail;
                            markerColor = TextMatch.contains(detail == null ? "" : detail, "red", true)
                                    ? AppTheme.colors().alertColor : CardColors.DEFAULT;
                        } else {
                            markerColor = AppTheme.colors().secondaryText;
                        }
                        // The marker is a 7 by 7 box. It is fully round for a goal and has 1.5
                        // corners for every other kind.
                        Modifier marker = ClipModifiers.clip(SizeModifiers.size(companion, 7.0F),
                                eventKind.equals("goal") ? CornerShapes.FULL : CornerShapes.rounded(1.5F));
                        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                        Boxes.box(Backgrounds.background(marker, markerColor, rectangle), composerImpl, 0);
                        // Weight 1 lets the text column take the row width left after the minute
                        // label and marker.
                        WeightModifier weightModifier = new WeightModifier(1.0F, true);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, start,
                                composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
                        Modifier columnModifier = TooltipModifier.materialize(composerImpl, weightModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, setLocals, columnLocals);
                        // Applies the column's key hash and init in one call, in the same order as
                        // the row's separate set and runUpdate steps.
                        InlineHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        Updater.set(composerImpl, setModifier, columnModifier);
                        String player = timelineItem.player;
                        String note = timelineItem.assist;
                        // listOfNotNull drops whichever part is null. So player "A" with assist
                        // "B" gives "A (B)", a null player with assist "B" gives "(B)", and both
                        // null give "".
                        String text = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{player,
                                note != null ? MessageFormatter.wrap("(", note, ")") : none}), " ", null, null, null, 62);
                        if (text.length() == 0) {
                            // When both are null the row falls back to the kind in upper case, so
                            // "goal" becomes "GOAL". Locale.ROOT keeps the result the same
                            // whatever the device locale.
                            text = eventKind.toUpperCase(Locale.ROOT);
                            text.getClass();
                        }
                        long textColor = AppTheme.colors().primaryText;
                        FontFamilyRef family = TextStyles.bodyFamily;
                        FontWeight semiBold = FontWeight.SemiBold;
                        long textSize = TextStyles.sp(22);
                        Overflow.Companion.getClass();
                        TextCompose.renderText(text, null, textColor, textSize, semiBold, family, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composerImpl, 196608, 3120, 120722);
                        boolean isHome = timelineItem.home;
                        // extra must be a ChannelItem. The home flag picks homeTeam or awayTeam,
                        // and a null name becomes "" so the text call always gets a String.
                        ChannelItem matchInfo = (ChannelItem) extra;
                        String team;
                        if (isHome) {
                            team = matchInfo.homeTeam;
                            if (team == null) {
                                team = "";
                            }
                        } else {
                            team = matchInfo.awayTeam;
                            if (team == null) {
                                team = "";
                            }
                        }
                        TextCompose.renderText(team, null, AppTheme.colors().secondaryText, TextStyles.sp(18), null, family, 0L, null,
                                0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                        // The first endGroup closes the text column and the second closes the row.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // A full-width divider 1.0 high in the outline colour at 60% alpha. It is
                        // emitted after the row closes, so it sits under the row inside the
                        // restart group.
                        Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F),
                                ColorUtils.withAlpha(AppTheme.colors().outline, 0.6F), rectangle), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

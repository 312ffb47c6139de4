package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import android.util.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;

/**
 * Methods of SportScreenKt that no file in this tree calls (renderLeagueTableCard, called only by its own restart
 * LeagueCardRestart 1; renderStandingsRow, called only by renderLeagueTableCard and its own restart StatusDotContent 27), moved word for word out of SportScreenKt so that
 * SportScreenKt can come into the build with its cycle; they return to SportScreenKt when a caller shows up.
 */
public abstract class SportScreenKtPending extends SportScreenKt {
    public static final void renderStandingsRow(StandingRow row, QualificationLevel indicator,
                                                Composer composer, int changed) {
        String team = row.team;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1921217321);
        int dirty = changed | (impl.changed(row) ? 4 : 2) | (impl.changed(indicator.ordinal()) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal theme = ComposeTheme.Theme;
            EmptyModifier empty = Modifier3.Companion;
            Modifier3 rowModifier = RowModifiers.rowHighlight(SizeModifiersKt.fillMaxWidth(empty, 1.0F));
            Alignment2.Companion.getClass();
            HorizontalArrangement start = ArrangementDefaults.START;
            VerticalBias centerVertically = AlignmentValues.VERTICAL_CENTER;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, rowPolicy);
            NodeSetter setDensity = ComposeNodeFns.SetDensity;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            NodeSetter setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(impl, setKeyHash, Integer.valueOf(hashCode));
            NodeEffect initEffect = ComposeNodeFns.InitEffect;
            AppHelpers.dispatchEffect(impl, initEffect);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(impl, setModifier, composed);
            // This shifts indicator's flags from slot 1 into slot 0 and marks the modifier slot
            // static (0x30).
            renderStatusDot(indicator, SizeModifiersKt.fillMaxHeight(empty, 1.0F), impl, dirty >> 3 & 0xe | 0x30);
            Modifier3 cellsModifier = BrandLogo.weight(empty, 1.0F);
            Spec spec = ColorPalette.DEFAULT;
            Modifier3 paddedCells = ListFactory.paddingEach(cellsModifier, 1.0F, 5.0F, 3.0F, 5.0F);
            RowMeasurePolicy cellsPolicy = RowFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = CoroutineBuilders.composed(impl, paddedCells);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.skipCurrentGroup();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, cellsPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdates.updateKeyHash(hashCode1, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed1);
            Integer position = row.position;
            String pointsText = null;
            String positionText;
            // A missing position, played count or points value renders as empty text; the cell is
            // still drawn.
            if (position != null) {
                positionText = String.valueOf(position.intValue());
            } else {
                positionText = null;
            }
            String positionLabel = positionText == null ? "" : positionText;
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long positionColor = DisplaySettings.getCurrentColors().textSecondary;
            ListFontSource bodyFont = TvComponents.bodyFont;
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.MEDIUM;
            long positionSize = TvComponents.withAlpha(21);
            TextCompose.renderText(positionLabel, SizeModifiersKt.offsetX(empty, 18.0F), positionColor, positionSize,
                    medium, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122768);
            Modifier3 teamModifier = BrandLogo.weight(empty, 1.0F);
            RowMeasurePolicy teamPolicy = RowFactory.rowMeasurePolicy(
                    new VerticalArrangement1(6.0F, true, new CenterAlignment()), centerVertically, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
            Modifier3 composed2 = CoroutineBuilders.composed(impl, teamModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.skipCurrentGroup();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, teamPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            NodeUpdates.updateKeyHash(hashCode2, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed2);
            renderTeamLogo(team, row.logoUrl, 17.0F, impl, 0);
            long teamColor = DisplaySettings.getCurrentColors().textPrimary;
            long teamSize = TvComponents.withAlpha(21);
            TextStyles.Companion.getClass();
            TextCompose.renderText(team, null, teamColor, teamSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0,
                    null, null, impl, 0, 3120, 120754);
            impl.endGroup(true);
            Integer played = row.played;
            String playedText;
            if (played != null) {
                playedText = String.valueOf(played.intValue());
            } else {
                playedText = null;
            }
            String playedLabel = playedText == null ? "" : playedText;
            long playedColor = DisplaySettings.getCurrentColors().textSecondary;
            long playedSize = TvComponents.withAlpha(21);
            TextAlignValue.Companion.getClass();
            TextCompose.renderText(playedLabel, SizeModifiersKt.offsetX(empty, 27.0F), playedColor, playedSize, null,
                    bodyFont, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122288);
            // formatSignedNumber turns a null goal difference into empty text and gives positive
            // values a "+".
            String goalDifference = formatSignedNumber(row.goalDifference);
            long goalDifferenceColor = DisplaySettings.getCurrentColors().textSecondary;
            long goalDifferenceSize = TvComponents.withAlpha(21);
            TextCompose.renderText(goalDifference, SizeModifiersKt.offsetX(empty, 27.0F), goalDifferenceColor,
                    goalDifferenceSize, null, bodyFont, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, null,
                    impl, 0, 3072, 122288);
            Integer points = row.points;
            if (points != null) {
                pointsText = String.valueOf(points.intValue());
            }
            String pointsLabel = pointsText == null ? "" : pointsText;
            long pointsColor = DisplaySettings.getCurrentColors().textPrimary;
            FontWeight bold = FontWeight.BOLD;
            long pointsSize = TvComponents.withAlpha(21);
            TextCompose.renderText(pointsLabel, SizeModifiersKt.offsetX(empty, 32.0F), pointsColor, pointsSize, bold,
                    bodyFont, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122256);
            impl.endGroup(true);
            impl.endGroup(true);
            ChannelListDefaults.spacerBox(FlowKt.background(
                    SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(empty, 1.0F), 1.0F),
                    ColorValue.copyWithAlpha(DisplaySettings.getCurrentColors().divider, 0.5F),
                    WeightModifiers.RECT_SHAPE), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusDotContentPending(row, indicator, changed, (byte) 27);
        }
    }

    public static final void renderLeagueTableCard(StringResources strings, LeagueViewState leagues,
                                                   Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-121378086);
        int dirty = changed | (impl.changed(strings) ? 4 : 2) | (impl.changed(leagues) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            LeaguesUiState data = leagues.data;
            String leagueId = data.getData().getKey();
            List standings = data.getTable() != null ? data.getTable().getRows() : null;
            String noRound = null;
            ProviderItem provider = leagueId != null ? ProviderItemFactory.create(leagueId) : null;
            Spec spec = ColorPalette.DEFAULT;
            Modifier3 clipped = CurveBase.padModifier(modifier, Dimens.spacingOf(14.0F));
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long surface = DisplaySettings.getCurrentColors().surface;
            OutlineShape shape = WeightModifiers.RECT_SHAPE;
            Modifier3 cardModifier = ListFactory.paddingAll(FlowKt.background(clipped, surface, shape), 14.0F);
            VerticalArrangement1 cardArrangement = new VerticalArrangement1(9.0F, true, new CenterAlignment());
            Alignment2.Companion.getClass();
            HorizontalAlignment start = AlignmentValues.HORIZONTAL_START;
            ColumnMeasurePolicy columnPolicy = RowLayoutState.columnMeasurePolicy(cardArrangement, start, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, cardModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNodeFns.SetDensity;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            NodeSetter setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(impl, setKeyHash, Integer.valueOf(hashCode));
            NodeEffect initEffect = ComposeNodeFns.InitEffect;
            AppHelpers.dispatchEffect(impl, initEffect);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(impl, setModifier, composed);
            EmptyModifier empty = Modifier3.Companion;
            Modifier3 headerModifier = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy headerPolicy = RowFactory.rowMeasurePolicy(ArrangementDefaults.SPACE_BETWEEN,
                    AlignmentValues.VERTICAL_BOTTOM, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = CoroutineBuilders.composed(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.skipCurrentGroup();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, headerPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdates.updateKeyHash(hashCode1, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed1);
            strings.getClass();
            String title = ComposeUtils.stringResource(strings, R.string.sport_lg_table);
            long titleColor = DisplaySettings.getCurrentColors().textPrimary;
            ListFontSource displayFont = TvComponents.displayFont;
            FontWeight.Companion.getClass();
            FontWeight medium = FontWeight.MEDIUM;
            TextCompose.renderText(title, null, titleColor, TvComponents.withAlpha(28), medium, displayFont, 0L, null,
                    0L, 0, false, 1, 0, null, null, impl, 196608, 3072, 122770);
            Number round;
            if (standings != null) {
                round = MatchUtils.currentRound(standings);
            } else {
                round = null;
            }
            if (provider != null) {
                impl.startReplaceableGroup(1503848386);
                // The subtitle joins the provider name and the round text with " · ", dropping
                // nulls. Without a round, only the provider name is shown.
                String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{provider.name,
                        round != null
                                ? ComposeUtils.stringResource(strings, R.string.sport_match_round, Integer.valueOf(round.intValue()))
                                : noRound}),
                        " \u00b7 ", null, null, null, 62);
                long subtitleColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource bodyFont = TvComponents.bodyFont;
                long subtitleSize = TvComponents.withAlpha(19);
                TextStyles.Companion.getClass();
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                TextCompose.renderText(subtitle, ListFactory.paddingEachWithDefaults(
                        new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 5.0F, 0.0F, 0.0F,
                        0.0F, 14), subtitleColor, subtitleSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                        null, impl, 0, 3120, 120752);
            } else {
                impl.startReplaceableGroup(1504105934);
            }
            impl.endGroup(false);
            impl.endGroup(true);
            // Spoiler protection hides the table until the league is revealed.
            int hidden;
            if (leagueId != null) {
                boolean hideSpoilers = data.getNoSpoiler();
                Set revealed = data.getRevealedTables();
                revealed.getClass();
                if (hideSpoilers && !revealed.contains(leagueId)) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
            } else {
                hidden = 0;
            }
            // The branch order matters: no league first, then spoiler hiding, then a missing table
            // (status text), then an empty table. Only when none of these applies is the table
            // drawn.
            if (leagueId == null) {
                impl.startReplaceableGroup(-412098107);
                String text = ComposeUtils.stringResource(strings, R.string.sport_lg_empty);
                long textColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource font = TvComponents.bodyFont;
                TextCompose.renderText(text, null, textColor, TvComponents.withAlpha(19), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 130994);
                impl.endGroup(false);
            } else if (hidden != 0) {
                impl.startReplaceableGroup(-411995404);
                String text = ComposeUtils.stringResource(strings, R.string.sport_table_hidden);
                long textColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource font = TvComponents.bodyFont;
                TextCompose.renderText(text, null, textColor, TvComponents.withAlpha(19), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 130994);
                String showAll = ComposeUtils.stringResource(strings, R.string.sport_spoiler_show_all);
                // The reveal action is rebuilt when leagues reports a change or the league id
                // changes.
                boolean invalid = (dirty & 0x70) == 32 | impl.changed(leagueId);
                Object reveal = impl.rememberedValue();
                revealBlock: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (reveal != ComposerMarkers.EMPTY) break revealBlock;
                    }
                    reveal = new RevealSpoilerAction(leagues, leagueId, (byte) 24);
                    impl.updateRememberedValue(reveal);
                }
                MathUtilsKt.ActionChip(showAll, (ValueProvider2) reveal, false, null, impl, 0, 12);
                impl.endGroup(false);
            } else if (standings == null) {
                impl.startReplaceableGroup(-411777629);
                LeagueLoadStatus status = data.getData().getSlate().getStatus();
                String text = status == LeagueLoadStatus.NOT_PAIRED
                        ? ComposeUtils.stringResource(strings, R.string.sport_lg_not_paired)
                        : status == LeagueLoadStatus.UNAVAILABLE
                        ? ComposeUtils.stringResource(strings, R.string.sport_lg_unavailable)
                        : strings.getLoading();
                long textColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource font = TvComponents.bodyFont;
                TextCompose.renderText(text, null, textColor, TvComponents.withAlpha(19), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 130994);
                impl.endGroup(false);
            } else if (standings.isEmpty()) {
                impl.startReplaceableGroup(-411545563);
                String text = ComposeUtils.stringResource(strings, R.string.sport_lg_empty);
                long textColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource font = TvComponents.bodyFont;
                TextCompose.renderText(text, null, textColor, TvComponents.withAlpha(19), null, font, 0L, null, 0L, 0,
                        false, 0, 0, null, null, impl, 0, 0, 130994);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(402370155);
                ColumnMeasurePolicy tablePolicy = RowLayoutState.columnMeasurePolicy(ArrangementDefaults.TOP, start, impl, 0);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
                Modifier3 composed2 = CoroutineBuilders.composed(impl, empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.skipCurrentGroup();
                }
                AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, tablePolicy);
                AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
                NodeUpdates.updateKeyHash(hashCode2, impl, setKeyHash, impl, initEffect);
                AppHelpers.updateStateIfChanged(impl, setModifier, composed2);
                Modifier3 headerRowModifier = ListFactory.paddingEachWithDefaults(
                        SizeModifiersKt.fillMaxWidth(empty, 1.0F), 3.0F, 0.0F, 3.0F, 5.0F, 2);
                VerticalBias centerVertically = AlignmentValues.VERTICAL_CENTER;
                RowMeasurePolicy headerRowPolicy = RowFactory.rowMeasurePolicy(ArrangementDefaults.START,
                        centerVertically, impl, 48);
                int hashCode3 = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef nodeRef3 = impl.currentCompositionLocalScope();
                Modifier3 composed3 = CoroutineBuilders.composed(impl, headerRowModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.skipCurrentGroup();
                }
                AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, headerRowPolicy);
                AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef3);
                NodeUpdates.updateKeyHash(hashCode3, impl, setKeyHash, impl, initEffect);
                AppHelpers.updateStateIfChanged(impl, setModifier, composed3);
                Modifier3 positionModifier = SizeModifiersKt.offsetX(empty, 20.0F);
                TextAlignValue.Companion.getClass();
                // Flags 6 mark the "#" label as static, so it is never compared. textAlign 5 is
                // passed explicitly.
                renderTableCell(5, 6, 0, impl, positionModifier, "#");
                String teamHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_team);
                renderTableCell(5, 0, 0, impl, BrandLogo.weight(empty, 1.0F), teamHeader);
                String playedHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_played);
                // Defaults 4 replaces the 0 passed as textAlign with the default 6 in the numeric
                // columns.
                renderTableCell(0, 0, 4, impl, SizeModifiersKt.offsetX(empty, 27.0F), playedHeader);
                String goalDifferenceHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_gd);
                renderTableCell(0, 0, 4, impl, SizeModifiersKt.offsetX(empty, 27.0F), goalDifferenceHeader);
                String pointsHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_pts);
                renderTableCell(0, 0, 4, impl, SizeModifiersKt.offsetX(empty, 32.0F), pointsHeader);
                impl.endGroup(true);
                ChannelListDefaults.spacerBox(FlowKt.background(
                        SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(empty, 1.0F), 1.0F),
                        DisplaySettings.getCurrentColors().divider, shape), impl, 0);
                boolean hasForm;
                formBlock: {
                    noForm: {
                        // hasForm is true when at least one row in the whole table has a non-null
                        // form, not just a row that is shown.
                        if (!standings.isEmpty()) {
                            Iterator iterator = standings.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noForm;
                                }
                            } while (((StandingRow) iterator.next()).form == null);
                            hasForm = true;
                            break formBlock;
                        }
                    }
                    hasForm = false;
                }
                impl.startReplaceableGroup(1783146372);
                // Only the first eight rows are drawn, but indicatorFor receives the full table
                // size.
                for (StandingRow row : (List<StandingRow>) CollectionsKt.take(standings, 8)) {
                    Map zones = LeagueRules.leagueRules;
                    renderStandingsRow(row, LeagueRules.qualificationFor(leagueId, row.position, standings.size(), hasForm),
                            impl, 0);
                }
                ComposeUtils.endGroups(impl, false, true, false);
            }
            EmptyModifier fillerBase = Modifier3.Companion;
            LayoutWeight filler = new LayoutWeight(1.0F, false);
            fillerBase.getClass();
            // The weighted spacer takes the remaining height, so the button and the hint sit at
            // the bottom of the card.
            Spacers.spacer(impl, filler);
            // The full-table button appears only when standings exist and the table is not hidden.
            if (standings != null && hidden == 0) {
                impl.startReplaceableGroup(402396988);
                MathUtilsKt.ActionChip(ComposeUtils.stringResource(strings, R.string.sport_full_table),
                        leagues.onOpenFullTable, false, null, impl, 0, 12);
            } else {
                impl.startReplaceableGroup(-410552974);
            }
            impl.endGroup(false);
            String hint = ComposeUtils.stringResource(strings, R.string.sport_ok_hint);
            MutableState isLargeHint = DisplaySettings.isLargeScreenState;
            long hintColor = DisplaySettings.getCurrentColors().textSecondary;
            ListFontSource hintFont = TvComponents.bodyFont;
            long hintSize = TvComponents.withAlpha(18);
            TextStyles.Companion.getClass();
            TextCompose.renderText(hint, null, hintColor, hintSize, null, hintFont, 0L, null, 0L, 2, false, 2, 0, null,
                    null, impl, 0, 3120, 120754);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LeagueCardRestartPending(strings, leagues, modifier, changed, (byte) 1);
        }
    }
}

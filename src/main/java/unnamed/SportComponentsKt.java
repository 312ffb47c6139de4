/*
 * Draws a sports screen through a Compose-style composer. drawSportSection lays out a header with
 * a title and sport tabs, then a live match card, a column of other live entries and a row of
 * upcoming entries, delegating to drawTabItem, drawMatchCard, drawAlsoEntry and drawNextEntry;
 * drawMatchCard calls drawTeamLogo for each team. Every function follows the same protocol on the
 * shared ComposerImpl: open a restart group, fold per-parameter change flags into a bit mask, then
 * either emit content or skip, then close the group and register a lambda that calls the function
 * again with the same arguments. Layout nodes are emitted by starting a reusable node, creating or
 * reusing it, and setting measure policy, composition locals, key hash and modifier before any
 * children; end(true) closes the node. rememberedValue hands back slots in call order, so the
 * order of remember and changed calls must be the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static colors and static composable functions; the colors are computed once when the
 * class is loaded.
 */
public abstract class SportComponentsKt {
    /**
     * Colors are stored as packed longs built by ObjectUtils in the static block and are never
     * reassigned afterwards.
     */
    public static final long AccentColor;
    /**
     * Background of the match card in drawMatchCard.
     */
    public static final long ContainerColor;
    public static final long DividerColor;
    /**
     * Background of the progress track behind the accent fill in drawMatchCard.
     */
    public static final long SecondaryColor;

    static {
        // The three solid colors go through shiftLeft32 with a long literal, while DividerColor
        // goes through toLongHigh with an int literal, so each helper takes a differently sized
        // input; keep the helper matched to the literal's type when editing.
        ContainerColor = ObjectUtils.shiftLeft32(4279450165L);
        AccentColor = ObjectUtils.shiftLeft32(4280176712L);
        SecondaryColor = ObjectUtils.shiftLeft32(4278920738L);
        DividerColor = ObjectUtils.toLongHigh(1929776410);
    }

    /**
     * Renders one entry of the secondary live list as a clickable full-width card 52 tall; the
     * entry's contents come from the ChannelScreenLambda passed as the card body.
     */
    public static final void drawAlsoEntry(AlsoEntry entry, Action action, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1925391245);
        // Each parameter owns a three-bit slot after bit 0: entry in bits 1-3, action in 4-6,
        // modifier in 7-9. A slot gets 4 when the composer reports a change and 2 when it does
        // not; flags the caller already set in changed are kept by the OR.
        int bits = changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the 2-bit of each slot. 146 equals 2+16+128, so the inequality is
        // false only when all three parameters reported unchanged, and that is the only case that
        // lets the composer skip this body.
        if ($composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            Spacing padding = Dimens.rounded(8.0f);
            long borderColor = ThemeColors2.SURFACE;
            long bg = ThemeColors2.SURFACE_VARIANT;
            CardStyle.Companion.getClass();
            // PRIMARY supplies both the dimension passed to card and the style argument itself.
            CardStyle style = CardStyle.PRIMARY;
            // (bits >> 3) & 14 moves the action slot from bits 4-6 down to 1-3, the slot of card's
            // first parameter, which is that same action. An unchanged action (16) becomes 2 and a
            // changed one (32) becomes 4.
            TvComponents.b(action, SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(TextComponentsKt.decorate($composer, modifier), 1.0f), 52.0f), padding, borderColor, style.dimension, 0.0f, bg, null, false, null, style, RememberSwitchStateHolder.composableLambda(-778177834, new ChannelScreenLambda(entry, (byte) 10), $composer), $composer, (bits >> 3) & 14, 48, 928);
        } else {
            // Nothing changed and skipping is allowed, so the group's previous output is kept.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded; otherwise the block
        // stored below is what recomposes just this function.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The lambda captures the original changed value, not bits, so a restart works out the
        // change flags again from scratch.
        scopeUpdate.block = new DispatchLambda7(entry, action, modifier, changed, (byte) 13);
    }

    /**
     * Draws a 44-unit circular badge in the team's color. It shows the short name and, when a logo
     * URL exists, layers an image request for that URL on top.
     */
    public static final void drawTeamLogo(TeamLogo entry, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-904275629);
        // There is a single parameter slot, entry at bits 1-3. (bits & 3) != 2 is false only when
        // entry reported unchanged and bit 0 is clear.
        int bits = changed | ($composer.changed(entry) ? 4 : 2);
        if ($composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            String logoUrl = entry.logoUrl;
            // changed(logoUrl) both stores the URL in the slot table and reports a difference. A
            // new URL therefore replaces the loaded flag with a fresh false state instead of
            // reusing the old one.
            boolean urlChanged = $composer.changed(logoUrl);
            Object loadedValue = $composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (!urlChanged) {
                Composer.Companion.getClass();
                // On the first composition the key reads as unchanged, but the slot still holds
                // the empty marker, so the state must be created here too.
                if (loadedValue == empty) {
                    loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(loadedValue);
                }
            } else {
                loadedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadedValue);
            }
            MutableState loaded$delegate = (MutableState) loadedValue;
            // A second changed call is needed because each keyed remember consumes its own slot;
            // reusing urlChanged would shift every later remembered value by one.
            boolean urlChanged2 = $composer.changed(logoUrl);
            Object errorValue = $composer.rememberedValue();
            if (!urlChanged2) {
                Composer.Companion.getClass();
                if (errorValue == empty) {
                    errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(errorValue);
                }
            } else {
                errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(errorValue);
            }
            // Both flags start false and are reset together whenever the URL changes, so a new
            // logo never inherits the previous logo's loaded or failed status.
            MutableState error$delegate = (MutableState) errorValue;
            ModifierCompanion companion = Modifier2.Companion;
            // The chain sets the size, clips to a circle, then fills with entry.color, so the
            // color is painted only inside the clipped circle.
            Modifier2 modifier = BuildersKt.background(ComparatorsKt.clip(SizeModifiersKt.size(companion, 44.0f), Dimens.CIRCLE), entry.color, DialogScope.RECTANGLE);
            Alignment.Companion.getClass();
            // With a centered box policy, the short name and the image share one center and stack
            // in the order they are emitted.
            MeasurePolicy measure = ChannelListDefaults.boxPolicy(Alignment2.CENTER, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            // Node emission: open a reusable node, create it when inserting into a new slot table
            // or reuse the existing one, then apply measure policy, locals, compound hash and the
            // materialized modifier before emitting children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MEASURE_POLICY, measure);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_LOCALS, localMap);
            Integer hashValue = hash2;
            ComposeHelpers.set($composer, ComposeNodeFns.SET_HASH, hashValue);
            ComposeHelpers.applyHash($composer, ComposeNodeFns.APPLY_HASH);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MODIFIER, materialized);
            // The short name is shown until the logo has loaded successfully.
            if (logoUrl != null && !(Boolean) error$delegate.getValue() && (Boolean) loaded$delegate.getValue()) {
                // Each branch has its own group key, which keeps the two branches' slots apart;
                // the empty group must still be opened and closed so the slot layout stays in
                // step.
                $composer.startReplaceGroup(-718231319);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-718333185);
                String shortName = entry.shortName;
                FontWeight.Companion.getClass();
                // The short name is bold, size 28, in primary text color. It stays visible while
                // the image loads and after a failure.
                TextCompose.text(shortName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(28, FontWeight.BOLD, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, 0, 3456, 53246);
                $composer.end(false);
            }
            // The image is composed whenever a URL exists and no error has been flagged, even
            // before it has loaded, so the request can start while the short name is still shown.
            // Because it is emitted after the text, it is drawn over the text.
            if (logoUrl != null && !(Boolean) error$delegate.getValue()) {
                $composer.startReplaceGroup(-718173566);
                // The Android Context comes from the LOCAL_CONTEXT composition local and is needed
                // to build the request.
                Context context = (Context) $composer.consume(ContextLocals.LOCAL_CONTEXT);
                boolean requestChanged = $composer.changed(logoUrl);
                Object request = $composer.rememberedValue();
                rememberRequest: {
                    // The request is rebuilt only on the first composition or when the URL
                    // changes, so recompositions caused by the loaded or error flags reuse the
                    // same request object.
                    if (!requestChanged) {
                        Composer.Companion.getClass();
                        if (request != empty) {
                            break rememberRequest;
                        }
                    }
                    coil3.request.ImageRequest.Builder builder = new coil3.request.ImageRequest.Builder(context);
                    builder.data(logoUrl);
                    // 176 by 176 is four times the 44-unit box on each side.
                    builder.size(176, 176);
                    request = builder.build();
                    $composer.updateRememberedValue(request);
                }
                coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest) request;
                Modifier2 imageModifier = SizeModifiersKt.size(companion, 44.0f);
                ContentScale.Companion.getClass();
                // The state object itself is the key. It changes only when a new URL created a new
                // state, and then the success callback is rebuilt to point at the new state.
                boolean loadedChanged = $composer.changed(loaded$delegate);
                Object onSuccess = $composer.rememberedValue();
                rememberSuccess: {
                    if (!loadedChanged) {
                        Composer.Companion.getClass();
                        if (onSuccess != empty) {
                            break rememberSuccess;
                        }
                    }
                    onSuccess = new StateLambda(loaded$delegate, (byte) 17);
                    $composer.updateRememberedValue(onSuccess);
                }
                Callback successCallback = (Callback) onSuccess;
                // The error callback is keyed the same way, bound to error$delegate.
                boolean errorChanged = $composer.changed(error$delegate);
                Object onError = $composer.rememberedValue();
                rememberError: {
                    if (!errorChanged) {
                        Composer.Companion.getClass();
                        if (onError != empty) {
                            break rememberError;
                        }
                    }
                    onError = new StateLambda(error$delegate, (byte) 18);
                    $composer.updateRememberedValue(onError);
                }
                // Renders the request into a 44-unit box with the success and error callbacks,
                // each wrapping one of the two remembered flags.
                AsyncImagesKt.showImage(imageRequest, null, imageModifier, successCallback, (Callback) onError, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 31352, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-717736311);
                $composer.end(false);
            }
            // Closes the badge box node opened above.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures the original changed value, so a restart compares entry
        // again.
        scopeUpdate.block = new AlignmentSelector(entry, changed, (byte) 19);
    }

    /**
     * Draws one upcoming entry as a clickable 170 by 120 card whose body comes from BannerContent
     * built over nextEntry and iconPainter.
     */
    public static final void drawNextEntry(NextEntry nextEntry, IconPainterHolder iconPainter, Action onOpen, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1420096044);
        // Slots: nextEntry 1-3, iconPainter 4-6, onOpen 7-9, modifier 10-12. The test below uses
        // 0x493 against 1170, which is 0x492, and covers all four.
        int bits = changed | ($composer.changed(nextEntry) ? 4 : 2) | ($composer.changed(iconPainter) ? 32 : 16) | ($composer.changedInstance(onOpen) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            Spacing padding = Dimens.rounded(8.0f);
            long borderColor = ThemeColors2.SURFACE;
            long bg = ThemeColors2.SURFACE_VARIANT;
            CardStyle.Companion.getClass();
            CardStyle style = CardStyle.PRIMARY;
            // (bits >> 6) & 14 moves onOpen's slot from 7-9 to 1-3 because onOpen is card's first
            // parameter; a changed onOpen (256) becomes 4.
            TvComponents.b(onOpen, SizeModifiersKt.sizeWidthHeight(TextComponentsKt.decorate($composer, modifier), 170.0f, 120.0f), padding, borderColor, style.dimension, 0.0f, bg, null, false, null, style, RememberSwitchStateHolder.composableLambda(-445208649, new BannerContent(nextEntry, iconPainter, (byte) 5), $composer), $composer, (bits >> 6) & 14, 48, 928);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ScreenContentLambda6(nextEntry, iconPainter, onOpen, modifier, changed, (byte) 27);
    }

    /**
     * Draws the 560 by 194 live match card. It holds a live marker and title, a subtitle, then
     * either both teams with logos or a description, then a progress bar between start and end
     * labels, and two buttons at the bottom.
     */
    public static final void drawMatchCard(MatchEntry match, IconPainterHolder iconPainter, Action action, Action action2, CancelHandle cancelHandle, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1170866585);
        // Slots: match 1-3, iconPainter 4-6, action 7-9, action2 10-12. cancelHandle is not
        // compared here, so its slot 13-15 keeps whatever the caller put in changed.
        int bits = changed | ($composer.changed(match) ? 4 : 2) | ($composer.changed(iconPainter) ? 32 : 16) | ($composer.changedInstance(action) ? 256 : 128) | ($composer.changedInstance(action2) ? 2048 : 1024);
        // 0x2493 tests the 2-bit of five slots, including cancelHandle's bit 13; 9362 is 0x2492.
        // drawSportSection passes 0x6000 for that slot, which sets bit 13, so the card can be
        // skipped whenever the four compared parameters are unchanged.
        if ($composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 clipped = ComparatorsKt.clip(SizeModifiersKt.sizeWidthHeight(companion, 560.0f, 194.0f), Dimens.rounded(13.0f));
            OutlineShape rectangle = DialogScope.RECTANGLE;
            // The card is clipped to 13-unit rounded corners before ContainerColor is painted, so
            // the fill follows the rounded shape.
            Modifier2 modifier = BuildersKt.background(clipped, ContainerColor, rectangle);
            Alignment.Companion.getClass();
            BoxAlignment topStart = Alignment2.TOP_START;
            MeasurePolicy measure = ChannelListDefaults.boxPolicy(topStart, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeFlag flag = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeHelpers.set($composer, setMeasurePolicy, measure);
            NodeSetter setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeHelpers.set($composer, setLocals, localMap);
            Integer hashValue = hash2;
            NodeSetter setHash = ComposeNodeFns.SET_HASH;
            ComposeHelpers.set($composer, setHash, hashValue);
            HashApplier applyHash = ComposeNodeFns.APPLY_HASH;
            ComposeHelpers.applyHash($composer, applyHash);
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeHelpers.set($composer, setModifier, materialized);
            BorderElement2 fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
            // The layer callback captures nothing from this call, so it is remembered without a
            // key and created once per slot.
            Object layerBlock = $composer.rememberedValue();
            Composer.Companion.getClass();
            if (layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new MappingFunction2((byte) 19);
                $composer.updateRememberedValue(layerBlock);
            }
            // The layer is emitted as the first child over the full card size, so it sits beneath
            // the padded content column emitted next.
            RememberSwitchStateHolder.layer(fillMaxSize, (Callback) layerBlock, $composer, 54);
            // Padding is 22 horizontally and 18 vertically; the column's children are spaced 12
            // apart.
            Modifier2 contentModifier = ListFactory.padding(fillMaxSize, 22.0f, 18.0f);
            ColumnMeasurePolicy column = ColumnLayouts.columnPolicy(ArrangementFactory.spacedBy(12.0f), Alignment2.START, $composer, 0);
            int hash1 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap1 = $composer.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierMaterializer.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, column);
            ComposeHelpers.set($composer, setLocals, localMap1);
            // setHashAndApply stands in for the separate SET_HASH and APPLY_HASH calls used for
            // the outer box; both paths set the compound key hash on the new node.
            IndentFormatter.setHashAndApply(hash1, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized1);
            Modifier2 headerModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = ArrangementFactory.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignment2.CENTER_VERTICALLY;
            RowMeasurePolicy headerRow = RowLayouts.rowPolicy(spaceBetween, centerVertically, $composer, 54);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap2 = $composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, headerRow);
            ComposeHelpers.set($composer, setLocals, localMap2);
            IndentFormatter.setHashAndApply(hash3, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized2);
            WeightModifier weightScope = WeightModifier.INSTANCE;
            // The live row takes weight 1 inside the space-between header. The subtitle emitted
            // after it keeps its own width, and the label and title share the rest.
            Modifier2 liveModifier = weightScope.weight(companion, 1.0f, false);
            RowMeasurePolicy liveRow = RowLayouts.rowPolicy(ArrangementFactory.spacedBy(5.0f), centerVertically, $composer, 48);
            int hash4 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap3 = $composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize($composer, liveModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, liveRow);
            ComposeHelpers.set($composer, setLocals, localMap3);
            IndentFormatter.setHashAndApply(hash4, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized3);
            Modifier2 dotModifier = ComparatorsKt.clip(SizeModifiersKt.size(companion, 6.0f), Dimens.CIRCLE);
            long liveColor = ThemeColors2.LIVE;
            // A 6-unit circle in the LIVE color, drawn as a box with no children.
            ChannelListDefaults.box(BuildersKt.background(dotModifier, liveColor, rectangle), $composer, 0);
            String liveLabel = iconPainter.liveLabel;
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.BOLD;
            // The live label uses the same LIVE color as the dot, bold at size 20.
            TextCompose.text(liveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(20, bold, liveColor, 1.5f, null, 16), $composer, 0, 3456, 53246);
            String title = match.title;
            TeamLogo awayTeam = match.awayTeam;
            TeamLogo homeTeam = match.homeTeam;
            TextStyleCompanion.Companion.getClass();
            FontWeight regular = FontWeight.REGULAR;
            long mutedColor = ThemeColors2.TEXT_MUTED;
            // The title sits in the weighted live row next to the label, at size 20 in the muted
            // color.
            TextCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyleExt(20, regular, mutedColor, 0.0f, null, 24), $composer, 0, 3504, 51198);
            // Closes the live row, so the subtitle below becomes the second child of the header
            // row.
            $composer.end(true);
            TextCompose.text(match.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyleExt(20, regular, mutedColor, 0.0f, null, 24), $composer, 0, 3504, 51198);
            // Closes the header row.
            $composer.end(true);
            Modifier2 teamsModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
            // The team row uses a PaddingCard arrangement with 28 spacing and an END alignment
            // adapter.
            RowMeasurePolicy teamsRow = RowLayouts.rowPolicy(new PaddingCard(28.0f, true, new AlignmentAdapter(Alignment2.END, (byte) 1)), centerVertically, $composer, 48);
            int hash5 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap4 = $composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierMaterializer.materialize($composer, teamsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, teamsRow);
            ComposeHelpers.set($composer, setLocals, localMap4);
            IndentFormatter.setHashAndApply(hash5, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized4);
            // The versus layout needs both teams; if either is null, the card falls back to
            // match.description.
            if (homeTeam != null && awayTeam != null) {
                $composer.startReplaceGroup(1150642268);
                RowMeasurePolicy homeRow = RowLayouts.rowPolicy(ArrangementFactory.spacedBy(11.0f), centerVertically, $composer, 48);
                int hash6 = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeRef localMap5 = $composer.currentCompositionLocalMap();
                Modifier2 materialized5 = ModifierMaterializer.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(flag);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, homeRow);
                ComposeHelpers.set($composer, setLocals, localMap5);
                IndentFormatter.setHashAndApply(hash6, $composer, setHash, $composer, applyHash);
                ComposeHelpers.set($composer, setModifier, materialized5);
                String homeName = homeTeam.name;
                // The home name takes weight 1, so a long name gives way instead of pushing the
                // logo out of the row.
                Modifier2 homeNameModifier = weightScope.weight(companion, 1.0f, false);
                long primaryColor = ThemeColors2.TEXT_PRIMARY;
                TextCompose.text(homeName, homeNameModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(40, bold, primaryColor, 0.0f, 24), $composer, 0, 3504, 51196);
                // This nested call passes 0 as changed, so drawTeamLogo compares homeTeam itself.
                drawTeamLogo(homeTeam, $composer, 0);
                $composer.end(true);
                // The versus label sits between the two team rows, size 26, in secondary color.
                TextCompose.text(iconPainter.versusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(26, regular, ThemeColors2.TEXT_SECONDARY, 0.0f, null, 24), $composer, 0, 3456, 53246);
                RowMeasurePolicy awayRow = RowLayouts.rowPolicy(ArrangementFactory.spacedBy(11.0f), centerVertically, $composer, 48);
                int hash7 = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeRef localMap6 = $composer.currentCompositionLocalMap();
                Modifier2 materialized6 = ModifierMaterializer.materialize($composer, companion);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(flag);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, awayRow);
                ComposeHelpers.set($composer, setLocals, localMap6);
                IndentFormatter.setHashAndApply(hash7, $composer, setHash, $composer, applyHash);
                ComposeHelpers.set($composer, setModifier, materialized6);
                // The away row mirrors the home row, with the logo first and the weighted name
                // second, so both logos sit next to the versus label.
                drawTeamLogo(awayTeam, $composer, 0);
                TextCompose.text(awayTeam.name, weightScope.weight(companion, 1.0f, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, JobKey.textStyle(40, bold, primaryColor, 0.0f, 24), $composer, 0, 3504, 51196);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1151551312);
                // This is the fallback when a team is missing; its separate group key keeps this
                // text's slots from colliding with the team rows.
                TextCompose.text(match.description, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, JobKey.textStyle(40, bold, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, 0, 3120, 55294);
                $composer.end(false);
            }
            $composer.end(true);
            Modifier2 progressModifier = SizeModifiersKt.fillMaxWidth(companion, 1.0f);
            RowMeasurePolicy progressRow = RowLayouts.rowPolicy(ArrangementFactory.spacedBy(9.0f), centerVertically, $composer, 48);
            int hash8 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap7 = $composer.currentCompositionLocalMap();
            Modifier2 materialized7 = ModifierMaterializer.materialize($composer, progressModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, progressRow);
            ComposeHelpers.set($composer, setLocals, localMap7);
            IndentFormatter.setHashAndApply(hash8, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized7);
            TextCompose.text(match.startLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(20, regular, mutedColor, 0.0f, null, 24), $composer, 0, 3456, 53246);
            // The track is a full-width box 3 tall with 1.5 rounded corners, painted
            // SecondaryColor.
            Modifier2 trackModifier = BuildersKt.background(ComparatorsKt.clip(SizeModifiersKt.height(FractionModifiers.widthFraction(companion, 1.0f), 3.0f), Dimens.rounded(1.5f)), SecondaryColor, rectangle);
            MeasurePolicy trackMeasure = ChannelListDefaults.boxPolicy(topStart, false);
            int hash9 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap8 = $composer.currentCompositionLocalMap();
            Modifier2 materialized8 = ModifierMaterializer.materialize($composer, trackModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, trackMeasure);
            ComposeHelpers.set($composer, setLocals, localMap8);
            IndentFormatter.setHashAndApply(hash9, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized8);
            // The fill box gets the clamped progress as its width fraction. Progress 0.35 fills 35
            // percent, 1.4 is clamped to 1 and -0.2 to 0, so out-of-range values never overflow or
            // invert the bar.
            ChannelListDefaults.box(BuildersKt.background(ComparatorsKt.clip(SizeModifiersKt.fillMaxWidth(SizeModifiersKt.fillMaxHeight(companion, 1.0f), MathUtils.coerceIn(match.progress, 0.0f, 1.0f)), Dimens.rounded(1.5f)), ThemeColors2.ACCENT, rectangle), $composer, 0);
            $composer.end(true);
            TextCompose.text(match.endLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(20, regular, mutedColor, 0.0f, null, 24), $composer, 0, 3456, 53246);
            $composer.end(true);
            // A weighted spacer with fill true takes all remaining column height and pushes the
            // buttons row to the bottom of the card.
            Spacers.spacer($composer, new WeightModifier(1.0f, true));
            RowMeasurePolicy buttonsRow = RowLayouts.rowPolicy(ArrangementFactory.spacedBy(8.0f), Alignment2.TOP, $composer, 0);
            int hash10 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap9 = $composer.currentCompositionLocalMap();
            Modifier2 materialized9 = ModifierMaterializer.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, buttonsRow);
            ComposeHelpers.set($composer, setLocals, localMap9);
            IndentFormatter.setHashAndApply(hash10, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized9);
            CardStyle.Companion.getClass();
            // The secondary button's content lambda captures cancelHandle, action and iconPainter.
            Surface.button(CardStyle.SECONDARY.dimension, ComposeHelpers.pair(0.0f, 0.5f), null, RememberSwitchStateHolder.composableLambda(464240089, new ResumeTileRenderer(cancelHandle, action, iconPainter, (byte) 8), $composer), $composer, 3072, 4);
            // The primary button's content lambda captures action2 and iconPainter.
            Surface.button(CardStyle.PRIMARY.dimension, ComposeHelpers.pair(0.0f, 0.5f), null, RememberSwitchStateHolder.composableLambda(-1185012208, new BannerContent(action2, iconPainter, (byte) 20), $composer), $composer, 3072, 4);
            // Closes the buttons row, the content column and the card box, which are the three
            // nodes still open at this point.
            ComposeFlagsHelper.endNodes($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures every argument plus the original changed value.
        scopeUpdate.block = new ComposeContentLambda3(match, iconPainter, action, action2, cancelHandle, changed, (byte) 21);
    }

    /**
     * Composes the whole sport screen in one root box and places the match card, the other live
     * entries and the upcoming row at fixed paddings from the top-left.
     */
    public static final void drawSportSection(String sportTitle, String seriesTitle, List sportTabs, String activeSportKey, Callback onSportSelected, MatchEntry matchEntry, IconPainterHolder iconPainter, Action onHomeTeam, Action onAwayTeam, String liveHeader, ArrayList alsoEntries, Callback onAlsoSelected, String nextHeader, ArrayList nextEntries, String nextEmpty, Callback onNextSelected, Modifier2 modifier, boolean breakingNewsAllowed, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1839217603);
        // Ten parameters fill slots from bits 1-3 up to 28-30, in order: sportTitle, seriesTitle,
        // sportTabs, activeSportKey, onSportSelected, matchEntry, iconPainter, onHomeTeam,
        // onAwayTeam, liveHeader.
        int bits = changed | ($composer.changed(sportTitle) ? 4 : 2) | ($composer.changed(seriesTitle) ? 32 : 16) | ($composer.changed(sportTabs) ? 256 : 128) | ($composer.changed(activeSportKey) ? 2048 : 1024) | ($composer.changedInstance(onSportSelected) ? 16384 : 8192) | ($composer.changed(matchEntry) ? 131072 : 65536) | ($composer.changed(iconPainter) ? 1048576 : 524288) | ($composer.changedInstance(onHomeTeam) ? 8388608 : 4194304) | ($composer.changedInstance(onAwayTeam) ? 67108864 : 33554432) | ($composer.changed(liveHeader) ? 536870912 : 268435456);
        // The remaining parameters go into a second mask that starts again at bit 1. 0xd80000 puts
        // the value 3 into slots 19-21 and 22-24, those of modifier and breakingNewsAllowed,
        // instead of comparing them. The changed argument is not merged into bits2.
        int bits2 = ($composer.changed(alsoEntries) ? 4 : 2) | ($composer.changedInstance(onAlsoSelected) ? 32 : 16) | ($composer.changed(nextHeader) ? 256 : 128) | ($composer.changed(nextEntries) ? 2048 : 1024) | ($composer.changed(nextEmpty) ? 16384 : 8192) | ($composer.changedInstance(onNextSelected) ? 131072 : 65536) | 0xd80000;
        // Both masks test the 2-bit of each slot: 0x12492493 against 0x12492492 covers the ten
        // slots of bits, and 0x492493 against 0x492492 the eight of bits2. 0xd80000 always sets
        // bits 19 and 22, so only the six compared parameters in bits2 can force the body to run.
        if ($composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (bits2 & 0x492493) != 4793490)) {
            ModifierCompanion companion = Modifier2.Companion;
            ColorScheme2 scheme = ComposeCommon.scheme;
            Object loadingValue = $composer.rememberedValue();
            ComposerCompanion constants = Composer.Companion;
            constants.getClass();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingValue);
            }
            // This flag is shared: the root's event callback and the dialog's dismiss callback
            // both wrap this same state.
            MutableState loading = (MutableState) loadingValue;
            Object closeValue = $composer.rememberedValue();
            // The cancel handle comes from the slot when one is present, otherwise from
            // createCancelHandle. It goes to both the match card and the dialog at the end.
            CancelHandle closeDrop = (CancelHandle) (closeValue == empty ? IndentFormatter.createCancelHandle($composer) : closeValue);
            BorderElement2 fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
            companion.getClass();
            Object eventBlock = $composer.rememberedValue();
            if (eventBlock == empty) {
                eventBlock = new StateLambda(loading, (byte) 14);
                $composer.updateRememberedValue(eventBlock);
            }
            // The root fills the screen and attaches the event callback wrapping loading; that
            // callback captures only remembered state, so it is kept without a key.
            Modifier2 rootModifier = RememberSwitchStateHolder.onEvent(fillMaxSize, (Callback) eventBlock);
            Alignment.Companion.getClass();
            BoxAlignment topStart = Alignment2.TOP_START;
            MeasurePolicy measure = ChannelListDefaults.boxPolicy(topStart, false);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, rootModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            ComposeFlag flag = ComposeFlags.NODE_CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposeHelpers.set($composer, setMeasurePolicy, measure);
            NodeSetter setLocals = ComposeNodeFns.SET_LOCALS;
            ComposeHelpers.set($composer, setLocals, localMap);
            Integer hashValue = hash2;
            NodeSetter setHash = ComposeNodeFns.SET_HASH;
            ComposeHelpers.set($composer, setHash, hashValue);
            HashApplier applyHash = ComposeNodeFns.APPLY_HASH;
            ComposeHelpers.applyHash($composer, applyHash);
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeHelpers.set($composer, setModifier, materialized);
            // The header is padded 32 left and right and 10 from the top. Space-between with
            // bottom alignment puts the title column on the left and the tabs on the right, with
            // their bottom edges aligned.
            Modifier2 headerModifier = ListFactory.paddingDefault(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 32.0f, 10.0f, 32.0f, 0.0f, 8);
            VerticalAlignment bottom = Alignment2.BOTTOM;
            RowMeasurePolicy headerRow = RowLayouts.rowPolicy(ArrangementFactory.SPACE_BETWEEN, bottom, $composer, 54);
            int hash1 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap1 = $composer.currentCompositionLocalMap();
            Modifier2 materialized1 = ModifierMaterializer.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, headerRow);
            ComposeHelpers.set($composer, setLocals, localMap1);
            IndentFormatter.setHashAndApply(hash1, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized1);
            PaddingCard titleSpacing = new PaddingCard(3.0f, true, new SpacedByCallback());
            HorizontalAlignment start = Alignment2.START;
            ColumnMeasurePolicy titleColumn = ColumnLayouts.columnPolicy(titleSpacing, start, $composer, 0);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap2 = $composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, titleColumn);
            ComposeHelpers.set($composer, setLocals, localMap2);
            IndentFormatter.setHashAndApply(hash3, $composer, setHash, $composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized2);
            FontWeight.Companion.getClass();
            // bits & 14 forwards sportTitle's own slot to the text call, whose first parameter it
            // is.
            TextCompose.text(sportTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(56, FontWeight.BOLD, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, bits & 14, 3456, 53246);
            // (bits >> 3) & 14 forwards seriesTitle's slot, 4-6, into the text call's first slot.
            TextCompose.text(seriesTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(22, FontWeight.REGULAR, ThemeColors2.TEXT_SECONDARY, 0.0f, null, 24), $composer, (bits >> 3) & 14, 3456, 53246);
            $composer.end(true);
            // Density and the font resolver are read here only to measure tab labels.
            GraphicsScope density = (GraphicsScope) $composer.consume(LocalNavigation.DENSITY);
            Object fontFamilyResolver = $composer.consume(LocalNavigation.FONT_RESOLVER);
            // All four values are keys: new tabs, a new active key (which changes a label's
            // weight), a density change or a new resolver each invalidate the remembered widths.
            // Using | rather than || keeps every changed call running, so each key slot is
            // updated.
            boolean changed$iv = $composer.changed(sportTabs) | $composer.changed(activeSportKey) | $composer.changed(density) | $composer.changed(fontFamilyResolver);
            Object widthsValue = $composer.rememberedValue();
            measureWidths: {
                if (!changed$iv) {
                    constants.getClass();
                    if (widthsValue != empty) {
                        break measureWidths;
                    }
                }
                // scale is density divided by 2. Density 2 gives scale 1 with 36-pixel gaps;
                // density 3 gives 1.5 with 54-pixel gaps.
                float scale = density.density() / 2.0f;
                float spacing = 36.0f * scale;
                int size = sportTabs.size();
                float[] measuredPx = new float[size];
                for (int index = 0; index < size; index++) {
                    FontWeight weight;
                    // The active tab is measured in MEDIUM and the others in REGULAR, at size 22.
                    // drawTabItem renders with the same weight and size, so measured and drawn
                    // widths agree.
                    if (ObjectUtils.areEqual(((SportTab) sportTabs.get(index)).key, activeSportKey)) {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.MEDIUM;
                    } else {
                        FontWeight.Companion.getClass();
                        weight = FontWeight.REGULAR;
                    }
                    // measureCached returns null on a miss; the fallback builds a paragraph and
                    // uses its max intrinsic width.
                    Float cached = Surface.measureCached(((SportTab) sportTabs.get(index)).label, 22.0f * scale, weight, fontFamilyResolver);
                    float width;
                    if (cached != null) {
                        width = cached;
                    } else {
                        String title = ((SportTab) sportTabs.get(index)).label;
                        l78 style = JobKey.textStyleExt(22, weight, 0L, 0.0f, null, 28);
                        AnnotationList spans;
                        width = new ParagraphLayout(title, style, spans = AnnotationList.EMPTY, spans, fontFamilyResolver, density, true).intrinsics.maxIntrinsicWidth();
                    }
                    measuredPx[index] = width;
                }
                float sum = 0.0f;
                for (int index = 0; index < size; index++) {
                    sum += measuredPx[index];
                }
                // offset starts as the space left in a 1856*scale wide area after all labels and
                // the n-1 gaps. With scale 1, labels of 100.4 and 200.4 and spacing 36, offset is
                // 1856 - (36 + 300.8) = 1519.2.
                float offset = 1856.0f * scale - ((sportTabs.size() - 1) * spacing + sum);
                int count = sportTabs.size();
                int[] widths = new int[count];
                widthsValue = widths;
                // Round the running offsets so the tab widths add up on whole pixels.
                for (int index = 0; index < count; index++) {
                    // Each width is the rounded end of this tab minus its rounded start, minus the
                    // gap. In the example, round(1655.6) - round(1519.2) - 36 = 101; with offset
                    // then 1655.6, round(1892.0) - 1656 - 36 = 200. The total of 301 spreads the
                    // fractions instead of truncating both widths.
                    int width = (int) (Math.round(measuredPx[index] + offset + spacing) - Math.round(offset) - spacing);
                    // The width is held at 1 pixel or more, so rounding never leaves a tab zero or
                    // negative wide.
                    if (width < 1) {
                        width = 1;
                    }
                    // The running offset advances by the unrounded width plus the gap, so rounding
                    // errors do not build up across tabs.
                    offset = measuredPx[index] + spacing + offset;
                    widths[index] = width;
                }
                $composer.updateRememberedValue(widthsValue);
            }
            // subspans holds one width per tab in sportTabs order and is recomputed only when one
            // of the keys above changed.
            int[] subspans = (int[]) widthsValue;
            Modifier2 tabsModifier = ClickableUtils.wrapContentWidth(companion);
            PaddingCard tabSpacing = new PaddingCard(18.0f, true, new SpacedByCallback());
            VerticalAlignment top = Alignment2.TOP;
            // The tab row is spaced 18 apart, aligned to the top and wrapped to its content width.
            RowMeasurePolicy tabsRow = RowLayouts.rowPolicy(tabSpacing, top, $composer, 0);
            ColorScheme2 scheme2 = ComposeCommon.scheme;
            int hash4 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap3 = $composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize($composer, tabsModifier);
            ComposeNodeFns nodeFns2 = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, tabsRow);
            ComposeHelpers.set($composer, setLocals, localMap3);
            IndentFormatter.setHashAndApply(hash4, $composer, setHash, $composer, applyHash);
            // Tabs are visited in list order, so tabIndex matches positions in subspans.
            Iterator iterator = ComposeFlagsHelper.startListIteration($composer, materialized3, setModifier, 1273345494, sportTabs);
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextTabIndex = tabIndex + 1;
                // tabIndex is negative only after the increment overflows past Integer.MAX_VALUE,
                // and in that case throwIndexOverflow is called.
                if (tabIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                SportTab tab = (SportTab) item;
                String series = tab.label;
                String key = tab.key;
                boolean selected = ObjectUtils.areEqual(key, activeSportKey);
                int width = subspans[tabIndex];
                ModifierCompanion tabCompanion = Modifier2.Companion;
                // The tag is sport-tab- plus the key, so two tabs that share a key get the same
                // tag.
                Modifier2 tabModifier = BoxingKt.testTag(tabCompanion, "sport-tab-".concat(key));
                // (bits & 0xe000) == 16384 is true when onSportSelected's slot, bits 13-15, holds
                // 4, meaning it changed. Together with changed(tab), this rebuilds the click
                // lambda when either the callback or the tab is new.
                boolean clickChanged = (bits & 0xe000) == 16384 | $composer.changed(tab);
                Object clickValue = $composer.rememberedValue();
                rememberClick: {
                    if (!clickChanged) {
                        Composer.Companion.getClass();
                        if (clickValue != empty) {
                            break rememberClick;
                        }
                    }
                    clickValue = new SportTabLambda(onSportSelected, tab, (byte) 25);
                    $composer.updateRememberedValue(clickValue);
                }
                // drawTabItem gets the computed width as its index argument and 0 as subspan, its
                // incoming change mask, so it compares every parameter itself.
                drawTabItem(width, 0, $composer, (Action) clickValue, tabModifier, series, selected);
                tabIndex = nextTabIndex;
            }
            ComposeFlagsHelper.endNodes($composer, false, true, true);
            ModifierCompanion matchCompanion = Modifier2.Companion;
            // The match card area sits 32 from the left and 84 from the top of the root box.
            Modifier2 matchModifier = ListFactory.paddingDefault(matchCompanion, 32.0f, 84.0f, 0.0f, 0.0f, 12);
            Alignment.Companion.getClass();
            MeasurePolicy matchMeasure = ChannelListDefaults.boxPolicy(topStart, false);
            ColorScheme2 scheme3 = ComposeCommon.scheme;
            int hash5 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap4 = $composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierMaterializer.materialize($composer, matchModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns3 = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, matchMeasure);
            ComposeHelpers.set($composer, setLocals, localMap4);
            Integer hashValue1 = hash5;
            ComposeHelpers.set($composer, setHash, hashValue1);
            ComposeHelpers.applyHash($composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized4);
            if (matchEntry != null) {
                $composer.startReplaceGroup(-2050382298);
                // shifted moves matchEntry's slot (16-18) to 1-3, iconPainter's (19-21) to 4-6,
                // onHomeTeam's (22-24) to 7-9 and onAwayTeam's (25-27) to 10-12, which is the
                // order of drawMatchCard's first four parameters. 0x6000 puts the value 3 into the
                // cancel handle's slot, 13-15.
                int shifted = bits >> 15;
                modifier = companion;
                drawMatchCard(matchEntry, iconPainter, onHomeTeam, onAwayTeam, closeDrop, $composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                $composer.end(false);
            } else {
                modifier = companion;
                $composer.startReplaceGroup(-2050380015);
                // The placeholder has the same 560 by 194 size and 13-unit corners as the match
                // card, so surrounding content keeps its place when there is no match.
                Modifier2 placeholderModifier = BuildersKt.background(ComparatorsKt.clip(SizeModifiersKt.sizeWidthHeight(matchCompanion, 560.0f, 194.0f), Dimens.rounded(13.0f)), ThemeColors2.SURFACE, DialogScope.RECTANGLE);
                MeasurePolicy placeholderMeasure = ChannelListDefaults.boxPolicy(Alignment2.CENTER, false);
                int hash6 = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeRef localMap5 = $composer.currentCompositionLocalMap();
                Modifier2 materialized5 = ModifierMaterializer.materialize($composer, placeholderModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(flag);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, placeholderMeasure);
                ComposeHelpers.set($composer, setLocals, localMap5);
                IndentFormatter.setHashAndApply(hash6, $composer, setHash, $composer, applyHash);
                ComposeHelpers.set($composer, setModifier, materialized5);
                String noMatchLabel = iconPainter.noMatchLabel;
                FontWeight.Companion.getClass();
                // noMatchLabel is centered in the SURFACE-colored placeholder, size 24, in
                // secondary color.
                TextCompose.text(noMatchLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, JobKey.textStyleExt(24, FontWeight.REGULAR, ThemeColors2.TEXT_SECONDARY, 0.0f, null, 24), $composer, 0, 3072, 57342);
                $composer.end(true);
                $composer.end(false);
            }
            $composer.end(true);
            if (!alsoEntries.isEmpty()) {
                $composer.startReplaceGroup(-623549747);
                // The other-live column starts 612 from the left, which is the card's 32 offset
                // plus its 560 width plus 20. It shares the card's top of 84 and is 316 wide.
                Modifier2 alsoModifier = SizeModifiersKt.width(ListFactory.paddingDefault(matchCompanion, 612.0f, 84.0f, 0.0f, 0.0f, 12), 316.0f);
                ColumnMeasurePolicy alsoColumn = ColumnLayouts.columnPolicy(new PaddingCard(7.0f, true, new SpacedByCallback()), start, $composer, 0);
                int hash6 = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeRef localMap5 = $composer.currentCompositionLocalMap();
                Modifier2 materialized5 = ModifierMaterializer.materialize($composer, alsoModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(flag);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, alsoColumn);
                ComposeHelpers.set($composer, setLocals, localMap5);
                IndentFormatter.setHashAndApply(hash6, $composer, setHash, $composer, applyHash);
                ComposeHelpers.set($composer, setModifier, materialized5);
                Modifier2 liveLabelModifier = ListFactory.paddingDefault(matchCompanion, 0.0f, 0.0f, 0.0f, 2.0f, 7);
                FontWeight.Companion.getClass();
                // bits >> 27 & 0xe brings liveHeader's slot, 28-30, down to 1-3 for the text call.
                TextCompose.text(liveHeader, liveLabelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(26, FontWeight.MEDIUM, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, bits >> 27 & 0xe, 3456, 53244);
                $composer.startReplaceGroup(-1770137053);
                int size = alsoEntries.size();
                int alsoIndex = 0;
                int position = 0;
                while (position < size) {
                    Object item = alsoEntries.get(position);
                    position++;
                    int nextAlsoIndex = alsoIndex + 1;
                    if (alsoIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    AlsoEntry entry = (AlsoEntry) item;
                    // (bits2 & 0x70) == 32 flags a changed onAlsoSelected, and
                    // changedInt(alsoIndex) also keys the lambda by position, so it is rebuilt
                    // when either one differs.
                    boolean selectChanged = (bits2 & 0x70) == 32 | $composer.changedInt(alsoIndex);
                    Object selectValue = $composer.rememberedValue();
                    rememberSelect: {
                        if (!selectChanged) {
                            Composer.Companion.getClass();
                            if (selectValue != empty) {
                                break rememberSelect;
                            }
                        }
                        // The lambda captures the callback and the entry's position, not the entry
                        // itself.
                        selectValue = new DispatchLambda9(onAlsoSelected, alsoIndex, (byte) 1);
                        $composer.updateRememberedValue(selectValue);
                    }
                    // This call passes 0 as changed, so drawAlsoEntry compares the entry, the
                    // action and the tagged modifier on its own.
                    drawAlsoEntry(entry, (Action) selectValue, BoxingKt.testTag(Modifier2.Companion, "sport-also-" + alsoIndex), $composer, 0);
                    alsoIndex = nextAlsoIndex;
                }
                // Closes the loop group, the column node and the replace group opened for the
                // non-empty case.
                ComposeFlagsHelper.endNodes($composer, false, true, false);
            } else {
                $composer.startReplaceGroup(2145178725);
                $composer.end(false);
            }
            ModifierCompanion nextCompanion = Modifier2.Companion;
            // The upcoming section sits 32 from the left and 300 from the top, which is 22 below
            // the bottom of the match area at 84 + 194.
            Modifier2 nextModifier = ListFactory.paddingDefault(nextCompanion, 32.0f, 300.0f, 0.0f, 0.0f, 12);
            PaddingCard nextSpacing = new PaddingCard(9.0f, true, new SpacedByCallback());
            Alignment.Companion.getClass();
            ColumnMeasurePolicy nextColumn = ColumnLayouts.columnPolicy(nextSpacing, start, $composer, 0);
            ColorScheme2 scheme4 = ComposeCommon.scheme;
            int hash7 = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef localMap6 = $composer.currentCompositionLocalMap();
            Modifier2 materialized6 = ModifierMaterializer.materialize($composer, nextModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns nodeFns4 = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(flag);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, setMeasurePolicy, nextColumn);
            ComposeHelpers.set($composer, setLocals, localMap6);
            Integer hashValue2 = hash7;
            ComposeHelpers.set($composer, setHash, hashValue2);
            ComposeHelpers.applyHash($composer, applyHash);
            ComposeHelpers.set($composer, setModifier, materialized6);
            FontWeight.Companion.getClass();
            // (bits2 >> 6) & 14 forwards nextHeader's slot, 7-9, to the text call.
            TextCompose.text(nextHeader, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyle(30, FontWeight.MEDIUM, ThemeColors2.TEXT_PRIMARY, 0.0f, 24), $composer, (bits2 >> 6) & 14, 3456, 53246);
            if (nextEntries.isEmpty()) {
                $composer.startReplaceGroup(-2023190787);
                // This text replaces the row when there are no upcoming entries; (bits2 >> 12) &
                // 14 forwards nextEmpty's slot, 13-15.
                TextCompose.text(nextEmpty, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, JobKey.textStyleExt(24, FontWeight.REGULAR, ThemeColors2.TEXT_SECONDARY, 0.0f, null, 24), $composer, (bits2 >> 12) & 14, 3072, 57342);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2023187333);
                Modifier2 nextRowModifier = ClickableUtils.wrapContentWidth(nextCompanion);
                RowMeasurePolicy nextRow = RowLayouts.rowPolicy(new PaddingCard(12.0f, true, new SpacedByCallback()), top, $composer, 0);
                int hash8 = Long.hashCode($composer.compoundKeyHash);
                ComposeNodeRef localMap7 = $composer.currentCompositionLocalMap();
                Modifier2 materialized7 = ModifierMaterializer.materialize($composer, nextRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(flag);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.set($composer, setMeasurePolicy, nextRow);
                ComposeHelpers.set($composer, setLocals, localMap7);
                IndentFormatter.setHashAndApply(hash8, $composer, setHash, $composer, applyHash);
                ComposeHelpers.set($composer, setModifier, materialized7);
                $composer.startReplaceGroup(1256640702);
                int size = nextEntries.size();
                int position = 0;
                int nextIndex = 0;
                while (position < size) {
                    Object item = nextEntries.get(position);
                    position++;
                    int followingIndex = nextIndex + 1;
                    if (nextIndex < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    NextEntry next = (NextEntry) item;
                    // (bits2 & 0x70000) == 131072 flags a changed onNextSelected in slot 16-18;
                    // the index is also a key.
                    boolean openChanged = (bits2 & 0x70000) == 131072 | $composer.changedInt(nextIndex);
                    Object openValue = $composer.rememberedValue();
                    rememberOpen: {
                        if (!openChanged) {
                            Composer.Companion.getClass();
                            if (openValue != empty) {
                                break rememberOpen;
                            }
                        }
                        openValue = new DispatchLambda9(onNextSelected, nextIndex, (byte) 2);
                        $composer.updateRememberedValue(openValue);
                    }
                    // (bits >> 15) & 112 moves iconPainter's slot, 19-21, to 4-6, its position in
                    // drawNextEntry; the other slots are left for drawNextEntry to compute.
                    drawNextEntry(next, iconPainter, (Action) openValue, BoxingKt.testTag(Modifier2.Companion, "sport-next-" + nextIndex), $composer, (bits >> 15) & 112);
                    nextIndex = followingIndex;
                }
                // Closes the loop group, the row node and the branch group.
                ComposeFlagsHelper.endNodes($composer, false, true, false);
            }
            // Closes the upcoming column node; the next end closes the root box.
            $composer.end(true);
            $composer.end(true);
            // The dialog is composed only when there is a match, with a dismiss callback that
            // wraps the shared loading state; with no match, an empty group keeps the slots
            // aligned.
            if (matchEntry != null) {
                $composer.startReplaceGroup(-2038305610);
                Object dismissValue = $composer.rememberedValue();
                Composer.Companion.getClass();
                if (dismissValue == empty) {
                    // The dismiss lambda captures only remembered state, so it is created once and
                    // never rekeyed.
                    dismissValue = new StateLambda(loading, (byte) 22);
                    $composer.updateRememberedValue(dismissValue);
                }
                ColorPalette2.dialog(closeDrop, (Action) dismissValue, null, 0, null, $composer, 54, 28);
            } else {
                $composer.startReplaceGroup(1237084543);
            }
            $composer.end(false);
            breakingNewsAllowed = true;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new DrawSportSectionLambda(sportTitle, seriesTitle, sportTabs, activeSportKey, onSportSelected, matchEntry, iconPainter, onHomeTeam, onAwayTeam, liveHeader, alsoEntries, onAlsoSelected, nextHeader, nextEntries, nextEmpty, onNextSelected, modifier, breakingNewsAllowed, changed);
    }

    /**
     * Draws one sport tab: a label above a 2-tall underline, with a layout lambda built from
     * index, selection semantics, a remembered highlight flag and a click handler.
     */
    public static final void drawTabItem(int index, int subspan, Composer composer, Action onClick, Modifier2 modifier, String label, boolean isSelected) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-954211981);
        // subspan serves as the incoming mask. Slots: label 1-3, isSelected 4-6, index 7-9,
        // modifier 10-12, onClick 13-15.
        int bits = subspan | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(isSelected) ? 32 : 16) | ($composer.changedInt(index) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 against 9362, which is 0x2492: the body is skipped only when all five slots
        // reported unchanged.
        if ($composer.shouldExecute(bits & 1, (bits & 0x2493) != 9362)) {
            ColorScheme2 scheme = ComposeCommon.scheme;
            Object hoveredValue = $composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (hoveredValue == empty) {
                hoveredValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(hoveredValue);
            }
            // One remembered boolean, starting false, drives the highlight together with
            // isSelected; the two StateLambda callbacks below are built around it.
            MutableState selected$delegate = (MutableState) hoveredValue;
            // (bits & 0x380) == 256 means index's slot holds 4, so index changed and the layout
            // lambda is rebuilt with the new value.
            boolean changed$iv$iv = (bits & 0x380) == 256;
            Object layoutValue = $composer.rememberedValue();
            if (changed$iv$iv || layoutValue == empty) {
                layoutValue = new TabIndexLambda((byte) 2, index);
                $composer.updateRememberedValue(layoutValue);
            }
            Modifier2 io = BoxingKt.withDrawListener(modifier, (TripleInvoker) layoutValue);
            // The same test on isSelected's slot, 4-6: 32 means it changed, so the semantics
            // lambda is rebuilt with the new selection.
            boolean changed$iv$iv2 = (bits & 0x70) == 32;
            Object semanticsValue = $composer.rememberedValue();
            if (changed$iv$iv2 || semanticsValue == empty) {
                semanticsValue = new SelectedLambda((byte) 11, isSelected);
                $composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 io2 = SemanticsModifiers.semantics(io, false, (Callback) semanticsValue);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (it$iv$iv4 == empty) {
                it$iv$iv4 = new StateLambda(selected$delegate, (byte) 15);
                $composer.updateRememberedValue(it$iv$iv4);
            }
            Modifier2 io3 = RememberSwitchStateHolder.onEvent(io2, (Callback) it$iv$iv4);
            Object it$iv$iv5 = $composer.rememberedValue();
            if (it$iv$iv5 == empty) {
                it$iv$iv5 = new StateLambda(selected$delegate, (byte) 16);
                $composer.updateRememberedValue(it$iv$iv5);
            }
            Modifier2 io5 = ZapUiStateHelper.onPointerEvent(io3, (Callback) it$iv$iv5);
            Object interactionValue = $composer.rememberedValue();
            // The interaction source comes from the slot when present, otherwise from
            // rememberInteractionSource.
            Modifier2 io6 = DialogScope.clickable(io5, (InteractionHolder) (interactionValue == empty ? ComposeFlagsHelper.rememberInteractionSource($composer) : interactionValue), onClick);
            PaddingCard spacing = new PaddingCard(5.0f, true, new SpacedByCallback());
            Alignment.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(spacing, Alignment2.START, $composer, 0);
            int hash1$iv = Long.hashCode($composer.compoundKeyHash);
            ComposeNodeRef materialized = $composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, io6);
            ComposeNode.Companion.getClass();
            ComposeNodeFns composeNodeFns = ComposeNodeFns.INSTANCE;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeFlags.NODE_CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_LOCALS, materialized);
            Integer hashValue = hash1$iv;
            ComposeHelpers.set($composer, ComposeNodeFns.SET_HASH, hashValue);
            ComposeHelpers.applyHash($composer, ComposeNodeFns.APPLY_HASH);
            ComposeHelpers.set($composer, ComposeNodeFns.SET_MODIFIER, materializedModifier);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier3 labelModifier = SizeModifiersKt.wrapContent(companion);
            FontWeight.Companion.getClass();
            // bits & 0xe | 0x30 passes label's slot through and gives the labelModifier slot the
            // fixed value 3. The color is TEXT_HOVER when the tab is selected or the remembered
            // flag is true, otherwise TEXT_SECONDARY. The weight is MEDIUM only when selected,
            // matching the measurement in drawSportSection.
            TextCompose.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, JobKey.textStyleExt(22, isSelected ? FontWeight.MEDIUM : FontWeight.REGULAR, !isSelected && !((Boolean) selected$delegate.getValue()).booleanValue() ? ThemeColors2.TEXT_SECONDARY : ThemeColors2.TEXT_HOVER, 0.0f, null, 24), $composer, bits & 0xe | 0x30, 3456, 53244);
            // The underline box is always emitted and only its color changes, so every tab keeps
            // the same height whether highlighted or not.
            Modifier2 underlineModifier = ComparatorsKt.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(companion, 1.0f), 2.0f), Dimens.rounded(1.0f));
            long color;
            // The underline is transparent unless the tab is selected or flagged, in which case it
            // takes ACCENT.
            if (!isSelected && !(Boolean) selected$delegate.getValue()) {
                ColorValue.Companion.getClass();
                color = ColorValue.TRANSPARENT;
            } else {
                color = ThemeColors2.ACCENT;
            }
            ChannelListDefaults.box(BuildersKt.background(underlineModifier, color, DialogScope.RECTANGLE), $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart lambda captures the original subspan, so a restart works out the mask again
        // from scratch.
        scopeUpdate.block = new StateArgsKt8(label, isSelected, index, modifier, onClick, subspan);
    }
}

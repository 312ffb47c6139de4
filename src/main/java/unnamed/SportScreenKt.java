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
 * Every member shown is static: one shared colour list and a set of composable functions, each
 * taking a Composer and one or more trailing int masks that describe which arguments the caller
 * already knows to be unchanged or defaulted.
 */
public abstract class SportScreenKt {
    /**
     * Ten ColorValue entries filled once in the static block below. renderTeamLogo indexes this
     * list with a non-negative hash taken modulo its size, so changing the number of entries
     * reshuffles which team gets which colour, and the list must never be empty or that modulo
     * divides by zero.
     */
    public static final ArrayList teamAvatarColors;

    static {
        // The ten longs are packed colour values; each one passes through AppHelpers6.shiftLeft32
        // before being wrapped, so the numbers written here are not the final ColorValue bits.
        Iterable iterable = ListFactory.asList(new Long[]{4280171146L, 4279150057L, 4290321436L, 4288224027L,
                4291463684L, 4279599165L, 4280110808L, 4286331629L, 4279203438L, 4283127139L});
        ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        // Iteration order is the order of the array above, which fixes the index each colour gets
        // in teamAvatarColors.
        for (Number number : (Iterable<Number>) iterable) {
            long color = AppHelpers6.shiftLeft32(number.longValue());
            list.add(new ColorValue(color));
        }
        teamAvatarColors = list;
    }

    /**
     * Draws a card surface whose click handler is a ToggleClickAction built from onClick and
     * selected, and whose body is a PromoSectionContent lambda over strings and selected. The
     * handler object is rebuilt only on first composition or when onClick or selected is flagged
     * as different, so it keeps capturing the latest values without allocating on every pass.
     */
    public static final void renderActionButton(final StringResources strings,
                                                final boolean selected,
                                                final Function1 onClick,
                                                Composer composer,
                                                final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-390570233);
        // Each argument owns a three-bit slot above bit 0: changed() ORs in the slot's 'same'
        // value or its 'different' value (twice as large), giving 2/4 for strings, 16/32 for
        // selected and 128/256 for onClick. The caller's own bits in changed are kept and can
        // already fill a slot.
        int dirty = changed
                | (impl.changed(strings) ? 4 : 2)
                | (impl.changed(selected) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'same' bit of each of the three slots; the masked value equals
        // 146 only when bit 0 is clear and all three slots read same, which is the only case where
        // the second argument to shouldExecute is false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            Spacing shape = Dimens.defaultSpacing();
            ColorValue.Companion.getClass();
            long background = ColorValue.TRANSPARENT;
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long border = DisplaySettings.getCurrentColors().focus;
            Modifier3 modifier = SizeModifiersKt.paddingVertical(Modifier3.Companion,
                    TvComponents.scaleSize(48));
            // Both cache keys are read from the dirty mask rather than from new changed() calls:
            // onClick counts as changed when its slot (0x380) holds 256, selected when its slot
            // (0x70) holds 32. strings is not a key, because the handler does not capture it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object value = impl.rememberedValue();
            // The labelled block is a remember: it breaks out and reuses the stored value when no
            // key changed and the slot already holds something other than the EMPTY marker; the
            // first composition always sees EMPTY and builds the value.
            labelBlock: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (value != ComposerMarkers.EMPTY) break labelBlock;
                }
                value = new ToggleClickAction(onClick, selected);
                impl.updateRememberedValue(value);
            }
            // The surface gets a transparent background, the theme focus colour as its border and
            // the default Dimens spacing as its shape argument; the body lambda is created through
            // ComposableLambdas.create with a fixed key so it has a stable identity across passes.
            TvComponents.cardSurface((ValueProvider2) value, modifier, shape, background, 1.0F, 0.0F, border, null,
                    false, null, null,
                    ComposableLambdas.create(1343327210, new PromoSectionContent(strings, selected, (byte) 5), impl),
                    impl, 224256, 48, 1920);
        } else {
            // With nothing changed, the whole body is skipped and the nodes from the previous pass
            // stay in place.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The restart lambda receives the caller's original changed value, not dirty, so a
        // re-run repeats its own comparisons from scratch.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda6(strings, selected, onClick, changed, (byte) 7);
        }
    }

    /**
     * Draws one channel row: a thin badge whose colour depends on the channel's quality label,
     * followed by the channel title with that label appended. For example, the title "Sport 1"
     * with label "HD" reads "Sport 1 · HD", and an empty label leaves just "Sport 1".
     * matchSelectedForeground is not a colour: it is passed through TvComponents.withAlpha and
     * used as the text size argument.
     */
    public static final void renderChannelItem(final ChannelEntity channel,
                                               final int matchSelectedForeground,
                                               final boolean focused,
                                               final Modifier3 modifier,
                                               Composer composer,
                                               final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-238308332);
        int dirty = changed;
        // The channel slot is compared only when the caller left it empty (changed & 6 == 0). When
        // the caller sets the 8 bit, identity comparison with changedInstance is used instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty |= (changed & 8) == 0 ? (impl.changed(channel) ? 4 : 2) : (impl.changedInstance(channel) ? 4 : 2);
        }
        // Each of the remaining slots is compared only when the caller has not already filled it,
        // so a parent that forwards its own knowledge of these values saves the comparison.
        if ((changed & 0x30) == 0) dirty |= impl.changed(matchSelectedForeground) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= impl.changed(focused) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= impl.changed(modifier) ? 2048 : 1024;
        // 0x493 keeps bit 0 and the 'same' bits of all four slots; 1170 means each of the four
        // reads same and nothing forces a run.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal theme = ComposeTheme.Theme;
            String quality = MatchUtils.qualityLabel(channel);
            // Only the labels "4K" and "HD" get fixed packed badge colours; any other label,
            // including the empty string, falls back to the theme's badgeDefault colour.
            long badgeBackground = quality.equals("4K")
                    ? AppHelpers6.shiftLeft32(4294296657L)
                    : quality.equals("HD")
                    ? AppHelpers6.shiftLeft32(4286556415L)
                    : DisplaySettings.getCurrentColors().badgeDefault;
            Spec spec = ColorPalette.DEFAULT;
            Spacing spacing = Dimens.spacingOf(5.0F);
            // The row is built from the caller's modifier, first given paddingVertical with a
            // scaled 34, then passed through padModifier with spacingOf(5.0F), before the
            // background is applied on top.
            Modifier3 padded = CurveBase.padModifier(
                    SizeModifiersKt.paddingVertical(modifier, TvComponents.scaleSize(34)),
                    spacing);
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            // Focused rows tint the theme highlight colour to 12% alpha with copyWithAlpha;
            // unfocused rows use the plain itemBackground colour.
            long background = focused
                    ? ColorValue.copyWithAlpha(DisplaySettings.getCurrentColors().highlight, 0.12F)
                    : DisplaySettings.getCurrentColors().itemBackground;
            OutlineShape shape = WeightModifiers.RECT_SHAPE;
            Modifier3 backgroundModifier = FlowKt.background(padded, background, shape);
            Alignment2.Companion.getClass();
            VerticalBias alignment = AlignmentValues.VERTICAL_CENTER;
            // The row places the badge and then the text from the start edge, centred vertically.
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(ArrangementDefaults.START,
                    alignment, impl, 48);
            // The key hash and the current local scope must be read before the node is started,
            // because the setters below apply them to the node that startReusableNode opens.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, backgroundModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            // While inserting, meaning the first composition of this position, a new node is
            // created from the factory; on later passes the existing node is reused, and the
            // setters only apply values that differ.
            if (impl.inserting) {
                impl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            // The setters run in a fixed order (measure policy, locals, key hash, init effect,
            // modifier), and this sequence is repeated for every node in this file; the node stays
            // open until the endGroup(true) that closes the row.
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed);
            EmptyModifier empty = Modifier3.Companion;
            // The badge is an empty box built from offsetX(2.0F) with full height, painted with
            // the quality colour chosen above.
            io4 badgeModifier = FlowKt.background(
                    SizeModifiersKt.fillMaxHeight(SizeModifiersKt.offsetX(empty, 2.0F), 1.0F),
                    badgeBackground, shape);
            ChannelListDefaults.spacerBox(badgeModifier, impl, 0);
            // An empty quality label leaves the title alone; otherwise the title and label are
            // joined with a spaced middle dot, as in "Sport 1 · 4K".
            String title = quality.length() == 0
                    ? channel.getTitle()
                    : StringFormatter2.concatWithSeparator(channel.getTitle(), " \u00b7 ", quality);
            // Focus changes the text colour as well as the background, both taken from the theme's
            // highlight colour, so the two stay in step.
            long textColor = focused
                    ? DisplaySettings.getCurrentColors().highlight
                    : DisplaySettings.getCurrentColors().textPrimary;
            ListFontSource family = TvComponents.bodyFont;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.MEDIUM;
            long size = TvComponents.withAlpha(matchSelectedForeground);
            TextStyles.Companion.getClass();
            TextCompose.renderText(title,
                    ListFactory.paddingWithDefaults(empty, 6.0F, 0.0F, 2), textColor,
                    size, weight, family, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 196608, 3504, 116624);
            // Closes the row node opened by startReusableNode; true marks it as a node group
            // rather than a plain group.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original arguments and the caller's changed value, so a
            // restart compares again instead of trusting this pass's dirty bits.
            scope.block = new ChannelCellContent(channel, matchSelectedForeground, focused, modifier, changed);
        }
    }

    /**
     * Deduplicates a list of SportEntry values by the pair of title and quality label, keeps the
     * first limit of them, and draws one renderChannelItem per survivor, each with weight 1.0F.
     * For example, entries "A"/HD, "A"/HD and "A"/4K with limit 2 give two items: HD first, then
     * 4K. The filtered list is remembered, so it is rebuilt only when channels or limit change.
     * When bit 8 of defaults is set, focused is treated as false.
     */
    public static final void renderChannelList(final List channels,
                                               final int limit,
                                               final int textSize,
                                               boolean focused,
                                               Composer composer,
                                               final int changed,
                                               final int defaults) {
        // channels.getClass() throws a NullPointerException for a null list before any composer
        // work begins.
        channels.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1600550899);
        // WeightModifier.INSTANCE is tracked as an extra first slot, which shifts channels to slot
        // 1 (16/32), limit to slot 2 (128/256), textSize to slot 3 (1024/2048) and focused to slot
        // 4 (8192/16384).
        WeightModifier weight = WeightModifier.INSTANCE;
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= impl.changed(weight) ? 4 : 2;
        // The 0x40 bit in the caller's mask selects identity comparison with changedInstance for
        // the list instead of equality with changed.
        if ((changed & 0x30) == 0) dirty |= (changed & 0x40) == 0 ? (impl.changed(channels) ? 32 : 16) : (impl.changedInstance(channels) ? 32 : 16);
        if ((changed & 0x180) == 0) dirty |= impl.changed(limit) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= impl.changed(textSize) ? 2048 : 1024;
        // A defaulted focused fills its slot with 0x6000. That sets the slot's 'same' bit 0x2000,
        // so a defaulted value never by itself stops the body from being skipped.
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) dirty |= 0x6000;
        else if ((changed & 0x6000) == 0) dirty |= impl.changed(focused) ? 16384 : 8192;
        // 0x2493 keeps bit 0 and the 'same' bits of slots 0 to 4; 9362 means all five read same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied only on the executing path; the restart lambda still carries
            // the defaults mask, so a re-run applies it again.
            if (focusedDefault != 0) focused = false;
            CompositionLocal theme = ComposeTheme.Theme;
            // The remember keys are channels (its slot reads 32, or its 0x40 bit is set and a
            // fresh changed() call reports a change) and limit (its slot reads 256). textSize and
            // focused are not keys: changing them redraws the items but reuses the deduplicated
            // list.
            int flags = ((dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && impl.changed(channels)) ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object value = impl.rememberedValue();
            labelBlock: {
                if (flags == 0) {
                    Composer.Companion.getClass();
                    if (value != ComposerMarkers.EMPTY) break labelBlock;
                }
                // Keep only the first entry for each (title, quality) pair.
                HashSet set = new HashSet<>();
                ArrayList list = new ArrayList<>();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    SportEntry entry = (SportEntry) next;
                    String title = entry.channel.getTitle();
                    Map leagueAliases = MatchUtils.LEAGUE_ALIASES;
                    String quality = MatchUtils.qualityLabel(entry.channel);
                    // android.util.Pair compares both members with equals, so a second entry with
                    // the same title and quality label makes HashSet.add return false and is
                    // dropped, while the first one, in list order, is kept.
                    if (set.add(new Pair(title, quality))) list.add(next);
                }
                // Kotlin take keeps the whole list when limit is at least its size, returns an
                // empty list for 0, and throws IllegalArgumentException for a negative limit.
                value = CollectionsKt.take(list, limit);
                impl.updateRememberedValue(value);
            }
            for (SportEntry entry : (List<SportEntry>) value) {
                ChannelEntity channel = entry.channel;
                // Every item gets weight 1.0F with fill false, computed fresh on each pass.
                Modifier3 modifier = weight.weight(Modifier3.Companion, 1.0F, false);
                // The child's channel slot carries ChannelEntity.$stable. This call's textSize
                // slot (0xc00 >> 6 = 0x30) and focused slot (0xe000 >> 6 = 0x380) move into
                // renderChannelItem's slots 1 and 2, where that method skips comparing any slot
                // its caller has already filled.
                renderChannelItem(channel, textSize, focused, modifier, impl,
                        (ChannelEntity.$stable | ((dirty >> 6) & 0x70)) | (((dirty >> 6) & 0x380)));
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures focused after the default was applied, together with the
            // defaults mask and the original changed value.
            scope.block = new CallbackInvocation(channels, limit, textSize, focused, changed, defaults);
        }
    }

    /**
     * Turns a form string into at most five small coloured squares, each holding one letter. The
     * string is upper-cased with Locale.ROOT, each character is mapped to W, D or L or dropped,
     * and the last five mapped letters are shown in their original order. For example, "wwdlpg"
     * maps to W W D L L W, and takeLast(5) leaves W D L L W. A null string draws an empty row. The
     * modifier argument is never applied to the layout; only the restart lambda receives one.
     */
    public static final void renderFormStrip(String formString,
                                             Modifier3 modifier,
                                             Composer composer,
                                             int changed) {
        String formString2 = formString;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-454081690);
        // The modifier slot is forced to 0x30 without a comparison, so it always carries its
        // 'same' bit 0x10. The skip test (0x13 against 18) then depends only on bit 0 and
        // formString.
        int dirty = changed | (impl.changed(formString) ? 4 : 2) | 0x30;
        Modifier3 result;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = Modifier3.Companion;
            CompositionLocal theme = ComposeTheme.Theme;
            Spec spec = ColorPalette.DEFAULT;
            // The row spaces its squares with a 3.0F arrangement and aligns them to the top.
            VerticalArrangement1 vertical = new VerticalArrangement1(3.0F, true, new CenterAlignment());
            Alignment2.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(vertical, AlignmentValues.VERTICAL_TOP, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, empty);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed);
            // The loop sits in a replaceable group, so the number of squares can change between
            // passes; the group is closed with endGroup(false) after the loop, before the row node
            // is closed.
            impl.startReplaceableGroup(1952608787);
            // formString2 is the same reference as formString, so this only replaces null with the
            // empty string.
            String raw = formString == null ? "" : formString2;
            // Form letters become 'W', 'D' or 'L'; any other letter is skipped.
            String uppercase = raw.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            ArrayList results = new ArrayList<>();
            // The lookup only yields W, D or L, so any other character, digits and spaces
            // included, is left out instead of producing an empty square.
            for (int index = 0; index < uppercase.length(); index++) {
                char ch = uppercase.charAt(index);
                Character c;
                if (ch == 'G') c = 'W';
                else if (ch == 'N') c = 'D';
                else if (ch == 'V') c = 'W';
                else if (ch == 'W') c = 'W';
                else if (ch == 'P') c = 'L';
                else if (ch == 'L') c = 'L';
                else if (ch == 'D') c = 'D';
                else c = null;
                if (c != null) results.add(c);
            }
            // takeLast keeps everything when fewer than five letters survive and keeps the
            // original left-to-right order, so the most recent result stays at the end.
            for (Character character : (List<Character>) CollectionsKt.takeLast(results, 5)) {
                char charValue = character;
                long color;
                // Square colours: L uses a fixed packed colour, W uses
                // DisplaySettings.getLineHeight(), and D uses the theme's textMuted.
                if (charValue != 'L') {
                    MutableState isLarge = DisplaySettings.isLargeScreenState;
                    color = charValue != 'W' ? DisplaySettings.getCurrentColors().textMuted : DisplaySettings.getLineHeight();
                } else {
                    color = AppHelpers6.shiftLeft32(4293939290L);
                }
                // Each square is built with requiredSize(15.0F), passed through padModifier with
                // spacingOf(4.0F), and painted with the colour chosen above.
                Modifier3 background = FlowKt.background(
                        CurveBase.padModifier(SizeModifiersKt.requiredSize(Modifier3.Companion, 15.0F),
                                Dimens.spacingOf(4.0F)),
                        color, WeightModifiers.RECT_SHAPE);
                Alignment2.Companion.getClass();
                // Each square is its own centred box node, opened here and closed with
                // endGroup(true) once its letter has been drawn.
                IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.styleFor(AlignmentValues.CENTER, false);
                CompositionLocal theme2 = ComposeTheme.Theme;
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
                Modifier3 composed2 = CoroutineBuilders.composed(impl, background);
                ComposeNodeSlots.Companion.getClass();
                ComposeNodeFns ctor2 = ComposeNodeFns.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, boxPolicy);
                AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef2);
                AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode2));
                AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
                AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed2);
                String label = String.valueOf(charValue);
                long textColor;
                // Letter colour: W uses the accent colour, while D and L share one fixed packed
                // colour.
                if (charValue == 'W') {
                    MutableState isLarge = DisplaySettings.isLargeScreenState;
                    textColor = DisplaySettings.getAccentColor();
                } else {
                    textColor = AppHelpers6.shiftLeft32(4278849310L);
                }
                ListFontSource family2 = TvComponents.bodyFont;
                FontWeight.Companion.getClass();
                FontWeight weight2 = FontWeight.BOLD;
                // The letter is drawn bold in the body font, with 14 passed through withAlpha as
                // its size.
                TextCompose.renderText(label, null, textColor,
                        TvComponents.withAlpha(14), weight2, family2, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                        196608, 3072, 122770);
                impl.endGroup(true);
            }
            // Closes the replaceable loop group first and then the row node, the reverse of the
            // order in which they were opened.
            impl.endGroup(false);
            impl.endGroup(true);
            // On the executing path the restart lambda gets Modifier3.Companion instead of the
            // caller's modifier; on the skip path it keeps the caller's value.
            result = empty;
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker3(formString, (io4) result, changed, (byte) 3);
        }
    }

    /**
     * Wraps one MatchItem in a clickable card surface whose body is a ContentRenderer4 lambda over
     * the item, the strings and a channelVisible flag. channelVisible is false only when the item
     * has a match, selected is true, and selectedLeagues lacks that match's id. With selected
     * false, the flag is always true.
     */
    public static final void renderMatchItem(final MatchItem matchItem,
                                             final StringResources strings,
                                             final boolean selected,
                                             final Set selectedLeagues,
                                             final Modifier3 modifier,
                                             final ValueProvider2 onClick,
                                             Composer composer,
                                             final int changed) {
        // These getClass() calls throw a NullPointerException as soon as any of the five reference
        // arguments is null.
        matchItem.getClass();
        strings.getClass();
        selectedLeagues.getClass();
        modifier.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(460198839);
        // Slot layout: matchItem 0 (2/4), strings 1 (16/32), selected 2 (128/256), selectedLeagues
        // 3 (1024/2048), modifier 4 (never compared), onClick 5 (65536/131072).
        int dirty = changed
                | (impl.changed(matchItem) ? 4 : 2)
                | (impl.changed(strings) ? 32 : 16)
                | (impl.changed(selected) ? 256 : 128)
                | (impl.changed(selectedLeagues) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 includes the modifier slot's 'same' bit 0x2000, which is never compared here.
        // The body can therefore be skipped only when the caller's changed value marks the
        // modifier as same.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            CompositionLocal theme = ComposeTheme.Theme;
            ChannelItem channel = matchItem.match;
            // A null match means there is no league to filter on, so the channel is shown.
            boolean channelVisible = channel == null
                    || !selected
                    || selectedLeagues.contains(channel.id);
            Spec spec = ColorPalette.DEFAULT;
            Spacing spacing = Dimens.spacingOf(13.0F);
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            // The card takes the theme's surface colour as its background and its focus colour as
            // its border; the remaining numbers are fixed spacing and float arguments for
            // cardSurface.
            long cardBg = DisplaySettings.getCurrentColors().surface;
            float shape = 1.02F;
            float elevation = 2.5F;
            long border = DisplaySettings.getCurrentColors().focus;
            hv0 body = ComposableLambdas.create(2016615476,
                    new ContentRenderer4(matchItem, strings, channelVisible, (byte) 0), impl);
            TvComponents.cardSurface(onClick, modifier, spacing, cardBg, shape, elevation, border,
                    null, false, null, null, body, impl, (dirty >> 15) & 0x0e | 0x6030, 0x30, 1920);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument, including the modifier that was never
            // compared, together with the original changed value.
            scope.block = new ComposeLambda3(matchItem, strings, selected, selectedLeagues, modifier, onClick, changed);
        }
    }

    /**
     * Lays out one schedule card for a TimedSportEntry as a column. The first row holds a header
     * box drawn by MatchCardHeader next to a weighted title drawn by MatchCardTitle, the second
     * shows up to two channel badges through renderChannelList, and the last row holds
     * UiContentLambda content. The parsed title line, the detected sport and the combined source
     * list are each remembered with their own keys, so a change to the description re-detects the
     * sport without parsing the title again.
     */
    public static final void renderMatchCard(final TimedSportEntry entry,
                                             final StringResources strings,
                                             final Locale locale,
                                             final long matchStartMs,
                                             final boolean matchSelectedForeground,
                                             final SportState state,
                                             final ValueProvider2 titleModifier,
                                             final ValueProvider2 spacer,
                                             Composer composer,
                                             final int changed) {
        // rowFlags and slotFlags are the fixed change values handed to the slot lambdas when they
        // are invoked below.
        Integer rowFlags = 48;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1608319871);
        Integer slotFlags = 6;
        int dirty = changed;
        // Nine slots are filled. Slot 6 compares the constant true and so always reads same after
        // the first pass, and titleModifier and spacer use identity comparison through
        // changedInstance.
        if ((changed & 6) == 0) dirty |= (changed & 8) == 0 ? (impl.changed(entry) ? 4 : 2) : (impl.changedInstance(entry) ? 4 : 2);
        if ((changed & 0x30) == 0) dirty |= (changed & 0x40) == 0 ? (impl.changed(strings) ? 32 : 16) : (impl.changedInstance(strings) ? 32 : 16);
        if ((changed & 0x180) == 0) dirty |= impl.changed(locale) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= impl.changed(matchStartMs) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= impl.changed(matchSelectedForeground) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) dirty |= impl.changed(state) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) dirty |= impl.changed(true) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) dirty |= impl.changedInstance(titleModifier) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) dirty |= impl.changedInstance(spacer) ? 67108864 : 33554432;
        // 0x2492493 keeps bit 0 and the 'same' bits of all nine slots; 38347922 means every slot
        // reads same.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            CompositionLocal theme = ComposeTheme.Theme;
            SportEntry sportEntry = entry.entry;
            EpgEntity program = sportEntry.program;
            // Keyed on the title string itself: the title is parsed again whenever its text
            // differs, and otherwise only on first composition.
            boolean recomputeMatch = impl.changed(program.getTitle());
            Object matchLine = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (!recomputeMatch) {
                Composer.Companion.getClass();
                if (matchLine == emptyMarker) {
                    matchLine = MatchLineParser.parse(program.getTitle());
                    impl.updateRememberedValue(matchLine);
                }
            } else {
                matchLine = MatchLineParser.parse(program.getTitle());
                impl.updateRememberedValue(matchLine);
            }
            MatchLine matchLine2 = (MatchLine) matchLine;
            String programTitle = program.getTitle();
            String programDescription = program.getDescription();
            // | is used instead of || so both changed() calls always run. Each call reads the next
            // remembered slot, so skipping one would shift every comparison that follows.
            boolean recomputeSport = impl.changed(programTitle) | impl.changed(programDescription);
            Object sportType = impl.rememberedValue();
            if (!recomputeSport) {
                Composer.Companion.getClass();
                if (sportType == emptyMarker) {
                    sportType = SportUtils.detectSport(sportEntry);
                    impl.updateRememberedValue(sportType);
                }
            } else {
                sportType = SportUtils.detectSport(sportEntry);
                impl.updateRememberedValue(sportType);
            }
            SportType sportTypeValue = (SportType) sportType;
            // The league label falls back in three steps: the competition parsed from the title,
            // then the label of the detected sport, then the generic programme label. For example,
            // a title with no competition whose sport is detected shows that sport's label.
            String sportLeague = matchLine2.competition;
            if (sportLeague == null) {
                sportLeague = sportTypeValue != null ? SportUtils.sportLabel(strings, sportTypeValue) : null;
                if (sportLeague == null) {
                    sportLeague = CommonUtils.programmeLabel(strings);
                }
            }
            String homeTeam = matchLine2.home;
            // With a parsed home team the matchup is home and away joined by a spaced en dash;
            // otherwise the parsed title is shown as is.
            String matchupVs = homeTeam != null
                    ? StringFormatter2.joinWithSeparator(homeTeam, " \u2013 ", matchLine2.away)
                    : matchLine2.title;
            Map alternatives = state.alsoOn;
            // The source list depends on both the entry and the alsoOn map, so adding sources to
            // the map updates the badges even when the entry is unchanged.
            boolean recomputeKey = impl.changed(sportEntry) | impl.changed(alternatives);
            Object matchKey = impl.rememberedValue();
            sourcesBlock: {
                if (!recomputeKey) {
                    Composer.Companion.getClass();
                    if (matchKey != emptyMarker) break sourcesBlock;
                }
                // The list starts with this entry, so it comes first; sources found in alsoOn
                // under its stream key are appended, an EmptyList stands in when there are none,
                // and the combined list goes through MatchTitleNormalizer.distinctById.
                List list = ListFactory.singletonList(sportEntry);
                List extra = (List) state.alsoOn.get(MatchTitleNormalizer.streamItemKey(sportEntry));
                matchKey = MatchTitleNormalizer.distinctById(CollectionUtils.plus(list, extra == null ? EmptyList.INSTANCE : extra));
                impl.updateRememberedValue(matchKey);
            }
            List taggedSources = (List) matchKey;
            // The three slot lambdas are created with fixed keys and capture the values computed
            // above; they are only invoked further down, inside the layout nodes.
            hv0 metaSlot = ComposableLambdas.create(603182905,
                    new MatchCardHeader(sportEntry, strings, entry, matchStartMs, locale), impl);
            hv0 titleSlot = ComposableLambdas.create(-1684560261,
                    new MatchCardTitle(matchupVs, sportLeague, (byte) 2), impl);
            hv0 spacerSlot = ComposableLambdas.create(-1497913252,
                    new UiContentLambda(matchSelectedForeground, strings, titleModifier, spacer), impl);
            // This replaceable group encloses the whole column and is closed by the last
            // endGroup(false) of the method.
            impl.startReplaceableGroup(1199614364);
            EmptyModifier empty = Modifier3.Companion;
            Modifier3 fillMax = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
            Spec spec = ColorPalette.DEFAULT;
            // The outer column is built full width, passed through padModifier with
            // spacingOf(10.0F), painted with the surface colour, and given symmetric padding of 11
            // and 8.
            Modifier3 padded = CurveBase.padModifier(fillMax, Dimens.spacingOf(10.0F));
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            Modifier3 paddedSymmetric = ListFactory.paddingSymmetric(FlowKt.background(padded,
                    DisplaySettings.getCurrentColors().surface, WeightModifiers.RECT_SHAPE), 11.0F, 8.0F);
            VerticalArrangement1 columnArrangement = new VerticalArrangement1(6.0F, true, new CenterAlignment());
            Alignment2.Companion.getClass();
            ColumnMeasurePolicy columnPolicy = RowLayoutState.columnMeasurePolicy(columnArrangement,
                    AlignmentValues.HORIZONTAL_START, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, paddedSymmetric);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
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
            // The first row spaces its children with a 9.0F arrangement and centres them
            // vertically.
            RowMeasurePolicy metaRowPolicy = RowFactory.rowMeasurePolicy(
                    new VerticalArrangement1(9.0F, true, new CenterAlignment()),
                    AlignmentValues.VERTICAL_CENTER, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
            Modifier3 composed2 = CoroutineBuilders.composed(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, metaRowPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            // NodeUpdates.updateKeyHash takes the place of the key-hash setter and init-effect
            // pair that the first node uses directly.
            NodeUpdates.updateKeyHash(hashCode2, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed2);
            // The header box is built from offsetX(empty, 48.0F), with its content aligned
            // top-start.
            Modifier3 headerPadded = SizeModifiersKt.offsetX(empty, 48.0F);
            IntrinsicMeasurePolicy headerPolicy = ChannelListDefaults.styleFor(AlignmentValues.TOP_START, false);
            int hashCode3 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef3 = impl.currentCompositionLocalScope();
            Modifier3 composed3 = CoroutineBuilders.composed(impl, headerPadded);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, headerPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef3);
            NodeUpdates.updateKeyHash(hashCode3, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed3);
            // The header slot is invoked inside its box, and that box is closed before the title,
            // so the title becomes a sibling in the row rather than a child of the box.
            metaSlot.invoke(impl, slotFlags);
            impl.endGroup(true);
            // The title receives BrandLogo.weight(empty, 1.0F) as its modifier, so it takes the
            // row space the header leaves.
            titleSlot.invoke(BrandLogo.weight(empty, 1.0F), impl, rowFlags);
            // Closes the first row; the badge row that follows is a new child of the column.
            impl.endGroup(true);
            VerticalArrangement1 badgeVertical = new VerticalArrangement1(4.0F, true, new CenterAlignment());
            VerticalBias badgeAlignment = AlignmentValues.VERTICAL_TOP;
            RowMeasurePolicy badgeRowPolicy = RowFactory.rowMeasurePolicy(badgeVertical, badgeAlignment, impl, 0);
            int hashCode4 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef4 = impl.currentCompositionLocalScope();
            Modifier3 composed4 = CoroutineBuilders.composed(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, badgeRowPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef4);
            NodeUpdates.updateKeyHash(hashCode4, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed4);
            // Limit 2 and text size 16. The mask 3462 fills the weight, limit and textSize slots
            // (0x6, 0x180, 0xC00) with both state bits, so renderChannelList never compares those
            // constants. Defaults 8 makes focused false regardless of the false passed in.
            renderChannelList(taggedSources, 2, 16, false, impl, 3462, 8);
            impl.endGroup(true);
            RowMeasurePolicy contentPolicy = RowFactory.rowMeasurePolicy(
                    new VerticalArrangement1(5.0F, true, new CenterAlignment()),
                    badgeAlignment, impl, 0);
            int hashCode5 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef5 = impl.currentCompositionLocalScope();
            Modifier3 composed5 = CoroutineBuilders.composed(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, contentPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef5);
            NodeUpdates.updateKeyHash(hashCode5, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed5);
            // The spacer slot is invoked inside the last row, then the row, the column and the
            // outer replaceable group are closed in that order.
            spacerSlot.invoke(impl, slotFlags);
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores every argument along with the caller's changed value.
            scope.block = new ComposeLambdaMatch(entry, strings, locale, matchStartMs, matchSelectedForeground, state, titleModifier, spacer, changed);
        }
    }

    /**
     * Builds the main match list. It first computes, and remembers, a MatchCardsState holding live
     * MatchItem values and day-stamped schedule entries. With a single league selected, the items
     * are the deduplicated live slate entries for that league, keyed "m" plus the id, and the
     * schedule is narrowed to entries tied to that league. In the all-leagues view, the items are
     * the state's live channel entries enriched from an index of live streams, keyed "g" plus the
     * match key. It then remembers a load-more handler and a lazy-list content lambda and draws a
     * lazy column.
     */
    public static final void renderMatchList(final SportState state,
                                             final StringResources strings,
                                             final androidx.compose.runtime.State playerState,
                                             final Set expandedSections,
                                             final Function1 onToggleSection,
                                             final Function1 onMatchClick,
                                             final Function1 matchItemRenderer,
                                             final ValueProvider2 onScrolledToEnd,
                                             final Modifier3 modifier,
                                             final LeagueViewState leagues,
                                             Composer composer,
                                             final int changed) {
        // leagues is read before any null check, so a null leagues throws here; expandAll comes
        // from the all-leagues flag of the view state.
        final boolean expandAll = leagues.allLeagues;
        state.getClass();
        // channels is the state's live list, which drives the all-leagues branch below.
        List channels = state.live;
        strings.getClass();
        AppResources appResources = strings.settings;
        playerState.getClass();
        expandedSections.getClass();
        onToggleSection.getClass();
        onMatchClick.getClass();
        matchItemRenderer.getClass();
        onScrolledToEnd.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1361189674);
        // Slot layout: state 0, strings 1, playerState 2, expandedSections 3, onToggleSection 4,
        // onMatchClick 5, matchItemRenderer 6, onScrolledToEnd 7, modifier 8 (forced to 0x6000000
        // without a comparison) and leagues 9. The four callbacks use identity comparison.
        int dirty = changed
                | (impl.changed(state) ? 4 : 2)
                | (impl.changed(strings) ? 32 : 16)
                | (impl.changed(playerState) ? 256 : 128)
                | (impl.changed(expandedSections) ? 2048 : 1024)
                | (impl.changedInstance(onToggleSection) ? 16384 : 8192)
                | (impl.changedInstance(onMatchClick) ? 131072 : 65536)
                | (impl.changedInstance(matchItemRenderer) ? 1048576 : 524288)
                | (impl.changedInstance(onScrolledToEnd) ? 8388608 : 4194304)
                | 0x6000000
                | (impl.changed(leagues) ? 536870912 : 268435456);
        boolean unchanged = false;
        Modifier3 result;
        // 0x12492493 keeps bit 0 and the 'same' bit of all ten slots; the forced modifier bits
        // always supply the modifier slot's 'same' bit.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            EmptyModifier empty = Modifier3.Companion;
            CompositionLocal theme = ComposeTheme.Theme;
            // The resolved locale is keyed on the ordinal of the app-resources value, so it is
            // resolved again only when that setting changes.
            boolean uiLocale = impl.changed(appResources.ordinal());
            Object locale = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (!uiLocale) {
                Composer.Companion.getClass();
                if (locale == emptyMarker) {
                    locale = LocaleNumbering.resolveLocale(appResources);
                    impl.updateRememberedValue(locale);
                }
            } else {
                locale = LocaleNumbering.resolveLocale(appResources);
                impl.updateRememberedValue(locale);
            }
            Locale appLocale = (Locale) locale;
            int stateFlags = dirty & 0xe;
            int stringsFlags = dirty & 0x70;
            // listFlags keeps the state and strings slots, moves the leagues slot down from bits
            // 28 to 30 to bits 7 to 9, and moves the playerState slot up from bits 7 to 9 to bits
            // 10 to 12; only its state slot (0xe) is read below.
            int listFlags = dirty & 0x7e | dirty >> 21 & 0x380 | dirty << 3 & 0x1c00;
            // Whole minutes, so the remembered cards refresh once per minute.
            long nowBucket = ((Number) playerState.getValue()).longValue() / 60000L;
            LeaguesUiState leagueData = leagues.data;
            String selectedGroupTitle;
            // In the all-leagues view the group title is null, which selects the all-leagues
            // branch when the cards are built.
            if (expandAll) {
                selectedGroupTitle = null;
            } else {
                selectedGroupTitle = leagueData.getData().getKey();
            }
            String leagueId = leagueData.getData().getKey();
            ProviderItem selectedProviderItem;
            // The league key is parsed into a ProviderItem when present. A null result leaves both
            // the provider name and the sport filter null below.
            if (leagueId != null) {
                selectedProviderItem = ProviderItemFactory.create(leagueId);
            } else {
                selectedProviderItem = null;
            }
            LeagueLoadStatus status = leagueData.getData().getSlate().getStatus();
            LeagueLoadStatus okStatus = LeagueLoadStatus.OK;
            EmptyList emptyList = EmptyList.INSTANCE;
            List selectedCategoryLives;
            // Slate items count only when the slate status is OK; any other status, loading
            // included, gives an empty list and therefore no live items from the slate.
            if (status == okStatus) {
                selectedCategoryLives = leagueData.getData().getSlate().getItems();
            } else {
                selectedCategoryLives = emptyList;
            }
            String programmeLabel = CommonUtils.programmeLabel(strings);
            Map liveChannelsMap = leagueData.getLive();
            String currentLeagueId = leagueData.getData().getKey();
            // State counts as changed when its slot reads 4 or 12, which are different; for slot
            // values 0, 8, 10, 12 and 14 the expression (slot ^ 6) > 4 holds and changed(state) is
            // asked. The other keys use | so every changed() call runs and consumes its own
            // remembered slot.
            boolean recompute = ((listFlags & 0xe ^ 6) > 4 && impl.changed(state) || (listFlags & 6) == 4)
                    | impl.changed(currentLeagueId)
                    | impl.changed(expandAll)
                    | impl.changed(selectedCategoryLives)
                    | impl.changed(liveChannelsMap)
                    | impl.changed(nowBucket)
                    | impl.changed(programmeLabel);
            Object cardsState = impl.rememberedValue();
            cardsBlock: {
                if (!recompute) {
                    Composer.Companion.getClass();
                    if (cardsState != emptyMarker) break cardsBlock;
                }
                // The clock is read only while rebuilding, so progress values stay fixed between
                // rebuilds; the minute bucket from playerState forces a rebuild when the minute
                // changes.
                long currentTimeMs = System.currentTimeMillis();
                Map leagueAliases = MatchUtils.LEAGUE_ALIASES;
                String selectedProvider;
                SportType filterSportType;
                // The provider name labels items in the single-league branch, and its sport
                // enables the football clock fallback for progress.
                if (selectedProviderItem != null) {
                    selectedProvider = selectedProviderItem.name;
                    filterSportType = selectedProviderItem.sport;
                } else {
                    selectedProvider = null;
                    filterSportType = null;
                }
                List mergedPrograms = state.upcoming;
                List consolidatedPrograms = state.entries;
                List effectivePrograms;
                // When the consolidated entry list is empty, matching falls back to the live list
                // followed by every entry of every upcoming day, in day order.
                if (consolidatedPrograms.isEmpty()) {
                    ArrayList acc = new ArrayList<>();
                    Iterator it = mergedPrograms.iterator();
                    while (it.hasNext()) {
                        ListExtensions.addAllTo(acc, ((SportDay) it.next()).entries);
                    }
                    effectivePrograms = CollectionsKt.plus(channels, acc);
                } else {
                    effectivePrograms = consolidatedPrograms;
                }
                Map metaMap = state.alsoOn;
                Map aliases = MatchUtils.LEAGUE_ALIASES;
                selectedCategoryLives.getClass();
                channels.getClass();
                metaMap.getClass();
                liveChannelsMap.getClass();
                // Live matches only, first occurrence of each id.
                ArrayList liveCandidates = new ArrayList<>();
                // Only items whose state is LIVE become candidates; an item in any other state is
                // left out here, though it can still affect the schedule filter below.
                for (Object o : selectedCategoryLives) {
                    if (((ChannelItem) o).state == MatchState.LIVE) {
                        liveCandidates.add(o);
                    }
                }
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int candidateCount = liveCandidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object cand = liveCandidates.get(candidateIndex);
                    candidateIndex++;
                    // HashSet.add returns false for a repeated id, so the first item with a given
                    // id wins and later duplicates are dropped.
                    if (seen.add(((ChannelItem) cand).id)) unique.add(cand);
                }
                ArrayList compiledMatches;
                // A non-null group title means a single league is shown, so each unique live item
                // becomes one MatchItem keyed "m" plus its id.
                if (selectedGroupTitle != null) {
                    compiledMatches = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(unique, 10));
                    int uniqueCount = unique.size();
                    int position = 0;
                    while (position < uniqueCount) {
                        Object cand = unique.get(position);
                        position++;
                        ChannelItem streamItem = (ChannelItem) cand;
                        // The programs matched to the stream both fill the item's source list and
                        // supply the first program used for progress.
                        List programsMatch = AppUtils2.findMatchingProgram(streamItem, effectivePrograms);
                        String sourceKey = "m".concat(streamItem.id);
                        // With no provider, the item's league header is the empty string rather
                        // than null.
                        String provider = selectedProvider == null ? "" : selectedProvider;
                        String label = MatchUtils.normalizeName(streamItem);
                        String homeTeam = streamItem.homeTeam;
                        String awayTeam = streamItem.awayTeam;
                        String subtitle = streamItem.title();
                        Integer score1 = streamItem.homeScore;
                        Integer score2 = streamItem.awayScore;
                        SportEntry first = (SportEntry) CollectionsKt.firstOrNull(programsMatch);
                        Float progress;
                        // A matched program gives progress from its start and end times measured
                        // against the clock read above.
                        if (first != null) {
                            EpgEntity firstProgram = first.program;
                            ProgramScheduleKt schedule = ProgramScheduleKt.INSTANCE;
                            progress = ProgramScheduleKt.progress(firstProgram.getStartMs(), firstProgram.getEndMs(), currentTimeMs);
                        } else if (filterSportType == SportType.FOOTBALL) {
                            String clock = streamItem.clock;
                            if (clock != null) {
                                StringBuilder digitBuf = new StringBuilder();
                                int len = clock.length();
                                // Scanning stops at the first non-digit after at least one digit,
                                // so leading non-digits are skipped and any later digits are
                                // ignored. For example, "45+2'" yields "45".
                                for (int charIndex = 0; charIndex < len; charIndex++) {
                                    char ch = clock.charAt(charIndex);
                                    if (Character.isDigit(ch)) {
                                        digitBuf.append(ch);
                                    } else if (digitBuf.length() > 0) {
                                        break;
                                    }
                                }
                                // Only the clock's first run of digits is kept before parsing, so
                                // added minutes after the base minute are ignored. For example,
                                // "67'" becomes 67, and 67 / 90 gives about 0.744. A clock with no
                                // digits gives a null progress.
                                Integer minutes = PrefixUtilsKt.parseIntOrNull(digitBuf.toString());
                                if (minutes != null) {
                                    // The minute is divided by 90 and clamped to the range 0 to 1:
                                    // 45 gives 0.5, and 120 gives 1.33, clamped to 1.0.
                                    progress = SportUtils.coerce(minutes.intValue() / 90.0F, 0.0F, 1.0F);
                                } else {
                                    progress = null;
                                }
                            } else {
                                progress = null;
                            }
                        } else {
                            progress = null;
                        }
                        compiledMatches.add(new MatchItem(sourceKey, provider, label, homeTeam, awayTeam,
                                subtitle, score1, score2, streamItem, programsMatch, progress));
                    }
                } else {
                    // The all-leagues branch first builds an index with
                    // MatchUtils.indexLiveMatches: unique live items go in under the selected
                    // provider name, then every alternative stream from the live channel map goes
                    // in under the provider name parsed from its group key. Lookups later read a
                    // Pair of stream and league string by MatchUtils.matchKey.
                    HashMap liveIndex = new HashMap<>();
                    int uniqueCount = unique.size();
                    int position = 0;
                    while (position < uniqueCount) {
                        Object cand = unique.get(position);
                        position++;
                        MatchUtils.indexLiveMatches(effectivePrograms, liveIndex, (ChannelItem) cand,
                                selectedProvider == null ? "" : selectedProvider);
                    }
                    for (Map.Entry groupEntry : (Set<Map.Entry>) liveChannelsMap.entrySet()) {
                        String groupKey = (String) groupEntry.getKey();
                        List alts = (List) groupEntry.getValue();
                        ProviderItem parsed = ProviderItemFactory.create(groupKey);
                        String name;
                        if (parsed != null) {
                            name = parsed.name;
                        } else {
                            name = null;
                        }
                        // A group key that does not parse, or that parses to a null name, indexes
                        // its streams under the empty string.
                        if (name == null) {
                            name = "";
                        }
                        for (ChannelItem altStream : (List<ChannelItem>) alts) {
                            MatchUtils.indexLiveMatches(effectivePrograms, liveIndex, altStream, name);
                        }
                    }
                    // One MatchItem per entry of the live list, keyed "g" plus its match key, so
                    // this branch follows the state's live channels, not the slate.
                    compiledMatches = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(channels, 10));
                    for (SportEntry ch : (List<SportEntry>) channels) {
                        String key = MatchUtils.matchKey(ch);
                        EpgEntity epg = ch.program;
                        Pair kv = (Pair) liveIndex.get(key);
                        ChannelItem adhocStream;
                        String headerLeague;
                        if (kv != null) {
                            adhocStream = (ChannelItem) kv.first;
                            headerLeague = (String) kv.second;
                        } else {
                            headerLeague = null;
                            adhocStream = null;
                        }
                        // The index's league string is used only when it is non-empty; otherwise
                        // the header falls back to the parsed competition, then the detected
                        // sport's label, then the generic programme label.
                        if (headerLeague == null) {
                            headerLeague = "";
                        }
                        MatchLine line2 = MatchLineParser.parse(epg.getTitle());
                        List sourceStreams = (List) metaMap.get(MatchTitleNormalizer.streamItemKey(ch));
                        if (sourceStreams == null) {
                            sourceStreams = emptyList;
                        }
                        // This entry comes first in its source list, followed by the alsoOn
                        // sources stored under its stream key, passed through distinctById.
                        ArrayList distinctStreams = MatchTitleNormalizer.distinctById(
                                CollectionUtils.plus(ListFactory.singletonList(ch), sourceStreams));
                        String matchKeyTitle = "g".concat(MatchUtils.matchKey(ch));
                        if (headerLeague.length() == 0) {
                            headerLeague = line2.competition;
                            if (headerLeague == null) {
                                SportType detectedType = SportUtils.detectSport(ch);
                                if (detectedType != null) {
                                    headerLeague = SportUtils.sportLabel(strings, detectedType);
                                } else {
                                    headerLeague = programmeLabel;
                                }
                            }
                        }
                        // The display name, team names and scores prefer the indexed live stream;
                        // when it is missing, or its team field is null, the team names come from
                        // the parsed EPG title and the scores stay null.
                        String leagueLabel = adhocStream != null ? MatchUtils.normalizeName(adhocStream) : null;
                        String leagueTitle;
                        if (adhocStream == null || (leagueTitle = adhocStream.homeTeam) == null) {
                            leagueTitle = line2.home;
                        }
                        String leagueSub;
                        if (adhocStream == null || (leagueSub = adhocStream.awayTeam) == null) {
                            leagueSub = line2.away;
                        }
                        String meta = line2.title;
                        Integer scoreA;
                        Integer scoreB;
                        if (adhocStream != null) {
                            scoreA = adhocStream.homeScore;
                            scoreB = adhocStream.awayScore;
                        } else {
                            scoreA = null;
                            scoreB = null;
                        }
                        ProgramScheduleKt schedule = ProgramScheduleKt.INSTANCE;
                        // Progress in this branch always comes from the EPG entry's own start and
                        // end times, not from a match clock.
                        Float progress = ProgramScheduleKt.progress(epg.getStartMs(), epg.getEndMs(), currentTimeMs);
                        compiledMatches.add(new MatchItem(matchKeyTitle, headerLeague, leagueLabel, leagueTitle,
                                leagueSub, meta, scoreA, scoreB, adhocStream, distinctStreams, progress));
                    }
                }
                Map sizeHint = MatchUtils.LEAGUE_ALIASES;
                mergedPrograms.getClass();
                // The upcoming days are narrowed only when a single league is selected; in the
                // all-leagues view every day and entry passes through unchanged.
                if (selectedGroupTitle != null) {
                    // Hide schedule entries already shown as live matches, and keep only the selected league.
                    HashSet matchedKeys = new HashSet<>();
                    // Slate items in any state except POST collect the match keys of their
                    // matching programs, looked up in the consolidated entries rather than the
                    // fallback list.
                    for (ChannelItem liveChannel : (List<ChannelItem>) selectedCategoryLives) {
                        if (liveChannel.state != MatchState.POST) {
                            for (SportEntry entryEx : (List<SportEntry>) AppUtils2.findMatchingProgram(liveChannel, consolidatedPrograms)) {
                                matchedKeys.add(MatchUtils.matchKey(entryEx));
                            }
                        }
                    }
                    // The alias lookup for the selected league may return null, in which case only
                    // entries whose keys were collected above pass the filter.
                    String teamHint = (String) MatchUtils.LEAGUE_ALIASES.get(selectedGroupTitle);
                    ArrayList filtered = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(mergedPrograms, 10));
                    for (SportDay day : (List<SportDay>) mergedPrograms) {
                        long start = day.dayStartMs;
                        Iterable dayEntries = day.entries;
                        ArrayList keep = new ArrayList<>();
                        for (Object candidate : dayEntries) {
                            SportEntry entryEx = (SportEntry) candidate;
                            // An entry whose match key was collected passes straight through; any
                            // other entry passes only when the alias is non-null and equals the
                            // team key parsed from the entry's title.
                            if (!matchedKeys.contains(MatchUtils.matchKey(entryEx))) {
                                if (teamHint == null) {
                                    continue;
                                }
                                                if (!AppHelpers6.safeEquals(MatchTitleNormalizer.parseTeamKey(entryEx.program.getTitle()).teamKey, teamHint)) {
                                    continue;
                                }
                            }
                            keep.add(candidate);
                        }
                        // Every day is added even when nothing in it passed; empty days are
                        // removed in the next loop.
                        filtered.add(new SportDay(start, keep));
                    }
                    ArrayList nonEmptyDays = new ArrayList<>();
                    // mergedPrograms is pointed at the list before the loop fills it; the
                    // flattening below reads that same list object, so it sees only non-empty
                    // days.
                    mergedPrograms = nonEmptyDays;
                    int dayCount = filtered.size();
                    int dayIndex = 0;
                    while (dayIndex < dayCount) {
                        Object dayEx = filtered.get(dayIndex);
                        dayIndex++;
                        if (!((SportDay) dayEx).entries.isEmpty()) {
                            nonEmptyDays.add(dayEx);
                        }
                    }
                }
                // Flattening tags each entry with its own day's start time, so a card can show its
                // day even though the days no longer exist as separate lists.
                ArrayList allFilteredPrograms = new ArrayList<>();
                for (SportDay dayEx : (List<SportDay>) mergedPrograms) {
                    Iterable dayEntries = dayEx.entries;
                    ArrayList wrapped = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(dayEntries, 10));
                    for (SportEntry entryEx : (Iterable<SportEntry>) dayEntries) {
                        long dayStart = dayEx.dayStartMs;
                        wrapped.add(new TimedSportEntry(dayStart, entryEx));
                    }
                    ListExtensions.addAllTo(allFilteredPrograms, wrapped);
                }
                // Both lists are stored together, so one remembered value replaces the previous
                // one whenever any of the keys above changes.
                MatchCardsState wrapper = new MatchCardsState(compiledMatches, allFilteredPrograms);
                impl.updateRememberedValue(wrapper);
                cardsState = wrapper;
            }
            MatchCardsState cards = (MatchCardsState) cardsState;
            boolean canLoadMore;
            // More can be loaded only when the state is not already loading and reports more to
            // load.
            if (!state.loading && state.canLoadMore) {
                canLoadMore = true;
            } else {
                canLoadMore = false;
            }
            int leaguesFlags = dirty & 0x70000000;
            // The handler is rebuilt when the leagues slot reads different (536870912) or the
            // onToggleSection slot reads different (16384).
            int requestLoadMore = (leaguesFlags == 536870912 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object onLoadMore = impl.rememberedValue();
            loadMoreBlock: {
                if (requestLoadMore == 0) {
                    Composer.Companion.getClass();
                    if (onLoadMore != emptyMarker) break loadMoreBlock;
                }
                // The handler captures leagues and onToggleSection, so it stays stable across
                // passes while those two are unchanged.
                onLoadMore = new FlowPair(leagues, onToggleSection, (byte) 16);
                impl.updateRememberedValue(onLoadMore);
            }
            Function1 loadMoreHandler = (Function1) onLoadMore;
            BorderElement2 fill = SizeModifiersKt.FillSize;
            empty.getClass();
            MutableState isLarge2 = DisplaySettings.isLargeScreenState;
            // The list fills the available size over the theme background, with padding of 16 on
            // three sides and 27 on the last, and 7.0F spacing between items.
            Modifier3 background = FlowKt.background(fill, DisplaySettings.getCurrentColors().background, WeightModifiers.RECT_SHAPE);
            Spec spec = ColorPalette.DEFAULT;
            androidx.compose.foundation.layout.PaddingValues listPadding = new fa5(16.0F, 16.0F, 16.0F, 27.0F);
            CenterAlignment center = new CenterAlignment();
            VerticalArrangement1 verticalArrangement = new VerticalArrangement1(7.0F, true, center);
            // The content lambda is rebuilt when any slot it captures reads different, or when
            // changed() reports a change in canLoadMore, the cards, the load-more handler or the
            // locale. All operands use |, so every changed() call runs.
            boolean invalidate = stringsFlags == 32 | stateFlags == 4 | (dirty & 0x1c00000) == 8388608
                    | impl.changed(canLoadMore) | leaguesFlags == 536870912 | impl.changed(cards)
                    | impl.changed(loadMoreHandler) | impl.changed(appLocale) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                    | ((dirty & 0x380000) == 1048576 ? true : unchanged);
            Object rememberedLazyListContent = impl.rememberedValue();
            contentBlock: {
                if (!invalidate) {
                    Composer.Companion.getClass();
                    if (rememberedLazyListContent != emptyMarker) break contentBlock;
                }
                // The lambda captures the state, the cards, the callbacks and the playerState
                // object itself, not its value, so rows can read the current time without
                // rebuilding the lambda.
                rememberedLazyListContent = new MatchListLambda(
                        state, canLoadMore, cards, strings, onScrolledToEnd, leagues, loadMoreHandler, appLocale,
                        playerState, expandedSections, onMatchClick, matchItemRenderer);
                impl.updateRememberedValue(rememberedLazyListContent);
            }
            LazyLists.lazyColumn(background, null, listPadding, verticalArrangement, null, null,
                    false, null, (Function1) rememberedLazyListContent, impl, 0, 490);
            // On the executing path the restart receives Modifier3.Companion; on the skip path it
            // receives the caller's modifier.
            result = empty;
        } else {
            impl.skipToGroupEnd();
            result = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchListContentLambda(state, strings, playerState, expandedSections,
                    onToggleSection, onMatchClick, matchItemRenderer, onScrolledToEnd,
                    result, leagues, changed);
        }
    }

    /**
     * Draws a thin vertical strip coloured by the ordinal of the qualification level. Ordinal 0 is
     * transparent, 1 uses DisplaySettings.getLineHeight(), and 2 and 3 each use a fixed packed
     * colour. Any other ordinal goes to StringFormatter.throwUnreachable.
     */
    public static final void renderStatusDot(final QualificationLevel state, final Modifier3 modifier,
                                             Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(375481474);
        // The level is compared by ordinal, which is enough for an enum value.
        int dirty = (impl.changed(state.ordinal()) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal theme = ComposeTheme.Theme;
            int ordinal = state.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    long argb;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            StringFormatter.throwUnreachable();
                            return;
                        }
                        argb = 4293939290L;
                    } else {
                        argb = 4294288676L;
                    }
                    // Both fixed colours pass through shiftLeft32 before use, like the avatar
                    // palette.
                    color = AppHelpers6.shiftLeft32(argb);
                } else {
                    MutableState isLarge = DisplaySettings.isLargeScreenState;
                    color = DisplaySettings.getLineHeight();
                }
            } else {
                ColorValue.Companion.getClass();
                color = ColorValue.TRANSPARENT;
            }
            Spec spec = ColorPalette.DEFAULT;
            // The strip is built from offsetX(modifier, 2.0F) on the caller's modifier and painted
            // with the chosen colour.
            ChannelListDefaults.spacerBox(FlowKt.background(SizeModifiersKt.offsetX(modifier, 2.0F),
                    color, WeightModifiers.RECT_SHAPE), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusDotContent(state, modifier, changed, (byte) 28);
        }
    }

    /**
     * Null gives "", 5 gives "+5" and 0 gives "0". A negative number has its magnitude passed to
     * StringFormatter2.formatNegative with the Unicode minus sign, so -3 is formatted from 3.
     */
    public static final String formatSignedNumber(Integer n) {
        return n == null ? "" : n > 0 ? "+" + n : n < 0 ? StringFormatter2.formatNegative(-n, "\u2212") : "0";
    }

    /**
     * Builds short initials for a team. The name is trimmed and split on runs of whitespace, and
     * empty pieces are dropped. No words gives "". One word goes through StringUtils2.takeFirst
     * with 3 and is then upper-cased with Locale.ROOT. Two or more words keep only the first
     * three, each mapped by MappingFunction2 and joined with no separator.
     */
    public static final String abbreviateTeamName(String name) {
        String raw = StringUtils2.trim(name == null ? "" : name).toString();
        Iterable tokens;
        // The pattern is compiled on every call, and this runs for every placeholder avatar drawn.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        raw.getClass();
        StringUtils2.checkRadix(0);
        Matcher matcher = pattern.matcher(raw);
        // Without any whitespace match the trimmed string is the only token. Otherwise every piece
        // between matches is collected, then the tail after the last match. For example, "Real
        // Madrid CF" gives "Real", "Madrid" and "CF".
        if (!matcher.find()) {
            tokens = ListFactory.singletonList(raw.toString());
        } else {
            int pos = 0;
            ArrayList buf = new ArrayList(10);
            do {
                buf.add(raw.subSequence(pos, matcher.start()).toString());
                pos = matcher.end();
            } while (matcher.find());
            buf.add(raw.subSequence(pos, raw.length()).toString());
            tokens = buf;
        }

        ArrayList parts = new ArrayList();
        Iterator pit = tokens.iterator();
        while (pit.hasNext()) {
            Object part = pit.next();
            // The length check removes empty pieces, which would otherwise count as words if
            // whitespace remained at either end after trimming.
            if (((String) part).length() > 0) parts.add(part);
        }
        ArrayList filtered = parts;
        if (filtered.isEmpty()) return "";
        if (filtered.size() == 1) {
            String first = (String) filtered.get(0);
            String result = StringUtils2.takeFirst(3, first).toUpperCase(Locale.ROOT);
            result.getClass();
            return result;
        }
        // For example, "Real Madrid Club de Futbol" passes only "Real", "Madrid" and "Club" to the
        // mapper; later words are never read.
        return CollectionUtils.joinToString(CollectionsKt.take(filtered, 3), "", null, null, new MappingFunction2((byte) 16), 30);
    }

    /**
     * Draws a row with an optional small pill, a large title and an optional subtitle. The pill
     * appears only when usePreferredLocale is true, which is forced to false when bit 4 of
     * defaults is set. The subtitle appears only when it is non-null. Each optional part sits in
     * its own replaceable group with distinct keys, so switching between present and absent swaps
     * that group instead of shifting later nodes.
     */
    public static final void renderStatusRow(String defaultCode, final String subtitle,
                                             boolean usePreferredLocale, Composer composer,
                                             final int changed, final int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1205827761);
        int dirty = (impl.changed(defaultCode) ? 4 : 2) | changed | (impl.changed(subtitle) ? 32 : 16);
        int defaultMask = defaults & 4;
        // A defaulted flag fills its slot with 0x180, which includes the 'same' bit 0x80, so it
        // never blocks skipping.
        if (defaultMask != 0) dirty |= 0x180;
        else if ((changed & 0x180) == 0) dirty |= impl.changed(usePreferredLocale) ? 256 : 128;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultMask != 0) usePreferredLocale = false;
            CompositionLocal theme = ComposeTheme.Theme;
            Alignment2.Companion.getClass();
            Spec spec = ColorPalette.DEFAULT;
            VerticalArrangement1 vertical = new VerticalArrangement1(6.0F, true, new CenterAlignment());
            EmptyModifier empty = Modifier3.Companion;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(vertical, AlignmentValues.VERTICAL_CENTER, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, empty);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed);
            if (usePreferredLocale) {
                impl.startReplaceableGroup(-1280709001);
                // The pill is built with requiredSize(6.0F) and padModifier with the default
                // Dimens value, then painted with the theme's liveIndicator colour.
                Modifier3 pill = CurveBase.padModifier(SizeModifiersKt.requiredSize(empty, 6.0F), Dimens.DEFAULT);
                MutableState isLarge = DisplaySettings.isLargeScreenState;
                ChannelListDefaults.spacerBox(FlowKt.background(pill,
                        DisplaySettings.getCurrentColors().liveIndicator, WeightModifiers.RECT_SHAPE), impl, 0);
            } else {
                impl.startReplaceableGroup(-1047209939);
            }
            impl.endGroup(false);
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long titleColor = DisplaySettings.getCurrentColors().textPrimary;
            ListFontSource roleFont = TvComponents.displayFont;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.MEDIUM;
            // The title uses the display font in medium weight with 30 passed through withAlpha as
            // its size, and (dirty & 14) forwards the title's slot to renderText's first slot.
            TextCompose.renderText(defaultCode, null, titleColor, TvComponents.withAlpha(30),
                    weight, roleFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl, (dirty & 14) | 0x30000, 3072, 122770);
            if (subtitle != null) {
                impl.startReplaceableGroup(-1047060581);
                long subtitleColor = DisplaySettings.getCurrentColors().textSecondary;
                ListFontSource subtitleFont = TvComponents.bodyFont;
                long subtitleAlpha = TvComponents.withAlpha(21);
                TextStyles.Companion.getClass();
                // (dirty >> 3) & 14 moves the subtitle's slot from bits 4 to 6 down to
                // renderText's first slot.
                TextCompose.renderText(subtitle, null, subtitleColor, subtitleAlpha, null,
                        subtitleFont, 0L, null, 0L, 2, false, 1, 0, null, null, impl, (dirty >> 3) & 14, 3120, 120754);
            } else {
                impl.startReplaceableGroup(-1046951027);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleSubtitleContent(changed, defaults, defaultCode, subtitle, usePreferredLocale);
        }
    }

    /**
     * Draws one header cell of the standings table: muted, bold body text in the given modifier.
     * When bit 4 of defaults is set, textAlign is replaced by the default alignment value 6, and
     * its slot is cleared so renderText compares it itself.
     */
    public static final void renderTableCell(int textAlign,
                                             int changed,
                                             int defaults,
                                             Composer composer,
                                             Modifier3 modifier,
                                             String headerLabel) {
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(367878590);
        // The label is compared only when the caller left its slot empty, while the modifier is
        // always compared.
        int labelFlags = ((changed & 6) == 0 ? changed | (impl.changed(headerLabel) ? 4 : 2) : changed)
                | (impl.changed(modifier) ? 32 : 16);
        int alignFlags;
        // A defaulted alignment, or one that compares equal, gets the 'same' value 0x80; only a
        // real change of a non-defaulted value gives 0x100.
        if ((defaults & 4) == 0 && impl.changed(textAlign)) {
            alignFlags = 0x100;
        } else {
            alignFlags = 0x80;
        }
        int dirty = labelFlags | alignFlags;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            impl.startDefaultsGroup();
            // When bit 0 forces the run and the defaults are still valid, the defaults group is
            // skipped and textAlign keeps the value passed in; the slot is still cleared for a
            // defaulted alignment.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) dirty &= ~0x0380;
            } else if ((defaults & 4) != 0) {
                TextAlignValue.Companion.getClass();
                dirty &= ~0x0380;
                textAlign = 6;
            }
            // The defaults group opened with startDefaultsGroup must be closed here on both paths
            // before any content is emitted.
            impl.endDefaults();
            CompositionLocal theme = ComposeTheme.Theme;
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long columnColor = DisplaySettings.getCurrentColors().textMuted;
            ListFontSource columnFont = TvComponents.bodyFont;
            FontWeight.Companion.getClass();
            FontWeight colWeight = FontWeight.BOLD;
            TextCompose.renderText(headerLabel, modifier, columnColor,
                    TvComponents.withAlpha(16), colWeight, columnFont, 0L,
                    new TextAlignValue(textAlign), 0L, 0, false, 1, 0, null, null, impl,
                    (dirty & 0x0E) | 0x30000 | (dirty & 0x70) | ((dirty << 21) & 0x70000000), 3072, 122256);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures textAlign after any default was applied, together with
            // the defaults mask.
            scope.block = new TableCellContent(textAlign, changed, defaults, modifier, headerLabel);
        }
    }

    /**
     * Draws a clickable card labelled with text. A selected button uses the theme focus colour as
     * its background and gains a 1.5F border coloured by DisplaySettings.getLineHeight(); an
     * unselected one uses the surface colour with no extra border.
     */
    public static final void renderNavButton(String label, boolean selected, ValueProvider2 onClick,
                                             Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-818034875);
        int labelFlags = changed | (impl.changed(label) ? 4 : 2);
        // selected is compared only when the caller left its slot (0x30) empty; label and onClick
        // are always compared.
        int dirty = ((changed & 0x30) == 0 ? labelFlags | (impl.changed(selected) ? 32 : 16) : labelFlags)
                | (impl.changedInstance(onClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            Spacing shape = Dimens.defaultSpacing();
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long background = selected ? DisplaySettings.getCurrentColors().focus : DisplaySettings.getCurrentColors().surface;
            long border = DisplaySettings.getCurrentColors().focus;
            Modifier3 modifier = SizeModifiersKt.paddingVertical(Modifier3.Companion, TvComponents.scaleSize(52));
            if (selected) {
                Spec spec = ColorPalette.DEFAULT;
                modifier = FlowKt.border(modifier, 1.5F, DisplaySettings.getLineHeight(), shape);
            }
            TvComponents.cardSurface(onClick, modifier, shape, background, 1.0F, 0.0F, border, null, false, null, null,
                    ComposableLambdas.create(1580999656, new pj5(selected, label, (byte) 16), impl),
                    impl, dirty >> 6 & 0xe | 0x36000, 48, 1920);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new NavButtonRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a row holding a horizontal lazy list of league entries followed by a fixed "my
     * leagues" button. The lazy list has weight 1.0F and focusRestorer, so it takes the space the
     * button leaves. Its content lambda captures leagues and strings and is rebuilt only when
     * either slot reads different.
     */
    public static final void renderLeagueSelector(StringResources strings, LeagueViewState leagues,
                                                  Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1977590770);
        int dirty = changed | (impl.changed(strings) ? 4 : 2) | (impl.changed(leagues) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            Alignment2.Companion.getClass();
            Spec spec = ColorPalette.DEFAULT;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(
                    new VerticalArrangement1(6.0F, true, new CenterAlignment()),
                    AlignmentValues.VERTICAL_CENTER, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, modifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed);
            EmptyModifier empty = Modifier3.Companion;
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            empty.getClass();
            // The weight is applied first and focusRestorer wraps it, and both are built from
            // scratch on every pass.
            Modifier3 listModifier = FocusModifiers.focusRestorer(ModifierChain.of(weight));
            VerticalArrangement1 arrangement = new VerticalArrangement1(6.0F, true, new CenterAlignment());
            // strings counts as changed when its slot reads 4, and leagues when its slot reads 32.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object content = impl.rememberedValue();
            contentBlock: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (content != ComposerMarkers.EMPTY) break contentBlock;
                }
                content = new FlowPair(leagues, strings, (byte) 17);
                impl.updateRememberedValue(content);
            }
            LazyLists.lazyRow(listModifier, null, null, arrangement, null, null, false, null,
                    (Function1) content, impl, 0, 494);
            strings.getClass();
            // The 48 fills the selected slot (0x30) of renderNavButton, so the constant false is
            // never compared there; the button opens the leagues screen through
            // leagues.onOpenLeagues.
            renderNavButton(ComposeUtils.stringResource(strings, R.string.sport_my_leagues), false,
                    leagues.onOpenLeagues, impl, 48);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new LeagueCardRestart(strings, leagues, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws one full-width team line: a logo of size 23.0F, the team name with weight 1.0F, and a
     * large score. A null score shows a bullet while live and an en dash otherwise. The given
     * color is used for both the name and the score.
     */
    public static final void renderTeamScoreRow(String team, String logoUrl, Integer score, boolean live,
                                                long color, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-606259273);
        int dirty = changed | (impl.changed(team) ? 4 : 2) | (impl.changed(logoUrl) ? 32 : 16)
                | (impl.changed(score) ? 256 : 128) | (impl.changed(live) ? 2048 : 1024)
                | (impl.changed(color) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocal theme = ComposeTheme.Theme;
            Modifier3 rowModifier = SizeModifiersKt.fillMaxWidth(Modifier3.Companion, 1.0F);
            Alignment2.Companion.getClass();
            Spec spec = ColorPalette.DEFAULT;
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(
                    new VerticalArrangement1(7.0F, true, new CenterAlignment()),
                    AlignmentValues.VERTICAL_CENTER, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutItem.NODE_FACTORY);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetDensity, nodeRef);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetCompositeKeyHash, Integer.valueOf(hashCode));
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.InitEffect);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, composed);
            // dirty & 0x7e forwards the team and logoUrl slots unchanged, because they are also
            // the first two arguments of renderTeamLogo.
            renderTeamLogo(team, logoUrl, 23.0F, impl, dirty & 0x7e);
            ListFontSource bodyFont = TvComponents.bodyFont;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.BOLD;
            long nameSize = TvComponents.withAlpha(22);
            LayoutWeight fill = new LayoutWeight(1.0F, true);
            // The color slot moves from bits 13 to 15 down to bits 7 to 9, the slot of
            // renderText's third argument, the text colour.
            int colorFlags = dirty >> 6 & 0x380;
            TextCompose.renderText(team, fill, color, nameSize, weight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null,
                    null, impl, dirty & 0xe | 0x30000 | colorFlags, 3504, 116624);
            String scoreText;
            // String.valueOf(int) never returns null, so the fallback symbols are chosen only when
            // score itself is null.
            if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                if (live) {
                    scoreText = "\u2022";
                } else {
                    scoreText = "\u2013";
                }
            }
            ListFontSource displayFont = TvComponents.displayFont;
            // The score uses the display font, bold, with 38 passed through withAlpha, and reuses
            // the moved color slot.
            TextCompose.renderText(scoreText, null, color, TvComponents.withAlpha(38), weight, displayFont, 0L, null,
                    0L, 0, false, 1, 0, null, null, impl, colorFlags | 0x30000, 3456, 118674);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreRowRestart(team, logoUrl, score, live, color, changed);
        }
    }

    /**
     * Draws one standings row. It is a status-dot strip for the qualification level, then a padded
     * weighted row of cells: position, logo and team name, games played, goal difference and
     * points. A faint divider follows. Null numbers show as empty text, and goal difference goes
     * through formatSignedNumber. The played, goal difference and points cells use the same widths
     * and alignment value as the header cells in renderLeagueTableCard, so the columns line up.
     */
    public static final void renderStandingsRow(StandingRow row, QualificationLevel indicator,
                                                Composer composer, int changed) {
        String team = row.team;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1921217321);
        // The indicator is compared by ordinal; the row is compared by equality.
        int dirty = changed | (impl.changed(row) ? 4 : 2) | (impl.changed(indicator.ordinal()) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal theme = ComposeTheme.Theme;
            EmptyModifier empty = Modifier3.Companion;
            Modifier3 rowModifier = ComposeHelper.styledRow(SizeModifiersKt.fillMaxWidth(empty, 1.0F));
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
                impl.useNode();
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
            // dirty >> 3 & 0xe moves the indicator slot down to slot 0 of renderStatusDot, and
            // 0x30 fills its modifier slot so the full-height modifier is not compared.
            renderStatusDot(indicator, SizeModifiersKt.fillMaxHeight(empty, 1.0F), impl, dirty >> 3 & 0xe | 0x30);
            Modifier3 cellsModifier = BrandLogo.weight(empty, 1.0F);
            Spec spec = ColorPalette.DEFAULT;
            // Padding of 1, 5, 3 and 5 is applied around the weighted cell row, after the weight.
            Modifier3 paddedCells = ListFactory.paddingEach(cellsModifier, 1.0F, 5.0F, 3.0F, 5.0F);
            RowMeasurePolicy cellsPolicy = RowFactory.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = CoroutineBuilders.composed(impl, paddedCells);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, cellsPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef1);
            NodeUpdates.updateKeyHash(hashCode1, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed1);
            Integer position = row.position;
            String pointsText = null;
            String positionText;
            if (position != null) {
                positionText = String.valueOf(position.intValue());
            } else {
                positionText = null;
            }
            // A null position becomes empty text instead of the string "null".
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
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, teamPolicy);
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
            NodeUpdates.updateKeyHash(hashCode2, impl, setKeyHash, impl, initEffect);
            AppHelpers.updateStateIfChanged(impl, setModifier, composed2);
            // The logo size is 17.0F and the mask is 0, so renderTeamLogo compares both of its
            // arguments itself.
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
            // The played cell uses width 27.0F and alignment value 6, matching its header cell,
            // which is defaulted to 6.
            TextCompose.renderText(playedLabel, SizeModifiersKt.offsetX(empty, 27.0F), playedColor, playedSize, null,
                    bodyFont, 0L, new TextAlignValue(6), 0L, 0, false, 1, 0, null, null, impl, 0, 3072, 122288);
            // For example, 7 shows "+7" and null shows "", because formatSignedNumber handles null
            // before formatting.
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
            // The divider is built full width with paddingVertical(1.0F) and painted with the
            // theme divider colour at 50% alpha.
            ChannelListDefaults.spacerBox(FlowKt.background(
                    SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(empty, 1.0F), 1.0F),
                    ColorValue.copyWithAlpha(DisplaySettings.getCurrentColors().divider, 0.5F),
                    WeightModifiers.RECT_SHAPE), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart reuses StatusDotContent with a different tag byte, holding the row, the
            // indicator and the original changed value.
            scope.block = new StatusDotContent(row, indicator, changed, (byte) 27);
        }
    }

    /**
     * Draws the standings card. A header row holds a title and an optional "provider · round"
     * subtitle. The body shows, in this order of checks: an empty notice when no league is
     * selected, a hidden notice with a reveal chip under spoiler protection, a status message
     * while there is no table, an empty notice for an empty table, or otherwise a header line and
     * up to eight standings rows. A weighted filler then pushes a full-table chip, shown only when
     * a table exists and is not hidden, and a hint text to the bottom.
     */
    public static final void renderLeagueTableCard(StringResources strings, LeagueViewState leagues,
                                                   Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-121378086);
        int dirty = changed | (impl.changed(strings) ? 4 : 2) | (impl.changed(leagues) ? 32 : 16);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            LeaguesUiState data = leagues.data;
            String leagueId = data.getData().getKey();
            // standings stays null both while no table has loaded and when the table is absent;
            // the status-message branch tells these cases apart through the slate status.
            List standings = data.getTable() != null ? data.getTable().getRows() : null;
            String noRound = null;
            // The provider is parsed from the league key; a null key or a failed parse leaves the
            // subtitle out.
            ProviderItem provider = leagueId != null ? ProviderItemFactory.create(leagueId) : null;
            Spec spec = ColorPalette.DEFAULT;
            Modifier3 clipped = CurveBase.padModifier(modifier, Dimens.spacingOf(14.0F));
            MutableState isLarge = DisplaySettings.isLargeScreenState;
            long surface = DisplaySettings.getCurrentColors().surface;
            OutlineShape shape = WeightModifiers.RECT_SHAPE;
            // The card is built through padModifier with spacingOf(14.0F), painted with the
            // surface colour, and then given inner padding of 14.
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
                impl.useNode();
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
            // The header spreads the title and subtitle to opposite ends and aligns them on the
            // bottom edge.
            RowMeasurePolicy headerPolicy = RowFactory.rowMeasurePolicy(ArrangementDefaults.SPACE_BETWEEN,
                    AlignmentValues.VERTICAL_BOTTOM, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef1 = impl.currentCompositionLocalScope();
            Modifier3 composed1 = CoroutineBuilders.composed(impl, headerModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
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
                // The round comes from MatchUtils.currentRound over the full standings list, not
                // only the eight rows shown.
                round = MatchUtils.currentRound(standings);
            } else {
                round = null;
            }
            if (provider != null) {
                impl.startReplaceableGroup(1503848386);
                // listOfNotNull drops a null round, so the subtitle is then just the provider
                // name; with both present they are joined by a spaced middle dot.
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
            // The table is hidden only when spoiler protection is on and this league's key is
            // missing from the revealed set; with no league key it is never hidden.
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
            // The checks run in this order, so a hidden league shows the hidden notice even while
            // its table is still loading.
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
                // The reveal action is rebuilt when the leagues slot reads different or when the
                // league key changes, so it always reveals the league currently shown.
                boolean invalid = (dirty & 0x70) == 32 | impl.changed(leagueId);
                Object reveal = impl.rememberedValue();
                revealBlock: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (reveal != ComposerMarkers.EMPTY) break revealBlock;
                    }
                    reveal = new RevealAction(leagues, leagueId, (byte) 24);
                    impl.updateRememberedValue(reveal);
                }
                MathUtilsKt.ActionChip(showAll, (ValueProvider2) reveal, false, null, impl, 0, 12);
                impl.endGroup(false);
            } else if (standings == null) {
                impl.startReplaceableGroup(-411777629);
                LeagueLoadStatus status = data.getData().getSlate().getStatus();
                // NOT_PAIRED and UNAVAILABLE each get a dedicated message; any other status shows
                // the generic loading text.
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
                // The table column stacks its children from the top with no spacing, aligned to
                // the start.
                ColumnMeasurePolicy tablePolicy = RowLayoutState.columnMeasurePolicy(ArrangementDefaults.TOP, start, impl, 0);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
                Modifier3 composed2 = CoroutineBuilders.composed(impl, empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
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
                    impl.useNode();
                }
                AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, headerRowPolicy);
                AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef3);
                NodeUpdates.updateKeyHash(hashCode3, impl, setKeyHash, impl, initEffect);
                AppHelpers.updateStateIfChanged(impl, setModifier, composed3);
                Modifier3 positionModifier = SizeModifiersKt.offsetX(empty, 20.0F);
                TextAlignValue.Companion.getClass();
                // Changed 6 fills the label slot, so "#" is never compared, and alignment 5 is
                // used because defaults is 0.
                renderTableCell(5, 6, 0, impl, positionModifier, "#");
                String teamHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_team);
                // The team header has weight 1.0F to match the weighted team cell in each
                // standings row.
                renderTableCell(5, 0, 0, impl, BrandLogo.weight(empty, 1.0F), teamHeader);
                String playedHeader = ComposeUtils.stringResource(strings, R.string.sport_tbl_played);
                // Defaults 4 replaces the passed 0 with alignment value 6, the same value the
                // played, goal difference and points cells use.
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
                        // hasForm is true as soon as any row has a non-null form; a list where
                        // every form is null, or an empty list, gives false.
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
                // Only the first eight rows are drawn, but qualificationFor receives the full row
                // count, each row's position and hasForm.
                for (StandingRow row : (List<StandingRow>) CollectionsKt.take(standings, 8)) {
                    Map zones = LeagueRules.leagueRules;
                    renderStandingsRow(row, LeagueRules.qualificationFor(leagueId, row.position, standings.size(), hasForm),
                            impl, 0);
                }
                // Three groups are still open here, the rows group, the table column node and the
                // branch group, and endGroups receives false, true and false for them.
                ComposeUtils.endGroups(impl, false, true, false);
            }
            EmptyModifier fillerBase = Modifier3.Companion;
            LayoutWeight filler = new LayoutWeight(1.0F, false);
            fillerBase.getClass();
            // The weighted spacer takes the column's free space, keeping the chip and the hint at
            // the bottom however long the body is.
            Spacers.spacer(impl, filler);
            // The full-table chip needs both a table and no spoiler hiding; otherwise an empty
            // replaceable group keeps the layout structure stable.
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
            scope.block = new LeagueCardRestart(strings, leagues, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a square team logo of logoSize. When no logo URL is given, one is looked up in the
     * LocalLogoMap composition local under TeamNameValidator's cache key for the name. Initials on
     * a colour picked by hashing the team name are drawn unless a URL exists, no error has been
     * flagged and the loading flag is true. When a URL exists and no error has been flagged, a
     * Coil image request of 96 by 96 is shown over the placeholder.
     */
    public static final void renderTeamLogo(String name, String largeLogo, float logoSize,
                                            Composer composer, final int changed) {
        String teamName = name;
        String logoUrl = largeLogo;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1313914174);
        int dirty = changed | (impl.changed(name) ? 4 : 2) | (impl.changed(largeLogo) ? 32 : 16) | (impl.changed(logoSize) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal theme = ComposeTheme.Theme;
            // Without an explicit logo, look one up by the normalized team name.
            if (largeLogo == null) {
                impl.startReplaceableGroup(1514887325);
                // A null cache key, for example when the name cannot be keyed, skips the map and
                // leaves the URL null.
                String normalizedName = TeamNameValidator.INSTANCE.cacheKey(name);
                if (normalizedName == null) {
                    impl.startReplaceableGroup(1514887324);
                    impl.endGroup(false);
                    logoUrl = null;
                } else {
                    impl.startReplaceableGroup(1514887325);
                    // The map is read from the composition, so a missing entry simply gives null
                    // and the initials are drawn.
                    logoUrl = (String) ((Map) impl.consume(TeamLogos.LocalLogoMap)).get(normalizedName);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(48866248);
                impl.endGroup(false);
            }
            // Both flag states are keyed on the URL. A new URL replaces them with fresh false
            // flags, so an error from an earlier URL does not block a new one.
            boolean isLoading = impl.changed(logoUrl);
            Object isLoadingState = impl.rememberedValue();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            if (!isLoading) {
                Composer.Companion.getClass();
                if (isLoadingState == emptyMarker) {
                    isLoadingState = AppUtilsKt.createState(Boolean.FALSE);
                    impl.updateRememberedValue(isLoadingState);
                }
            } else {
                isLoadingState = AppUtilsKt.createState(Boolean.FALSE);
                impl.updateRememberedValue(isLoadingState);
            }
            MutableState isLoadingState2 = (MutableState) isLoadingState;
            boolean isError = impl.changed(logoUrl);
            Object isErrorState = impl.rememberedValue();
            if (!isError) {
                Composer.Companion.getClass();
                if (isErrorState == emptyMarker) {
                    isErrorState = AppUtilsKt.createState(Boolean.FALSE);
                    impl.updateRememberedValue(isErrorState);
                }
            } else {
                isErrorState = AppUtilsKt.createState(Boolean.FALSE);
                impl.updateRememberedValue(isErrorState);
            }
            MutableState isErrorState2 = (MutableState) isErrorState;
            EmptyModifier empty = Modifier3.Companion;
            Modifier3 logoBox = SizeModifiersKt.requiredSize(empty, logoSize);
            Alignment2.Companion.getClass();
            BoxAlignment center = AlignmentValues.CENTER;
            IntrinsicMeasurePolicy centerInBounds = ChannelListDefaults.styleFor(center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalScope();
            Modifier3 composed = CoroutineBuilders.composed(impl, logoBox);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns ctor = ComposeNodeFns.Constructor;
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutItem.NODE_FACTORY;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SetMeasurePolicy;
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, centerInBounds);
            NodeSetter setDensity = ComposeNodeFns.SetDensity;
            AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef);
            NodeSetter setKeyHash = ComposeNodeFns.SetCompositeKeyHash;
            AppHelpers.updateStateIfChanged(impl, setKeyHash, Integer.valueOf(hashCode));
            NodeEffect initEffect = ComposeNodeFns.InitEffect;
            AppHelpers.dispatchEffect(impl, initEffect);
            NodeSetter setModifier = ComposeNodeFns.SetModifier;
            AppHelpers.updateStateIfChanged(impl, setModifier, composed);
            // The placeholder is left out only when a URL exists, no error has been flagged and
            // the loading flag is true; before the first callback both flags are false, so the
            // initials show.
            if (logoUrl != null && !((Boolean) isErrorState2.getValue()) && ((Boolean) isLoadingState2.getValue())) {
                impl.startReplaceableGroup(-1350833914);
                impl.endGroup(false);
            } else {
                // Initials on a colour picked from the team name until the logo has loaded.
                impl.startReplaceableGroup(-1351144317);
                Modifier3 avatarBg = CurveBase.padModifier(SizeModifiersKt.requiredSize(empty, logoSize), Dimens.DEFAULT);
                // Masking with 0x7fffffff clears the sign bit so the modulo cannot be negative.
                // For example, a hash of -7 becomes 2147483641, and 2147483641 % 10 picks colour
                // index 1.
                int colorIndex = MatchTitleNormalizer.normalizeTeamName(name == null ? "" : teamName).hashCode() & 0x7fffffff;
                ArrayList colors = SportScreenKt.teamAvatarColors;
                Modifier3 avatarColorBox = FlowKt.background(avatarBg,
                        ((ColorValue) colors.get(colorIndex % colors.size())).value, WeightModifiers.RECT_SHAPE);
                IntrinsicMeasurePolicy centerContent = ChannelListDefaults.styleFor(center, false);
                int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                ComposeNodeRef nodeRef2 = impl.currentCompositionLocalScope();
                Modifier3 composedAvatar = CoroutineBuilders.composed(impl, avatarColorBox);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, centerContent);
                AppHelpers.updateStateIfChanged(impl, setDensity, nodeRef2);
                NodeUpdates.updateKeyHash(hashCode2, impl, setKeyHash, impl, initEffect);
                AppHelpers.updateStateIfChanged(impl, setModifier, composedAvatar);
                String initials = abbreviateTeamName(name);
                ColorValue.Companion.getClass();
                long textColor = ColorValue.White;
                ListFontSource font = TvComponents.displayFont;
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.BOLD;
                // The initials size is 0.34 of logoSize, truncated to an int: 23 gives 7 and 17
                // gives 5.
                TextCompose.renderText(initials, null, textColor, TvComponents.withAlpha((int) (0.34F * logoSize)),
                        fontWeight, font, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 196992, 3072, 122770);
                impl.endGroup(true);
                impl.endGroup(false);
            }
            // An error flag stops the image from being requested again, until the URL changes and
            // the flags are reset.
            if (logoUrl != null && !((Boolean) isErrorState2.getValue())) {
                impl.startReplaceableGroup(-1350779261);
                Context context = (Context) impl.consume(AndroidLocals.LocalContext);
                boolean imageRequest = impl.changed(logoUrl);
                Object imageRequestState = impl.rememberedValue();
                requestBlock: {
                    if (!imageRequest) {
                        Composer.Companion.getClass();
                        if (imageRequestState != emptyMarker) break requestBlock;
                    }
                    // The request is rebuilt only when the URL changes; it asks for a 96 by 96
                    // size whatever logoSize is.
                    coil3.request.ImageRequest.Builder mediaBuilder = new coil3.request.ImageRequest.Builder(context);
                    mediaBuilder.data(logoUrl);
                    mediaBuilder.size(96, 96);
                    imageRequestState = mediaBuilder.build();
                    impl.updateRememberedValue(imageRequestState);
                }
                coil3.request.ImageRequest request = (coil3.request.ImageRequest) imageRequestState;
                Modifier3 imageFill = SizeModifiersKt.requiredSize(empty, logoSize);
                ScaleStrategy.Companion.getClass();
                // Each callback is keyed on its MutableState object, so it is rebuilt only when a
                // new URL replaces that state.
                boolean updateLoading = impl.changed(isLoadingState2);
                Object onStart = impl.rememberedValue();
                startBlock: {
                    if (!updateLoading) {
                        Composer.Companion.getClass();
                        if (onStart != emptyMarker) break startBlock;
                    }
                    onStart = new StateFlagLambda(isLoadingState2, (byte) 11);
                    impl.updateRememberedValue(onStart);
                }
                Function1 onLoadingStart = (Function1) onStart;
                boolean updateError = impl.changed(isErrorState2);
                Object onError = impl.rememberedValue();
                errorBlock: {
                    if (!updateError) {
                        Composer.Companion.getClass();
                        if (onError != emptyMarker) break errorBlock;
                    }
                    onError = new StateFlagLambda(isErrorState2, (byte) 12);
                    impl.updateRememberedValue(onError);
                }
                // The image is shown at requiredSize logoSize with crop scaling, inside the same
                // box as the placeholder.
                AsyncImagesKt.showImage(request, null, imageFill, onLoadingStart, (Function1) onError, null,
                        androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 31352, impl, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1350376602);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the original name and largeLogo, not the URL that was
            // looked up, so a re-run performs the lookup again.
            scope.block = new TeamLogoContent(logoSize, changed, name, largeLogo);
        }
    }
}

/*
 * Defines a fixed colour palette and card styles, plus a set of Compose UI functions for stats
 * screens: a badge, a selectable item card, a scrollable tab row, a caption chip, a summary card,
 * a table, a loading skeleton, a title and a banner. Every composable follows one protocol. It
 * opens a restart group, folds per-parameter change bits into a flag word and either emits layout
 * nodes or skips to the group end. It then registers a lambda that re-enters with the same
 * arguments. Surface is the shared container behind Badge, Indicator and Banner, and SummaryCard
 * draws Caption chips. TabRow sizes its tabs with measureTextWidth, and colorFor maps any string
 * onto the palette.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

import android.util.Pair;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class StatsComposablesKt {
    /**
     * Twelve colours whose list order fixes the result of colorFor, which indexes it by hash
     * modulo its size.
     */
    public static final List palette;
    /**
     * Elevation source for Indicator and Banner (through its scale field) and the base from which
     * largeStyle is copied.
     */
    public static final CardStyle compactStyle;
    /**
     * Badge reads only this style's scale as the Surface elevation.
     */
    public static final CardStyle regularStyle;
    /**
     * Derived from compactStyle, so any change to compactStyle's constructor arguments also
     * carries into this style.
     */
    public static final CardStyle largeStyle;
    /**
     * Fallback background for Caption when the caller marks the colour argument as defaulted.
     */
    public static final long defaultColor;
    public static final List columnWidths;

    static {
        AnimationDuration[] colors = new AnimationDuration[12];
        // Each palette entry is built the same way: a long constant passed through
        // ObjectUtils.shiftLeft32 and wrapped in AnimationDuration. Inserting or reordering
        // entries changes which colour every existing key maps to.
        long color1 = ObjectUtils.shiftLeft32(4280696927L);
        colors[0] = new AnimationDuration(color1);
        long color2 = ObjectUtils.shiftLeft32(4282068828L);
        colors[1] = new AnimationDuration(color2);
        long color3 = ObjectUtils.shiftLeft32(4280240714L);
        colors[2] = new AnimationDuration(color3);
        long color4 = ObjectUtils.shiftLeft32(4283053344L);
        colors[3] = new AnimationDuration(color4);
        long color5 = ObjectUtils.shiftLeft32(4281223722L);
        colors[4] = new AnimationDuration(color5);
        long color6 = ObjectUtils.shiftLeft32(4282591562L);
        colors[5] = new AnimationDuration(color6);
        long color7 = ObjectUtils.shiftLeft32(4280176250L);
        colors[6] = new AnimationDuration(color7);
        long color8 = ObjectUtils.shiftLeft32(4282206751L);
        colors[7] = new AnimationDuration(color8);
        long color9 = ObjectUtils.shiftLeft32(4282202666L);
        colors[8] = new AnimationDuration(color9);
        long color10 = ObjectUtils.shiftLeft32(4284105248L);
        colors[9] = new AnimationDuration(color10);
        long color11 = ObjectUtils.shiftLeft32(4279645274L);
        colors[10] = new AnimationDuration(color11);
        long color12 = ObjectUtils.shiftLeft32(4283051612L);
        colors[11] = new AnimationDuration(color12);
        // The array is built fully before being turned into the list, so palette is complete by
        // the time any static method can run.
        palette = CollectionsKt.listOf(colors);
        // compactStyle and regularStyle share their first, third and last arguments and differ
        // only in the fourth, fifth and seventh values.
        compactStyle = new CardStyle(2.0f, 0L, 16.0f, 44.0f, 0.45f, 0L, 1.08f, 34);
        regularStyle = new CardStyle(2.0f, 0L, 16.0f, 48.0f, 0.4f, 0L, 1.04f, 34);
        largeStyle = CardStyle.copy(compactStyle, 1.05f, 63);
        defaultColor = ObjectUtils.shiftLeft32(2147880218L);
        ObjectUtils.shiftLeft32(2349206810L);
        columnWidths = CollectionsKt.listOf(new Integer[]{70, 54, 62});
    }

    /**
     * Wraps a badge in a Surface that uses regularStyle.scale as elevation and a fixed packed
     * float pair as colour. The content is a remembered BannerContent lambda holding the badge and
     * the action.
     */
    public static final void Badge(BadgeModel badge, Modifier3 modifier, Action action, Composer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these two calls reject null
        // badge or action before any composer work begins.
        badge.getClass();
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2069014664);
        // Each parameter owns three bits, starting at bit 1: 4 shifted into a slot means the value
        // changed and 2 means it did not. Here badge uses bits 1-3, modifier bits 4-6 and action
        // bits 7-9.
        int flags = changed | (impl.changed(badge) ? 4 : 2) | (impl.changed(modifier) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128);
        // 146 is the all-unchanged pattern for the three slots. The body runs when any slot
        // reports a change or bit 0 is set; otherwise the previous output is kept.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            // Shifting left by 3 and masking 0x380 moves modifier's bits from slot 4-6 into
            // Surface's third slot. 0xc00 fills the content slot so Surface skips comparing the
            // lambda. Elevation and colour get no bits, so Surface compares them itself.
            Surface(regularStyle.scale, ComposeHelpers.packFloats(0.0f, 0.5f), modifier,
                    CloseHelper.rememberSwitchState(230697441, new BannerContent(badge, action, (byte) 7), impl),
                    impl, flags << 3 & 0x380 | 0xc00, 0);
        } else {
            // On skip, the composer jumps over this group's recorded content without re-emitting
            // anything.
            impl.skipToGroupEnd();
        }
        // When a scope update comes back, its block re-invokes Badge with the original arguments
        // and the original changed value, so recomposition re-enters with identical inputs.
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new CenteredBannerUpdate(badge, modifier, action, changed, (byte) 5);
        }
    }

    /**
     * Draws a small text chip on a rounded, coloured background. changed1 bit value 4 defaults
     * color to defaultColor, and bit value 8 defaults color1 to ThemeColors2.captionText. Slots
     * the caller already filled in changed are taken as given and never compared here.
     */
    public static final void Caption(String text, Modifier3 modifier, long color, long color1, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-952023219);
        int flags;
        // Each comparison runs only when the caller left that slot's bits at zero, meaning it did
        // not already know whether the value changed.
        if ((changed & 6) == 0) {
            flags = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        int changedMask = changed1 & 4;
        if (changedMask != 0) {
            // A defaulted background colour fills its slot (bits 7-9) without comparing the
            // placeholder argument.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted text colour always reports unchanged (1024), so the placeholder is never
            // compared.
            flags |= (changed1 & 8) == 0 && impl.changed(color1) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern for the four slots, plus bit 0.
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            impl.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, default computation is
            // skipped and only the text-colour bits are cleared. Otherwise the defaults are
            // computed afresh.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((changed1 & 8) != 0) flags &= ~0x1c00;
            } else {
                if (changedMask != 0) color = defaultColor;
                if ((changed1 & 8) != 0) {
                    color1 = ThemeColors2.captionText;
                    // Clearing bits 10-12 drops any change information for color1, since its value
                    // now comes from the theme rather than the caller.
                    flags &= ~0x1c00;
                }
            }
            impl.endDefaults();
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            // Order matters: the chip is clipped to radius 3 before the background is painted, so
            // the colour follows the rounded shape, and padding of 4 and 1 goes inside it.
            Modifier3 modifier1 = LayoutUtils.paddingSymmetric(
                    Backgrounds.background(ClipModifiers.clip(modifier, Dimens.roundedCorners(3.0f)), color, EntryPoints.defaultShape),
                    4.0f, 1.0f);
            FontFamily.Companion.getClass();
            // Text is size 15, strong weight, in color1, with the line height raised to 17.25;
            // flags & 0xe forwards the text's change bits.
            TextCompose.renderText(text, modifier1, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.withLineHeight(JobKey.textStyle(15, FontFamily.weightStrong, color1, 0.0f, null, 24), 17.25f),
                    impl, flags & 0xe, 3456, 53244);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new CaptionLambda(text, modifier, color, color1, changed, changed1);
        }
    }

    /**
     * Places an IndicatorContent inside a Surface with compactStyle elevation and an unspecified
     * colour. placement is compared by its ordinal, with -1 standing for null, so swapping to
     * another instance of the same constant counts as unchanged.
     */
    public static final void Indicator(CellItem holder, long color, ContentType3 placement, Modifier3 modifier, Action action, Composer composer, int changed) {
        holder.getClass();
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2095270739);
        // Slots: holder in bits 1-3, color in bits 4-6, placement in bits 7-9, modifier in bits
        // 10-12 and action in bits 13-15.
        int flags = changed | (impl.changed(holder) ? 4 : 2) | (impl.changed(color) ? 32 : 16)
                | (impl.changed(placement == null ? -1 : placement.ordinal()) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024)
                | (impl.changedInstance(action) ? 16384 : 8192);
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            float elevation = compactStyle.scale;
            ColorCompanion.Companion.getClass();
            // Shifting right by 3 moves modifier's bits 10-12 into Surface's third slot (bits
            // 7-9); 0xc00 again fills the content slot.
            Surface(elevation, ColorCompanion.Unspecified, modifier,
                    CloseHelper.rememberSwitchState(1384377332, new ChannelCardContent2((byte) 2, color, action, holder, placement), impl),
                    impl, flags >> 3 & 0x380 | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new IndicatorLambda(holder, color, placement, modifier, action, changed);
        }
    }

    /**
     * Builds a full-size coloured box with an optional image and gradient, a bottom title and up
     * to two Caption chips. changed1 bit value 16 defaults subtitle to null and bit value 32
     * defaults detail to null. Missing strings simply drop their chip.
     */
    public static final void SummaryCard(CellItem holder, long color, ContentType3 placement, Radius radius, String subtitleValue, String detailValue, Composer composer, int changed, int changed1) {
        holder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1441355894);
        int flags = changed | (impl.changed(holder) ? 4 : 2) | (impl.changed(color) ? 32 : 16)
                | (impl.changed(placement == null ? -1 : placement.ordinal()) ? 256 : 128) | (impl.changed(radius) ? 2048 : 1024);
        // Subtitle occupies bits 13-15 and detail bits 16-18; a defaulted value fills its slot
        // rather than comparing it.
        int changedS = changed1 & 0x10;
        int flags2;
        String subtitle;
        if (changedS != 0) {
            flags2 = flags | 0x6000;
            subtitle = subtitleValue;
        } else {
            subtitle = subtitleValue;
            flags2 = flags | (impl.changed(subtitleValue) ? 16384 : 8192);
        }
        int changedS1 = changed1 & 0x20;
        int flags3;
        String detail;
        if (changedS1 != 0) {
            flags3 = flags2 | 0x30000;
            detail = detailValue;
        } else {
            detail = detailValue;
            flags3 = flags2 | (impl.changed(detailValue) ? 131072 : 65536);
        }
        if (impl.shouldExecute(flags3 & 1, (0x12493 & flags3) != 74898)) {
            if (changedS != 0) subtitle = null;
            if (changedS1 != 0) detail = null;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            ModifierCompanion companion = Modifier3.Companion;
            FillModifier fillSize = SizeModifiersKt.fillMaxSize;
            companion.getClass();
            // The outer box fills the available size and is painted with color on the default
            // shape before any children are drawn.
            Modifier3 outer = Backgrounds.background(fillSize, color, EntryPoints.defaultShape);
            AlignmentCompanion.Companion.getClass();
            Alignment alignment = Alignment2.topStart;
            MeasurePolicy policy = BoxLayout.styleFor(alignment, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier1 = BuildersKt.composeModifier(impl, outer);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeFlags.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, policy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier1);
            String titleText = holder.titleText;
            // Precedence makes this read as (title text present and not blank) or placement
            // present, so a placement alone still shows the image and gradient.
            if (titleText != null && !StringUtils2.isBlank(titleText) || placement != null) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch was emitted last time. The empty else group keeps the group
                // structure aligned.
                impl.startReplaceGroup(-1495080994);
                // The flag word is rearranged for RemoteImage's slots. Placement bits 7-9 move to
                // 13-15, radius bits 10-12 to 19-21 and color bits 4-6 to 22-24, while 0xd80 fills
                // fixed slots.
                ImageComposablesKt.RoundedImage(holder.titleText, holder.titleLabel, fillSize, 14, placement, holder.imageTag, radius, color, 0L, impl,
                        flags3 << 6 & 0xe000 | 0xd80 | flags3 << 9 & 0x380000 | flags3 << 18 & 0x1c00000, 256);
                BrushCompanion brushes = BrushCompanion.INSTANCE;
                // Two-stop gradient laid over the image: unspecified at 0.55 and a fixed colour at
                // 1.0, so the lower part darkens behind the title.
                Pair[] stops = new Pair[2];
                Float stop1 = 0.55f;
                AnimationDuration.Companion.getClass();
                long unspec = AnimationDuration.Unspecified;
                AnimationDuration stopColor = new AnimationDuration(unspec);
                stops[0] = new Pair(stop1, stopColor);
                Float stop2 = 1.0f;
                long stopValue = ObjectUtils.shiftLeft32(3641052442L);
                AnimationDuration stopColor1 = new AnimationDuration(stopValue);
                stops[1] = new Pair(stop2, stopColor1);
                BoxLayout.LayoutContainer(Backgrounds.backgroundBrush(fillSize,
                        BrushCompanion.gradientDefault(brushes, stops, 0.0f, 0.0f, 14)), impl, 6);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1494796538);
                impl.endGroup(false);
            }
            String titleLabel = holder.titleLabel;
            TextStyleCompanion.Companion.getClass();
            Alignment bottom = Alignment2.bottomStart;
            BoxScope boxScope = BoxScope.INSTANCE;
            // The title is pinned bottom-start with 8 padding on the sides and 7.5 at the bottom,
            // and it draws after the image so it sits above it.
            Modifier3 modifier2 = LayoutUtils.paddingDefault(boxScope.align(companion, bottom),
                    8.0f, 0.0f, 8.0f, 7.5f, 2);
            FontFamily.Companion.getClass();
            // Title text is size 22 in title weight with line height 25.3, passed 2 and true in
            // the slots after the colour arguments.
            TextCompose.renderText(titleLabel, modifier2, 0L, 0L, null, null, 0L, null, 0L,
                    2, true, 2, 0, null,
                    TextStyles.withLineHeight(JobKey.simpleTextStyle(22, FontFamily.weightTitle, ThemeColors2.textPrimary, 0.0f, 24), 25.3f),
                    impl, 0, 3504, 51196);
            if (detail != null) {
                impl.startReplaceGroup(-879492196);
                // The detail chip sits top-start in accent colours. Shifting right by 15 moves
                // detail's bits 16-18 into Caption's text slot, and 0 in changed1 means both
                // colours are taken as passed.
                Caption(detail, LayoutUtils.paddingDefault(
                        boxScope.align(companion, alignment),
                        8.0f, 8.0f, 0.0f, 0.0f, 12), ThemeColors2.accent, ThemeColors2.onAccent, impl, flags3 >> 15 & 0xe, 0);
            } else {
                impl.startReplaceGroup(-1494331290);
            }
            impl.endGroup(false);
            if (subtitle != null) {
                impl.startReplaceGroup(-879487180);
                // The subtitle chip sits top-end. changed1 12 sets both default bits (4 and 8), so
                // Caption replaces the 0L arguments with defaultColor and captionText. Shifting
                // right by 12 moves bits 13-15 to slot 1-3.
                Caption(subtitle, LayoutUtils.paddingDefault(
                        boxScope.align(companion, Alignment2.topEnd),
                        0.0f, 8.0f, 8.0f, 0.0f, 9), 0L, 0L, impl, flags3 >> 12 & 0xe, 12);
            } else {
                impl.startReplaceGroup(-1494214234);
            }
            impl.endGroup(false);
            // Closes the outer box node; the two false endGroup calls above close only the replace
            // groups.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            // subtitle and detail are the values after defaulting. With the original changed1, the
            // re-entered call nulls them again in the same way.
            update.block = new SummaryLambda(holder, color, placement, radius, subtitle, detail, changed, changed1);
        }
    }

    /**
     * Draws a loading row of seven identical rounded placeholders, 93 wide and 139.5 high, spaced
     * 12 apart with 32 start padding. The count argument acts as the change word, and the number
     * of boxes is always seven whatever it holds.
     */
    public static final void Skeleton(int count, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-688907073);
        // A zero word lets the composer skip; bit 0 alone also forces execution.
        if (impl.shouldExecute(count & 1, count != 0)) {
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            Modifier3 modifier = LayoutUtils.paddingDefault(Modifier3.Companion, 32.0f, 0.0f, 0.0f, 0.0f, 14);
            PaddingCard paddingCard = new PaddingCard(12.0f, true, new ArrangementBuilder());
            AlignmentCompanion.Companion.getClass();
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(paddingCard, Alignment2.verticalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier1 = BuildersKt.composeModifier(impl, modifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeFlags.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier1);
            // A replace group wraps the loop so the seven boxes form one stable unit within the
            // row node.
            impl.startReplaceGroup(-329946591);
            for (int index = 0; index < 7; index++) {
                BoxLayout.LayoutContainer(Backgrounds.background(
                        ClipModifiers.clip(SizeModifiersKt.height(SizeModifiersKt.width(Modifier3.Companion, 93.0f), 139.5f),
                                Dimens.roundedCorners(7.0f)),
                        ThemeColors2.placeholder, EntryPoints.defaultShape), impl, 0);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new SkeletonRestart(count);
        }
    }

    /**
     * A box container whose content lambda receives the box scope and a remembered boolean. The
     * boolean starts false and is updated through StateUpdateAction variant 12. When the boolean
     * is true, scaleModifier gets 2 instead of 0, and a remembered ProgressBrush pointer handler
     * sees the shape, elevation, colour and state. changed1 bit value 4 defaults the modifier to
     * Modifier3.Companion.
     */
    public static final void Surface(float elevation, long color, Modifier3 modifier, ComposableLambda2 content, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1368295239);
        int flags;
        // Elevation is in bits 1-3, colour in bits 4-6, modifier in bits 7-9 and content in bits
        // 10-12. Each is compared only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            flags = (impl.changed(elevation) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(color) ? 32 : 16;
        }
        int changedM = changed1 & 4;
        Modifier3 modifier1;
        if (changedM != 0) {
            flags |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            flags |= impl.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            flags |= impl.changedInstance(content) ? 2048 : 1024;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (changedM != 0) modifier1 = Modifier3.Companion;
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            ShapeHolder shape = (ShapeHolder) impl.consume(LocalShapes.current);
            Object value = impl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerConstants.Empty;
            if (value == empty) {
                value = StateFactory.createState(Boolean.FALSE);
                impl.updateRememberedValue(value);
            }
            // This one state object is both read for the scale and captured by the pointer brush,
            // so the brush never has to be rebuilt when the boolean flips.
            MutableState pressed = (MutableState) value;
            Object value1 = impl.rememberedValue();
            if (value1 == empty) {
                value1 = new StateUpdateAction(pressed, (byte) 12);
                impl.updateRememberedValue(value1);
            }
            // modifierWithAction is applied before scaling, so the action-bearing modifier sits
            // inside the scaled one.
            Modifier3 modifier2 = AppHelpers.scaleModifier(
                    CloseHelper.modifierWithAction(modifier1, (kh2) value1),
                    ((Boolean) pressed.getValue()).booleanValue() ? 2.0f : 0.0f);
            // The brush is rebuilt when the local shape instance changes or the elevation or
            // colour slot reports a change. The state it holds is the same remembered object each
            // time.
            boolean changedShape = impl.changed(shape) | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object value2 = impl.rememberedValue();
            if (changedShape || value2 == empty) {
                ProgressBrush brush = new ProgressBrush(shape, elevation, color, pressed);
                impl.updateRememberedValue(brush);
                value2 = brush;
            }
            Modifier3 modifier3 = BoxScopeHelpers.draw(modifier2, (Callback) value2);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy policy = BoxLayout.styleFor(Alignment2.topStart, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeNodeRef nodeRef = impl.currentCompositionLocalMap();
            Modifier3 modifier5 = BuildersKt.composeModifier(impl, modifier3);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ComposeFlags.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setMeasurePolicy, policy);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setLocalMap, nodeRef);
            Integer hashBox = hashCode;
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setCompoundHash, hashBox);
            ComposeHelpers.dispatchEffect(impl, ComposeNodeFns.applyNode);
            ComposeHelpers.updateStateIfChanged(impl, ComposeNodeFns.setModifier, modifier5);
            Boolean value3 = (Boolean) pressed.getValue();
            value3.getClass();
            // 6 fills the content's scope slot without a comparison. Shifting content's own bits
            // 10-12 right by 3 places them in the lambda's third slot.
            Integer flagsBox = 6 | flags >> 3 & 0x380;
            content.invoke(BoxScope.INSTANCE, value3, impl, flagsBox);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            // modifier1 is Companion when the modifier was defaulted, and changed1 is passed
            // unchanged, so the default still applies on re-entry.
            update.block = new SurfaceLambda(elevation, color, modifier1, content, changed, changed1);
        }
    }

    /**
     * Same structure as Indicator, but the Surface content is a remembered BannerContent lambda
     * holding the action and the text. Text is in bits 1-3, modifier in bits 4-6 and action in
     * bits 7-9.
     */
    public static final void Banner(int changed, Composer composer, Action action, Modifier3 modifier, String text) {
        text.getClass();
        action.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-116460839);
        int flags = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16) | (impl.changedInstance(action) ? 256 : 128);
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorScheme2 colorScheme = ComposeTheme.sourceMarker;
            float elevation = compactStyle.scale;
            ColorCompanion.Companion.getClass();
            // Shifting left by 3 moves modifier's bits 4-6 into Surface's slot 7-9; elevation
            // comes from compactStyle.scale and colour is unspecified.
            Surface(elevation, ColorCompanion.Unspecified, modifier,
                    CloseHelper.rememberSwitchState(-961893646, new BannerContent(action, text, (byte) 8), impl),
                    impl, flags << 3 & 0x380 | 0xc00, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new BannerLambda(text, modifier, action, changed, (byte) 0);
        }
    }

    /**
     * The same key always yields the same palette colour, because String.hashCode depends only on
     * the characters.
     */
    public static final long colorFor(String key) {
        key.getClass();
        // Masking off the sign bit keeps the index non-negative. A hash of -1 becomes 2147483647,
        // and 2147483647 % 12 = 7, so that key picks the eighth colour.
        int index = key.hashCode() & 0x7FFFFFFF;
        List colors = palette;
        return ((AnimationDuration) colors.get(index % colors.size())).value;
    }

    /**
     * A plain function, not a composable: it registers list.size() items on pagerState with a
     * content mapper, a key mapper and one CategoryCellContent. That cell content captures every
     * callback, the load state and the episode list. The mapping through EntityFieldMapper variant
     * 14 runs anew on every call, since nothing is remembered here.
     */
    public static final void Pager(ListScope pagerState, List list, kotlin.jvm.functions.Function3 episodes, kotlin.jvm.functions.Function3 loadState, String label, Callback callback, Callback callback1, ContentType3 placement, Callback callback3, CancelHandle cancelHandle, Callback callback4) {
        callback.getClass();
        callback3.getClass();
        callback4.getClass();
        List mapped = ListOps.mapItems(list, new EntityFieldMapper((byte) 14));
        int size = list.size();
        ListItemMapper mapper = new ListItemMapper((byte) 7, mapped);
        EntityFieldMapper keyMapper = new EntityFieldMapper((byte) 10);
        CategoryCellContent cell = new CategoryCellContent(list, loadState, callback3, placement, callback, cancelHandle, callback4, label, callback1, episodes);
        pagerState.items(size, mapper, keyMapper, new ComposableLambda2(-47613966, cell, true));
    }

    /**
     * Returns the advance width of text at fontSize, or null whenever no Typeface can be obtained.
     * TabRow uses null as the signal to fall back to a full text layout.
     */
    public static final Float measureTextWidth(String text, float fontSize, mf2 family, FontLoader loader) {
        family.getClass();
        loader.getClass();
        Object result;
        try {
            FontSource fontSource = FontFamily.Default;
            FontStyle2.Companion.getClass();
            FontSynthesis.Companion.getClass();
            // The loader is cast to FontRepository inside the try. A failed cast, a failing font
            // lookup or a non-Typeface value all lead to a null result instead of an exception.
            Object value = ((FontRepository) loader).resolveTypeface(fontSource, family, 0, 65535).getValue();
            if (value instanceof Typeface) {
                result = (Typeface) value;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any Throwable is captured as a FailureResult, which the next step treats the same as
            // a missing typeface.
            result = new FailureResult(e);
        }
        Typeface typeface = (Typeface) (result instanceof FailureResult ? null : result);
        if (typeface == null) return null;
        // Measure at 100x size for sub-pixel precision, then scale back down
        Paint paint = new Paint(193);
        paint.setTypeface(typeface);
        // The tnum OpenType feature requests tabular figures, so digits measure at equal widths
        // and numeric labels keep stable sizes.
        paint.setFontFeatureSettings("tnum");
        paint.setTextSize(fontSize * 100.0f);
        return paint.measureText(text) / 100.0f;
    }

    /**
     * Moves each RGB channel toward 1 by amount using c + (1 - c) * amount. Red 0.2 with amount
     * 0.5 gives 0.6, amount 0 leaves a channel unchanged, and amount 1 gives 1.0. amount is
     * applied as given, so values between 0 and 1 keep each channel between its input and 1.
     */
    public static final long dimColor(long color, float amount) {
        float red = AnimationDuration.red(color);
        float red1 = (1.0f - AnimationDuration.red(color)) * amount + red;
        float green = AnimationDuration.green(color);
        float green1 = (1.0f - AnimationDuration.green(color)) * amount + green;
        float blue = AnimationDuration.blue(color);
        // Alpha and colour space are left at their defaults (mask 24): opaque, sRGB.
        return Colors.fromComponents(red1, green1, (1.0f - AnimationDuration.blue(color)) * amount + blue, 1.0f,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }
}

/*
 * Holds two fixed color palettes, a helper that wraps an index into a palette, a helper that turns
 * a channel name into short upper-case initials, and four Compose-style UI functions for channel
 * tiles, title rows, badges and subtitles. Each UI function follows the same sequence. It builds a
 * dirty mask from the incoming changed mask and the defaults mask, then asks the composer whether
 * to run its body and skips it otherwise. In the body it resolves defaulted arguments, emits
 * layout nodes through the ComposeNodeFns setters, and draws text or a thumbnail. At the end each
 * function registers a restart object on the current scope that holds its arguments, so it can be
 * run again. ChannelItem falls back to toInitials whenever no logo is shown.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class ResourceHelper {
    /**
     * Seven ColorValue entries, built once in the static initializer; colorAt reads the value
     * field of an entry picked by index.
     */
    public static final List palette;
    /**
     * A separate list of five ColorValue entries, read the same way through colorAt.
     */
    public static final List logoPalette;

    static {
        // Each entry wraps a constant passed through ObjectUtils.shiftLeft32. The order of the
        // entries is the order in which colorAt indexes them.
        ColorValue[] colors = {
                new ColorValue(ObjectUtils.shiftLeft32(4280176250L)),
                new ColorValue(ObjectUtils.shiftLeft32(4284105248L)),
                new ColorValue(ObjectUtils.shiftLeft32(4280570429L)),
                new ColorValue(ObjectUtils.shiftLeft32(4282591562L)),
                new ColorValue(ObjectUtils.shiftLeft32(4280696927L)),
                new ColorValue(ObjectUtils.shiftLeft32(4282206751L)),
                new ColorValue(ObjectUtils.shiftLeft32(4280240714L))
        };
        palette = ListFactory.listOf(colors);

        ColorValue[] logoColorValues = {
                new ColorValue(ObjectUtils.shiftLeft32(4280176250L)),
                new ColorValue(ObjectUtils.shiftLeft32(4280570429L)),
                new ColorValue(ObjectUtils.shiftLeft32(4283051612L)),
                new ColorValue(ObjectUtils.shiftLeft32(4284105248L)),
                new ColorValue(ObjectUtils.shiftLeft32(4280240714L))
        };
        logoPalette = ListFactory.listOf(logoColorValues);
    }

    /**
     * Draws one channel tile: a box with a background color that shows either the channel logo or
     * the channel's initials. changed carries three bits per argument in parameter order, starting
     * at bit 1: entity uses bits 1-3, itemWidth 4-6, itemHeight 7-9, titleFontSize 10-12,
     * backgroundColor 13-15 and modifier 16-18. Bit 0x20 of defaultFlags means modifier was not
     * supplied.
     */
    public static final void ChannelItem(ChannelEntity entity, int itemWidth, int itemHeight, int titleFontSize,
                                         long backgroundColor, Modifier3 modifier, Composer composer, int changed, int defaultFlags) {
        // A null entity throws NullPointerException here, before any composer work.
        entity.getClass();
        ComposerImpl small = (ComposerImpl) composer;
        small.c0(-1348619208);
        int dirty = changed;
        // A slot the caller already set is kept as it is; only an empty slot is filled, with 4 or
        // 2 depending on the composer call's result. Which composer call is used depends on
        // whether changed has 8 set.
        if ((changed & 6) == 0) dirty = (((changed & 8) == 0 ? small.g(entity) : small.i(entity)) ? 4 : 2) | changed;
        // The same pattern repeats, shifted three bits further for each argument: itemWidth uses
        // 32/16, itemHeight 256/128, titleFontSize 2048/1024 and backgroundColor 16384/8192.
        if ((changed & 0x30) == 0) dirty |= small.e(itemWidth) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= small.e(itemHeight) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= small.e(titleFontSize) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= small.f(backgroundColor) ? 16384 : 8192;
        int resolvedDefaults = defaultFlags & 0x20;
        Modifier3 resolvedModifier = modifier;
        // A defaulted modifier gets its whole slot set to 0x30000 without a comparison, because
        // Modifier3.Companion is substituted for it later.
        if (resolvedDefaults != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            resolvedModifier = modifier;
            dirty |= small.g(resolvedModifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals
        // 74898 (0x12492) only when bit 0 is clear and every slot has that bit set, as value 2
        // does. Example: a new itemWidth puts 32 in bits 4-6, which leaves bit 4 clear, so the
        // result differs and true is passed.
        boolean shouldCompose = small.S(dirty & 1, (dirty & 0x12493) != 74898);
        if (shouldCompose) {
            // The default takes effect only when the body runs, where a defaulted modifier becomes
            // the empty Modifier3.Companion.
            if (resolvedDefaults != 0) resolvedModifier = Modifier3.Companion;
            ColorScheme2 cs = ComposeCommon.scheme;
            boolean showLogo;
            // A logo is shown only when the entity has one and the showLogos field of the
            // ChannelDisplay read from ChannelDisplayLocal.local is true.
            if (entity.getLogo() != null) {
                small.b0(1057071681);
                showLogo = ((ChannelDisplay) small.k(ChannelDisplayLocal.local)).showLogos;
                small.q(false);
            } else {
                small.b0(-1590515020);
                showLogo = false;
                small.q(false);
            }
            // Half the tile width sets the logo size; for example, itemWidth 120 gives 60.
            float logoSize = itemWidth / 2.0f;
            Modifier3 item = resolvedModifier;
            // The box itself takes the full itemWidth as its required size. After that come the
            // corner rounding from half of itemHeight (itemHeight 80 gives roundedCorner(40)) and
            // then the background fill, in that order.
            item = SizeModifiersKt.requiredSize(item, (float) itemWidth);
            item = CurveBase.padModifier(item, Dimens.roundedCorner(itemHeight / 2.0f));
            item = FlowKt.ownerMarker(item, backgroundColor, ShapeDefaults.defaultShape);
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy measure = BoxLayout.measurePolicy(Alignment2.contentAlignment, false);
            long sH = small.T;
            int hashCode = Long.hashCode(sH);
            ComposeNodeRef ref = small.m();
            Modifier3 merged = BuildersKt.F(small, item);
            ComposeNode.Companion.getClass();
            ComposeNodeFns node = ComposeNodeFns.instance;
            small.e0();
            if (small.S) small.l(ComposeFlags.nodeFactory);
            else small.o0();
            // Measure policy, node reference and key hash are written in this order, and the
            // update hook runs before the merged modifier is set. The other UI functions below
            // repeat the same sequence.
            AppHelpers.setValue(small, ComposeNodeFns.setMeasurePolicy, measure);
            AppHelpers.setValue(small, ComposeNodeFns.setNodeRef, ref);
            Integer sVal = hashCode;
            AppHelpers.setValue(small, ComposeNodeFns.setKeyHash, sVal);
            AppHelpers.runUpdate(small, ComposeNodeFns.updateHook);
            AppHelpers.setValue(small, ComposeNodeFns.setModifier, merged);
            if (showLogo) {
                small.b0(-842212181);
                String logo = entity.getLogo();
                String title = entity.getTitle();
                io4 sized = SizeModifiersKt.requiredSize(Modifier3.Companion, logoSize);
                int scale = 4;
                int saved = dirty;
                // Moves itemHeight's slot from bits 7-9 up three bits to bits 10-12, the slot of
                // Thumbnail's fourth argument, where itemHeight is passed.
                int offset1 = (saved << 3) & 7168;
                // Moves backgroundColor's slot from bits 13-15 to bits 16-18, Thumbnail's sixth
                // argument. The constant 24576 (0x6000) fills the fifth slot, which holds the
                // fixed scale 4.
                int offset2 = (saved << 3) & 458752;
                ImageComposablesKt.Thumbnail(logo, title, sized, itemHeight, scale, backgroundColor, null, small, offset2 | offset1 | 24576, 64);
                small.q(false);
            } else {
                small.b0(-338586996);
                // Without a logo the tile shows toInitials of the title, so accents are stripped
                // first; for example, Télé is treated as Tele.
                String initials = toInitials(entity.getTitle());
                ModifierCompanion mc = Modifier3.Companion;
                Object cached = small.P();
                Composer.Companion.getClass();
                // The semantics lambda is created only on the first pass, when the composer slot
                // holds the empty sentinel. It is then stored, so later passes reuse it.
                if (cached == ComposerConstants.empty) {
                    cached = new DispatchFunction5((byte) 22);
                    small.l0(cached);
                }
                Modifier3 withTag = SemanticsModifiers.semantics(mc, (Function1) cached);
                FontFamily.Companion.getClass();
                mf2 family = FontFamily.R;
                // The initials text is sized by titleFontSize.
                TextStyle fontInfo = JobKey.textStyle(titleFontSize, family, AppColors.textPrimary, 0.0f, 24);
                TextCompose.Text(initials, withTag, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, fontInfo, small, 0, 3456, 53244);
                small.q(false);
            }
            small.q(true);
        } else {
            small.V();
        }
        // Whether the body ran or was skipped, a restart object is registered with the arguments
        // and the original masks. It receives resolvedModifier, which is Modifier3.Companion when
        // the body ran with a defaulted modifier.
        ScopeUpdate rd = small.u();
        if (rd != null) {
            rd.block = new ChannelTuneAction(entity, itemWidth, itemHeight, titleFontSize, backgroundColor, (io4) resolvedModifier, changed, defaultFlags);
        }
    }

    /**
     * Draws a row that holds a colored badge with the title text, followed by the subtitle text in
     * a second box. The changed slots are title bits 1-3, subtitle 4-6, color 10-12, padding 16-18
     * and modifier 19-21. In defaultFlags, 0x20 defaults padding to 0 and 0x40 defaults the
     * modifier.
     */
    public static final void ChannelTitleRow(String title, String subtitle, int titleSize, long color,
                                              int spacing, int padding, Modifier3 modifier, Composer composer,
                                              int changed, int defaultFlags) {
        ComposerImpl small = (ComposerImpl) composer;
        small.c0(1246290356);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (small.g(title) ? 4 : 2);
        }
        dirty |= small.g(subtitle) ? 32 : 16;
        dirty |= small.f(color) ? 2048 : 1024;
        int defaultsFlag = defaultFlags & 0x20;
        if (defaultsFlag != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= small.e(padding) ? 131072 : 65536;
        }
        int defaultsFlag2 = defaultFlags & 0x40;
        Modifier3 resolvedModifier = modifier;
        if (defaultsFlag2 != 0) {
            dirty |= 0x180000;
        } else {
            resolvedModifier = modifier;
            dirty |= (small.g(modifier) ? 1048576 : 524288);
        }
        // The mask 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is 0x92492.
        // The body is therefore skipped only when bit 0 is clear and every checked bit is set.
        boolean shouldCompose = small.S(dirty & 1, (0x92493 & dirty) != 599186);
        if (shouldCompose) {
            // Defaults apply only when the body runs: padding becomes 0 and the modifier becomes
            // Modifier3.Companion.
            if (defaultsFlag != 0) padding = 0;
            if (defaultsFlag2 != 0) resolvedModifier = Modifier3.Companion;
            ColorScheme2 cs = ComposeCommon.scheme;
            AlignmentCompanion.Companion.getClass();
            VerticalBias verticalCenter = Alignment2.verticalAlignment;
            RowMeasurePolicy rowPolicy = ColumnsKt.rowMeasurePolicy(Arrangements.Start, verticalCenter, small, 48);
            long sH1 = small.T;
            int hashCode1 = Long.hashCode(sH1);
            ComposeNodeRef ref = small.m();
            Modifier3 merged = BuildersKt.F(small, resolvedModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFns node = ComposeNodeFns.instance;
            small.e0();
            if (small.S) small.l(ComposeFlags.nodeFactory);
            else small.o0();
            AppHelpers.setValue(small, ComposeNodeFns.setMeasurePolicy, rowPolicy);
            AppHelpers.setValue(small, ComposeNodeFns.setNodeRef, ref);
            Integer sVal = hashCode1;
            AppHelpers.setValue(small, ComposeNodeFns.setKeyHash, sVal);
            AppHelpers.runUpdate(small, ComposeNodeFns.updateHook);
            AppHelpers.setValue(small, ComposeNodeFns.setModifier, merged);
            ModifierCompanion modifier2 = Modifier3.Companion;
            // The badge is shifted by half of the padding plus the spacing on both sides
            int gapWidth = padding > 0 ? spacing * 2 : 0;
            // Example: padding 10 and spacing 4 give gapWidth 8 and an offset of (10 + 8) / 2 = 9.
            // Padding 0 gives offset 0 whatever the spacing is.
            float offset = (padding + gapWidth) / 2.0f;

            // The badge modifiers apply in this order: horizontal offset, corner rounding of 3,
            // color fill, then symmetric padding with spacing / 2 and 1.
            Modifier3 offsetMod = SizeModifiersKt.offsetWithDefaults(modifier2, offset, 0.0f, 2);
            Modifier3 paddingMod = CurveBase.padModifier(offsetMod, Dimens.roundedCorner(3.0f));
            Modifier3 styledMod = FlowKt.ownerMarker(paddingMod, color, ShapeDefaults.defaultShape);
            Modifier3 spacingMod = ListFactory.paddingSymmetric(styledMod, spacing / 2.0f, 1.0f);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment2.contentAlignment, false);
            int hashCode2 = Long.hashCode(small.T);
            ComposeNodeRef copy1 = small.m();
            Modifier3 merged2 = BuildersKt.F(small, spacingMod);
            small.e0();
            if (small.S) small.l(ComposeFlags.nodeFactory);
            else small.o0();
            AppHelpers.setValue(small, ComposeNodeFns.setMeasurePolicy, boxPolicy);
            AppHelpers.setValue(small, ComposeNodeFns.setNodeRef, copy1);
            InlineHelpers.updateKeyHash(hashCode2, small, ComposeNodeFns.setKeyHash, small, ComposeNodeFns.updateHook);
            AppHelpers.setValue(small, ComposeNodeFns.setModifier, merged2);
            TextAlignment.Companion.getClass();
            FontFamily.Companion.getClass();
            mf2 family = FontFamily.O;
            TextStyle labelInfo = JobKey.textStyleOf(titleSize, family, AppColors.textPrimary, 0.0f, null, 24);
            // dirty & 14 passes title's slot unchanged as Text's first slot.
            TextCompose.Text(title, null, 0L, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, labelInfo, small, dirty & 14, 3456, 52734);
            small.q(true);
            Modifier3 topPadding = ListFactory.paddingWithDefaults(modifier2, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(Alignment2.TopStart, false);
            int hashCode3 = Long.hashCode(small.T);
            ComposeNodeRef copy2 = small.m();
            Modifier3 merged3 = BuildersKt.F(small, topPadding);
            small.e0();
            if (small.S) small.l(ComposeFlags.nodeFactory);
            else small.o0();
            AppHelpers.setValue(small, ComposeNodeFns.setMeasurePolicy, boxPolicy2);
            AppHelpers.setValue(small, ComposeNodeFns.setNodeRef, copy2);
            InlineHelpers.updateKeyHash(hashCode3, small, ComposeNodeFns.setKeyHash, small, ComposeNodeFns.updateHook);
            AppHelpers.setValue(small, ComposeNodeFns.setModifier, merged3);
            // The subtitle uses the same size and font family as the title, with
            // the secondary text colour in place of the primary.
            TextStyle subtitleInfo = JobKey.textStyleOf(titleSize, family, AppColors.textSecondary, 0.0f, null, 24);
            // dirty >> 3 & 14 moves subtitle's slot from bits 4-6 down to bits 1-3, the slot of
            // Text's first argument.
            TextCompose.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleInfo, small, dirty >> 3 & 14, 3456, 53246);
            small.q(true);
            small.q(true);
        } else {
            small.V();
        }

        // The restart object keeps padding and resolvedModifier as they were resolved above,
        // together with the original masks.
        ScopeUpdate scope = small.u();
        if (scope != null) {
            scope.block = new LabeledTextContent(title, subtitle, titleSize, color, spacing, padding, resolvedModifier, changed, defaultFlags);
        }

    }

    /**
     * Draws styled text through g15.d (BasicText) with a font, a modifier and a color. The slots are
     * textComposable bits 1-3, font 4-6, modifier 7-9 (defaulted by defaultFlags & 4), color 10-12
     * (defaulted by defaultFlags & 8) and shape 13-15.
     */
    public static final void ChannelBadge(StyledText textComposable, TextStyle font,
                                           Modifier3 modifier, int color, int shape, Composer composer, int changed, int defaultFlags) {
        ComposerImpl badge = (ComposerImpl) composer;
        badge.c0(-66632650);
        // The text and font slots are filled without looking at changed, and changed is merged in
        // between them.
        int flags = (badge.g(textComposable) ? 4 : 2) | changed | (badge.g(font) ? 32 : 16);
        int defaultsMask = defaultFlags & 4;
        Modifier3 resolvedModifier = modifier;
        if (defaultsMask != 0) {
            flags |= 0x180;
            resolvedModifier = modifier;
        } else {
            if ((changed & 0x180) == 0) {
                resolvedModifier = modifier;
                flags |= badge.g(modifier) ? 256 : 128;
            } else {
                resolvedModifier = modifier;
            }
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= badge.e(color) ? 2048 : 1024;
        }
        // shape's slot is forced to 0x6000, so it reads as unchanged in the check below.
        flags |= 0x6000;
        // 9362 is 0x2492, so the body is skipped only when bit 0 is clear and the low bit of all
        // five slots is set.
        boolean hasChanged = (flags & 0x2493) != 9362;
        if (badge.S(flags & 1, hasChanged)) {
            if (defaultsMask != 0) resolvedModifier = Modifier3.Companion;
            // The default color is 1, which makes multiLine false; any color above 1 makes it
            // true.
            if ((defaultFlags & 8) != 0) color = 1;
            TextStyleCompanion.Companion.getClass();
            ColorScheme2 cs = ComposeCommon.scheme;
            boolean multiLine = color > 1;
            // These shifts move each slot to its place for g15.d. offset1 moves modifier
            // from bits 7-9 down to 4-6, offset2 moves font from bits 4-6 up to 7-9, and offset
            // moves color from bits 10-12 up to 19-21. flags & 14 keeps the text slot, and 24576
            // fills slot 5 for the constant 2.
            int offset1 = (flags >> 3) & 0x70;
            int offset2 = (flags << 3) & 0x380;
            int offset = (flags << 9) & 0x380000;
            g15.d(textComposable, resolvedModifier, font, null, 2, multiLine, color, 0, null, badge, offset | offset1 | (flags & 14) | 24576 | offset2, 1928);
            // After the body runs, shape is 2, and that value is what the restart object receives.
            shape = 2;
        } else {
            badge.V();
        }
        ScopeUpdate sd = badge.u();
        if (sd != null) {
            sd.block = new ChannelBadgeRestart(textComposable, font, resolvedModifier, color, shape, changed, defaultFlags);
        }
    }

    /**
     * Draws the same text twice inside one measured container: once with font, and once with font
     * passed through ComposeHelper.withOpacity at opacity. The shape parameter acts as the
     * incoming change mask and maxLines as the defaults mask, where maxLines & 0x10 means modifier
     * was not given; the modifier's slot is bits 13-15.
     */
    public static final void ChannelSubtitle(float opacity, int shape, int maxLines, Composer composer, Modifier3 modifier, TextStyle font, String text) {
        // A null text throws NullPointerException here, before any composer work.
        text.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(973896049);
        int flags = shape;
        // The text slot (bits 1-3) and the font slot (bits 4-6) are always filled, whatever shape
        // holds.
        flags |= impl.g(text) ? 4 : 2;
        boolean changedFont = impl.g(font);
        flags |= changedFont ? 32 : 16;
        int defaultsMask = maxLines & 0x10;
        Modifier3 resolvedModifier = modifier;
        if (defaultsMask != 0) {
            flags |= 0x6000;
        } else if ((shape & 0x6000) == 0) {
            resolvedModifier = modifier;
            flags |= impl.g(resolvedModifier) ? 16384 : 8192;
        }
        if (impl.S(flags & 1, (flags & 0x2493) != 9362)) {
            if (defaultsMask != 0) {
                resolvedModifier = Modifier3.Companion;
            }
            ColorScheme2 cs = ComposeCommon.scheme;
            int offset = flags & 14;
            // offsetMask is 1 only when the text slot reads 4: flags & 14 of 4 gives 1, and 2
            // gives 0.
            int offsetMask = offset == 4 ? 1 : 0;
            Object cached = impl.P();
            ComposerEmpty b = ComposerConstants.empty;
            // The semantics lambda is rebuilt when the text changed
            if (offsetMask != 0 || cached == b) {
                cached = new ContentDescriptionSemantics(text, (byte) 14);
                impl.l0(cached);
            }
            Modifier3 withBkg = SemanticsModifiers.semantics(resolvedModifier, (Function1) cached);
            // The measure policy is created on the first pass, when the slot holds the empty
            // sentinel, then stored and reused.
            Object layoutPolicy = impl.P();
            Composer.Companion.getClass();
            if (layoutPolicy == b) {
                layoutPolicy = new MeasurePolicyImpl(opacity, (byte) 0);
                impl.l0(layoutPolicy);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) layoutPolicy;
            long sH2 = impl.T;
            int hashCode4 = Long.hashCode(sH2);
            ComposeNodeRef ref4 = impl.m();
            Modifier3 merged4 = BuildersKt.F(impl, withBkg);
            ComposeNode.Companion.getClass();
            ComposeNodeFns node4 = ComposeNodeFns.instance;
            impl.e0();
            if (impl.S) impl.l(ComposeFlags.nodeFactory);
            else impl.o0();
            AppHelpers.setValue(impl, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            AppHelpers.setValue(impl, ComposeNodeFns.setNodeRef, ref4);
            Integer sVal4 = hashCode4;
            AppHelpers.setValue(impl, ComposeNodeFns.setKeyHash, sVal4);
            AppHelpers.runUpdate(impl, ComposeNodeFns.updateHook);
            AppHelpers.setValue(impl, ComposeNodeFns.setModifier, merged4);
            // flags << 15 & 0x380000 moves font's slot from bits 4-6 to bits 19-21, while offset
            // passes the text slot as the first slot.
            TextCompose.Text(text, null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, font, impl, offset,
                    flags << 15 & 0x380000 | 3456, 53246);
            TextStyleCompanion.Companion.getClass();
            // The second text uses the opacity-adjusted font, with 2 for both of the int arguments
            // that are 0 and 1 in the first call. It takes fixed masks 3120 and 55294 instead of
            // moved slots.
            TextStyle subtitleFont = ComposeHelper.withOpacity(font, opacity);
            TextCompose.Text(text, null, 0L, 0L, null, null, 0L,
                    null, 0L, 2, false, 2, 0, null, subtitleFont, impl, offset,
                    3120, 55294);
            impl.q(true);
        } else {
            impl.V();
        }
        // The restart object receives resolvedModifier along with the original shape and maxLines
        // masks.
        ScopeUpdate rd = impl.u();
        if (rd != null) {
            rd.block = new ChannelSubtitleRestart(text, font, opacity, resolvedModifier, shape, maxLines);
        }
    }

    /**
     * Builds up to three upper-case initials from a channel name, ignoring accents.
     * A name followed by a number gives the first initial and the number.
     */
    public static final String toInitials(String name) {
        try {
            name.getClass();
            // NFD splits each accented letter into its base letter plus combining marks, and the
            // \p{Mn} pattern then removes those marks; for example, é becomes e.
            String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
            normalized.getClass();
            Pattern pattern = Pattern.compile("\\p{Mn}+");
            pattern.getClass();
            Matcher matcher = pattern.matcher(normalized);
            String ascii = matcher.replaceAll("");
            ascii.getClass();
            char[] delimiters = new char[]{' ', '-', '_', '|'};
            Iterable result = kotlin.text.StringsKt.split(ascii, delimiters, false, 0);
            ArrayList alnum = new ArrayList();
            // Only tokens with at least one letter or digit are kept, and they are kept unchanged.
            // So a token of punctuation alone is dropped, while Canal+ stays with its plus sign.
            for (Object rawToken : result) {
                String token = (String) rawToken;
                int index = 0;
                while (index < token.length()) {
                    char ch = token.charAt(index);
                    if (!Character.isLetterOrDigit(ch)) {
                        ++index;
                        continue;
                    }

                    alnum.add(rawToken);
                    break;
                }
            }

            // The same ddt instance is applied to each kept token that contributes to the result.
            DispatchFunction5 ddt = new DispatchFunction5((byte) 23);
            // Name plus number: when the second kept token is made only of digits, as in Sport 24,
            // the result is ddt of Sport followed by StringUtils.take(3, "24"), upper-cased.
            if (alnum.size() >= 2) {
                CharSequence second = (CharSequence) alnum.get(1);
                boolean digits = true;
                for (int index = 0; index < second.length(); ++index) {
                    char ch = second.charAt(index);
                    if (!Character.isDigit(ch)) {
                        digits = false;
                        break;
                    }
                }
                if (digits) {
                    Object prefixInitial = ddt.invoke(alnum.get(0));
                    String digitsSection = StringUtils.take(3, (String) alnum.get(1));
                    String variant = prefixInitial + digitsSection;
                    String upper = variant.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    return upper;
                }
            }

            String result1;
            // Otherwise, two or more tokens give ddt of the first two tokens joined together, and
            // any later tokens are ignored.
            if (alnum.size() >= 2) {
                Object initial1 = ddt.invoke(alnum.get(0));
                Object initial2 = ddt.invoke(alnum.get(1));
                result1 = "" + initial1 + initial2;
            } else if (alnum.size() == 1) {
                // With a single token, its letters and digits are kept in order and
                // StringUtils.take(2, …) is applied to them; for example, Sport! becomes Sport
                // before take.
                String token = (String) alnum.get(0);
                StringBuilder builder = new StringBuilder();
                int index = 0;
                while (index < token.length()) {
                    char ch = token.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                    ++index;
                }
                String alnumToken = builder.toString();
                result1 = StringUtils.take(2, alnumToken);
            } else {
                // When no token is usable, for example a blank name or one made only of
                // punctuation, the result is the empty string.
                result1 = "";
            }
            String finalResult = result1;
            String upperFinal = finalResult.toUpperCase(Locale.ROOT);
            upperFinal.getClass();
            return upperFinal;
        } catch (Throwable err) {
            throw rethrowUnchecked(err);
        }
    }

    /** Picks a color by index, wrapping around the list also for negative indices. */
    public static final long colorAt(int index, List colors) {
        colors.getClass();
        // Java's % keeps the sign of index, so the second step shifts negative values into range.
        // Index -1 with 7 colors gives -1, then (7 - 1) % 7 = 6, while index 9 gives 2 at both
        // steps. An empty list makes % throw ArithmeticException.
        int divisor = index % colors.size();
        divisor = (colors.size() + divisor) % colors.size();
        ColorValue value = (ColorValue) colors.get(divisor);
        return value.value;
    }

    /**
     * Rethrows any Throwable without a throws clause. The cast to T is unchecked and erased, so no
     * cast happens at run time. The RuntimeException return type lets callers write throw, even
     * though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds text-centred Compose pieces: a title with an optional subtitle, a chip label, a media
 * card whose sizes depend on content type and expansion, a section header with trailing content, a
 * tag row mixing plain text with inline chips, text whose font shrinks, text sized by an Android
 * Paint measurement, and a comma-joined row of underlined links. Each UI-emitting function folds
 * every argument's change state into a dirty bit word, either emits its content or takes the else
 * path, and then hands a restart object holding its arguments to the scope from impl.u(). Values
 * read back through impl.P() are rebuilt and passed to l0 only when a key bit reports a change or
 * the read returns sw0.b. The two modifier helpers at the end hold a Boolean state, false at
 * first, that an on-positioned callback receives; the final value passed to an3.c0 is 0.0 until
 * that flag is true and 1.0 after. The remaining short-name and alias methods forward their
 * arguments unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class TextComponentsKt {
    public static final CompositionLocalKey defaultProvider;
    public static final long lightSurfaceColor;
    /**
     * Passed as the glow argument of every ClickableSurface that MediaCard emits, so all media
     * cards share one instance.
     */
    public static final GlowSpec mediaCardGlow;
    public static final List accentColors;

    static {
        DefaultValueLambda valueFactory = new DefaultValueLambda((byte) 0);
        defaultProvider = new CompositionLocalKey(valueFactory, (byte) 1);
        lightSurfaceColor = xf3.d(4293061367L);
        mediaCardGlow = new GlowSpec(0.0F, 0L, 10.0F, 40.0F, 0.45F, 0L, 1.0F, 34);
        // The array order fixes the list order, from index 0 to 4.
        cs0[] colors = new cs0[5];
        long first = xf3.d(4280240714L);
        colors[0] = new cs0(first);
        long second = xf3.d(4282068828L);
        colors[1] = new cs0(second);
        long third = xf3.d(4280176250L);
        colors[2] = new cs0(third);
        long fourth = xf3.d(4283053344L);
        colors[3] = new cs0(fourth);
        long fifth = xf3.d(4280696927L);
        colors[4] = new cs0(fifth);
        accentColors = ja1.q0(colors);
    }

    /**
     * Each argument gets a two-bit slot in dirty: title 4 when impl.g(title) is true, else 2, and
     * subtitle 32 or 16; 0x180 is always ORed in. The second argument to S is false only when the
     * masked bits equal 146 (0x92): title slot 2, subtitle slot 16, bit 0x80 set and bit 0 clear.
     * For example, a changed title gives 4, the masked value becomes 144, and the text is emitted.
     */
    public static final void BreadcrumbTitle(int changed, uw0 composer, fo4 modifier, String title, String subtitle) {
        aj2 impl = (aj2) composer;
        impl.c0(-124703747);
        int dirty = (impl.g(title) ? 4 : 2) | changed | (impl.g(subtitle) ? 32 : 16) | 0x180;
        fo4 resolvedModifier;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = io4.Companion;
            p55 marker = zw0.a;
            // Appends the subtitle after a separator only when it has visible text
            String text = subtitle != null && !wu7.T0(subtitle) ? fw3.n(title, " \u203a ", subtitle) : title;
            qr.b(text, resolvedModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.textStyle(20, mf2.O, AppColors.titleText, 0.0F, null, 24), impl, 48, 3504, 51196);
        } else {
            // On this path the caller's modifier is kept, so the restart object below receives it
            // unchanged.
            impl.V();
            resolvedModifier = modifier;
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not dirty, so the next run
            // recomputes every slot from scratch.
            scope.d = new BreadcrumbTitleRestart(title, subtitle, resolvedModifier, changed);
        }
    }

    /** BreadcrumbTitle under its read-back short name, as the detail screen calls it. */
    public static void a(int changed, uw0 composer, fo4 modifier, String title, String subtitle) {
        BreadcrumbTitle(changed, composer, modifier, title, subtitle);
    }

    /**
     * Only the text has a slot here (4 or 2); S gets false only when dirty & 0x13 equals 18, which
     * needs text slot 2, bit 0x10 from the caller and bit 0 clear.
     */
    public static final void ItemLabel(String text, io4 modifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(141871905);
        int dirty = changed | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 marker = zw0.a;
            // The chain is built inside out: the caller's modifier first, then ce8.x with the 3.0
            // shape, then kr8.e with the chip background, with the 5.0 and 1.0 call outermost.
            io4 boxModifier = ja1.y0(kr8.e(ce8.x(modifier, gq6.b(3.0F)), AppColors.chipBackground, wf3.N), 5.0F, 1.0F);
            dg4 measurePolicy = pz.c(lb.f, false);
            int keyHash = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 materialized = td.F(impl, boxModifier);
            jw0 nodeCompanion = jw0.a;
            // Opens the box node that the q(true) after the text closes; the text is emitted
            // between them, so it becomes the node's child.
            impl.e0();
            // The field S, distinct from the method of the same name used above, chooses between l
            // with zp3.D0 and o0.
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            // The node's measure policy, local map, key hash and materialized modifier are passed
            // through the jw0 setters in this fixed order after the l or o0 call.
            an3.S(impl, jw0.e, measurePolicy);
            an3.S(impl, jw0.d, localMap);
            Integer keyHashValue = keyHash;
            an3.S(impl, jw0.f, keyHashValue);
            an3.N(impl, jw0.g);
            an3.S(impl, jw0.c, materialized);
            // Passing dirty & 0xe forwards only the text's slot as the callee's change bits.
            qr.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.textStyle(17, mf2.Q, AppColors.chipText, 0.0F, null, 24), impl, dirty & 0xe, 3456, 53246);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ItemLabelRestart(text, modifier, changed, (byte) 0);
        }
    }

    /**
     * Nine parameters each own a slot: title 0x6, onClick 0x30, mediaType 0x180, modifier 0xc00,
     * expanded 0x6000, subtitle 0x30000, showBadge 0x180000, semanticLabel 0xc00000 and
     * semanticHint 0x6000000. A slot the caller already filled is kept; an empty one gets its
     * lower value when the check reports no change and its upper value otherwise. Bits 0x10 to
     * 0x100 of defaults mark omitted trailing parameters; their slots are forced to both bits, and
     * the default values replace the arguments only on the emitting path.
     */
    public static final void MediaCard(String title, ih2 onClick, ContentType2 mediaType, io4 modifier, boolean expanded,
            String subtitle, boolean showBadge, String semanticLabel, String semanticHint, uw0 composer, int changed,
            int defaults) {
        aj2 impl = (aj2) composer;
        impl.c0(-1095721476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The content type is compared through its ordinal, so only the enum position matters
            // for this slot.
            dirty |= impl.e(mediaType.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means expanded was omitted; its slot is set to 0x6000 with no
        // comparison, and the value becomes false only when the card is emitted.
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.h(expanded) ? 16384 : 8192;
        }
        int subtitleDefault = defaults & 0x20;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleValue = subtitle;
        } else if ((0x30000 & changed) == 0) {
            subtitleValue = subtitle;
            dirty |= impl.g(subtitle) ? 131072 : 65536;
        } else {
            subtitleValue = subtitle;
        }
        int badgeDefault = defaults & 0x40;
        if (badgeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= impl.h(showBadge) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            labelValue = semanticLabel;
        } else {
            labelValue = semanticLabel;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.g(semanticLabel) ? 8388608 : 4194304;
            }
        }
        int hintDefault = defaults & 0x100;
        if (hintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.g(semanticHint) ? 67108864 : 33554432;
        }
        String hintValue;
        // The mask 0x2492493 takes bit 0 plus the lower bit of all nine slots, and 38347922 is
        // 0x2492492, every lower bit set with bit 0 clear. Equality needs every slot to read
        // unchanged or defaulted, since a forced 0x6000 also carries the lower bit 0x2000. A
        // changed title (4) clears bit 0x2 and makes the card emit.
        if (impl.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (badgeDefault != 0) {
                showBadge = false;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (hintDefault != 0) {
                hintValue = null;
            } else {
                hintValue = semanticHint;
            }
            p55 marker = zw0.a;
            boolean isMovie;
            if (mediaType == ContentType2.MOVIE) {
                isMovie = true;
            } else {
                isMovie = false;
            }
            // Movie cards are 76 high with corner 18, others 64 with 16. Title size is 38 expanded
            // or 30 collapsed for movies and 26 otherwise; subtitle size is 14, 10 or 12; tertiary
            // size stays 26 only for an expanded movie and falls to 22 in every other case. An
            // expanded movie therefore gets 76, 18, 38, 14 and 26.
            int cardHeight;
            int cornerSize;
            if (isMovie) {
                cardHeight = 76;
                cornerSize = 18;
            } else {
                cardHeight = 64;
                cornerSize = 16;
            }
            int tertiarySize = 26;
            int titleTextSize = isMovie ? expanded ? 38 : 30 : 26;
            int subtitleTextSize = isMovie ? expanded ? 14 : 10 : 12;
            if (!isMovie || !expanded) {
                tertiarySize = 22;
            }
            // The shape takes half the corner size, so 18 gives 9.0 and 16 gives 8.0.
            fq6 shape = gq6.b(cornerSize / 2.0F);
            long background = AppColors.surface;
            long border = AppColors.surfaceBorder;
            // Right-to-left layouts pivot the entrance animation on the opposite edge
            io4 entrance = animatedEntrance(modifier, GlowSpec.defaultSpec.scale,
                    impl.k(ux0.n) == LayoutDirection.Rtl ? 1.0F : 0.0F, impl, dirty >> 9 & 0xe | 0xc00);
            // Half the card height, 38 for movies and 32 otherwise, goes to sh7.e; a null title
            // adds a second sh7.m call with the same value, and a non-null title adds
            // io4.Companion instead.
            float halfHeight = cardHeight / 2.0F;
            io4 sized = sh7.e(entrance, halfHeight).d(title == null ? sh7.m(io4.Companion, halfHeight) : io4.Companion);
            // True when the label slot reads exactly 8388608 or the hint slot reads exactly
            // 67108864, the "changed" values for those two slots.
            int labelsChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object semantics = impl.P();
            l1: {
                // The semantics object is rebuilt when either label changed or the read returns
                // sw0.b; otherwise the stored one is reused.
                if (labelsChanged == 0) {
                    if (semantics != sw0.b) {
                        break l1;
                    }
                }
                semantics = new MediaCardSemantics(labelValue, hintValue, (byte) 1);
                impl.l0(semantics);
            }
            io4 withSemantics = o47.b(sized, false, (kh2) semantics);
            // The content lambda captures the sizes computed above, so a change of content type or
            // expansion reaches the card's text.
            hv0 content = i29.b0(326459705, new MediaCardContent2(title, titleTextSize, subtitleTextSize, subtitleValue,
                    showBadge, tertiarySize, isMovie, expanded), impl);
            // dirty >> 3 & 0xe moves the onClick slot (0x30) into the callee's first slot, and
            // 0x6000 is added as a fixed value for another slot.
            TvComponents.ClickableSurface(onClick, withSemantics, shape, background, 1.0F, 0.5F, border, null, false, null,
                    TextComponentsKt.mediaCardGlow, content, impl, dirty >> 3 & 0xe | 0x6000, 54, 896);
        } else {
            // On this path the default values are not substituted, so the restart keeps the raw
            // arguments and the defaults bits and substitutes them again on its next run.
            impl.V();
            hintValue = semanticHint;
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new MediaCardRestart(title, onClick, mediaType, modifier, expanded, subtitleValue, showBadge,
                    labelValue, hintValue, changed, defaults);
        }
    }

    /**
     * The title gets slot 4 or 2 and 0x30 is always ORed in, so bit 0x10 is set. S gets false only
     * when dirty & 0x93 equals 146, which also needs bit 0x80 from the caller and bit 0 clear.
     */
    public static final void SectionHeader(String title, fo4 modifier, hv0 trailingContent, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-335875911);
        int dirty = changed | (impl.g(title) ? 4 : 2) | 0x30;
        fo4 resolvedModifier;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = io4.Companion;
            p55 marker = zw0.a;
            io4 rowModifier = sh7.c(resolvedModifier, 1.0F);
            yn arrangement = new yn(12.0F, true, new hc());
            xq6 rowPolicy = vq6.a(arrangement, lb.k, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 materialized = td.F(impl, rowModifier);
            jw0 nodeCompanion = jw0.a;
            // Opens the row node; the two q(true) calls at the end close the inner box first and
            // then this row.
            impl.e0();
            boolean inserting = impl.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(impl, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(impl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(impl, setKeyHash, keyHashValue);
            fe0 applyKeyHash = jw0.g;
            an3.N(impl, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(impl, setModifier, materialized);
            io4 titleModifier = sh7.m(resolvedModifier, 100.0F);
            qr.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.textStyle(20, mf2.O, AppColors.headerText, 0.0F, null, 24), impl, dirty & 0xe, 3504, 51196);
            // The trailing box gets this rq3 value as its whole modifier, not the resolved
            // modifier.
            rq3 weight = new rq3(1.0F, true);
            dg4 boxPolicy = pz.c(lb.b, false);
            int boxKeyHash = Long.hashCode(impl.T);
            zh5 boxLocalMap = impl.m();
            io4 boxMaterialized = td.F(impl, weight);
            impl.e0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.o0();
            }
            an3.S(impl, setMeasurePolicy, boxPolicy);
            an3.S(impl, setLocalMap, boxLocalMap);
            // Takes the same key-hash setter and apply step that the row used as two separate
            // calls.
            mr0.t(boxKeyHash, impl, setKeyHash, impl, applyKeyHash);
            an3.S(impl, setModifier, boxMaterialized);
            // The trailing content runs inside the box with 6 as its change bits.
            trailingContent.invoke(impl, Integer.valueOf(6));
            impl.q(true);
            impl.q(true);
        } else {
            impl.V();
            resolvedModifier = modifier;
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // Byte tag 12 selects this restart's variant of the shared lambda class; JoinedList
            // uses tag 11.
            scope.d = new ComposableRestartLambda(title, resolvedModifier, trailingContent, changed, (byte) 12);
        }
    }

    /** SectionHeader under its read-back short name (the detail screen's people rows) and the name the tab bar gives it. */
    public static void d(String title, fo4 modifier, hv0 trailingContent, uw0 composer, int changed) {
        SectionHeader(title, modifier, trailingContent, composer, changed);
    }

    public static void AppTabBtn(String title, fo4 modifier, hv0 trailingContent, uw0 composer, int changed) {
        SectionHeader(title, modifier, trailingContent, composer, changed);
    }

    /**
     * Builds an ordered list of (text, isTag) pairs. Genres come first with a "·" entry between
     * them, each extra follows with a "·" before it whenever anything is already in the list, and
     * tags come last as chips with no separator. For genres [Drama, Crime], extras [PG] and tags
     * [HD], the list is Drama, ·, Crime, ·, PG, HD(tag). The list then becomes one annotated
     * string in which plain entries are text and tags are inline placeholders.
     */
    public static final void TagRow(List genres, List tags, List extras, int fontSize, uw0 composer, int changed,
            int defaults) {
        aj2 impl = (aj2) composer;
        impl.c0(-1472959170);
        int dirty = changed | (impl.g(genres) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(tags) ? 32 : 16;
        }
        // Bit 4 of defaults marks extras as omitted; its slot is forced to 0x180, and pw1.i
        // replaces the value only on the emitting path.
        int extrasDefault = defaults & 4;
        int dirtyWithExtras;
        List extrasValue;
        if (extrasDefault != 0) {
            dirtyWithExtras = dirty | 0x180;
            extrasValue = extras;
        } else {
            extrasValue = extras;
            dirtyWithExtras = dirty | (impl.g(extras) ? 256 : 128);
        }
        // The fontSize slot is always forced to 0xc00, so fontSize is never compared.
        int finalDirty = dirtyWithExtras | 0xc00;
        ic6 scope;
        yh2 restart;
        // The mask 0x493 against 1170 (0x492) needs genres, tags and extras each reading unchanged
        // (bits 0x2, 0x10 and 0x80), with 0x400 coming from the forced 0xc00 and bit 0 clear.
        if (impl.S(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            if (extrasDefault != 0) {
                extrasValue = pw1.i;
            }
            p55 marker = zw0.a;
            q68 measurer = gi3.g0(impl);
            l78 tagStyle = TextStyles.textStyle(17, mf2.Q, AppColors.chipText, 0.0F, null, 24);
            l78 textStyle = TextStyles.textStyle(22, mf2.O, AppColors.titleText, 0.0F, null, 24);
            pg1 density = (pg1) impl.k(ux0.h);
            // Each entry pairs its text with whether it is rendered as a tag chip
            v04 entries = ja1.a0();
            Iterator iterator = genres.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index is reachable only after the int counter overflows; if ja1.O0
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    ja1.O0();
                    throw null;
                }
                String genre = (String) item;
                // A separator goes before every genre except the first, so n genres produce 2n − 1
                // entries.
                if (index > 0) {
                    Boolean isTag = Boolean.FALSE;
                    entries.add(new yc5("\u00b7", isTag));
                }
                Boolean isTag = Boolean.FALSE;
                entries.add(new yc5(genre, isTag));
                index = nextIndex;
            }
            for (String extra : (List<String>) extrasValue) {
                // An extra gets a separator whenever anything precedes it, whether a genre or an
                // earlier extra, so extras with no genres start without one.
                if (!entries.isEmpty()) {
                    Boolean isTag = Boolean.FALSE;
                    entries.add(new yc5("\u00b7", isTag));
                }
                Boolean isTag = Boolean.FALSE;
                entries.add(new yc5(extra, isTag));
            }
            for (String tag : (List<String>) tags) {
                Boolean isTag = Boolean.TRUE;
                entries.add(new yc5(tag, isTag));
            }
            v04 built = ja1.T(entries);
            // With no entries at all, a separate restart class is registered and the method
            // returns before any b0 group is opened, leaving nothing to close.
            if (built.isEmpty()) {
                scope = impl.u();
                if (scope != null) {
                    restart = new TagRowEmptyRestart(genres, tags, extrasValue, changed, defaults);
                    scope.d = restart;
                    return;
                }
                return;
            }
            HashMap inlineContent = new HashMap<>();
            // These two b0 groups are closed by the two q(false) calls after the loop, inner
            // first.
            impl.b0(1825472563);
            al builder = new al();
            impl.b0(1825473704);
            ListIterator entryIterator = built.listIterator(0);
            int position = 0;
            while (true) {
                gy2 cursor = (gy2) entryIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object item = cursor.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ja1.O0();
                    throw null;
                }
                yc5 entry = (yc5) item;
                String label = (String) entry.i;
                boolean isTag = (Boolean) entry.L;
                // A "gap" inline entry goes before every entry except the first, so six entries
                // get five gaps, all sharing the single "gap" key registered after the loop.
                if (position > 0) {
                    g7.k(builder, "gap", " ");
                }
                // Each branch opens its own b0 group with a distinct key and closes it before the
                // next entry.
                if (!isTag) {
                    impl.b0(1381508335);
                    impl.q(false);
                    builder.b(label);
                } else {
                    impl.b0(-122881124);
                    // Positions count separators too, so each chip id is unique; in the example,
                    // HD at position 5 becomes "b5".
                    String contentId = "b" + position;
                    g7.k(builder, contentId, label);
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    long measuredSize = q68.a(measurer, label, tagStyle, 1020).c;
                    // k0 of 10.0 is added to the measured width and k0 of 2.0 to the height, so
                    // each placeholder is slightly larger than its text; L then converts both for
                    // qk5.
                    float width = density.k0(10.0F) + (int) (measuredSize >> 32);
                    float height = density.k0(2.0F) + (int) (measuredSize & 0xffffffffL);
                    long placeholderWidth = density.L(width);
                    long placeholderHeight = density.L(height);
                    qk5 placeholder = new qk5(placeholderWidth, placeholderHeight);
                    hv0 chip = i29.b0(1239788333, new TagChipContent(label, (byte) 0), impl);
                    // The id written into the string and the key in this map must match for the
                    // chip to be placed.
                    inlineContent.put(contentId, new pc3(placeholder, chip));
                    impl.q(false);
                }
                position = nextPosition;
            }
            impl.q(false);
            dl annotated = builder.f();
            impl.q(false);
            // One gap size, r of 7.0 by r of 0.5, is shared by every gap in the string.
            long gapWidth = density.r(7.0F);
            long gapHeight = density.r(0.5F);
            qk5 gapPlaceholder = new qk5(gapWidth, gapHeight);
            hv0 gapContent = kr8.c;
            inlineContent.put("gap", new pc3(gapPlaceholder, gapContent));
            // The inline map is passed with the annotated string, so it must hold every "b" id and
            // the "gap" key before this call.
            g15.d(annotated, null, textStyle, null, 2, false, 1, 0, inlineContent, impl, 1794048, 1674);
            fontSize = 22;
        } else {
            impl.V();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new TagRowRestart(genres, tags, extrasValue, fontSize, changed, defaults);
        scope.d = restart;
    }

    /** TagRow under its read-back short name, as the detail screen calls it. */
    public static void e(List genres, List tags, List extras, int fontSize, uw0 composer, int changed, int defaults) {
        TagRow(genres, tags, extras, fontSize, composer, changed, defaults);
    }

    /**
     * Starts a ud5 from maxFontSize and reads its h() as the current size. The layout modifier,
     * the style size and the letter spacing all follow that value, and a layout callback built
     * from minFontSize and the same ud5 is handed to the text.
     */
    public static final void ScaledText(String text, int maxFontSize, int minFontSize, float letterSpacing, io4 modifier,
            uw0 composer, int changed, int defaults) {
        aj2 impl = (aj2) composer;
        impl.c0(-835919774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(maxFontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.e(minFontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.d(letterSpacing) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        io4 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierValue = modifier;
            dirty |= impl.g(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The mask 0x2493 against 9362 (0x2492) checks the lower bit of the five slots for text,
        // max size, min size, spacing and modifier, plus bit 0.
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = io4.Companion;
            }
            p55 marker = zw0.a;
            int textDirty = dirty & 0xe;
            // A change of text (slot 4) or of maxFontSize (slot 32) replaces the ud5, so any
            // smaller size it held is dropped and the next run starts from maxFontSize again.
            int keysChanged = (textDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = impl.P();
            rw0 empty = sw0.b;
            l1: {
                if (keysChanged == 0) {
                    if (remembered != empty) {
                        break l1;
                    }
                }
                // Created on the first run, when the read returns sw0.b, or after a key change.
                remembered = new ud5(maxFontSize);
                impl.l0(remembered);
            }
            ud5 fontSizeState = (ud5) remembered;
            float currentSize = fontSizeState.h();
            io4 layoutModifier = j69.u(modifierValue, new SizeMeasurePolicy(currentSize, (byte) 1));
            int fontSize = fontSizeState.h();
            // Letter spacing shrinks in proportion to the current font size
            l78 style = TextStyles.scaledTextStyle(fontSize, mf2.R, AppColors.chipText,
                    fontSizeState.h() * letterSpacing / maxFontSize, 16);
            // The callback is rebuilt when impl.g reports a different ud5 or the minFontSize slot
            // reads exactly 256.
            boolean callbackChanged = impl.g(fontSizeState) | (dirty & 0x380) == 256;
            Object onTextLayout = impl.P();
            l2: {
                if (!callbackChanged) {
                    if (onTextLayout != empty) {
                        break l2;
                    }
                }
                onTextLayout = new ScaledTextLayoutCallback(minFontSize, fontSizeState);
                impl.l0(onTextLayout);
            }
            qr.b(text, layoutModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, (kh2) onTextLayout, style, impl,
                    textDirty, 3504, 18428);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ScaledTextRestart(text, maxFontSize, minFontSize, letterSpacing, modifierValue, changed, defaults);
        }
    }

    /** ScaledText under the name the settings tiles call it by (an icon glyph as its text). */
    public static void Tile(String text, int maxFontSize, int minFontSize, float letterSpacing, io4 modifier, uw0 composer,
            int changed, int defaults) {
        ScaledText(text, maxFontSize, minFontSize, letterSpacing, modifier, composer, changed, defaults);
    }

    /**
     * Measures the text's width with an Android Paint configured from the style's span and
     * remembers it as a Float, or as null if measurement throws. A layout object built from that
     * Float is then applied to the modifier. The measurement is keyed on text, style, density and
     * font scale, and the maxLines slot is always forced to 0xc00, so maxLines is never compared.
     */
    public static final void FontMeasuredText(String text, l78 style, io4 modifier, int maxLines, uw0 composer,
            int changed, int defaults) {
        // The span is read before any slot work, so style must not be null.
        xk7 span = style.a;
        aj2 impl = (aj2) composer;
        impl.c0(-1209474340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(style) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted; io4.Companion then replaces whatever
        // was passed, including null.
        int modifierDefault = defaults & 4;
        io4 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int finalDirty = dirty | 0xc00;
        if (impl.S(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = io4.Companion;
            }
            p55 marker = zw0.a;
            de2 fontResolver = de2.of(impl.k(ux0.k));
            pg1 density = (pg1) impl.k(ux0.h);
            float densityValue = density.a();
            float fontScale = density.b0();
            int textDirty = finalDirty & 0xe;
            // Non-short-circuit | means both impl.d calls run on every pass, whatever the earlier
            // terms give.
            boolean keysChanged = textDirty == 4 | (finalDirty & 0x70) == 32 | impl.d(densityValue) | impl.d(fontScale);
            Object remembered = impl.P();
            rw0 empty = sw0.b;
            l1: {
                if (!keysChanged) {
                    if (remembered != empty) {
                        break l1;
                    }
                }
                // Measures the text width with a Paint set up like the style; a failure yields null
                Object measured;
                try {
                    ee2 fontFamily = span.f;
                    mf2 fontWeight = span.c;
                    // Missing weight falls back to mf2.O, missing style to 0 and missing synthesis
                    // to 65535, so the font lookup always gets concrete values.
                    if (fontWeight == null) {
                        fontWeight = mf2.O;
                    }
                    gf2 fontStyle = span.d;
                    int fontStyleValue;
                    if (fontStyle != null) {
                        fontStyleValue = fontStyle.a;
                    } else {
                        fontStyleValue = 0;
                    }
                    if2 fontSynthesis = span.e;
                    int fontSynthesisValue;
                    if (fontSynthesis != null) {
                        fontSynthesisValue = fontSynthesis.a;
                    } else {
                        fontSynthesisValue = 65535;
                    }
                    Object value = ((fe2) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue).getValue();
                    Typeface typeface = (Typeface) value;
                    float textSizePx = density.C0(span.b);
                    // A flags value of 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint paint = new Paint(1);
                    paint.setTypeface(typeface);
                    paint.setTextSize(textSizePx);
                    String featureSettings = span.g;
                    if (featureSettings != null) {
                        paint.setFontFeatureSettings(featureSettings);
                    }
                    long letterSpacing = span.h;
                    // Letter spacing is set only when any of bits 32–39 of the packed value are
                    // set. Paint expects ems, so the pixel value is divided by the text size: 2 px
                    // at a 20 px size gives 0.1.
                    if ((letterSpacing & 0xff00000000L) != 0L) {
                        paint.setLetterSpacing(density.C0(letterSpacing) / textSizePx);
                    }
                    measured = paint.measureText(text);
                } catch (Throwable error) {
                    // Any throwable is kept as a tn6, which the next line turns into null, so a
                    // failed measurement is remembered until a key changes.
                    measured = new tn6(error);
                }
                remembered = (Float) (measured instanceof tn6 ? null : measured);
                impl.l0(remembered);
            }
            Float measuredWidth = (Float) remembered;
            // The layout object is rebuilt only when impl.g reports a different Float, including a
            // change to or from null.
            boolean widthChanged = impl.g(measuredWidth);
            Object layout = impl.P();
            l2: {
                if (!widthChanged) {
                    if (layout != empty) {
                        break l2;
                    }
                }
                layout = new MeasuredWidthLayout(measuredWidth, (byte) 6);
                impl.l0(layout);
            }
            // finalDirty << 15 & 0x380000 moves the style's slot (0x70) to the position the callee
            // reads for it in its second flag word.
            qr.b(text, j69.u(modifierValue, (zh2) layout), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style,
                    impl, textDirty, finalDirty >> 6 & 0x70 | 0xd80 | finalDirty << 15 & 0x380000, 51196);
            maxLines = 2;
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new SurfaceInvoker(text, style, modifierValue, maxLines, changed, defaults);
        }
    }

    /** FontMeasuredText under its read-back short name, as its deferred call (SurfaceInvoker) makes it. */
    public static void g(String text, l78 style, io4 modifier, int maxLines, uw0 composer, int changed, int defaults) {
        FontMeasuredText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /**
     * Items get slot 4 or 2, onItemClick 256 or 128 and itemModifier 2048 or 1024; the 0x30 slot
     * comes only from the caller.
     */
    public static final void JoinedList(List items, kh2 onItemClick, zh2 itemModifier, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        impl.c0(-1160885323);
        int dirty = changed | (impl.g(items) ? 4 : 2) | (impl.i(onItemClick) ? 256 : 128)
                | (impl.i(itemModifier) ? 2048 : 1024);
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.X();
            if ((changed & 1) != 0 && !impl.B()) {
                impl.V();
            }
            impl.r();
            p55 marker = zw0.a;
            fo4 companion = io4.Companion;
            // Remembered with no keys, so this layout lambda is created once for the life of the
            // call site.
            Object layout = impl.P();
            rw0 empty = sw0.b;
            if (layout == empty) {
                layout = new JoinedListLayoutLambda((byte) 12);
                impl.l0(layout);
            }
            io4 rowModifier = ce8.y(j69.u(companion, (zh2) layout));
            cx verticalAlignment = lb.l;
            xq6 rowPolicy = vq6.a(bo.a, verticalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            zh5 localMap = impl.m();
            io4 materialized = td.F(impl, rowModifier);
            jw0 nodeCompanion = jw0.a;
            impl.e0();
            if (impl.S) {
                impl.l(zp3.D0);
            } else {
                impl.o0();
            }
            an3.S(impl, jw0.e, rowPolicy);
            an3.S(impl, jw0.d, localMap);
            Integer keyHashValue = keyHash;
            an3.S(impl, jw0.f, keyHashValue);
            an3.N(impl, jw0.g);
            // g75.u receives the row's materialized modifier with its setter, a group key and the
            // items, and returns the iterator the loop walks.
            Iterator iterator = g75.u(impl, materialized, jw0.c, 924680178, items);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ja1.O0();
                    throw null;
                }
                String name = (String) item;
                // Each item is grouped under its text, so two equal names get the same key.
                impl.Z(-1468385936, name);
                // The click action is rebuilt when the onItemClick slot reads exactly 256 or
                // impl.g reports a different name.
                boolean clickChanged = (dirty & 0x380) == 256 | impl.g(name);
                Object onClick = impl.P();
                l1: {
                    if (!clickChanged) {
                        if (onClick != empty) {
                            break l1;
                        }
                    }
                    onClick = new ItemClickAction(onItemClick, name, (byte) 3);
                    impl.l0(onClick);
                }
                // dirty >> 6 & 0x70 moves the itemModifier slot (0x1c00) into the callee's 0x70
                // slot; LabeledButton receives 48 as its change bits.
                LabeledButton(48, impl, (ih2) onClick, (io4) itemModifier.invoke(name, impl, dirty >> 6 & 0x70), name);
                // Separator after every item except the last
                if (index < items.size() - 1) {
                    impl.b0(-1468382075);
                    // Changed value 6 fills the text slot; defaults 12 sets bit 4, so
                    // FontMeasuredText replaces the null modifier with io4.Companion, and it does
                    // not read bit 8.
                    FontMeasuredText(", ", TextStyles.textStyle(20, mf2.O, AppColors.linkText, 0.0F, null, 24), null, 0,
                            impl, 6, 12);
                } else {
                    // The else branch also opens a group with its own key, so the first q(false)
                    // below always has a group to close.
                    impl.b0(1724863203);
                }
                // The first q(false) closes the branch group, the second the per-item group opened
                // by Z.
                impl.q(false);
                impl.q(false);
                index = nextIndex;
            }
            // Closes the loop's group, then the row node.
            impl.q(false);
            impl.q(true);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(items, onItemClick, itemModifier, changed, (byte) 11);
        }
    }

    /** JoinedList under the name the alternatives row of the search screen calls it by. */
    public static void AlternativesRow(List items, kh2 onItemClick, zh2 itemModifier, uw0 composer, int changed) {
        JoinedList(items, onItemClick, itemModifier, composer, changed);
    }

    /**
     * The second slot is checked against the constant 20 rather than a parameter.
     */
    public static final void LabeledButton(int changed, uw0 composer, ih2 onClick, io4 modifier, String text) {
        aj2 impl = (aj2) composer;
        impl.c0(-1114376025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(20) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 marker = zw0.a;
            Object remembered = impl.P();
            rw0 empty = sw0.b;
            // The interaction source comes from g75.k only when the read returns sw0.b; otherwise
            // the stored value is reused.
            kr4 interactionSource = (kr4) (remembered == empty ? g75.k(impl) : remembered);
            MutableState hovered = g15.A(interactionSource, impl);
            // The link colour switches to the highlight colour while the state read from the
            // interaction source is true.
            l78 style = TextStyles.textStyle(20, mf2.O,
                    ((Boolean) hovered.getValue()).booleanValue() ? AppColors.linkHighlight : AppColors.linkText, 0.0F,
                    null, 24);
            boolean hoveredChanged = impl.g(hovered);
            Object decoration = impl.P();
            // The draw block is rebuilt when impl.g reports a different state object or the read
            // returns sw0.b.
            if (hoveredChanged || decoration == empty) {
                // An underline in the hovered link colour while hovered (a draw block: StateFlagLambda 7 is another
                // lambda, a flag setter).
                decoration = (kh2) scope -> {
                    if ((Boolean) hovered.getValue()) {
                        ls1 draw = (ls1) scope;
                        long size = draw.e();
                        // bottom keeps only the height bits, giving the point (0, height); ORing
                        // the width bits back in gives (width, height), so the line runs along the
                        // bottom edge, k0 of 1.0 thick.
                        long bottom = size & 0xffffffffL;
                        draw.E(AppColors.linkHighlight, bottom, size & 0xffffffff00000000L | bottom, draw.k0(1.0F), 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                impl.l0(decoration);
            }
            // The chain runs from the caller's modifier to the draw block and then to the
            // interaction source with the click action; defaults 8 leaves bit 4 clear, so this
            // modifier is kept and maxLines stays 0.
            FontMeasuredText(text, style, wf3.s(zz4.r(modifier, (kh2) decoration), interactionSource, onClick), 0, impl,
                    dirty & 0xe, 8);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(text, onClick, modifier, changed, (byte) 0);
        }
    }

    public static final void PreviewSurface(int changed, uw0 composer) {
        aj2 impl = (aj2) composer;
        impl.c0(-113547862);
        int skipBit = changed & 1;
        // Bit 0 of changed is the only input, used for both arguments of S.
        if (impl.S(skipBit, skipBit != 0)) {
            p55 marker = zw0.a;
            fo4 companion = io4.Companion;
            d72 fillMaxSize = sh7.c;
            companion.d(fillMaxSize);
            Object onDraw = impl.P();
            // The draw lambda, tag 17, is created once when the read returns sw0.b and reused
            // afterwards.
            if (onDraw == sw0.b) {
                onDraw = new PreviewCanvasLambda((byte) 17);
                impl.l0(onDraw);
            }
            i29.b(fillMaxSize, (kh2) onDraw, impl, 54);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            // Tag 2 here and tag 3 in PreviewSurfaceAlt select the two variants of the shared
            // restart lambda.
            scope.d = new PreviewRestartLambda((byte) 2, changed);
        }
    }

    public static final void drawEllipse(ls1 drawScope, long color, float scale, gv7 style, float centerX, float centerY,
            float radiusX, float radiusY) {
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        long topLeft = (long) Float.floatToRawIntBits((centerX - radiusX) * scale) << 32
                | Float.floatToRawIntBits((centerY - radiusY) * scale) & 0xffffffffL;
        long size = (long) Float.floatToRawIntBits(2.0F * radiusX * scale) << 32
                | Float.floatToRawIntBits(2.0F * radiusY * scale) & 0xffffffffL;
        ks1 blendMode = ks1.a;
        drawScope.i0(color, topLeft, size, style);
    }

    public static final void PreviewSurfaceAlt(int changed, uw0 composer) {
        aj2 impl = (aj2) composer;
        impl.c0(2131897408);
        int skipBit = changed & 1;
        if (impl.S(skipBit, skipBit != 0)) {
            p55 marker = zw0.a;
            fo4 companion = io4.Companion;
            d72 fillMaxSize = sh7.c;
            companion.d(fillMaxSize);
            Object onDraw = impl.P();
            if (onDraw == sw0.b) {
                // Same as PreviewSurface except for draw tag 18 and restart tag 3.
                onDraw = new PreviewCanvasLambda((byte) 18);
                impl.l0(onDraw);
            }
            i29.b(fillMaxSize, (kh2) onDraw, impl, 54);
        } else {
            impl.V();
        }
        ic6 scope = impl.u();
        if (scope != null) {
            scope.d = new PreviewRestartLambda((byte) 3, changed);
        }
    }

    /**
     * Keeps a remembered Boolean state, false at first, and a callback holding it, both created
     * once. The layer is rebuilt when scale, pivotX or the constant 0.5 counts as changed. A key
     * counts as changed when its slot reads exactly the "changed" value, or when the slot differs
     * from its forced value and impl.d reports a difference. Called from MediaCard, the scale and
     * pivot slots are 0, so both go to impl.d, while the 0xc00 slot skips the 0.5 key; the first
     * slot is never read.
     */
    public static final io4 animatedEntrance(io4 modifier, float scale, float pivotX, uw0 composer, int changed) {
        p55 marker = zw0.a;
        aj2 impl = (aj2) composer;
        Object remembered = impl.P();
        rw0 empty = sw0.b;
        if (remembered == empty) {
            remembered = ep3.r(Boolean.FALSE);
            impl.l0(remembered);
        }
        MutableState visible = (MutableState) remembered;
        Object onPositioned = impl.P();
        if (onPositioned == empty) {
            onPositioned = new StateFlagLambda(visible, (byte) 9);
            impl.l0(onPositioned);
        }
        io4 positioned = i29.S(modifier, (kh2) onPositioned);
        int keysChanged = ((changed & 0x70 ^ 0x30) > 32 && impl.d(scale) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && impl.d(pivotX) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && impl.d(0.5F) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object layer = impl.P();
        if (keysChanged != 0 || layer == empty) {
            layer = new EntranceLayer(scale, pivotX, visible);
            impl.l0(layer);
        }
        // Stays transparent until the content has been positioned
        return an3.c0(z85.C(positioned, (kh2) layer), ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F);
    }

    /** animatedAlpha under the name the sport cards call it, with the modifier type they hold. */
    public static io4 decorate(uw0 composer, Modifier2 modifier) {
        // ModifierChain.of converts the Modifier2 into the io4 that animatedAlpha takes.
        return animatedAlpha(composer, ModifierChain.of(modifier));
    }

    /**
     * Like animatedEntrance without the layer: the same once-created flag and callback (tag 8
     * rather than 9), with the value passed to an3.c0 following the flag.
     */
    public static final io4 animatedAlpha(uw0 composer, io4 modifier) {
        p55 marker = zw0.a;
        aj2 impl = (aj2) composer;
        Object remembered = impl.P();
        rw0 empty = sw0.b;
        if (remembered == empty) {
            remembered = ep3.r(Boolean.FALSE);
            impl.l0(remembered);
        }
        MutableState visible = (MutableState) remembered;
        Object onPositioned = impl.P();
        if (onPositioned == empty) {
            onPositioned = new StateFlagLambda(visible, (byte) 8);
            impl.l0(onPositioned);
        }
        // Stays transparent until the content has been positioned
        return an3.c0(i29.S(modifier, (kh2) onPositioned), ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F);
    }
}

/*
 * Renders the category manager screen by emitting Compose layout nodes directly through the aj2
 * composer. CategoryManagerScreen stacks a header, CategoryTabs, CategoryChip buttons, column
 * headings, the category list built by ne0, a hand-drawn scrollbar and CategoryPanel, whose
 * statistics come from the same CategoryItem list. CategoryRow, ToolbarButton, FavoriteIcon,
 * KeyHint and MenuItem draw smaller parts. User actions reach CategoryState through its callbacks
 * or through action objects that capture it. Every composable packs per-parameter flags into int
 * words, rebuilds cached slot objects only when those flags or extra checks say so, and ends by
 * storing its arguments in a restart object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import com.pitv.tv.R;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CategoryScreens {
    /**
     * Card style passed to sd3.N by CategoryRow while a row is focused or in move mode. It differs
     * from idleStyle in its first, third, fourth, fifth and seventh arguments; the rest are equal.
     */
    public static final CardStyle focusStyle = new CardStyle(2.0F, 0L, 12.0F, 36.0F, 0.35F, 0L, 1.02F, 34);
    /**
     * Style handed to TvComponents.b by both MenuItem and CategoryChip, so changing it restyles
     * every panel action and every chip above the list at once.
     */
    public static final CardStyle idleStyle = new CardStyle(0.0F, 0L, 10.0F, 40.0F, 0.45F, 0L, 1.0F, 34);

    /**
     * Category manager screen: header, tab row, chips, column headers, the category list with its
     * scrollbar and the side panel.
     */
    public static final void CategoryManagerScreen(StringResources res, String type, ArrayList tabs, List items,
            String movingId, String movingLabel, boolean sortedAz, boolean noFilterSupport, CategoryState state,
            io4 modifier, hv0 footer, Locale locale, zt3 listState, String summary, String searchQuery,
            boolean canUndo, String focusedId, uw0 composer, int changed) {
        // Computed once per call through ca9.b0. contentPadding feeds all four sides of the list's
        // fa5 padding, columnWidth is shared by the lock and favourite headings, and listTop is
        // the common top value for the list box, the no-match text and the scrollbar track.
        float contentPadding = ca9.b0(60);
        float columnWidth = ca9.b0(120);
        float listTop = ca9.b0(212);
        // type.getClass() and items.getClass() make a null type or items fail at once with a
        // NullPointerException, before any composer call is made.
        type.getClass();
        items.getClass();
        aj2 comp = (aj2) composer;
        comp.c0(-1836365390);
        // Each parameter owns a 3-bit slot and adds its higher value (4, 32, 256, ...) or its
        // lower value (2, 16, 128, ...) depending on the comp.g or comp.h result. The cache checks
        // further down read these slots back, for example (dirty & 0x70) == 32 for type.
        int dirtyStep1 = changed | (comp.g(res) ? 4 : 2) | (comp.g(type) ? 32 : 16);
        int dirtyStep2 = dirtyStep1 | (comp.g(tabs) ? 256 : 128);
        int dirtyStep3 = dirtyStep2 | (comp.g(items) ? 2048 : 1024);
        int dirtyStep4 = dirtyStep3 | (comp.g(movingId) ? 16384 : 8192);
        int dirtyStep5 = dirtyStep4 | (comp.g(movingLabel) ? 131072 : 65536);
        // modifier, footer and locale are not checked here; 0x30000000 fills the top slot of dirty
        // directly without a check.
        int dirty = dirtyStep5 | (comp.h(sortedAz) ? 1048576 : 524288) | (comp.h(noFilterSupport) ? 8388608 : 4194304)
                | (comp.g(state) ? 67108864 : 33554432) | 0x30000000;
        // Second flag word for the trailing parameters. 0x16 fills its two lowest slots directly,
        // and listState, summary, searchQuery, canUndo and focusedId are checked into the slots
        // that start at 128/256.
        int dirty2 = 0x16 | (comp.g(listState) ? 256 : 128) | (comp.g(summary) ? 2048 : 1024)
                | (comp.g(searchQuery) ? 16384 : 8192) | (comp.h(canUndo) ? 131072 : 65536)
                | (comp.g(focusedId) ? 1048576 : 524288);
        Locale resolvedLocale;
        io4 resolvedModifier;
        // The body runs when comp.S returns true. Its second argument is true when bit 0 is set or
        // any masked slot in either word took its higher value, because 306783378 and 599186 are
        // exactly the two masks with every slot at its lower value and bit 0 clear.
        if (comp.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            comp.X();
            int dirty2Masked;
            // When bit 0 of changed is set and comp.B() is false, the caller's modifier and locale
            // are kept; in every other case io4.Companion and wh1.b(res) take their place.
            // dirty2Masked drops the 0x70 slot on both paths.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.V();
                dirty2Masked = dirty2 & ~0x70;
                resolvedModifier = modifier;
                resolvedLocale = locale;
            } else {
                resolvedModifier = io4.Companion;
                resolvedLocale = wh1.b(res);
                dirty2Masked = dirty2 & ~0x70;
            }
            comp.r();
            p55 runtimeMarker = zw0.a;
            // Root box: the resolved modifier extended with sh7.c and top-start alignment from
            // lb.b. Every section below is a child of it until the comp.s() just before the
            // panel's end.
            io4 rootModifier = resolvedModifier.d(sh7.c);
            mb.Companion.getClass();
            dx topStart = lb.b;
            dg4 rootPolicy = pz.c(topStart, false);
            // Node emission, repeated for each box, row and column in this file: key hash from
            // comp.T, local map from comp.m(), the modifier through td.F, then comp.l(nodeFactory)
            // when comp.S is set or comp.o0() otherwise, then the an3.S setters for measure
            // policy, local map, key hash and modifier in that order.
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 rootMaterialized = td.F(comp, rootModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            boolean inserting = comp.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(comp, setMeasurePolicy, rootPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(comp, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(comp, setKeyHash, keyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(comp, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(comp, setModifier, rootMaterialized);
            fo4 base = io4.Companion;
            // The header, tabs, chips and column heading rows all pass 32 as the first ja1.B0
            // value and 620 to sh7.m, the same pair the list box uses, so the sections keep one
            // left edge and one width.
            io4 headerModifier = sh7.m(ja1.B0(base, 32.0F, 6.0F, 0.0F, 0.0F, 12), 620.0F);
            // Header row with a yn arrangement of 12; it holds the title column and, after it, the
            // optional summary text.
            xq6 headerRowPolicy = vq6.a(new yn(12.0F, true, new hc()), lb.m, comp, 48);
            int headerKeyHash = Long.hashCode(comp.T);
            zh5 headerLocalMap = comp.m();
            io4 headerMaterialized = td.F(comp, headerModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, headerRowPolicy);
            an3.S(comp, setLocalMap, headerLocalMap);
            mr0.t(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, headerMaterialized);
            io4 titleColumnModifier = br6.a(base, 1.0F);
            // Title column with a yn arrangement of 2 holding the breadcrumb line and the large
            // title; the comp.q(true) after the title closes it before the summary is added to the
            // row.
            xs0 titleColumnPolicy = ws0.a(new yn(2.0F, true, new hc()), lb.n, comp, 0);
            int titleKeyHash = Long.hashCode(comp.T);
            zh5 titleLocalMap = comp.m();
            io4 titleMaterialized = td.F(comp, titleColumnModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, titleColumnPolicy);
            an3.S(comp, setLocalMap, titleLocalMap);
            mr0.t(titleKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, titleMaterialized);
            // Breadcrumb joins the ipi_set_title and ds_rub_display strings with " › " and ends
            // with a trailing " ›", drawn at size 20 in the secondary colour.
            String breadcrumb = fw3.C(j69.s(res, R.string.ipi_set_title), " \u203a ",
                    AppUtilsKt2.getString(res, R.string.ds_rub_display), " \u203a");
            mf2.Companion.getClass();
            mf2 textWeight = mf2.O;
            long secondaryColor = qg3.j;
            qr.b(breadcrumb, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.o(20, textWeight, secondaryColor, 0.0F, null, 24), comp, 0, 3072, 57342);
            qr.b(AppUtilsKt2.getString(res, R.string.ds_manage_categories), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0,
                    null, qi9.p(48, mf2.R, qg3.h, 0.0F, 24), comp, 0, 3072, 57342);
            comp.q(true);
            // A null summary emits nothing. Both branches call comp.b0 with distinct keys before
            // the shared comp.q(false), so a new branch here needs its own b0 call with a third
            // key.
            if (summary != null) {
                comp.b0(-1980369262);
                x28.Companion.getClass();
                // Summary text is tagged "cat-summary" and passes 300 as the second sh7.o value.
                io4 summaryModifier = j69.F(ja1.B0(sh7.o(base, 0.0F, 300.0F, 1), 0.0F, 0.0F, 0.0F, 3.0F, 7),
                        "cat-summary");
                l78 summaryStyle = qi9.o(22, textWeight, secondaryColor, 0.0F, null, 24);
                qr.b(summary, summaryModifier, 0L, 0L, null, null, 0L, new x28(6), 0L, 0, false, 2, 0, null,
                        summaryStyle, comp, dirty2Masked >> 9 & 0xe, 3072, 56828);
            } else {
                comp.b0(-1980177062);
            }
            comp.q(false);
            comp.q(true);
            // Three focus flags start as ep3.r(Boolean.FALSE) when their slot holds empty and are
            // reused afterwards. tabsFocused and chipsFocused go to fw callbacks on their sections
            // and, with listFocused, to je0.
            Object remembered = comp.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (remembered == empty) {
                remembered = ep3.r(Boolean.FALSE);
                comp.l0(remembered);
            }
            MutableState tabsFocused = (MutableState) remembered;
            Object remembered1 = comp.P();
            if (remembered1 == empty) {
                remembered1 = ep3.r(Boolean.FALSE);
                comp.l0(remembered1);
            }
            MutableState chipsFocused = (MutableState) remembered1;
            kh2 onTabSelected = state.onTabSelected;
            io4 tabsModifier = sh7.m(ja1.B0(base, 32.0F, 55.0F, 0.0F, 0.0F, 12), 620.0F);
            Object remembered2 = comp.P();
            if (remembered2 == empty) {
                // Each fw pairs one flag with its own byte tag: tabs 14, chips 17, list box 20,
                // row 18, label 19, toggle 21, tab 15 and 16. Reusing a tag with another flag
                // binds that flag to a different fw variant.
                remembered2 = new fw(tabsFocused, (byte) 14);
                comp.l0(remembered2);
            }
            io4 tabsFocusModifier = i29.S(tabsModifier, (kh2) remembered2);
            // dirty >> 6 & 0xe moves the tabs slot (bits 7 to 9) into CategoryTabs's first slot;
            // dirtyType keeps type in bits 4 to 6, which is already CategoryTabs's second slot, so
            // it needs no shift.
            int dirtyShift6 = dirty >> 6;
            int dirtyType = dirty & 0x70;
            CategoryTabs(tabs, type, onTabSelected, tabsFocusModifier, comp, dirtyShift6 & 0xe | dirtyType);
            io4 chipsModifier = sh7.m(ja1.B0(base, 32.0F, 53.0F, 0.0F, 0.0F, 12), 620.0F);
            Object remembered3 = comp.P();
            if (remembered3 == empty) {
                remembered3 = new fw(chipsFocused, (byte) 17);
                comp.l0(remembered3);
            }
            io4 chipsFocusModifier = i29.S(chipsModifier, (kh2) remembered3);
            // Chips row with a yn arrangement of 6 and lb.k alignment; its modifier is the tag-17
            // focus part wrapped round the 53 placement.
            xq6 chipsRowPolicy = vq6.a(new yn(6.0F, true, new d8(lb.p, (byte) 1)), lb.k, comp, 0);
            p55 runtimeMarker2 = zw0.a;
            int chipsKeyHash = Long.hashCode(comp.T);
            zh5 chipsLocalMap = comp.m();
            io4 chipsMaterialized = td.F(comp, chipsFocusModifier);
            jw0 nodeMarker2 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, chipsRowPolicy);
            an3.S(comp, setLocalMap, chipsLocalMap);
            mr0.t(chipsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, chipsMaterialized);
            // An empty query shows the ipi_cat_search label; otherwise the query itself in curly
            // quotes, so news becomes “news”. hasQuery then marks the search chip selected.
            String searchLabel = searchQuery.length() == 0 ? j69.s(res, R.string.ipi_cat_search)
                    : fw3.n("\u201c", searchQuery, "\u201d");
            boolean hasQuery = searchQuery.length() > 0;
            // CategoryChip takes its flag word first: 48 and 432 go to its changed parameter, not
            // to a size. With 432 the selected slot is preset, so CategoryChip skips its own check
            // of selected.
            CategoryChip(48, comp, state.onSearchClick, searchLabel, "cat-chip-search", hasQuery);
            String groupsLabel = j69.s(res, R.string.ipi_cat_groups);
            CategoryChip(432, comp, state.onGroupsClick, groupsLabel, "cat-chip-groups", false);
            // The undo chip exists only while canUndo is true; the two comp.b0 keys keep the two
            // outcomes apart before the shared comp.q(false).
            if (canUndo) {
                comp.b0(-479444512);
                String undoLabel = j69.s(res, R.string.ipi_cat_undo);
                CategoryChip(432, comp, state.onUndoClick, undoLabel, "cat-chip-undo", false);
            } else {
                comp.b0(-1977802063);
            }
            comp.q(false);
            comp.q(true);
            // Column heading row, centred vertically through lb.l. The order and category headings
            // take sh7.m(base, 36.0F) and the br6.a weight of 1, the last three take ca9.b0(140)
            // and columnWidth twice, all in columnHeaderStyle.
            io4 columnsHeaderModifier = ja1.z0(sh7.m(ja1.B0(base, 32.0F, 89.0F, 0.0F, 0.0F, 12), 620.0F), 12.0F, 0.0F,
                    2);
            cx centerVertically = lb.l;
            xq6 columnsRowPolicy = vq6.a(bo.a, centerVertically, comp, 48);
            p55 runtimeMarker3 = zw0.a;
            int columnsKeyHash = Long.hashCode(comp.T);
            zh5 columnsLocalMap = comp.m();
            io4 columnsMaterialized = td.F(comp, columnsHeaderModifier);
            jw0 nodeMarker3 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, columnsRowPolicy);
            an3.S(comp, setLocalMap, columnsLocalMap);
            mr0.t(columnsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, columnsMaterialized);
            l78 columnHeaderStyle = qi9.o(16, textWeight, qg3.k, 1.0F, null, 16);
            qr.b(AppUtilsKt2.getString(res, R.string.ds_order_col), sh7.m(base, 36.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, null, columnHeaderStyle, comp, 0, 3456, 53244);
            qr.b(AppUtilsKt2.getString(res, R.string.ds_category_col), br6.a(base, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, columnHeaderStyle, comp, 0, 3456, 53244);
            String visibleColumnLabel = j69.s(res, R.string.ipi_cat_col_visible);
            x28.Companion.getClass();
            qr.b(visibleColumnLabel, sh7.m(base, ca9.b0(140)), 0L, 0L, null, null, 0L, x28.a(3), 0L, 0, false, 1, 0,
                    null, columnHeaderStyle, comp, 0, 3456, 52732);
            qr.b(j69.s(res, R.string.ipi_cat_col_lock), sh7.m(base, columnWidth), 0L, 0L, null, null, 0L, x28.a(3),
                    0L, 0, false, 1, 0, null, columnHeaderStyle, comp, 0, 3456, 52732);
            qr.b(j69.s(res, R.string.ipi_cat_col_fav), sh7.m(base, columnWidth), 0L, 0L, null, null, 0L, x28.a(3),
                    0L, 0, false, 1, 0, null, columnHeaderStyle, comp, 0, 3456, 52732);
            comp.s();
            Object remembered4 = comp.P();
            // listScope comes from the slot, or from mr0.e(comp) when the slot holds empty; the
            // same object is passed to kd2.d and captured by the ne0 list content.
            tc2 listScope = (tc2) (remembered4 == empty ? mr0.e(comp) : remembered4);
            Object remembered5 = comp.P();
            if (remembered5 == empty) {
                remembered5 = ep3.r(Boolean.FALSE);
                comp.l0(remembered5);
            }
            MutableState listFocused = (MutableState) remembered5;
            // The focused index is recomputed only when the type slot took its higher value
            // (dirtyType == 32) or comp.h on the emptiness of items returns true; otherwise the
            // cached index is read back.
            boolean recomputeIndex = dirtyType == 32 | comp.h(!items.isEmpty());
            Object remembered6 = comp.P();
            if (recomputeIndex || remembered6 == empty) {
                // Index of the focused category, or 0 when it is not in the list.
                Iterator iterator = items.iterator();
                // Trace: ids a, b, c with focusedId b stop at index 1. A focusedId not found, or
                // an empty list, runs off the end and sets -1, which is then stored as 0 so the
                // first row is used.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (xf3.q(((CategoryItem) iterator.next()).id, focusedId)) {
                        break;
                    }
                    index++;
                }
                remembered6 = index < 0 ? 0 : index;
                comp.l0(remembered6);
            }
            int focusedIndex = ((Number) remembered6).intValue();
            Boolean hasItems = !items.isEmpty();
            // scrollChanged ORs comp.e on the index with a test of the listState slot, bits 7 to 9
            // of dirty2Masked. When either holds, or the slot holds empty, a new qe0 over
            // focusedIndex and listState replaces the cached one.
            boolean scrollChanged = comp.e(focusedIndex)
                    | ((dirty2Masked & 0x380 ^ 0x180) > 256 && comp.g(listState) || (dirty2Masked & 0x180) == 256);
            Object remembered7 = comp.P();
            l2: {
                if (!scrollChanged) {
                    uw0.Companion.getClass();
                    if (remembered7 != empty) {
                        break l2;
                    }
                }
                remembered7 = new qe0(focusedIndex, listState, null, (byte) 0);
                comp.l0(remembered7);
            }
            yh2 scrollEffect = (yh2) remembered7;
            int dirtyShift3 = dirty >> 3;
            // ja1.n receives type and hasItems next to the qe0 effect built from the focused index
            // and listState.
            ja1.n(type, hasItems, scrollEffect, comp);
            Object remembered8 = comp.P();
            uw0.Companion.getClass();
            if (remembered8 == empty) {
                // je0 is built once with the three section flags and never rebuilt; this holds
                // because the MutableState objects themselves stay the same in their slots across
                // calls.
                remembered8 = new je0(listFocused, tabsFocused, chipsFocused, (byte) 0);
                comp.l0(remembered8);
            }
            // kd2.d gets listScope, the je0 object and !items.isEmpty(), so that third argument
            // turns false as soon as the list has no categories left.
            kd2.d(listScope, (ih2) remembered8, !items.isEmpty(), 0, null, comp, 54, 24);
            // The no-match message needs both an empty list and a non-empty query; an empty list
            // without a query shows nothing in that place.
            if (items.isEmpty() && searchQuery.length() > 0) {
                comp.b0(-132028317);
                String noMatchText = j69.s(res, R.string.ipi_cat_no_match_list);
                io4 noMatchModifier = sh7.m(ja1.B0(io4.Companion, ca9.b0(88), listTop, 0.0F, 0.0F, 12),
                        ca9.b0(1192));
                mf2.Companion.getClass();
                qr.b(noMatchText, noMatchModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null,
                        qi9.o(24, mf2.O, qg3.k, 0.0F, null, 24), comp, 0, 3072, 57340);
            } else {
                comp.b0(-131825546);
            }
            comp.t();
            fo4 listBase = io4.Companion;
            // The list box passes listTop to ja1.B0 and 332 to sh7.e, the same values the
            // scrollbar track uses, so list and track share their top and that second size.
            io4 listBoxModifier = sh7.e(sh7.m(ja1.B0(listBase, 32.0F, listTop, 0.0F, 0.0F, 12), 620.0F), 332.0F);
            Object remembered9 = comp.P();
            if (remembered9 == empty) {
                remembered9 = new fw(listFocused, (byte) 20);
                comp.l0(remembered9);
            }
            // The tag-20 fw callback on listFocused is attached to the list box, the flag that je0
            // also reads.
            io4 listBoxFocusModifier = i29.S(listBoxModifier, (kh2) remembered9);
            mb.Companion.getClass();
            dg4 listBoxPolicy = pz.c(topStart, false);
            // The list box and the track read their key hash through j69.o(comp), their local map
            // through comp.z() and their branch through comp.D(), where the earlier nodes use
            // comp.T, comp.m() and comp.S.
            int listBoxKeyHash = Long.hashCode(j69.o(comp));
            zh5 listBoxLocalMap = comp.z();
            io4 listBoxMaterialized = td.F(comp, listBoxFocusModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker4 = jw0.a;
            comp.e0();
            if (comp.D()) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy2 = jw0.e;
            an3.S(comp, setMeasurePolicy2, listBoxPolicy);
            x5 setLocalMap2 = jw0.d;
            an3.S(comp, setLocalMap2, listBoxLocalMap);
            Integer listBoxKeyHashBoxed = listBoxKeyHash;
            x5 setKeyHash2 = jw0.f;
            an3.S(comp, setKeyHash2, listBoxKeyHashBoxed);
            fe0 applyKeyHash2 = jw0.g;
            an3.N(comp, applyKeyHash2);
            x5 setModifier2 = jw0.c;
            an3.S(comp, setModifier2, listBoxMaterialized);
            // The list gets ca9.b0(1360) and ca9.b0(784) through sh7.i, ca9.b0(8) between rows in
            // a yn arrangement, and contentPadding on all four sides through fa5.
            io4 listModifier = sh7.i(listBase, ca9.b0(1360), ca9.b0(784));
            float itemSpacing = ca9.b0(8);
            yn listArrangement = new yn(itemSpacing, true, new hc());
            float padding;
            fa5 listPadding = new fa5(padding = contentPadding, padding, padding, padding);
            // ne0 is rebuilt when the items, res, type, movingId, movingLabel or state slot took
            // its higher value, or comp.e on focusedIndex is true. These are the inputs ne0
            // captures besides listScope, so a new ne0 input needs its slot test here too.
            boolean rebuildContent = (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4 | dirtyType == 32
                    | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (0xe000000 & dirty) == 67108864
                    | comp.e(focusedIndex);
            Object remembered10 = comp.P();
            if (rebuildContent || remembered10 == empty) {
                ne0 listContent = new ne0(items, res, type, movingId, movingLabel, state, focusedIndex, listScope);
                comp.l0(listContent);
                remembered10 = listContent;
            }
            // dirty2Masked >> 3 & 0x70 moves the listState slot from bits 7 to 9 into bits 4 to 6,
            // matching listState as mj3.c's second argument; 256 becomes 32.
            mj3.c(listModifier, listState, listPadding, listArrangement, null, null, false, null, (kh2) remembered10,
                    comp, dirty2Masked >> 3 & 0x70, 488);
            comp.s();
            // Scrollbar: thumb height follows the share of the list that fits into 664 units.
            int size = items.size();
            int lastIndex = size - 1;
            // Height counts 76 per item plus 8 times vk3.p(lastIndex, 0). With 20 items and that
            // term at 19 it is 1520 + 152 = 1672.
            int contentHeight = size * 76 + (vk3.p(lastIndex, 0) << 3);
            int thumbHeight;
            // A non-positive content height takes the full 664 directly and skips the division by
            // contentHeight.
            if (contentHeight <= 0) {
                thumbHeight = 664;
            } else {
                // The share 664 / contentHeight is capped at 1, scaled back to 664 and then passed
                // to vk3.p with 24. For 1672 the share is about 0.397, giving 263 before that
                // call; any height of 664 or less gives 664.
                thumbHeight = vk3.p((int) (Math.min(1.0F, 664.0F / contentHeight) * 664.0F), 24);
            }
            // scrollFraction divides listState.e.b.h() by lastIndex; 0 or 1 items give 0 and avoid
            // a division by zero. With h() at 5 and 20 items it is 5 / 19, about 0.263.
            float scrollFraction = size <= 1 ? 0.0F : (float) listState.e.b.h() / lastIndex;
            // Track: 3 to sh7.m, 332 to sh7.e, a rounded gq6.b(1.5F) shape and qg3.c fill, placed
            // at ca9.b0(1316) and listTop.
            io4 trackModifier = ce8.x(sh7.e(sh7.m(ja1.B0(listBase, ca9.b0(1316), listTop, 0.0F, 0.0F, 12), 3.0F),
                    332.0F), gq6.b(1.5F));
            io4 trackBackground = kr8.f(qg3.c, trackModifier);
            dg4 trackPolicy = pz.c(topStart, false);
            int trackKeyHash = Long.hashCode(j69.o(comp));
            zh5 trackLocalMap = comp.z();
            io4 trackMaterialized = td.F(comp, trackBackground);
            comp.e0();
            if (comp.D()) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy2, trackPolicy);
            an3.S(comp, setLocalMap2, trackLocalMap);
            mr0.t(trackKeyHash, comp, setKeyHash2, comp, applyKeyHash2);
            an3.S(comp, setModifier2, trackMaterialized);
            // The thumb offset is (664 - thumbHeight) * scrollFraction / 2 passed to td.K: a 263
            // thumb at fraction 0.263 gives 401 * 0.263 / 2, about 52.7. The thumb is filled with
            // qg3.g.
            io4 thumbModifier = ce8.x(sh7.e(sh7.m(td.K(listBase, 0.0F, (664 - thumbHeight) * scrollFraction / 2.0F, 1),
                    3.0F), ca9.b0(thumbHeight)), gq6.b(1.5F));
            pz.a(kr8.f(qg3.g, thumbModifier), comp, 0);
            comp.s();
            // moving depends on movingId alone; movingLabel may still be null while moving, and
            // CategoryRow then leaves out the move label.
            boolean moving = movingId != null;
            // Panel flags come from this method's slots: dirty & 0x7e passes res and type as they
            // are, dirtyShift3 & 0x380 moves items from bits 10 to 12 into 7 to 9, dirtyShift6
            // moves sortedAz, noFilterSupport and state down two slots, and 0xc00000 fills
            // footer's slot. moving, locale and modifier stay zero.
            CategoryPanel(res, type, items, moving, sortedAz, noFilterSupport, state, footer, resolvedLocale,
                    ja1.B0(listBase, ca9.b0(1352), ca9.b0(12), 0.0F, 0.0F, 12), comp,
                    dirty & 0x7e | dirtyShift3 & 0x380 | dirtyShift6 & 0xe000 | dirtyShift6 & 0x70000
                            | dirtyShift6 & 0x380000 | 0xc00000);
            // Closes the root box opened at the start of the body.
            comp.s();
        } else {
            // Skipped path: nothing is emitted and the caller's modifier and locale go on
            // unchanged to the restart object.
            comp.V();
            resolvedModifier = modifier;
            resolvedLocale = locale;
        }
        // The restart object captures every argument, with the resolved modifier and locale, plus
        // the original changed word; a parameter added to this method must be added here as well.
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.e(new ContentScreenLambda(res, type, tabs, items, movingId, movingLabel, sortedAz, noFilterSupport, state,
                    resolvedModifier, footer, resolvedLocale, listState, summary, searchQuery, canUndo, focusedId,
                    changed));
        }
    }

    /** One category row: position, label, count and the visible, lock and favourite toggles. */
    public static final void CategoryRow(StringResources res, CategoryItem item, int position, String type,
            boolean moving, String movingLabel, CategoryState state, io4 modifier, uw0 composer, int changed) {
        aj2 comp = (aj2) composer;
        comp.c0(-1386762928);
        // Slots in order: res, item, position (via comp.e), type, moving, movingLabel, state,
        // modifier. The cache checks read item as dirtyItem (0x70), moving as dirtyMoving (0xe000)
        // and state as dirtyState (0x380000).
        int dirty = changed | (comp.g(res) ? 4 : 2) | (comp.g(item) ? 32 : 16) | (comp.e(position) ? 256 : 128)
                | (comp.g(type) ? 2048 : 1024) | (comp.h(moving) ? 16384 : 8192)
                | (comp.g(movingLabel) ? 131072 : 65536) | (comp.g(state) ? 1048576 : 524288)
                | (comp.g(modifier) ? 8388608 : 4194304);
        // 4793490 is the 0x492493 mask with all eight slots at their lower value and bit 0 clear,
        // so the body runs when bit 0 is set or any slot took its higher value.
        if (comp.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            p55 runtimeMarker = zw0.a;
            Object remembered = comp.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (remembered == empty) {
                remembered = ep3.r(Boolean.FALSE);
                comp.l0(remembered);
            }
            MutableState rowFocused = (MutableState) remembered;
            boolean active = item.active;
            Integer count = item.count;
            String id = item.id;
            String countText;
            // An active item with count 0 shows the loading string. Otherwise a non-null count
            // goes to the type-specific text and a null count ends as "", which hides both count
            // texts below. A hidden item with count 0 still gets the normal text for 0.
            if (active && count != null && count.intValue() == 0) {
                countText = AppUtilsKt2.getString(res, R.string.ds_category_loading);
            } else {
                if (count != null) {
                    int countValue = count.intValue();
                    // Type LIVE uses the live text, MOVIE the movie text, and any other value the
                    // series text; for MOVIE and 12 the text is res.getMoviesCountText(12).
                    if (xf3.q(type, "LIVE")) {
                        countText = res.getLiveCountText(countValue);
                    } else if (xf3.q(type, "MOVIE")) {
                        countText = res.getMoviesCountText(countValue);
                    } else {
                        countText = res.getSeriesCountText(countValue);
                    }
                } else {
                    countText = null;
                }
                if (countText == null) {
                    countText = "";
                }
            }
            fo4 base = io4.Companion;
            int dirtyState = dirty & 0x380000;
            int dirtyItem = dirty & 0x70;
            int dirtyMoving;
            // re0 captures moving, state and item, so it is rebuilt when any of those three slots
            // took its higher value; it is attached through kr8.G and joined last in the chain.
            int keyChanged = ((dirtyMoving = dirty & 0xe000) == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered1 = comp.P();
            if (keyChanged != 0 || remembered1 == empty) {
                remembered1 = new re0(moving, state, item, (byte) 0);
                comp.l0(remembered1);
            }
            io4 keyModifier = kr8.G(base, (kh2) remembered1);
            fq6 rowShape = gq6.b(8.0F);
            // focusedValue.getClass() makes a null flag fail at once; the current Boolean goes to
            // ja1.m next to the RotatingSuspendTask effect.
            Boolean focusedValue = (Boolean) rowFocused.getValue();
            focusedValue.getClass();
            // The RotatingSuspendTask effect captures state, item and rowFocused, so it is rebuilt
            // when the state or item slot took its higher value; moving is not one of its inputs.
            int effectChanged = (dirtyState == 1048576 ? 1 : 0) | (dirtyItem != 32 ? 0 : 1);
            Object remembered2 = comp.P();
            MutableState focusState;
            Object focusEffect;
            if (effectChanged == 0 && remembered2 != empty) {
                focusState = rowFocused;
                focusEffect = remembered2;
            } else {
                focusEffect = new RotatingSuspendTask(state, item, focusState = rowFocused, null, (byte) 1);
                comp.l0(focusEffect);
            }
            ja1.m(comp, (yh2) focusEffect, focusedValue);
            // The caller's modifier (the focused row's focus requester, ne0) heads the row's chain.
            io4 rowModifier = kr8.e(ce8.x(sd3.N(j69.F(modifier.d(sh7.e(sh7.c(base, 1.0F), 38.0F)), "cat-row-" + id),
                    (Boolean) focusState.getValue() || moving, CategoryScreens.focusStyle, 8.0F, 24), rowShape),
                    !((Boolean) focusState.getValue()).booleanValue() && !moving ? qg3.b : qg3.e, wf3.N);
            io4 dragModifier;
            // Only in move mode is the fe0 tag-0 callback attached through zz4.r; it captures
            // nothing, so it is cached once. The two comp.b0 keys separate the moving and the
            // non-moving case.
            if (moving) {
                comp.b0(-1239274174);
                Object remembered3 = comp.P();
                if (remembered3 == empty) {
                    remembered3 = new fe0((byte) 0);
                    comp.l0(remembered3);
                }
                dragModifier = zz4.r(base, (kotlin.jvm.functions.Function1) remembered3);
                comp.q(false);
            } else {
                comp.b0(-1239268456);
                comp.q(false);
                dragModifier = base;
            }
            io4 combinedModifier = rowModifier.d(dragModifier);
            Object remembered4 = comp.P();
            if (remembered4 == empty) {
                remembered4 = new fw(focusState, (byte) 18);
                comp.l0(remembered4);
            }
            // Final chain order: styled row and optional drag part, the tag-18 callback on
            // focusState, g7.A, the re0 object, then ja1.z0 with 12.
            io4 outerModifier = ja1.z0(g7.A(i29.S(combinedModifier, (kh2) remembered4)).d(keyModifier), 12.0F, 0.0F,
                    2);
            mb.Companion.getClass();
            Arrangement.Horizontal startArrangement = bo.a;
            cx centerVertically = lb.l;
            // Row content is centred vertically through lb.l: order cell, label column, then the
            // three toggle cells.
            xq6 rowPolicy = vq6.a(startArrangement, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 rowMaterialized = td.F(comp, outerModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            boolean inserting = comp.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(comp, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(comp, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(comp, setKeyHash, keyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(comp, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(comp, setModifier, rowMaterialized);
            io4 orderModifier = sh7.m(base, 36.0F);
            xq6 orderPolicy = vq6.a(startArrangement, centerVertically, comp, 48);
            int orderKeyHash = Long.hashCode(comp.T);
            zh5 orderLocalMap = comp.m();
            io4 orderMaterialized = td.F(comp, orderModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, orderPolicy);
            an3.S(comp, setLocalMap, orderLocalMap);
            mr0.t(orderKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, orderMaterialized);
            // Order cell: a canvas drawn by the fe0 tag-1 callback through i29.b, a spacer of 5,
            // then the position as plain String.valueOf, so 7 shows as 7 with no locale
            // formatting.
            io4 pointerModifier = sh7.k(base, 9.0F);
            Object remembered5 = comp.P();
            if (remembered5 == empty) {
                remembered5 = new fe0((byte) 1);
                comp.l0(remembered5);
            }
            i29.b(pointerModifier, (kotlin.jvm.functions.Function1) remembered5, comp, 48);
            mj3.k(comp, sh7.m(base, 5.0F));
            String positionText = String.valueOf(position);
            mf2.Companion.getClass();
            mf2 textWeight = mf2.O;
            long mutedColor = qg3.k;
            qr.b(positionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    qi9.o(20, textWeight, mutedColor, 0.0F, null, 24), comp, 0, 3456, 53246);
            comp.q(true);
            // Label size state is rebuilt at 23 whenever comp.g(id) returns true or its slot holds
            // empty; the tag-19 callback below is handed this state as the label's text layout
            // callback.
            boolean idChanged = comp.g(id);
            Object remembered6 = comp.P();
            if (idChanged || remembered6 == empty) {
                // Label font size; shrunk by the text layout callback when the label overflows.
                remembered6 = ep3.r(23);
                comp.l0(remembered6);
            }
            MutableState labelSize = (MutableState) remembered6;
            int loading;
            // loading repeats the countText test for an active item with count 0 and switches
            // whichever count text is shown to qg3.m instead of the muted colour.
            if (active && count != null && count.intValue() == 0) {
                loading = 1;
            } else {
                loading = 0;
            }
            io4 labelColumnModifier = br6.a(base, 1.0F);
            xs0 labelColumnPolicy = ws0.a(bo.c, lb.n, comp, 6);
            p55 runtimeMarker2 = zw0.a;
            int labelColumnKeyHash = Long.hashCode(comp.T);
            zh5 labelColumnLocalMap = comp.m();
            io4 labelColumnMaterialized = td.F(comp, labelColumnModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, labelColumnPolicy);
            an3.S(comp, setLocalMap, labelColumnLocalMap);
            mr0.t(labelColumnKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, labelColumnMaterialized);
            // Label row inside the label column, with a yn arrangement of 7 and lb.m alignment; it
            // holds the label, the inline count and the move label.
            xq6 labelRowPolicy = vq6.a(new yn(7.0F, true, new hc()), lb.m, comp, 48);
            int labelRowKeyHash = Long.hashCode(comp.T);
            zh5 labelRowLocalMap = comp.m();
            io4 labelRowMaterialized = td.F(comp, base);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, labelRowPolicy);
            an3.S(comp, setLocalMap, labelRowLocalMap);
            mr0.t(labelRowKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, labelRowMaterialized);
            String label = item.label;
            HorizontalAlignmentLine alignment = rb.a;
            // The label aligns through m19 on rb.a, like the inline count and move label, and
            // takes weight 1 within the row, leaving room for those texts.
            io4 alignedModifier = new m19(alignment);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                hc3.a("invalid weight; must be greater than zero");
            }
            io4 weightedModifier = alignedModifier.d(new rq3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false));
            int labelFontSize = ((Number) labelSize.getValue()).intValue();
            mf2 labelWeight = mf2.Q;
            // Active items draw their label in qg3.h, hidden ones in the muted qg3.k, at the font
            // size read from labelSize.
            l78 labelBaseStyle = qi9.o(labelFontSize, labelWeight, active ? qg3.h : mutedColor, 0.0F, null, 24);
            k48.Companion.getClass();
            l78 labelStyle = l78.a(labelBaseStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679);
            // The tag-19 fw callback on labelSize is rebuilt when comp.g(labelSize) returns true
            // or its slot holds empty.
            boolean sizeChanged = comp.g(labelSize);
            Object remembered7 = comp.P();
            if (sizeChanged || remembered7 == empty) {
                remembered7 = new fw(labelSize, (byte) 19);
                comp.l0(remembered7);
            }
            kh2 onTextLayout = (kh2) remembered7;
            State labelSizeState = labelSize;
            qr.b(label, weightedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, onTextLayout, labelStyle,
                    comp, 0, 3072, 24572);
            // Two placements for the count: while labelSize is 23 it sits inline after the label
            // at size 18 with tag cat-count- plus the id; at any other size it moves under the
            // label row at size 16 without a tag. A size of 21 therefore shows the second form.
            if (countText.length() > 0 && ((Number) labelSizeState.getValue()).intValue() == 23) {
                comp.b0(468725635);
                HorizontalAlignmentLine countAlignment = rb.a;
                qr.b(countText, j69.F(new m19(countAlignment), "cat-count-" + id), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 1, 0, null, qi9.o(18, textWeight, loading != 0 ? qg3.m : mutedColor, 0.0F, null, 24),
                        comp, 0, 3456, 53244);
            } else {
                comp.b0(468922640);
            }
            comp.q(false);
            // The move label needs moving and a non-null movingLabel. dirty >> 15 & 0xe moves the
            // movingLabel slot (bits 16 to 18) into qr.b's first slot, 131072 becoming 4.
            if (moving && movingLabel != null) {
                comp.b0(468976642);
                HorizontalAlignmentLine movingAlignment = rb.a;
                qr.b(movingLabel, new m19(movingAlignment), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(18, labelWeight, qg3.h, 0.0F, null, 24), comp, dirty >> 15 & 0xe, 3456, 53244);
            } else {
                comp.b0(469113104);
            }
            comp.q(false);
            comp.q(true);
            if (countText.length() > 0 && ((Number) labelSizeState.getValue()).intValue() != 23) {
                comp.b0(272483657);
                qr.b(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(16, textWeight, loading != 0 ? qg3.m : mutedColor, 0.0F, null, 24), comp, 0, 3456,
                        53246);
            } else {
                comp.b0(272609548);
            }
            comp.q(false);
            comp.q(true);
            // Cells pass 70, 60 and 60 to sh7.m and centre their toggle through lb.f; each toggle
            // carries its own tag built from the id, such as cat-vis-42, cat-lock-42 and
            // cat-fav-42.
            io4 visibleCellModifier = sh7.m(base, 70.0F);
            dx center = lb.f;
            dg4 visibleCellPolicy = pz.c(center, false);
            int visibleCellKeyHash = Long.hashCode(comp.T);
            zh5 visibleCellLocalMap = comp.m();
            io4 visibleCellMaterialized = td.F(comp, visibleCellModifier);
            jw0 nodeMarker2 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, visibleCellPolicy);
            an3.S(comp, setLocalMap, visibleCellLocalMap);
            mr0.t(visibleCellKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, visibleCellMaterialized);
            io4 visibleToggleModifier = j69.F(sh7.l(base, 34.0F, 19.0F), "cat-vis-" + id);
            int dirtyRes = dirty & 0xe;
            // The ie0 semantics object captures res and item, so it is rebuilt when either slot
            // took its higher value; visibility uses the (res, item) form, lock and favourite the
            // tagged (item, res) form.
            int visibleSemanticsChanged = (dirtyRes != 4 ? 0 : 1) | (dirtyItem != 32 ? 0 : 1);
            Object remembered8 = comp.P();
            if (visibleSemanticsChanged != 0 || remembered8 == empty) {
                remembered8 = new ie0(res, item);
                comp.l0(remembered8);
            }
            io4 visibleSemantics = o47.b(visibleToggleModifier, false, (kh2) remembered8);
            // Toggle actions are ge0 objects over moving, state and item told apart by byte tag: 3
            // and 4 for visibility, 5 and 0 for lock, 1 and 2 for favourite. Each is rebuilt when
            // any of those three slots took its higher value.
            int visiblePrimaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered9 = comp.P();
            if (visiblePrimaryChanged != 0 || remembered9 == empty) {
                remembered9 = new ge0(moving, state, item, (byte) 3);
                comp.l0(remembered9);
            }
            ih2 visiblePrimary = (ih2) remembered9;
            int visibleSecondaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered10 = comp.P();
            if (visibleSecondaryChanged != 0 || remembered10 == empty) {
                remembered10 = new ge0(moving, state, item, (byte) 4);
                comp.l0(remembered10);
            }
            // Every ToolbarButton gets the fixed flag word 24624; its content is a he0 lambda over
            // the item, tag 2 for visibility, 0 for lock and 1 for favourite, each under its own
            // i29.b0 key.
            ToolbarButton(visibleSemantics, 19.0F, visiblePrimary, (ih2) remembered10,
                    i29.b0(-1236040639, new he0(item, (byte) 2), comp), comp, 24624);
            comp.q(true);
            io4 lockCellModifier = sh7.m(base, 60.0F);
            dg4 lockCellPolicy = pz.c(center, false);
            p55 runtimeMarker3 = zw0.a;
            int lockCellKeyHash = Long.hashCode(comp.T);
            zh5 lockCellLocalMap = comp.m();
            io4 lockCellMaterialized = td.F(comp, lockCellModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, lockCellPolicy);
            an3.S(comp, setLocalMap, lockCellLocalMap);
            mr0.t(lockCellKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, lockCellMaterialized);
            // Lock and favourite toggles both pass 26 to sh7.k, while the visibility toggle passes
            // 34 and 19 to sh7.l.
            io4 lockToggleModifier = j69.F(sh7.k(base, 26.0F), "cat-lock-" + id);
            int lockSemanticsChanged = (dirtyItem != 32 ? 0 : 1) | (dirtyRes != 4 ? 0 : 1);
            Object remembered11 = comp.P();
            if (lockSemanticsChanged != 0 || remembered11 == empty) {
                remembered11 = new ie0(item, res, (byte) 2);
                comp.l0(remembered11);
            }
            io4 lockSemantics = o47.b(lockToggleModifier, false, (kh2) remembered11);
            int lockPrimaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered12 = comp.P();
            if (lockPrimaryChanged != 0 || remembered12 == empty) {
                remembered12 = new ge0(moving, state, item, (byte) 5);
                comp.l0(remembered12);
            }
            ih2 lockPrimary = (ih2) remembered12;
            int lockSecondaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered13 = comp.P();
            if (lockSecondaryChanged != 0 || remembered13 == empty) {
                remembered13 = new ge0(moving, state, item, (byte) 0);
                comp.l0(remembered13);
            }
            ToolbarButton(lockSemantics, 14.0F, lockPrimary, (ih2) remembered13,
                    i29.b0(890212202, new he0(item, (byte) 0), comp), comp, 24624);
            comp.q(true);
            io4 favoriteCellModifier = sh7.m(base, 60.0F);
            dg4 favoriteCellPolicy = pz.c(center, false);
            int favoriteCellKeyHash = Long.hashCode(comp.T);
            zh5 favoriteCellLocalMap = comp.m();
            io4 favoriteCellMaterialized = td.F(comp, favoriteCellModifier);
            jw0 nodeMarker3 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, favoriteCellPolicy);
            an3.S(comp, setLocalMap, favoriteCellLocalMap);
            mr0.t(favoriteCellKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, favoriteCellMaterialized);
            io4 favoriteToggleModifier = j69.F(sh7.k(base, 26.0F), "cat-fav-" + id);
            int favoriteSemanticsChanged = (dirtyItem != 32 ? 0 : 1) | (dirtyRes != 4 ? 0 : 1);
            Object remembered14 = comp.P();
            int zero;
            if (favoriteSemanticsChanged == 0 && remembered14 != empty) {
                zero = 0;
            } else {
                zero = 0;
                remembered14 = new ie0(item, res, (byte) 0);
                comp.l0(remembered14);
            }
            io4 favoriteSemantics = o47.b(favoriteToggleModifier, false, (kh2) remembered14);
            int favoritePrimaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem != 32 ? 0 : 1);
            Object remembered15 = comp.P();
            if (favoritePrimaryChanged != 0 || remembered15 == empty) {
                remembered15 = new ge0(moving, state, item, (byte) 1);
                comp.l0(remembered15);
            }
            ih2 favoritePrimary = (ih2) remembered15;
            int favoriteSecondaryChanged = (dirtyMoving == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0)
                    | (dirtyItem == 32 ? 1 : zero);
            Object remembered16 = comp.P();
            if (favoriteSecondaryChanged != 0 || remembered16 == empty) {
                remembered16 = new ge0(moving, state, item, (byte) 2);
                comp.l0(remembered16);
            }
            ToolbarButton(favoriteSemantics, 14.0F, favoritePrimary, (ih2) remembered16,
                    i29.b0(1483700873, new he0(item, (byte) 1), comp), comp, 24624);
            // These two closes end the favourite cell and then the row itself.
            comp.q(true);
            comp.q(true);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // Restart object with every argument and the original changed word; keep it in step
            // with the parameter list.
            recomposeScope.d = new ke0(res, item, position, type, moving, movingLabel, state, modifier, changed);
        }
    }

    /** Focusable toggle cell; draws the focus glow while focused. */
    public static final void ToolbarButton(io4 modifier, float cornerRadius, ih2 primaryAction, ih2 secondaryAction,
            hv0 content, uw0 composer, int changed) {
        aj2 comp = (aj2) composer;
        comp.c0(-1620240307);
        // Only modifier, primaryAction and secondaryAction are checked; cornerRadius and content
        // are not. The 0x2493 mask still tests cornerRadius's slot, which then comes from changed
        // alone.
        int dirty = changed | (comp.g(modifier) ? 4 : 2) | (comp.i(primaryAction) ? 256 : 128)
                | (comp.i(secondaryAction) ? 2048 : 1024);
        if (comp.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            p55 runtimeMarker = zw0.a;
            Object remembered = comp.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (remembered == empty) {
                remembered = ep3.r(Boolean.FALSE);
                comp.l0(remembered);
            }
            MutableState focused = (MutableState) remembered;
            Object remembered1 = comp.P();
            kr4 interactionSource = (kr4) (remembered1 == empty ? g75.k(comp) : remembered1);
            // While focused the FloatActionLambda part with cornerRadius is added through zz4.r;
            // unfocused cells keep the modifier as given. focused is the flag handed to the tag-21
            // fw callback just below.
            io4 decorated = !((Boolean) focused.getValue()).booleanValue() ? modifier
                    : zz4.r(modifier, new FloatActionLambda(cornerRadius, (byte) 0));
            Object remembered2 = comp.P();
            if (remembered2 == empty) {
                remembered2 = new fw(focused, (byte) 21);
                comp.l0(remembered2);
            }
            // wf3.u gets the interaction source, secondaryAction, primaryAction and 444, in that
            // order; the source comes from g75.k(comp) when its slot holds empty.
            io4 clickModifier = wf3.u(i29.S(decorated, (kh2) remembered2), interactionSource, null, secondaryAction,
                    primaryAction, 444);
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 materialized = td.F(comp, clickModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(zp3.D0);
            } else {
                comp.o0();
            }
            an3.S(comp, jw0.e, boxPolicy);
            an3.S(comp, jw0.d, localMap);
            Integer keyHashBoxed = keyHash;
            an3.S(comp, jw0.f, keyHashBoxed);
            an3.N(comp, jw0.g);
            an3.S(comp, jw0.c, materialized);
            // content is emitted inside the box through mr0.s with flag value 6.
            mr0.s(6, content, comp, true);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new le0(modifier, cornerRadius, primaryAction, secondaryAction, content, changed);
        }
    }

    /** Star icon drawn from a vector path; coloured by the favourite state. */
    public static final void FavoriteIcon(boolean favorite, uw0 composer, int changed) {
        aj2 comp = (aj2) composer;
        comp.c0(306202280);
        // A single slot: favorite adds 4 or 2, so the body is skipped only when bit 0 is clear and
        // the slot holds 2.
        int dirty = (comp.h(favorite) ? 4 : 2) | changed;
        boolean matches = true;
        if (comp.S(dirty & 1, (dirty & 3) != 2)) {
            p55 runtimeMarker = zw0.a;
            Object remembered = comp.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            // The star path is built once: parser.L is created or cleared as the node list,
            // parser.D fills it from the path string, and mj3.v0 writes the nodes into a new
            // GraphicsPaths. If the list is null afterwards, a fresh PathUtils wrapper is cached
            // instead.
            if (remembered == empty) {
                k55 parser = new k55((byte) 4);
                ArrayList nodes = (ArrayList) parser.L;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.L = nodes;
                } else {
                    nodes.clear();
                }
                parser.D("M12 3l2.7 5.6 6.1.9-4.4 4.3 1 6.1L12 17l-5.4 2.9 1-6.1-4.4-4.3 6.1-.9z", nodes);
                GraphicsPaths starPath = PathUtils.createPathWrapper();
                ArrayList parsedNodes = (ArrayList) parser.L;
                if (parsedNodes != null) {
                    mj3.v0(parsedNodes, starPath);
                    remembered = starPath;
                } else {
                    remembered = PathUtils.createPathWrapper();
                }
                comp.l0(remembered);
            }
            GraphicsPaths path = (GraphicsPaths) remembered;
            long color;
            // Favourites use qg3.h and all others qg3.g; only the colour and the favorite flag
            // differ between the two states.
            if (favorite) {
                color = qg3.h;
            } else {
                color = qg3.g;
            }
            io4 iconModifier = sh7.k(io4.Companion, 13.0F);
            // The ih draw callback is rebuilt when the favorite slot is 4, when comp.i on the
            // cached path returns true or when comp.f on the colour returns true; it draws into an
            // area passed 13 through sh7.k.
            boolean drawChanged = ((dirty & 0xe) != 4 ? false : matches) | comp.i(path) | comp.f(color);
            Object remembered1 = comp.P();
            if (drawChanged || remembered1 == empty) {
                remembered1 = new ih(favorite, path, color);
                comp.l0(remembered1);
            }
            i29.b(iconModifier, (kh2) remembered1, comp, 0);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ca((byte) 2, changed, favorite);
        }
    }

    /** A key cap followed by its description. */
    public static final void KeyHint(String key, String description, uw0 composer, int changed) {
        aj2 comp = (aj2) composer;
        comp.c0(-194235989);
        // key is checked only when bits 1 and 2 of changed are clear, so a caller passing 6, as
        // CategoryPanel does for two hints, skips that check; description is always checked.
        int dirty = ((changed & 6) == 0 ? changed | (comp.g(key) ? 4 : 2) : changed) | (comp.g(description) ? 32 : 16);
        if (comp.S(dirty & 1, (dirty & 0x13) != 18)) {
            p55 runtimeMarker = zw0.a;
            mb.Companion.getClass();
            fo4 base = io4.Companion;
            xq6 rowPolicy = vq6.a(bo.a, lb.l, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 rowMaterialized = td.F(comp, base);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            boolean inserting = comp.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(comp, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(comp, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(comp, setKeyHash, keyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(comp, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(comp, setModifier, rowMaterialized);
            // Key cap: 36 passed to sh7.o, gq6.b(3.0F) corners, qg3.d fill and ja1.y0 with 4 and
            // 1; its box uses lb.f alignment.
            io4 keyCapModifier = ja1.y0(kr8.e(ce8.x(sh7.o(base, 36.0F, 0.0F, 2), gq6.b(3.0F)), qg3.d, wf3.N), 4.0F,
                    1.0F);
            dg4 keyCapPolicy = pz.c(lb.f, false);
            int keyCapKeyHash = Long.hashCode(comp.T);
            zh5 keyCapLocalMap = comp.m();
            io4 keyCapMaterialized = td.F(comp, keyCapModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, keyCapPolicy);
            an3.S(comp, setLocalMap, keyCapLocalMap);
            mr0.t(keyCapKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, keyCapMaterialized);
            x28.Companion.getClass();
            mf2.Companion.getClass();
            mf2 textWeight = mf2.O;
            l78 keyStyle = qi9.o(18, textWeight, qg3.h, 0.0F, null, 24);
            // dirty & 0xe and dirty >> 3 & 0xe hand the key and description slots to their qr.b
            // calls as first-slot flags.
            qr.b(key, null, 0L, 0L, null, null, 0L, new x28(3), 0L, 0, false, 1, 0, null, keyStyle, comp,
                    dirty & 0xe, 3456, 52734);
            comp.q(true);
            mj3.k(comp, sh7.m(base, 5.0F));
            qr.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.o(18, textWeight, qg3.j, 0.0F, null, 24), comp, dirty >> 3 & 0xe, 3072, 57342);
            comp.q(true);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeActionInvoker(key, description, changed, (byte) 0);
        }
    }

    /** Side panel: title, statistics, bulk actions, optional footer and key hints. */
    public static final void CategoryPanel(StringResources res, String type, List items, boolean moving,
            boolean sortedAz, boolean noFilterSupport, CategoryState state, hv0 footer, Locale locale, io4 modifier,
            uw0 composer, int changed) {
        b43 rectangle = wf3.N;
        aj2 comp = (aj2) composer;
        comp.c0(1371853782);
        int dirty;
        // Each slot is checked only when changed leaves it zero. In the call from
        // CategoryManagerScreen res, type, items, sortedAz, noFilterSupport, state and footer are
        // preset, so only moving, locale and modifier are checked here.
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the res check from comp.g to comp.i; bit 0x200 does the
            // same for items.
            dirty = (((changed & 8) == 0 ? comp.g(res) : comp.i(res)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? comp.g(items) : comp.i(items)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(moving) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(sortedAz) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= comp.h(noFilterSupport) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= comp.g(state) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.i(footer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(locale) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.g(modifier) ? 536870912 : 268435456) : dirty;
        // 306783378 is the 0x12492493 mask with all ten slots at their lower value, so the body
        // runs when bit 0 is set or any slot took its higher value.
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            p55 runtimeMarker = zw0.a;
            // The NumberFormat is recreated from locale when the locale slot is 67108864 or its
            // slot holds empty, so grouping separators follow the locale passed in.
            int localeChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object remembered = comp.P();
            rw0 empty = sw0.b;
            if (localeChanged == 0) {
                uw0.Companion.getClass();
                if (remembered == empty) {
                    remembered = NumberFormat.getIntegerInstance(locale);
                    comp.l0(remembered);
                }
            } else {
                remembered = NumberFormat.getIntegerInstance(locale);
                comp.l0(remembered);
            }
            Format format = (NumberFormat) remembered;
            // ratioFormatter, a ComposeLambdaSwitch with tag 8, captures res and format; it is
            // rebuilt when the res slot is 4, when bit 8 is set and comp.i(res) holds, or when
            // comp.i(format) holds.
            boolean formatterChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && comp.i(res)) | comp.i(format);
            Object remembered1 = comp.P();
            l1: {
                if (!formatterChanged) {
                    uw0.Companion.getClass();
                    if (remembered1 != empty) {
                        break l1;
                    }
                }
                remembered1 = new ComposeLambdaSwitch(res, format, (byte) 8);
                comp.l0(remembered1);
            }
            yh2 ratioFormatter = (yh2) remembered1;
            int visibleCount;
            // visibleCount counts active items: three items with active true, false, true give 2.
            if (items != null && items.isEmpty()) {
                visibleCount = 0;
            } else {
                Iterator visibleCountIterator = items.iterator();
                visibleCount = 0;
                while (visibleCountIterator.hasNext()) {
                    if (((CategoryItem) visibleCountIterator.next()).active && ++visibleCount < 0) {
                        ja1.N0();
                        throw null;
                    }
                }
            }
            // counts holds every item's count in list order, nulls included; wr0.R0(items, 10)
            // only supplies the initial capacity.
            ArrayList counts = new ArrayList<>(wr0.R0(items, 10));
            Iterator countIterator = items.iterator();
            while (countIterator.hasNext()) {
                counts.add(((CategoryItem) countIterator.next()).count);
            }
            // Set when no category has an unknown count.
            int allCountsKnown;
            l2: {
                l3: {
                    // An empty list counts as all known, so allCountsKnown is 1 for no items;
                    // counts 5, null, 3 stop at the null and give 0.
                    if (!counts.isEmpty()) {
                        int countsSize = counts.size();
                        int countIndex = 0;
                        Object element;
                        do {
                            if (countIndex >= countsSize) {
                                break l3;
                            }
                            element = counts.get(countIndex);
                            countIndex++;
                        } while ((Integer) element != null);
                        allCountsKnown = 0;
                        break l2;
                    }
                }
                allCountsKnown = 1;
            }
            // visibleTotal sums the counts of active items with null as 0: active counts 10 and
            // null plus a hidden 5 give 10.
            ArrayList visibleItems = new ArrayList<>();
            Iterator visibleIterator = items.iterator();
            while (visibleIterator.hasNext()) {
                Object element = visibleIterator.next();
                if (((CategoryItem) element).active) {
                    visibleItems.add(element);
                }
            }
            int visibleSize = visibleItems.size();
            int visibleIndex = 0;
            int visibleTotal = 0;
            while (visibleIndex < visibleSize) {
                Object element = visibleItems.get(visibleIndex);
                visibleIndex++;
                Integer count = ((CategoryItem) element).count;
                visibleTotal += count != null ? count.intValue() : 0;
            }
            Integer visibleTotalBoxed = visibleTotal;
            String shownText;
            // With every count known, the shown stat is ratioFormatter(visibleTotal, total), so
            // active 10 and hidden 5 give (10, 15). With any unknown count only the visible total
            // is shown, formatted by format with U+202F turned into U+00A0; the locked and
            // favourite stats skip that replacement.
            if (allCountsKnown != 0) {
                int countsSize = counts.size();
                int countIndex = 0;
                int total = 0;
                while (countIndex < countsSize) {
                    Object element = counts.get(countIndex);
                    countIndex++;
                    Integer count = (Integer) element;
                    total += count != null ? count.intValue() : 0;
                }
                shownText = (String) ratioFormatter.invoke(visibleTotalBoxed, total);
            } else {
                String formatted = format.format(visibleTotalBoxed);
                formatted.getClass();
                shownText = formatted.replace('\u202f', '\u00a0');
                shownText.getClass();
            }
            boolean allVisible;
            // allVisible is false for an empty list and true only when every item is active; it
            // picks the hide-all or show-all label and is captured by DeferredToggleAction.
            l4: {
                if (!items.isEmpty()) {
                    l5: {
                        if (!items.isEmpty()) {
                            Iterator allVisibleIterator = items.iterator();
                            do {
                                if (!allVisibleIterator.hasNext()) {
                                    break l5;
                                }
                            } while (((CategoryItem) allVisibleIterator.next()).active);
                            allVisible = false;
                            break l4;
                        }
                    }
                    allVisible = true;
                } else {
                    allVisible = false;
                }
            }
            // Panel column: the caller's placement, sh7.m 252 and sh7.e 438, a gq6.b(14.0F) shape
            // with qg3.b fill and ja1.x0 with 18; its children use a yn arrangement of 11.
            io4 panelModifier = ja1.x0(kr8.e(ce8.x(sh7.e(sh7.m(modifier, 252.0F), 438.0F), gq6.b(14.0F)), qg3.b,
                    rectangle), 18.0F);
            yn panelArrangement = new yn(11.0F, true, new hc());
            mb.Companion.getClass();
            bx start = lb.n;
            xs0 panelPolicy = ws0.a(panelArrangement, start, comp, 0);
            p55 runtimeMarker2 = zw0.a;
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 panelMaterialized = td.F(comp, panelModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            boolean inserting = comp.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, jw0.e, panelPolicy);
            an3.S(comp, jw0.d, localMap);
            Integer keyHashBoxed = keyHash;
            an3.S(comp, jw0.f, keyHashBoxed);
            an3.N(comp, jw0.g);
            an3.S(comp, jw0.c, panelMaterialized);
            // The panel title and the shown-stat label both choose LIVE, MOVIE, or the series
            // string for any other type.
            String title = j69.s(res,
                    xf3.q(type, "LIVE") ? R.string.ipi_cat_panel_live
                    : xf3.q(type, "MOVIE") ? R.string.ipi_cat_panel_movie : R.string.ipi_cat_panel_series);
            mf2.Companion.getClass();
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                    qi9.p(28, mf2.Q, qg3.h, 0.0F, 24), comp, 0, 3072, 57342);
            // statLabels and statValues must keep the same order, visible, shown, locked,
            // favourite, because they are drawn in two separate columns side by side with the same
            // 7 spacing and match only by position.
            List statLabels = ja1.q0(new String[]{j69.s(res, R.string.ipi_cat_stat_visible),
                    j69.s(res,
                    xf3.q(type, "LIVE") ? R.string.ipi_cat_stat_shown_live
                    : xf3.q(type, "MOVIE") ? R.string.ipi_cat_stat_shown_movie : R.string.ipi_cat_stat_shown_series),
                    j69.s(res, R.string.ipi_cat_stat_locked), j69.s(res, R.string.ipi_cat_stat_fav)});
            Object[] statArray = new String[4];
            // Visible stat is ratioFormatter(visibleCount, items.size()): two of three items
            // active give (2, 3).
            statArray[0] = ratioFormatter.invoke(visibleCount, items.size());
            statArray[1] = shownText;
            String[] statStrings = (String[]) statArray;
            int lockedCount;
            // lockedCount and favoriteCount count items with locked or favorite set and go through
            // format; an empty list gives 0 without iterating.
            l6: {
                if (!items.isEmpty()) {
                    Iterator lockedIterator = items.iterator();
                    lockedCount = 0;
                    do {
                        if (!lockedIterator.hasNext()) {
                            break l6;
                        }
                    } while (!((CategoryItem) lockedIterator.next()).locked || ++lockedCount >= 0);
                    ja1.N0();
                    throw null;
                }
                lockedCount = 0;
            }
            statStrings[2] = format.format(Integer.valueOf(lockedCount));
            int favoriteCount;
            l7: {
                if (!items.isEmpty()) {
                    Iterator favoriteIterator = items.iterator();
                    favoriteCount = 0;
                    do {
                        if (!favoriteIterator.hasNext()) {
                            break l7;
                        }
                    } while (!((CategoryItem) favoriteIterator.next()).favorite || ++favoriteCount >= 0);
                    ja1.N0();
                    throw null;
                }
                favoriteCount = 0;
            }
            statStrings[3] = format.format(Integer.valueOf(favoriteCount));
            List statValues = ja1.q0(statStrings);
            io4 statsRowModifier = sh7.c(io4.Companion, 1.0F);
            yn statsRowArrangement = new yn(7.0F, true, new hc());
            mb.Companion.getClass();
            xq6 statsRowPolicy = vq6.a(statsRowArrangement, lb.k, comp, 0);
            p55 runtimeMarker3 = zw0.a;
            int statsKeyHash = Long.hashCode(comp.T);
            zh5 statsLocalMap = comp.m();
            io4 statsMaterialized = td.F(comp, statsRowModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker2 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(comp, setMeasurePolicy, statsRowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(comp, setLocalMap, statsLocalMap);
            Integer statsKeyHashBoxed = statsKeyHash;
            x5 setKeyHash = jw0.f;
            an3.S(comp, setKeyHash, statsKeyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(comp, applyKeyHash);
            x5 setModifier = jw0.c;
            // The labels column takes the rq3 weight returned by g75.i; the values column after it
            // uses op6.e1.
            rq3 labelsWeight = g75.i(comp, statsMaterialized, setModifier, 1.0F, true);
            xs0 labelsPolicy = ws0.a(new yn(7.0F, true, new hc()), start, comp, 0);
            int labelsKeyHash = Long.hashCode(comp.T);
            zh5 labelsLocalMap = comp.m();
            io4 labelsMaterialized = td.F(comp, labelsWeight);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, labelsPolicy);
            an3.S(comp, setLocalMap, labelsLocalMap);
            mr0.t(labelsKeyHash, comp, setKeyHash, comp, applyKeyHash);
            Iterator labelIterator = g75.u(comp, labelsMaterialized, setModifier, -1156135935, statLabels);
            while (labelIterator.hasNext()) {
                String statLabel = (String) labelIterator.next();
                mf2.Companion.getClass();
                // Labels at size 21 with weight O in qg3.j; the values beside them use size 21
                // with weight Q in qg3.h.
                qr.b(statLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                        qi9.o(21, mf2.O, qg3.j, 0.0F, null, 24), comp, 0, 3072, 57342);
            }
            comp.q(false);
            comp.q(true);
            io4 valuesModifier = op6.e1(io4.Companion);
            yn valuesArrangement = new yn(7.0F, true, new hc());
            mb.Companion.getClass();
            xs0 valuesPolicy = ws0.a(valuesArrangement, start, comp, 0);
            p55 runtimeMarker4 = zw0.a;
            int valuesKeyHash = Long.hashCode(comp.T);
            zh5 valuesLocalMap = comp.m();
            io4 valuesMaterialized = td.F(comp, valuesModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker3 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, jw0.e, valuesPolicy);
            an3.S(comp, jw0.d, valuesLocalMap);
            Integer valuesKeyHashBoxed = valuesKeyHash;
            an3.S(comp, jw0.f, valuesKeyHashBoxed);
            an3.N(comp, jw0.g);
            Iterator valueIterator = g75.u(comp, valuesMaterialized, jw0.c, 1489947453, statValues);
            while (valueIterator.hasNext()) {
                String statValue = (String) valueIterator.next();
                statValue.getClass();
                mf2.Companion.getClass();
                qr.b(statValue, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(21, mf2.Q, qg3.h, 0.0F, null, 24), comp, 0, 3456, 53246);
            }
            g75.z(comp, false, true, true);
            fo4 base = io4.Companion;
            io4 actionsModifier = sh7.c(base, 1.0F);
            yn actionsArrangement = new yn(6.0F, true, new hc());
            mb.Companion.getClass();
            xs0 actionsPolicy = ws0.a(actionsArrangement, start, comp, 0);
            p55 runtimeMarker5 = zw0.a;
            int actionsKeyHash = Long.hashCode(comp.T);
            zh5 actionsLocalMap = comp.m();
            io4 actionsMaterialized = td.F(comp, actionsModifier);
            kw0.Companion.getClass();
            jw0 nodeMarker4 = jw0.a;
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy2 = jw0.e;
            an3.S(comp, setMeasurePolicy2, actionsPolicy);
            x5 setLocalMap2 = jw0.d;
            an3.S(comp, setLocalMap2, actionsLocalMap);
            Integer actionsKeyHashBoxed = actionsKeyHash;
            x5 setKeyHash2 = jw0.f;
            an3.S(comp, setKeyHash2, actionsKeyHashBoxed);
            fe0 applyKeyHash2 = jw0.g;
            an3.N(comp, applyKeyHash2);
            x5 setModifier2 = jw0.c;
            an3.S(comp, setModifier2, actionsMaterialized);
            // Divider box holding a qg3.f rectangle, placed before the first action button.
            io4 dividerBoxModifier = sh7.e(sh7.c(base, 1.0F), 5.5F);
            dg4 dividerBoxPolicy = pz.c(lb.b, false);
            int dividerKeyHash = Long.hashCode(comp.T);
            zh5 dividerLocalMap = comp.m();
            io4 dividerMaterialized = td.F(comp, dividerBoxModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy2, dividerBoxPolicy);
            an3.S(comp, setLocalMap2, dividerLocalMap);
            mr0.t(dividerKeyHash, comp, setKeyHash2, comp, applyKeyHash2);
            an3.S(comp, setModifier2, dividerMaterialized);
            pz.a(kr8.e(sh7.e(sh7.c(base, 1.0F), 0.5F), qg3.f, rectangle), comp, 0);
            comp.q(true);
            String showAllLabel = allVisible ? j69.s(res, R.string.ipi_cat_hide_all)
                    : j69.s(res, R.string.ipi_cat_show_all);
            int dirtyState = dirtyAll & 0x380000;
            // The show/hide-all action is rebuilt when the state slot took its higher value or
            // comp.h(allVisible) returns true, so showing the last hidden item swaps the label and
            // the action together.
            boolean showAllChanged = dirtyState == 1048576 | comp.h(allVisible);
            Object remembered2 = comp.P();
            l8: {
                if (!showAllChanged) {
                    uw0.Companion.getClass();
                    if (remembered2 != empty) {
                        break l8;
                    }
                }
                remembered2 = new DeferredToggleAction(state, allVisible);
                comp.l0(remembered2);
            }
            MenuItem(showAllLabel, "cat-show-all", (ih2) remembered2, comp, 48);
            String shortcutsLabel = j69.s(res, R.string.ipi_cat_shortcuts);
            int shortcutsChanged = dirtyState == 1048576 ? 1 : 0;
            Object remembered3 = comp.P();
            l9: {
                if (shortcutsChanged == 0) {
                    uw0.Companion.getClass();
                    if (remembered3 != empty) {
                        break l9;
                    }
                }
                remembered3 = new ae0(state, (byte) 0);
                comp.l0(remembered3);
            }
            MenuItem(shortcutsLabel, "cat-shortcuts", (ih2) remembered3, comp, 48);
            String sortLabel = j69.s(res, R.string.ipi_cat_sort_az);
            // The sort action captures sortedAz and state, so either slot rebuilds it; the
            // shortcuts (ae0 tag 0) and restore (ae0 tag 1) actions depend on state alone.
            int sortChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | (dirtyState == 1048576 ? 1 : 0);
            Object remembered4 = comp.P();
            l10: {
                if (sortChanged == 0) {
                    uw0.Companion.getClass();
                    if (remembered4 != empty) {
                        break l10;
                    }
                }
                remembered4 = new DeferredToggleAction(sortedAz, state);
                comp.l0(remembered4);
            }
            MenuItem(sortLabel, "cat-sort-az", (ih2) remembered4, comp, 48);
            String restoreLabel = j69.s(res, R.string.ipi_cat_restore);
            int restoreChanged = dirtyState == 1048576 ? 1 : 0;
            Object remembered5 = comp.P();
            l11: {
                if (restoreChanged == 0) {
                    uw0.Companion.getClass();
                    if (remembered5 != empty) {
                        break l11;
                    }
                }
                remembered5 = new ae0(state, (byte) 1);
                comp.l0(remembered5);
            }
            MenuItem(restoreLabel, "cat-restore", (ih2) remembered5, comp, 48);
            // The optional footer follows the actions after a spacer of 5. dirtyAll >> 18 & 0x70
            // moves the footer slot (bits 22 to 24) into bits 4 to 6, so 8388608 becomes 32,
            // combined with 6.
            if (footer != null) {
                comp.b0(-183257044);
                mj3.k(comp, sh7.e(base, 5.0F));
                Integer footerChanged = 6 | dirtyAll >> 18 & 0x70;
                footer.invoke(ys0.a, comp, footerChanged);
            } else {
                comp.b0(-183214760);
            }
            comp.q(false);
            comp.q(true);
            // The rq3 spacer with weight 1 takes the leftover column space, so the no-filter note
            // and the key hints end up after it at the bottom of the panel.
            mj3.k(comp, new rq3(1.0F, true));
            // The ds_no_filter_support note appears only when noFilterSupport is true, at size 18
            // in qg3.j.
            if (noFilterSupport) {
                comp.b0(1772540478);
                String noFilterText = AppUtilsKt2.getString(res, R.string.ds_no_filter_support);
                mf2.Companion.getClass();
                qr.b(noFilterText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 6, 0, null,
                        qi9.o(18, mf2.O, qg3.j, 0.0F, null, 24), comp, 0, 3072, 57342);
            } else {
                comp.b0(-885729694);
            }
            comp.q(false);
            io4 hintsModifier = sh7.c(base, 1.0F);
            xs0 hintsPolicy = ws0.a(new yn(6.0F, true, new hc()), start, comp, 0);
            int hintsKeyHash = Long.hashCode(comp.T);
            zh5 hintsLocalMap = comp.m();
            io4 hintsMaterialized = td.F(comp, hintsModifier);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy2, hintsPolicy);
            an3.S(comp, setLocalMap2, hintsLocalMap);
            mr0.t(hintsKeyHash, comp, setKeyHash2, comp, applyKeyHash2);
            an3.S(comp, setModifier2, hintsMaterialized);
            if (moving) {
                comp.b0(-2064054967);
                // The description is everything before the last space: Press OK gives Press, and a
                // hint with no space gives an empty description because Math.max(0, -1) is 0.
                String moveHint = AppUtilsKt2.getString(res, R.string.ds_move_hint);
                // The hint's last word is the key; the words before it describe it.
                KeyHint(wu7.k1(moveHint, " ", moveHint), moveHint.substring(0, Math.max(0, moveHint.lastIndexOf(' '))), comp, 0);
                comp.q(false);
            } else {
                comp.b0(438882965);
                // Normal mode shows three hints: arrows to choose, OK to toggle and a long-press
                // string to move; the first two pass 6, so KeyHint does not check their fixed key
                // strings.
                KeyHint("\u25c0 \u25b6", j69.s(res, R.string.ipi_cat_key_choose), comp, 6);
                KeyHint("OK", j69.s(res, R.string.ipi_cat_key_toggle), comp, 6);
                KeyHint(j69.s(res, R.string.ipi_cat_key_long), j69.s(res, R.string.ipi_cat_key_move), comp, 0);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentRequest(res, type, items, moving, sortedAz, noFilterSupport, state, footer, locale,
                    modifier, changed);
        }
    }

    /** Full-width action button of the side panel. */
    public static final void MenuItem(String label, String testTag, ih2 onClick, uw0 composer, int changed) {
        aj2 comp = (aj2) composer;
        comp.c0(-145667135);
        // Slots: label 4 or 2 and onClick 256 or 128; testTag is not checked, and the 0x93 mask
        // tests its slot from changed alone.
        int dirty = changed | (comp.g(label) ? 4 : 2) | (comp.i(onClick) ? 256 : 128);
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            p55 runtimeMarker = zw0.a;
            fq6 shape = gq6.b(8.0F);
            long containerColor = qg3.c;
            long contentColor = qg3.m;
            // The button carries testTag, one of cat-show-all, cat-shortcuts, cat-sort-az and
            // cat-restore in the panel, and passes 30 to sh7.g.
            io4 buttonModifier = j69.F(sh7.g(sh7.c(io4.Companion, 1.0F), 30.0F, 0.0F, 2), testTag);
            hv0 content = i29.b0(1588230308, new z24(label, (byte) 7), comp);
            // dirty >> 6 & 0xe moves the onClick slot (bits 7 to 9) into TvComponents.b's first
            // slot, 256 becoming 4; shape, colours and idleStyle are fixed, so all panel actions
            // look alike.
            TvComponents.b(onClick, buttonModifier, shape, containerColor, 1.0F, 0.0F, contentColor, null, false, null,
                    idleStyle, content, comp, dirty >> 6 & 0xe | 0x6000, 54, 928);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ee0(label, testTag, onClick, changed, (byte) 0);
        }
    }

    /** Tab row; the active tab is bold and underlined. */
    public static final void CategoryTabs(ArrayList tabs, String activeTab, kh2 onTabSelected, io4 modifier,
            uw0 composer, int changed) {
        b43 rectangle = wf3.N;
        aj2 comp = (aj2) composer;
        comp.c0(-1417172580);
        int dirty;
        // Each slot is checked only when changed leaves it zero; bit 8 switches the tabs check
        // from comp.g to comp.i. CategoryManagerScreen presets tabs and activeTab, so
        // onTabSelected and modifier are checked.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(tabs) : comp.i(tabs)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(activeTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onTabSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(modifier) ? 2048 : 1024;
        }
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 runtimeMarker = zw0.a;
            mb.Companion.getClass();
            dg4 boxPolicy = pz.c(lb.b, false);
            int keyHash = Long.hashCode(comp.T);
            zh5 localMap = comp.m();
            io4 boxMaterialized = td.F(comp, modifier);
            kw0.Companion.getClass();
            jw0 nodeMarker = jw0.a;
            comp.e0();
            boolean inserting = comp.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S(comp, setMeasurePolicy, boxPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(comp, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(comp, setKeyHash, keyHashBoxed);
            fe0 applyKeyHash = jw0.g;
            an3.N(comp, applyKeyHash);
            x5 setModifier = jw0.c;
            an3.S(comp, setModifier, boxMaterialized);
            fo4 base = io4.Companion;
            dx bottomStart = lb.h;
            // A qg3.f line aligned through lb.h, under the whole row; it is emitted before the
            // tabs, which come after it in the same box.
            pz.a(kr8.e(sh7.e(sh7.c(tz.a.b(base, bottomStart), 1.0F), 0.5F), qg3.f, rectangle), comp, 0);
            xq6 tabsRowPolicy = vq6.a(new yn(20.0F, true, new hc()), lb.k, comp, 0);
            int rowKeyHash = Long.hashCode(comp.T);
            zh5 rowLocalMap = comp.m();
            io4 rowMaterialized = td.F(comp, base);
            comp.e0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.o0();
            }
            an3.S(comp, setMeasurePolicy, tabsRowPolicy);
            an3.S(comp, setLocalMap, rowLocalMap);
            mr0.t(rowKeyHash, comp, setKeyHash, comp, applyKeyHash);
            an3.S(comp, setModifier, rowMaterialized);
            // Tabs are emitted in list order inside the comp.b0 block; each iteration reads its
            // cached objects one after another in the same order, with no per-tab key.
            comp.b0(-1210964824);
            int size = tabs.size();
            int index = 0;
            while (index < size) {
                Object element = tabs.get(index);
                index++;
                yc5 tab = (yc5) element;
                // Each element is read as yc5, and its i and L fields, cast to String, serve as
                // the tab id and the label.
                String tabId = (String) tab.i;
                String tabLabel = (String) tab.L;
                // The selected tab is the one whose id matches activeTab under xf3.q. It gets
                // weight Q, colour qg3.l and a qg3.m indicator; the others get weight O, qg3.j and
                // cs0.f.
                boolean selected = xf3.q(tabId, activeTab);
                Object remembered = comp.P();
                uw0.Companion.getClass();
                rw0 empty = sw0.b;
                if (remembered == empty) {
                    remembered = ep3.r(Boolean.FALSE);
                    comp.l0(remembered);
                }
                MutableState tabFocused = (MutableState) remembered;
                Object remembered1 = comp.P();
                if (remembered1 == empty) {
                    remembered1 = g75.k(comp);
                }
                kr4 interactionSource = (kr4) remembered1;
                fo4 tabBase = io4.Companion;
                // Each tab is tagged cat-tab- plus its id and carries the tag-15 focus part and
                // the tag-16 drawing part, both over its own flag.
                io4 tabModifier = j69.F(op6.e1(tabBase), "cat-tab-" + tabId);
                Object remembered2 = comp.P();
                if (remembered2 == empty) {
                    remembered2 = new fw(tabFocused, (byte) 15);
                    comp.l0(remembered2);
                }
                io4 focusModifier = i29.S(tabModifier, (kh2) remembered2);
                Object remembered3 = comp.P();
                if (remembered3 == empty) {
                    remembered3 = new fw(tabFocused, (byte) 16);
                    comp.l0(remembered3);
                }
                io4 drawModifier = zz4.r(focusModifier, (kh2) remembered3);
                // xd0 captures onTabSelected and tabId, so it is rebuilt when the onTabSelected
                // slot is 256 or comp.g(tabId) returns true.
                boolean clickChanged = (dirty & 0x380) == 256 | comp.g(tabId);
                Object remembered4 = comp.P();
                if (clickChanged || remembered4 == empty) {
                    remembered4 = new xd0(onTabSelected, tabId, (byte) 0);
                    comp.l0(remembered4);
                }
                io4 clickModifier = wf3.s(drawModifier, interactionSource, (ih2) remembered4);
                yn tabArrangement = new yn(6.0F, true, new hc());
                mb.Companion.getClass();
                xs0 tabPolicy = ws0.a(tabArrangement, lb.n, comp, 0);
                p55 runtimeMarker2 = zw0.a;
                int tabKeyHash = Long.hashCode(comp.T);
                zh5 tabLocalMap = comp.m();
                io4 tabMaterialized = td.F(comp, clickModifier);
                kw0.Companion.getClass();
                jw0 nodeMarker2 = jw0.a;
                comp.e0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.o0();
                }
                an3.S(comp, jw0.e, tabPolicy);
                an3.S(comp, jw0.d, tabLocalMap);
                Integer tabKeyHashBoxed = tabKeyHash;
                an3.S(comp, jw0.f, tabKeyHashBoxed);
                an3.N(comp, jw0.g);
                an3.S(comp, jw0.c, tabMaterialized);
                mf2.Companion.getClass();
                mf2 weight;
                long color;
                if (selected) {
                    weight = mf2.Q;
                    color = qg3.l;
                } else {
                    weight = mf2.O;
                    color = qg3.j;
                }
                qr.b(tabLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        qi9.o(22, weight, color, 0.0F, null, 24), comp, 0, 3456, 53246);
                // The indicator bar takes a 2 from sh7.e and a gq6.c(1.0F, 1.0F) shape; only the
                // selected tab's bar gets a visible colour.
                io4 indicatorModifier = ce8.x(sh7.e(sh7.c(tabBase, 1.0F), 2.0F), gq6.c(1.0F, 1.0F));
                long indicatorColor;
                if (selected) {
                    indicatorColor = qg3.m;
                } else {
                    cs0.Companion.getClass();
                    indicatorColor = cs0.f;
                }
                pz.a(kr8.e(indicatorModifier, indicatorColor, rectangle), comp, 0);
                comp.q(true);
            }
            g75.z(comp, false, true, true);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new yd0(tabs, activeTab, onTabSelected, modifier, changed, (byte) 0);
        }
    }

    /** Small chip button above the list. */
    public static final void CategoryChip(int changed, uw0 composer, ih2 onClick, String label, String testTag,
            boolean selected) {
        aj2 comp = (aj2) composer;
        comp.c0(1791385191);
        // changed comes first here and label owns the first slot. selected is checked only when
        // bits 0x180 of changed are clear: with 48 it is checked, with 432 its slot is preset and
        // comp.h is skipped. onClick owns the 0xc00 slot.
        int dirtyLabel = (comp.g(label) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyLabel | (comp.h(selected) ? 256 : 128) : dirtyLabel)
                | (comp.i(onClick) ? 2048 : 1024);
        if (comp.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p55 runtimeMarker = zw0.a;
            fq6 shape = gq6.b(8.0F);
            // Selected chips fill with qg3.d, others with qg3.c; the pj5 content also receives
            // selected and label.
            long containerColor = selected ? qg3.d : qg3.c;
            long contentColor = qg3.m;
            io4 chipModifier = j69.F(sh7.e(io4.Companion, 26.0F), testTag);
            hv0 content = i29.b0(1269090148, new pj5(selected, label, (byte) 4), comp);
            // dirty >> 9 & 0xe moves the onClick slot (bits 10 to 12) into TvComponents.b's first
            // slot, 2048 becoming 4.
            TvComponents.b(onClick, chipModifier, shape, containerColor, 1.0F, 0.0F, contentColor, null, false, null,
                    idleStyle, content, comp, dirty >> 9 & 0xe | 0x6000, 54, 928);
        } else {
            comp.V();
        }
        ic6 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ce0(label, testTag, selected, onClick, changed, (byte) 0);
        }
    }

    /** Draws a glow and two outline rings outside the rounded bounds of the draw area. */
    public static final void drawCardShadow(float radiusFraction, ls1 drawScope) {
        drawScope.getClass();
        // unit is half of drawScope.a(), and every length below is a multiple of it: with a() at 3
        // the unit is 1.5, and radiusFraction 8 gives a corner of 12.
        float unit = drawScope.a() / 2.0F;
        // drawScope.e() packs two float bit patterns in one long: the high 32 bits are the width,
        // the low 32 bits the height.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float cornerRadius = radiusFraction * unit;
        Canvas canvas = kc.a(drawScope.n0().n());
        Path path = new Path();
        path.addRoundRect(new RectF(0.0F, 0.0F, width, height), cornerRadius, cornerRadius, Path.Direction.CW);
        // save() pairs with restore() at the end, so the clip set next stays limited to this
        // drawing.
        canvas.save();
        // Only paint outside the card itself.
        if (Build.VERSION.SDK_INT >= 26) {
            // clipOutPath exists from API level 26; earlier levels reach the same clip through
            // clipPath with Region.Op.DIFFERENCE.
            canvas.clipOutPath(path);
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
        }
        // The glow rect covers the card area, which the clip hides, so only its shadow layer shows
        // outside the edge. Paint flag 1 is ANTI_ALIAS_FLAG, used for all three paints.
        int glowColor = xf3.U(cs0.c(qg3.m, 0.6F));
        Paint glowPaint = new Paint(1);
        glowPaint.setColor(glowColor);
        // Blur comes from UiHelpers.elevationToBlurRadius on 18 units, with zero offsets, so the
        // glow spreads evenly on all sides.
        glowPaint.setShadowLayer(UiHelpers.elevationToBlurRadius(18.0F * unit), 0.0F, 0.0F, glowColor);
        canvas.drawRoundRect(0.0F, 0.0F, width, height, cornerRadius, cornerRadius, glowPaint);
        // The outer rect grows 5 units per side and the inner 3; drawing inner after outer leaves
        // a band of qg3.n from 3 to 5 units out, with qg3.a inside it. Radii grow by the same
        // inset, so corner 12 with unit 1.5 becomes 19.5 and 16.5.
        float outerInset = 5.0F * unit;
        float innerInset = unit * 3.0F;
        float outerStart = -outerInset;
        float outerRadius = cornerRadius + outerInset;
        Paint outerPaint = new Paint(1);
        outerPaint.setColor(xf3.U(qg3.n));
        canvas.drawRoundRect(outerStart, outerStart, width + outerInset, height + outerInset, outerRadius,
                outerRadius, outerPaint);
        float innerStart = -innerInset;
        float innerRadius = cornerRadius + innerInset;
        Paint innerPaint = new Paint(1);
        innerPaint.setColor(xf3.U(qg3.a));
        canvas.drawRoundRect(innerStart, innerStart, width + innerInset, height + innerInset, innerRadius,
                innerRadius, innerPaint);
        canvas.restore();
    }
}

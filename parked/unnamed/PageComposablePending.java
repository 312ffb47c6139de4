/*
 * Emits the recent-category section inside an item scope: a column holding a section title and a
 * CategoryRow built from the nine captured values, or nothing when the composer lets it skip. The
 * constructor spreads its arguments over generically named fields and invoke casts them back to
 * typed locals, so a change to one mapping must be matched in the other. The see-all callback
 * wrapper lives in the composer's slot and is reused across recompositions while onSeeAll is
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.dravabex.tv.nativeapp.ui.screentime.ScreenTimeViewModel;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Kinds of PageComposable that no file in this tree builds, moved word for word out of PageComposable so that PageComposable can come into the build with its cycle; they return to PageComposable when a builder shows up.
public final class PageComposablePending implements TripleInvoker {
    /**
     * Always 1 here, since the only constructor sets it; any other value makes invoke throw.
     */
    public final byte kind;
    /**
     * For kind 1 the names do not match the contents: primary holds the formatter, secondary the
     * full list, tertiary onItemSelected, quaternary the category, flowA onItemFocused, flowC the
     * color scheme and flowD onItemLongPressed.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object flowA;
    public final Object dataSource;
    public final Object flowB;
    public final Object flowC;
    public final Object flowD;

    /**
     * kind 1 draws the recent-category row. onSeeAll is stored in dataSource and items in flowB,
     * which is where case 1 reads them back.
     */
    public PageComposablePending(LocalizedFormatter formatter, List list, kh2 onItemSelected, ContentType3 category, kh2 onItemFocused, List items, tc2 colorScheme, kh2 onItemLongPressed, kh2 onSeeAll) {
        this.kind = 1;
        this.primary = formatter;
        this.secondary = list;
        this.tertiary = onItemSelected;
        this.quaternary = category;
        this.flowA = onItemFocused;
        this.flowB = items;
        this.flowC = colorScheme;
        this.flowD = onItemLongPressed;
        this.dataSource = onSeeAll;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte currentKind = this.kind;
        SpecBuilder nodeFactory = LayoutItem.D0;
        Unit result = Unit.INSTANCE;
        EmptyMarker3 emptyMarker = ComposerMarkers.EMPTY;
        // All fields are read into locals before the switch, and these local names do not describe
        // kind 1's values either; case 1 casts each one to its real type.
        Object sheetObj = this.flowD;
        Object ruleObj = this.flowC;
        Object unlockObj = this.flowB;
        Object profileObj = this.flowA;
        Object appResObj = this.dataSource;
        Object modelObj = this.quaternary;
        Object profileListObj = this.tertiary;
        Object listObj = this.secondary;
        Object blockedObj = this.primary;
        // The constructors only set 0, 1 or 2, and any value other than 0 or 1 runs the default
        // branch.
        switch (currentKind) {
            case 1:
                {
                    LocalizedFormatter formatter = (LocalizedFormatter) blockedObj;
                    List list = (List) listObj;
                    kh2 onItemSelected = (kh2) profileListObj;
                    ContentType3 category = (ContentType3) modelObj;
                    kh2 onItemFocused = (kh2) profileObj;
                    List items = (List) unlockObj;
                    tc2 colorScheme = (tc2) ruleObj;
                    kh2 onItemLongPressed = (kh2) sheetObj;
                    kh2 onSeeAll = (kh2) appResObj;
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    itemScope.getClass();
                    // Example: changed 0x10 masks to 16, so the second argument to S is false;
                    // 0x00, 0x01 and 0x11 all make it true.
                    boolean skipping = (changed & 0x11) != 16;
                    int groupBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(groupBit, skipping)) {
                        p55 localDefault = ComposeCommon.LocalDefault;
                        // Only the second padding value, 22, is non-zero.
                        Modifier3 padded = ListFactory.withPadding(Modifier3.Companion, 0.0F, 22.0F, 0.0F, 0.0F, 13);
                        SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(9.0F, true, new DefaultAlignmentLambda());
                        AlignmentCompanion.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = RowLayoutState.remember(arrangement, Alignment2.ListAlignment, impl, 0);
                        int hash = Long.hashCode(impl.T);
                        LocalMap routeMap = impl.m();
                        Modifier3 combined = CoroutineBuilders.F(impl, padded);
                        ComposeNodeSlots.Companion.getClass();
                        ComposeNodeFns nodeFns = ComposeNodeFns.INSTANCE;
                        impl.e0();
                        // impl.S picks between creating the node from nodeFactory with l and
                        // calling o0; either way the five updates below then run on it in this
                        // order.
                        if (impl.S) {
                            impl.l(nodeFactory);
                        } else {
                            impl.o0();
                        }
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetMeasurePolicy, columnPolicy);
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetRef, routeMap);
                        // The hash is boxed before it is handed to the generic update.
                        Integer hashBoxed = hash;
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetHash, hashBoxed);
                        AppHelpers.dispatchEffect(impl, ComposeNodeFns.ApplyNode);
                        AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SetModifier, combined);
                        CategoryRows.SectionTitle(384, impl, null, formatter.format(new Object[0], com.pitv.tv.R.string.ic_recent), "cat-recent-title");
                        // colorScheme is passed only when items is empty; otherwise null is
                        // passed.
                        tc2 emptyFocus = items.isEmpty() ? colorScheme : null;
                        // The see-all label is formatted on every pass, even when the size check
                        // below drops it.
                        String seeAll = formatter.format(new Object[0], com.pitv.tv.R.string.cg_see_all);
                        // The see-all label appears only for 17 or more entries. With 16 entries
                        // seeAllText is null.
                        String seeAllText = list.size() >= 17 ? seeAll : null;
                        // The see-all callback wrapper is rebuilt only when onSeeAll changes or
                        // the slot is empty.
                        boolean changedCallback = impl.g(onSeeAll);
                        // Breaking out of the labelled block keeps the value P returned; falling
                        // through replaces it with a new CallbackAction of kind 0, which l0 writes
                        // back.
                        Object cached = impl.P();
                        l2:
                        {
                            if (!changedCallback) {
                                Composer.Companion.getClass();
                                if (cached != emptyMarker) break l2;
                            }
                            cached = new CallbackAction(onSeeAll, (byte) 0);
                            impl.l0(cached);
                        }
                        // The row is keyed cat-recent and always gets the cached wrapper, even
                        // when seeAllText is null.
                        CategoryRows.CategoryRow(list, "cat-recent", onItemSelected, category, onItemFocused, emptyFocus, onItemLongPressed, seeAllText, (ValueProvider2) cached, null, impl, 48);
                        // q(true) runs only on the emitting path, after the title and the row are
                        // in the node.
                        impl.q(true);
                    } else {
                        // When S returns false nothing is emitted, and V is called instead.
                        impl.V();
                    }
                    return result;
                }
        }
        // Every kind other than 1 ends here, including 0 and 2.
        throw new IllegalStateException();
    }
}

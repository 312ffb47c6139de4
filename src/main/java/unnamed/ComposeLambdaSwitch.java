/*
 * Packs many small two-argument callbacks into one class: kind picks the branch of invoke, and
 * first and second carry the captured values each branch casts to its own types. Most branches are
 * composable content that receive a composer and a changed-flags integer. They run their body only
 * when the composer's S check returns true and otherwise call V. The other branches are plain
 * callbacks: formatting a position and a total into a string resource, moving a category within a
 * list and scrolling the lazy list after it, applying two DNS names, setting the guide window, and
 * measuring a lazy vertical grid's cells.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.guide.GuideGridViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.settings.DnsSettingsViewModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class ComposeLambdaSwitch implements BinaryInvoker, MeasureBlock {
    /**
     * Selects the branch of invoke; each branch fixes how first and second are cast, so a
     * mismatched pairing fails with ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaSwitch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int argument is ignored, so this builds the same object as the three-argument
     * constructor.
     */
    public ComposeLambdaSwitch(Object first, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case returns the shared kotlin.Unit.INSTANCE value except kinds 4, 8, 24 and 26, which return a
     * computed result.
     */
    @Override public final Object invoke(Object arg1, Object p2) {
        byte kind = this.kind;
        // Sentinel compared with the composer's slot value in kind 10 to detect a slot that holds
        // nothing yet.
        EmptyMarker3 changed = ComposerConstants.b;
        // Stays true unless a composable branch finds the low two bits of its changed flags equal
        // to 2.
        boolean changed2 = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1: {
                LicenseSnapshot snap = (LicenseSnapshot) first;
                StringFormatter strings = (StringFormatter) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                // Example: $changed 2 (binary 10) sets changed2 false and i to 0, while $changed 3
                // keeps changed2 true with i 1. Both values go to S, and V runs whenever S returns
                // false.
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // Same renderer as kind 28, but it takes the captured snapshot directly and
                    // uses different trailing arguments.
                    AppUtils.LicenseRenewal(snap, new ys4(strings.resources), null, 0, lambdaSwitch, 0, 12);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 3: {
                io4 state = (io4) first;
                BinaryInvoker onMove = (BinaryInvoker) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                // getClass() only null-checks the boxed flags; the callee gets fresh flags from
                // ChangedFlags.l0(1) rather than the caller's value.
                $changed.getClass();
                UiComposeUtils.LayoutBox(state, onMove, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 5: {
                ComposableLambda2 content = (ComposableLambda2) first;
                vz boxScope = (vz) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // Forwards the captured box scope to the wrapped content with flags 0.
                    content.invoke(boxScope, lambdaSwitch, Integer.valueOf(0));
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 6: {
                LicenseViewModel viewModel = (LicenseViewModel) first;
                ComposableLambda2 content = (ComposableLambda2) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                LicenseScreenKt.LicenseScreen(viewModel, content, $composer, ChangedFlags.l0(49));
                return unit;
            }
            case 8: {
                StringResources resources = (StringResources) first;
                NumberFormat nf = (NumberFormat) second;
                Integer index0 = (Integer) arg1;
                index0.getClass();
                Integer total = (Integer) p2;
                total.getClass();
                // Both numbers go through the same NumberFormat, so grouping follows its locale,
                // before they fill the two placeholders of the resource string; this branch
                // returns that String instead of Unit.
                String format = nf.format(index0);
                format.getClass();
                String replace = format.replace(' ', ' ');
                replace.getClass();
                String format2 = nf.format(total);
                format2.getClass();
                String replace2 = format2.replace(' ', ' ');
                replace2.getClass();
                String string = ResourceStrings.getString(resources, R.string.ipi_cat_x_of_y, new Object[]{replace, replace2});
                return string;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyListState parentalManager = (androidx.compose.foundation.lazy.LazyListState) first;
                MutableState items = (MutableState) second;
                CategoryItem from = (CategoryItem) arg1;
                int to = (Integer) p2;
                // arg1 is the category being moved and p2 a signed offset added to its current
                // position, not a target index.
                from.getClass();
                Iterable $this$indexOfFirst$iv = (Iterable) items.getValue();
                int index$iv = 0;
                int index = -1;
                // Matches ids through ObjectUtils.q; with no match index stays -1, and the index
                // >= 0 check below then leaves the list and scroll untouched.
                for (Object item$iv : $this$indexOfFirst$iv) {
                    if (ObjectUtils.q(((CategoryItem) item$iv).id, from.id)) {
                        index = index$iv;
                        break;
                    }
                    index$iv++;
                }
                int $this$coerceIn$iv = index + to;
                // Example: items A B C D E, moving C at index 2 with offset 1, gives 3, and the
                // list becomes A B D C E.
                int adjustedTo = MathUtils.s($this$coerceIn$iv, 0, ListFactory.lastIndex((List) items.getValue()));
                if (index >= 0 && index != adjustedTo) {
                    ArrayList listA = CollectionConverters.toMutableList((List) items.getValue());
                    listA.add(adjustedTo, listA.remove(index));
                    items.setValue(listA);
                    int lockedTop = parentalManager.getFirstVisibleItemIndex();
                    androidx.compose.foundation.lazy.LazyListItemInfo treeEntryS1 = (androidx.compose.foundation.lazy.LazyListItemInfo) ListOps.lastOrNull(parentalManager.getLayoutInfo().getVisibleItemsInfo());
                    // Falls back to lockedTop when no item is visible.
                    int nodeBeforeRoot = treeEntryS1 != null ? treeEntryS1.getIndex() : lockedTop;
                    // A target at or above the row after the first visible one scrolls so two rows
                    // sit above it, floored at 0; e.g. first visible 5 and target 6 scroll to 4.
                    if (adjustedTo <= lockedTop + 1) {
                        int scrollToIndex = adjustedTo - 2;
                        if (scrollToIndex < 0) {
                            scrollToIndex = 0;
                        }
                        parentalManager.requestScrollToItem(scrollToIndex, 0);
                    } else if (adjustedTo >= nodeBeforeRoot - 1) {
                        int ix2 = adjustedTo - nodeBeforeRoot;
                        int scrollToIndex2 = lockedTop + 2 + ix2;
                        int maxLazyIndex = ListFactory.lastIndex((List) items.getValue());
                        int scrollToIndex3 = scrollToIndex2;
                        if (scrollToIndex3 > maxLazyIndex) {
                            scrollToIndex3 = maxLazyIndex;
                        }
                        parentalManager.requestScrollToItem(scrollToIndex3, 0);
                    }
                }
                return unit;
            }
            case 10: {
                StringResources qrBitmap = (StringResources) first;
                MutableState deviceName = (MutableState) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    String string0 = qrBitmap.format(new Object[0], R.string.cloud_this_device);
                    String deviceNameValue = (String) deviceName.getValue();
                    Object last = lambdaSwitch.P();
                    uw0.Companion.getClass();
                    // A new callback over deviceName is made and passed to l0 only when the slot
                    // holds the sentinel; otherwise the value read from P is reused.
                    if (last == changed) {
                        last = new StateLambdas(deviceName, (byte) 27);
                        lambdaSwitch.l0(last);
                    }
                    ValueCallback onDeviceNameChange = (ValueCallback) last;
                    ProviderFormScreens.SourceTextField(string0, deviceNameValue, onDeviceNameChange, false, 0, null, true, true, null, true, "field-devname", null, lambdaSwitch, 819462528, 6, 2360);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 11: {
                ComposableSlot this$0 = (ComposableSlot) first;
                ContextMenuColors it = (ContextMenuColors) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                this$0.renderAll(it, $composer, ChangedFlags.l0(1));
                return unit;
            }
            case 15: {
                RequestQueueHost onTouchEvent = (RequestQueueHost) first;
                androidx.navigation.NavBackStackEntry host = (androidx.navigation.NavBackStackEntry) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // Runs the dispatcher stored on the host object with the back stack entry and
                    // flags 0.
                    onTouchEvent.dispatcher.invoke(host, lambdaSwitch, Integer.valueOf(0));
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            case 16: {
                DnsSettingsViewModel viewModel = (DnsSettingsViewModel) first;
                MutableState state = (MutableState) second;
                String n1 = (String) arg1;
                String n2 = (String) p2;
                // Both names must be non-null; after the view model update, the text state is
                // reset to an empty string.
                n1.getClass();
                n2.getClass();
                viewModel.update(new ConfigApplier(n1, n2, (byte) 0));
                state.setValue("");
                return unit;
            }
            case 19: {
                GuideGridViewModel vm = (GuideGridViewModel) first;
                MutableState zoneId = (MutableState) second;
                Integer epg = (Integer) arg1;
                epg.intValue();
                long base = (Long) p2;
                // The Integer goes into zoneId unchanged and the Long becomes the view model's
                // window start.
                zoneId.setValue(epg);
                vm.setWindowStart(base);
                return unit;
            }
            case 24: {
                androidx.compose.foundation.lazy.grid.GridCells vertical = (androidx.compose.foundation.lazy.grid.GridCells) first;
                SpacedArrangement horizontal = (SpacedArrangement) second;
                pg1 spans = (pg1) arg1;
                long constraints = Constraints.ofBoxed(p2);
                int totalWidth = Constraints.h(constraints);
                // Integer.MAX_VALUE marks an unbounded maximum width that cannot be split into
                // columns, so it goes to Errors.illegalArgument; the width is then read again for
                // the real computation.
                if (totalWidth == Integer.MAX_VALUE) {
                    Errors.illegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth2 = Constraints.h(constraints);
                // Cell sizes come from GridCells.calculateCrossAxisCellSizes over the full width,
                // with the spacing from horizontal.a() passed through spans.v0; their count sets
                // the second array's length.
                int[] rowHeights = kotlin.collections.CollectionsKt.toIntArray(vertical.calculateCrossAxisCellSizes(spans, totalWidth2, spans.v0(horizontal.a())));
                // Sized to match the first array; horizontal.c fills it, laid out left to right
                // via LayoutDirection.Ltr.
                int[] columnWidths = new int[rowHeights.length];
                horizontal.c(spans, totalWidth2, rowHeights, LayoutDirection.Ltr, columnWidths);
                // Returns both arrays wrapped in wu1 rather than Unit.
                wu1 measuredItem = new wu1(rowHeights, columnWidths);
                return measuredItem;
            }
            case 28: {
                StringFormatter strings = (StringFormatter) first;
                State state = (MutableState) second;
                uw0 $composer = (uw0) arg1;
                int $changed = (Integer) p2;
                if (($changed & 3) != 2) {
                } else {
                    changed2 = false;
                }
                int i = $changed & 1;
                aj2 lambdaSwitch = (aj2) $composer;
                if (lambdaSwitch.S(i, changed2)) {
                    p55 local = ComposeCommon.a;
                    // Reads the snapshot from state during composition, so this content follows
                    // the state's current value instead of a captured one.
                    AppUtils.LicenseRenewal((LicenseSnapshot) state.getValue(), new ys4(strings.resources), null, 130, lambdaSwitch, 3072, 4);
                } else {
                    lambdaSwitch.V();
                }
                return unit;
            }
            // Reached by every kind not listed above; renders the locked-channels screen with
            // fresh flags.
            default: {
                ValueProvider2 movement = (ValueProvider2) first;
                LockedChannelsViewModel permission = (LockedChannelsViewModel) second;
                uw0 $composer = (uw0) arg1;
                Integer $changed = (Integer) p2;
                $changed.getClass();
                LockedChannelsScreenKt.LockedChannelsScreen(movement, permission, $composer, ChangedFlags.l0(1));
                return unit;
            }
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Parcelable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.ListenableWorker;
import kotlin.reflect.KClass;
import androidx.work.WorkerParameters;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Methods of ProgramUtils that nothing in this tree calls, moved word for word out of ProgramUtils so that ProgramUtils can come into the
 * build with its cycle; they return to ProgramUtils when a caller shows up.
 */
public final class ProgramUtilsPending {

    /**
     * The tag is left-aligned and padded to 22 characters so the messages line up in columns.
     */
    public static final void logLine(Logger logger, LogEntry entry, LogFormat format, String tag) {
        logger.fine(new StringBuilder(format.prefix).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{tag}, 1)))
                .append(": ").append(entry.message).toString());
    }

    /**
     * With isMax the largest baseline wins, otherwise the smallest; for an empty array value is
     * returned unchanged.
     */
    public static final float findBestValue(AlignmentModifier modifier, boolean isMax, FloatTransform[] floatTransformArr, float value) {
        float fold = Float.NaN;
        for (FloatTransform f : floatTransformArr) {
            float b = modifier.baselineOf(f);
            if (Float.isNaN(fold) || isMax == b > fold) {
                fold = b;
            }
        }
        if (Float.isNaN(fold)) {
            return value;
        }
        return fold;
    }

    /**
     * Keeps items with a non-blank title and a non-blank summary or content, then keeps one item
     * per trimmed, lowercased title.
     */
    public static final ArrayList filterNews(ArrayList items) {
        ArrayList withText = new ArrayList<>();
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object o = items.get(i);
            i++;
            MediaItem2 item = (MediaItem2) o;
            if (!TextChecks.isBlank(item.title)) {
                String summary = item.summary;
                if (summary == null || TextChecks.isBlank(summary)) {
                    String content = item.content;
                    if (content == null || TextChecks.isBlank(content)) {
                        continue;
                    }
                }
                withText.add(o);
            }
        }
        // Sorting comes before de-duplication, so the sort order decides which of several
        // same-titled items survives.
        Iterable sorted = CollectionUtils.sortedWith(withText, new SortComparator((byte) 11));
        HashSet<String> seenTitles = new HashSet<>();
        ArrayList result = new ArrayList<>();
        for (Object o : sorted) {
            String titleKey = TextChecks.trimCharSequence(((MediaItem2) o).title).toString().toLowerCase(Locale.ROOT);
            if (seenTitles.add(titleKey)) {
                result.add(o);
            }
        }
        return result;
    }

    public static final RectBounds boundsInWindow(LayoutCoords coords) {
        RectBounds local = LayoutCoordsUtils.boundsOf(coords, true);
        long topLeft = coords.localToWindow(local.topLeft());
        float right = local.right;
        float bottom = local.bottom;
        // Offsets are two floats packed into a long, x in the high 32 bits and y in the low 32, on
        // both input and output.
        long bottomRight = coords.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static ApiMetadata createDefaultState() {
        ApiOptions options = new ApiOptions(-1, -1, true, 0);
        Parcelable.Creator<ApiMetadata> creator = ApiMetadata.CREATOR;
        ApiMetadata state = new ApiMetadata(options, false, null);
        state.active = false;
        return state;
    }

    /**
     * Returns a sorted list of every index in the beyond-bounds range plus each pinned index
     * outside it that falls within the item count.
     */
    public static final IntList pinnedIndices(ItemProvider provider, PinnedItemsState pinned, BeyondBoundsInfo beyondBounds) {
        PinnedItemList items = UiHelpers.unwrap(pinned.pinnedState).items;
        ObjectVector intervals = beyondBounds.intervals;
        int count = intervals.size;
        // start = 1 with end = 0 leaves the range empty when there are no intervals, so only
        // pinned indices are added.
        int start = 1;
        if (count == 0 && items.isEmpty()) {
            return IntLists.EMPTY;
        }
        IntList result = new IntList();
        int end;
        if (beyondBounds.intervals.size != 0) {
            int size = intervals.size;
            if (size == 0) {
                CollectionErrors.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = intervals.content;
            start = ((Interval) content[0]).start;
            for (int i = 0; i < size; i++) {
                int intervalStart = ((Interval) content[i]).start;
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            if (start < 0) {
                Invariants.violated("negative minIndex");
            }
            int size2 = intervals.size;
            if (size2 == 0) {
                CollectionErrors.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = intervals.content;
            int maxEnd = ((Interval) content2[0]).end;
            for (int i = 0; i < size2; i++) {
                int intervalEnd = ((Interval) content2[i]).end;
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            // end is capped at the last item, so a range past the item count adds no invalid
            // indices.
            end = Math.min(maxEnd, provider.itemCount() - 1);
        } else {
            end = 0;
        }
        int pinnedCount = items.count();
        for (int i = 0; i < pinnedCount; i++) {
            PinnedItem item = (PinnedItem) items.get(i);
            Object key = item.key;
            int index = KeyLookup.findIndexByKey(item.index, provider, key);
            // Pinned indices inside the range are skipped because the range loop below adds them.
            if ((start > index || index > end) && index >= 0 && index < provider.itemCount()) {
                result.add(index);
            }
        }
        if (start <= end) {
            while (true) {
                result.add(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        int size = result.size;
        if (size == 0) {
            return result;
        }
        int[] values = result.elements;
        Arrays.sort(values, 0, size);
        return result;
    }

    public static final CallbackHandle adapterFor(RequestContext context, ResultHandler handler) {
        ContextConfig config = context.config;
        return new HandlerAdapter(handler, (byte) 17);
    }

    public static final void ChoiceOverlay(PlayerStrings playerStrings, int index, ValueProvider2 onDismiss, ValueProvider2 onSelect, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1395016875);
        // Each argument owns a 3-bit slot starting at bit 1, with 2 meaning unchanged and 4
        // meaning changed.
        int dirty = changed | (impl.changed(playerStrings) ? 4 : 2) | (impl.changedInt(index) ? 32 : 16)
                | (impl.changedInstance(onDismiss) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        // (dirty & 0x493) equals 1170 only when bit 0 is clear and all four slots hold the
        // unchanged value.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionMarker marker = ComposeLocals.marker;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Remembered values come back by position, so these reads must keep the same order on
            // every composition.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (remembered == empty ? Effects.compositionScope(impl) : remembered);
            Object effect = impl.rememberedValue();
            if (effect == empty) {
                effect = new ScopedEffect(scope, null, (byte) 6);
                impl.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(impl, (BinaryInvoker) effect, UnitValue.INSTANCE);
            UiModifier modifier = Backgrounds.background(UiModifier.Companion, xf3.d(3422552064L), Shapes.DEFAULT);
            ComposableBlock content = LambdaCache.remember(109238833, new ChoiceOverlayContent(playerStrings, index, scope, onDismiss, onSelect), impl);
            OverlayHost.show(onDismiss, modifier, Alignments.CENTER, content, impl, ((dirty >> 6) & 0xe) | 0xdb0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block recomposes this overlay with the same arguments when state it read
        // changes.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChoiceOverlayRecompose(playerStrings, index, onDismiss, onSelect, changed);
        }
    }

    public static final void OptionRow(PlayerStrings playerStrings, Long l, boolean z, UnaryInvoker function1, ValueProvider2 valueProvider2, UiComposer composer, int i) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1461193340);
        int dirty = i | (impl.changed(playerStrings) ? 4 : 2) | (impl.changed(l) ? 32 : 16) | (impl.changedBoolean(z) ? 256 : 128)
                | (impl.changedInstance(function1) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionMarker marker = ComposeLocals.marker;
            Object remembered = impl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) (remembered == empty ? Effects.compositionScope(impl) : remembered);
            Object effect = impl.rememberedValue();
            if (effect == empty) {
                effect = new ScopedEffect(scope, null, (byte) 7);
                impl.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(impl, (BinaryInvoker) effect, UnitValue.INSTANCE);
            UiModifier modifier = Backgrounds.background(UiModifier.Companion, xf3.d(3003121664L), Shapes.DEFAULT);
            ComposableBlock content = LambdaCache.remember(848480032, new OptionRowContent(playerStrings, function1, scope, l, z, valueProvider2), impl);
            OverlayHost.show(valueProvider2, modifier, Alignments.CENTER, content, impl, 3510, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionRowRecompose(playerStrings, l, z, function1, valueProvider2, i, (byte) 6);
        }
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.os.Build;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.json.JSONObject;

/**
 * Members of AppHelpers4 that no file in this tree calls, moved word for word out of AppHelpers4
 * so that AppHelpers4 can come into the build with its cycle; they return to AppHelpers4 when a
 * caller shows up.
 */
public abstract class AppHelpers4Pending {
    public static SurfaceCache cachedSurface;

    public static RendererCache cachedRenderer;

    public static PlayerStateCache cachedPlayerState;

    public static final ByteHolder defaultBufferConfig = new ByteHolder((byte) 24);

    /**
     * Keeps one ForwardingCompositionContext per call site. On the first pass the slot read by H()
     * is not a RememberHolder, so a holder wrapping a new context is built from the composer's T,
     * q and C fields and h.d0, and is handed to m0. Later passes find that holder and reuse its
     * context. Every pass then writes the current m() snapshot into cachedValue before q(false),
     * so the returned context always carries the latest snapshot.
     */
    public static final ForwardingCompositionContext rememberPlaybackState(uw0 composer) {
        p55 contextLocal = ComposeTheme.defaultLocal;
        aj2 composerImpl = (aj2) composer;
        composerImpl.getClass();
        composerImpl.Y(206, ComposeTheme.groupInfo);

        if (composerImpl.S) {
            RenderTarget.clearApplier(composerImpl.I);
        }

        Object nextSlot = composerImpl.H();
        // Anything in the slot that is not a RememberHolder counts as missing, including a marker
        // value, and leads to a fresh holder.
        RememberHolder rememberSlot = nextSlot instanceof RememberHolder ? (RememberHolder) nextSlot : null;
        if (rememberSlot == null) {
            rememberSlot = new RememberHolderImpl(new ContextState(new ForwardingCompositionContext(composerImpl, composerImpl.T, composerImpl.q, composerImpl.C, composerImpl.h.d0)), -1);
            composerImpl.m0(rememberSlot);
        }

        ForwardingCompositionContext forwardingContext = ((ContextState) rememberSlot.value).context;
        ComposeNodeRef groupKey = composerImpl.m();
        // Written on every pass, not only when the holder is created; otherwise the context would
        // keep the snapshot from the pass that first built it.
        forwardingContext.cachedValue.setValue(groupKey);
        composerImpl.q(false);
        return forwardingContext;
    }

    /**
     * Bit 0 of i allows weight synthesis and bit 1 allows style synthesis. A non-Typeface input is
     * returned unchanged, as is the typeface when neither synthesis applies. Otherwise a derived
     * Typeface is built from the platform one. Below API 28 only the four style constants are
     * available; from 28 the exact weight number and an italic flag are passed to
     * Typeface.create(Typeface, int, boolean).
     */
    public static final Object applyTypefaceWeight(int i, Object platformTypeface, DefaultsHolder fontHolder, mf2 fontWeight, int fontStyle) {
        if (!(platformTypeface instanceof Typeface)) {
            return platformTypeface;
        }
        int style = 0;
        boolean synthesizeWeight;
        // Weight is synthesized only if the requested weight differs from the font's own, the
        // requested one compares at or above mf2.N through a(), and the font's own i value is
        // below mf2.N's i. A font that is already at or past that threshold is never made heavier.
        if ((i & 1) != 0 && !ObjectUtils.safeEquals(((FontInfo) fontHolder).fontWeight, fontWeight)) {
            mf2.Companion.getClass();
            mf2 boldWeight = mf2.N;
            synthesizeWeight = fontWeight.a(boldWeight) >= 0 && ObjectUtils.compareInts(((FontInfo) fontHolder).fontWeight.i, boldWeight.i) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        if ((i & 2) != 0) {
            ((FontInfo) fontHolder).getClass();
            // Any non-zero fontStyle requests style synthesis here, but only fontStyle 1 leads to
            // the italic flag further down.
            synthesizeStyle = fontStyle != 0;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return platformTypeface;
        }
        // Below API 28 the Typeface.create(Typeface, int) style constants are used: 0 normal, 1
        // bold, 2 italic, 3 bold-italic. Example: weight synthesis with fontStyle 1 yields 3.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic;
            if (synthesizeStyle) {
                FontStyle2.Companion.getClass();
                italic = fontStyle == 1;
            } else {
                italic = false;
            }
            if (italic && synthesizeWeight) {
                style = 3;
            } else if (synthesizeWeight) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            return Typeface.create((Typeface) platformTypeface, style);
        }
        // From API 28 the exact requested weight is used when synthesizing, otherwise the font's
        // own weight; style becomes 1 only for fontStyle 1, and style != 0 becomes the italic
        // flag.
        int weight = synthesizeWeight ? fontWeight.i : ((FontInfo) fontHolder).fontWeight.i;
        if (synthesizeStyle) {
            FontStyle2.Companion.getClass();
            if (fontStyle == 1) {
                style = 1;
            }
        } else {
            ((FontInfo) fontHolder).getClass();
            FontStyle2.Companion.getClass();
        }
        return Typeface.create((Typeface) platformTypeface, weight, style != 0);
    }

    /**
     * Shows a dimmed overlay whose content is supplied by PlayerContentLambda. Before that, it
     * sets up remembered states for the programme, duration and playback state, and three side
     * effects: a ViewModelTaskCoroutine, a StatusPoller and a CancelHandleLambda. onDismiss is
     * passed to the overlay and also into the content.
     */
    public static final void NowPlayingOverlay(PlayerViewModel model, PlaybackController controller, boolean active, String title, long timeMs, PlayerStrings playerStrings, String extraText, ValueProvider2 onDismiss, uw0 composer, int changed) {
        // Dereferencing title and onDismiss up front makes a null argument fail here, before any
        // composer call.
        title.getClass();
        onDismiss.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-92288939);
        int m;
        // For model, controller and playerStrings a second bit (8, 64 and 262144) chooses between
        // g and i for the comparison. Each argument whose pair is clear in changed then adds its
        // higher or lower bit.
        if ((changed & 6) == 0) {
            m = (((changed & 8) == 0 ? composerImpl.g(model) : composerImpl.i(model)) ? 4 : 2) | changed;
        } else {
            m = changed;
        }
        if ((changed & 48) == 0) {
            m |= ((changed & 64) == 0 ? composerImpl.g(controller) : composerImpl.i(controller)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            m |= composerImpl.h(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            m |= composerImpl.g(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            m |= composerImpl.f(timeMs) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            m |= ((changed & 262144) == 0 ? composerImpl.g(playerStrings) : composerImpl.i(playerStrings)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            m |= composerImpl.g(extraText) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            m |= composerImpl.i(onDismiss) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the low bit of each of the eight pairs. 4793490 appears only
        // when every comparison took the lower value, and only that value passes false to S.
        if (composerImpl.S(m & 1, (4793491 & m) != 4793490)) {
            p55 themeLocal = ComposeTheme.defaultLocal;
            MutableState nowProgrammeState = CollectAsStateHelper.collectAsState(model.getNowProgramme(), composerImpl);
            Object rememberedA = composerImpl.P();
            uw0.Companion.getClass();
            EmptyMarker emptyMarker = ComposerMarkers.EMPTY;
            // Each slot read with P() is filled once: when the EMPTY marker is seen, a new state
            // is created and handed to l0. Later passes reuse programmeState, which starts at
            // pw1.i, and durationState, which starts at null.
            if (rememberedA == emptyMarker) {
                rememberedA = StateFactory.create(pw1.i);
                composerImpl.l0(rememberedA);
            }
            MutableState programmeState = (MutableState) rememberedA;
            Object rememberedB = composerImpl.P();
            if (rememberedB == emptyMarker) {
                rememberedB = StateFactory.create(null);
                composerImpl.l0(rememberedB);
            }
            MutableState durationState = (MutableState) rememberedB;
            // f4 is true when active's bits read 256, when model's bits read 4, or when bit 8 is
            // set and composerImpl.i(model) returns true. In that case a ViewModelTaskCoroutine
            // with the current active and model replaces the stored one.
            boolean f4 = ((m & 896) == 256) | ((m & 14) == 4 || ((m & 8) != 0 && composerImpl.i(model)));
            Object rememberedFactory = composerImpl.P();
            if (f4 || rememberedFactory == emptyMarker) {
                ViewModelTaskCoroutine task = new ViewModelTaskCoroutine(active, model, programmeState, durationState, null);
                composerImpl.l0(task);
                rememberedFactory = task;
            }
            BinaryInvoker ancestorFactory = (BinaryInvoker) rememberedFactory;
            kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
            // kotlin.Unit.INSTANCE is the key passed to every sideEffect call in this function.
            ListFactory.sideEffect(composerImpl, ancestorFactory, unitInstance);
            Object rememberedState = composerImpl.P();
            if (rememberedState == emptyMarker) {
                NetworkSource nw = controller.player;
                // The initial playback state is read once from controller.player, or null when
                // there is no player. Later passes keep this state object even if the player
                // changes.
                rememberedState = StateFactory.create(nw != null ? nw.getPlaybackState() : null);
                composerImpl.l0(rememberedState);
            }
            MutableState playbackState = (MutableState) rememberedState;
            // Mirrors f4 for controller: bits reading 32, or bit 64 together with composerImpl.i
            // returning true, rebuild the StatusPoller with the same playbackState.
            boolean f8 = (m & 112) == 32 || ((m & 64) != 0 && composerImpl.i(controller));
            Object rememberedMark = composerImpl.P();
            if (f8 || rememberedMark == emptyMarker) {
                rememberedMark = new StatusPoller(controller, playbackState, null, (byte) 0);
                composerImpl.l0(rememberedMark);
            }
            ListFactory.sideEffect(composerImpl, (BinaryInvoker) rememberedMark, unitInstance);
            StringResources localBundles = (StringResources) composerImpl.k(StringLocals.localStrings);
            Object rememberedHelper = composerImpl.P();
            // On the first pass rememberNew supplies the tc2; CancelHandleLambda and the overlay
            // content then share that same instance.
            tc2 relayExtensionRequest = (tc2) (rememberedHelper == emptyMarker ? ComposeHelpers.rememberNew(composerImpl) : rememberedHelper);
            Object tracerRes = composerImpl.P();
            if (tracerRes == emptyMarker) {
                tracerRes = new CancelHandleLambda(relayExtensionRequest, null, (byte) 3);
                composerImpl.l0(tracerRes);
            }
            ListFactory.sideEffect(composerImpl, (BinaryInvoker) tracerRes, unitInstance);
            // The overlay background uses one fixed colour value with the default shape.
            Modifier3 overlayModifier = kr8.e(Modifier3.Companion, ObjectUtils.colorOf(3422552064L), UiHelpers3.DEFAULT_SHAPE);
            Alignment2.Companion.getClass();
            // Every state and text the content reads is captured by PlayerContentLambda; the
            // number is the fixed key given to ComposableLambdas.create.
            ComposableLambda2 overlayContent = ComposableLambdas.create(1554632185, new PlayerContentLambda(active, playerStrings, title, timeMs, onDismiss, relayExtensionRequest, nowProgrammeState, programmeState, extraText, durationState, playbackState, localBundles), composerImpl);
            // m >> 21 & 0xe moves onDismiss's pair (4194304 and 8388608) down to 2 and 4, the slot
            // of the overlay's first argument. 0xdb0 (16+32+128+256+1024+2048) sets both bits of
            // each of the next three pairs.
            ComposeCommon.overlay(onDismiss, overlayModifier, AlignmentCompanion.overlayAlignment, overlayContent, composerImpl, m >> 21 & 0xe | 0xdb0, 0);
        } else {
            composerImpl.V();
        }
        ic6 scopeFactory = composerImpl.u();
        if (scopeFactory != null) {
            // Captures every argument and the original changed value, in the same order as this
            // function's parameters.
            scopeFactory.d = new NowPlayingOverlayUpdate(model, controller, active, title, timeMs, playerStrings, extraText, onDismiss, changed);
        }
    }

    /**
     * Appends a MarqueeElement built from MarqueeParams.spacing and MarqueeParams.velocity;
     * nothing about shape is set here.
     */
    public static Modifier3 applyDefaultShape(Modifier3 modifier3) {
        MarqueeDefaults.Companion.getClass();
        CoroutineContext2 tickerRtl = MarqueeParams.spacing;
        float tickerSpeed = MarqueeParams.velocity;
        return modifier3.then(new MarqueeElement(tickerRtl, tickerSpeed));
    }

    /**
     * Example: 64 keeps capacity 64 with SUSPEND. -1 becomes capacity 0 with DROP_OLDEST. -2 is
     * passed on unchanged with SUSPEND. Any other negative goes to ArgumentChecks.fail, and null
     * is returned if that call returns.
     */
    public static Flow bufferFlow(Flow flow, int capacity) {
        // -2 and -1 are the special BUFFERED and CONFLATED sizes
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            ArgumentChecks.fail(StringFormatter2.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        d10 onBufferOverflow;
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = d10.DROP_OLDEST;
        } else {
            onBufferOverflow = d10.SUSPEND;
        }
        // A ki2 flow gets a new instance through ki2.e with the new capacity and overflow mode
        // instead of a further wrapper; any other flow is wrapped in fk0.
        if (flow instanceof ki2) {
            return ki2.e((ki2) flow, null, capacity, onBufferOverflow, 1);
        }
        return new fk0(flow, null, capacity, onBufferOverflow, 2);
    }

    /**
     * Rejects contexts containing a job, returns the flow unchanged when context equals kw1.i, and
     * otherwise returns a flow that carries the given context.
     */
    public static final Flow flowWithContext(Flow flow, FlowContext context) {
        // A context with a job goes to failWithContext; null is returned only if that call does
        // not throw.
        if (context.getElement(JobKey.KEY) == null) {
            if (!context.equals(kw1.i)) {
                // A ki2 flow gets a new instance through ki2.e with the context; any other flow is
                // wrapped in fk0 with capacity 0.
                if (flow instanceof ki2) {
                    return ki2.e((ki2) flow, context, 0, null, 6);
                }
                return new fk0(flow, context, 0, null, 12);
            }
            return flow;
        }

        CoroutineContext2.failWithContext(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    public static final Modifier3 withDefaultPadding(Modifier3 modifier3) {
        return modifier3.then(new s08());
    }

    /**
     * Looks obj up in set by hash. It binary-searches the first M entries of set.i for hash and
     * then compares obj against set.L at the same index. A match returns its index; a negative
     * search result is returned as it is. If equal hashes surround the hit, neighbours in both
     * directions are checked. Example: hashes [3,5,5,5,9] with obj at index 3 and a first hit at 2
     * returns 3; if obj is absent, the result is ~4, which is -5, just past the run of 5s.
     */
    public static final int binarySearchIndex(po set, Object obj, int hash) {
        int size = set.M;
        // An empty set answers -1 at once, which reads as ~0, meaning position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ArrayUtils.binarySearchInts(size, hash, set.i);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range error during the search is reported and 0 is returned, the same
            // value as a real hit at index 0.
            DefaultArrangement.reportInvalidIndex();
            return 0;
        }
        if (index >= 0 && !ObjectUtils.safeEquals(obj, set.L[index])) {
            // Scan neighbours with the same hash in both directions
            int end;
            for (end = index + 1; end < size && set.i[end] == hash; end++) {
                if (ObjectUtils.safeEquals(obj, set.L[end])) {
                    return end;
                }
            }
            // The backward scan starts just before the first hit, since the forward scan already
            // covered the hit itself and everything after it.
            for (int j = index - 1; j >= 0 && set.i[j] == hash; j--) {
                if (ObjectUtils.safeEquals(obj, set.L[j])) {
                    return j;
                }
            }
            // end is the first index past the equal-hash run, so ~end places a new entry after all
            // entries sharing this hash.
            return ~end;
        }
        return index;
    }

    /**
     * The receiver is an EmptyModifier and is only null-checked, so the element alone is the whole
     * result.
     */
    public static final Modifier3 withOnClick(EmptyModifier emptyModifier, DurationOps ops) {
        DurationOpsElement element = new DurationOpsElement(ops);
        emptyModifier.getClass();
        return element;
    }

    /**
     * Reads every remaining row into VersionEntry(id, seq, from, to), narrowing the two long
     * columns to int. The cursor is not closed here, so the caller keeps ownership of it.
     */
    public static final List readForeignKeys(CursorData sr) {
        int columnIndex = PagingHelpers.findColumnIndex(sr, "id");
        int columnIndex2 = PagingHelpers.findColumnIndex(sr, "seq");
        int columnIndex3 = PagingHelpers.findColumnIndex(sr, "from");
        int columnIndex4 = PagingHelpers.findColumnIndex(sr, "to");
        ColorSource arrayFactory = ListFactory.createList();

        while (sr.moveToNext()) {
            arrayFactory.add(new VersionEntry((int) sr.getLong(columnIndex), (int) sr.getLong(columnIndex2), sr.getString(columnIndex3), sr.getString(columnIndex4)));
        }
        return CollectionConverters.toList(ListFactory.build(arrayFactory));
    }

    public static final IndexInfo readIndexInfo(Database db, String str, boolean z) {
        CursorData sr = db.rawQuery("PRAGMA index_xinfo(`" + str + "`)");
        IndexInfo result = null;
        try {
            int columnIndex = PagingHelpers.findColumnIndex(sr, "seqno");
            int columnIndex2 = PagingHelpers.findColumnIndex(sr, "cid");
            int columnIndex3 = PagingHelpers.findColumnIndex(sr, "name");
            int columnIndex4 = PagingHelpers.findColumnIndex(sr, "desc");

            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                LinkedHashMap columns = new LinkedHashMap();
                LinkedHashMap order = new LinkedHashMap();
                while (sr.moveToNext()) {
                    // Negative cid marks the rowid / expression columns
                    if (((int) sr.getLong(columnIndex2)) >= 0) {
                        int i = (int) sr.getLong(columnIndex);
                        String name = sr.getString(columnIndex3);
                        // Any positive desc value marks the column descending; 0 gives ASC.
                        String direction = sr.getLong(columnIndex4) > 0L ? "DESC" : "ASC";
                        columns.put(i, name);
                        order.put(i, direction);
                    }
                }
                // columns and order are both keyed by seqno; each entry set is sorted with its
                // SortComparator and reduced to its values, which gives parallel lists of names
                // and directions.
                Iterable sortedColumns = CollectionConverters.sortedWith((Iterable) columns.entrySet(), new SortComparator((byte) 28));
                ArrayList list = new ArrayList(CollectionSizes.capacityFor(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    list.add((String) entry.getValue());
                }
                List immutableList = CollectionConverters.toImmutableList(list);
                Iterable sortedOrders = CollectionConverters.sortedWith((Iterable) order.entrySet(), new SortComparator((byte) 29));
                ArrayList list2 = new ArrayList(CollectionSizes.capacityFor(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    list2.add((String) entry.getValue());
                }
                List immutableList2 = CollectionConverters.toImmutableList(list2);
                // z is passed through unchanged as IndexInfo's second argument; it is not read
                // from the cursor.
                result = new IndexInfo(str, z, immutableList, immutableList2);
            }
        } catch (Throwable th) {
            // The caught throwable is rethrown, and the finally block calls zz4.n with the cursor
            // and that throwable. On the normal path zz4.n receives null instead, so the cursor is
            // handed to zz4.n exactly once either way.
            try {
                throw th;
            } finally {
                zz4.n(sr, th);
            }
        }
        zz4.n(sr, null);
        return result;
    }
}

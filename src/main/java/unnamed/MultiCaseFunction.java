/*
 * Groups many small one-argument callbacks in one class. Each instance holds two captured values
 * and a case number, and invoke casts those values and its argument to the types that case needs
 * before running that case's body. The cases cover several jobs: typeface resolution with a shared
 * cache and a platform fallback, DAO helper calls given a connection, labels and click actions on
 * semantics receivers, child placement, focus reactions, shadow drawing, list content, and posting
 * memory-cleanup messages. Side-effect cases return kotlin.Unit, and the others return whatever
 * their delegate returns. Instances share no state. The captured values must match the types the
 * chosen case casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.GenreDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ManualChannelDao_Impl;
import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieDao_Impl;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.home.HomeViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Single-argument function that runs one of several lambda bodies, chosen by {@link #caseId},
 * over the two captured values.
 */
public final class MultiCaseFunction implements kh2, Callback1 {
    /**
     * Selects the body that invoke runs. Any byte without its own case falls to the default
     * branch, including 8, 11, 13 to 18, 25, 27 and negative values.
     */
    public final byte caseId;
    /**
     * Cast by the chosen case to its first operand type. The pairing with caseId is not checked
     * until invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * The case id comes last here, although it is the first field. Nothing is validated, so a
     * mismatched id or value type only surfaces inside invoke.
     */
    public MultiCaseFunction(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads obj differently in each case: a Throwable for completion handlers, a connection for
     * DAO calls, a semantics receiver, placement scope, focus state, draw scope, string, message
     * or result object.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 5 reads this, as the z-index used when the state is false.
        float zero = 0.0f;
        // Stays null except in case 23, where it is returned null after throwUnreachable or set to
        // Unit on every reported outcome.
        Object noResult = null;
        int i = 0;
        switch (this.caseId) {
            case 0: {
                kr4 owner = (kr4) this.first;
                androidx.compose.foundation.interaction.Interaction waiter = (androidx.compose.foundation.interaction.Interaction) this.second;
                Throwable cause = (Throwable) obj;
                owner.b(waiter);
                // The Throwable is ignored. The interaction is sent to its source whether the
                // completion was normal or a failure.
                return kotlin.Unit.INSTANCE;
            }
            // Resolves a typeface for the captured request using the resolver's cache holder,
            // loading context and default-typeface loader. It first tries the family's own font
            // list, then the platform lookup if that produced nothing. obj is only handed on to
            // the asynchronous loader.
            case 1: {
                FontRepository resolver = (FontRepository) this.first;
                pk8 request = (pk8) this.second;
                kh2 onAsyncCompletion = (kh2) obj;
                // The resolver fields are read once: the holder supplying the cache and coroutine
                // scope, the context holder used to load font resources, and the loader that
                // builds a typeface whenever a specific one cannot be produced.
                CoroutineScopeHolder fontListAdapter = resolver.lruCache;
                FontContext fontLoader = resolver.host;
                DispatchLambda3 createDefaultTypeface = resolver.fallbackLoader;
                ee2 family = request.a;
                Object result;
                // Only a font-list family (ListFontSource) is matched against its own font list. Any other family
                // leaves result null and falls through to the platform lookup further down.
                if (!(family instanceof ListFontSource)) {
                    result = null;
                } else {
                    List fonts = ((ListFontSource) family).fonts;
                    mf2 weight = request.b;
                    int style = request.c;
                    // First pass keeps fonts whose weight matches the request by xf3.q, and only
                    // while the requested style is 0. Any other style leaves this list empty and
                    // goes to the nearest-weight search.
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        if (xf3.q(((FontResourceEntry) font).getWeight(), weight) && style == 0) {
                            matched.add(font);
                        }
                    }
                    // With no direct match, the list narrows to fonts passing the same style
                    // check, keeping the full list if that check passes none. The nearest
                    // available weight is then chosen by one of three searches.
                    if (matched.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object font = fonts.get(index);
                            ((FontResourceEntry) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        mf2.Companion.getClass();
                        // The request's order against mf2.L and mf2.M picks the search. Below
                        // mf2.L prefers the closest lighter weight, above mf2.M prefers the
                        // closest heavier one, and anything in between searches weights up to
                        // mf2.M first.
                        int comparedToNormal = weight.a(mf2.L);
                        int weightValue = weight.i;
                        if (comparedToNormal < 0) {
                            int count = fonts.size();
                            mf2 lighter = null;
                            mf2 heavier = null;
                            // Tracks the greatest candidate ordered below the request as lighter
                            // and the least one at or above it as heavier. An equal candidate ends
                            // the loop with both set to it. Example: a request of 300 over
                            // candidates 200, 500 and 250 ends with lighter 250 and heavier 500.
                            for (int index = 0; index < count; index++) {
                                mf2 candidate = ((FontResourceEntry) fonts.get(index)).getWeight();
                                int candidateValue = candidate.i;
                                if (xf3.u(candidateValue, weightValue) < 0) {
                                    if (lighter == null || xf3.u(candidateValue, lighter.i) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (xf3.u(candidateValue, weightValue) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || xf3.u(candidateValue, heavier.i) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // A light request takes the heavier neighbour only when nothing
                            // lighter exists, so in the example above 250 is chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Keeps every font carrying the chosen weight, so several entries of
                            // one weight can all survive. Only the first is used further down.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (xf3.q(((FontResourceEntry) font).getWeight(), lighter)) {
                                    matched.add(font);
                                }
                            }
                        } else {
                            mf2 medium = mf2.M;
                            // A heavy request prefers the closest heavier weight and takes the
                            // lighter neighbour only when nothing heavier exists. For example,
                            // candidates 400 and 900 around a request of 700 yield 900.
                            if (weight.a(medium) > 0) {
                                int count = fonts.size();
                                mf2 lighter = null;
                                mf2 heavier = null;
                                for (int index = 0; index < count; index++) {
                                    mf2 candidate = ((FontResourceEntry) fonts.get(index)).getWeight();
                                    int candidateValue = candidate.i;
                                    if (xf3.u(candidateValue, weightValue) < 0) {
                                        if (lighter == null || xf3.u(candidateValue, lighter.i) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (xf3.u(candidateValue, weightValue) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || xf3.u(candidateValue, heavier.i) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (xf3.q(((FontResourceEntry) font).getWeight(), lighter)) {
                                        matched.add(font);
                                    }
                                }
                            } else {
                                // An in-between request first considers only candidates ordered at
                                // or below mf2.M, still preferring the closest heavier one.
                                // Candidates above mf2.M are skipped in this pass.
                                int count = fonts.size();
                                mf2 lighter = null;
                                mf2 heavier = null;
                                for (int index = 0; index < count; index++) {
                                    mf2 candidate = ((FontResourceEntry) fonts.get(index)).getWeight();
                                    if (xf3.u(candidate.i, medium.i) <= 0) {
                                        int candidateValue = candidate.i;
                                        if (xf3.u(candidateValue, weightValue) < 0) {
                                            if (lighter == null || xf3.u(candidateValue, lighter.i) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (xf3.u(candidateValue, weightValue) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || xf3.u(candidateValue, heavier.i) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (xf3.q(((FontResourceEntry) font).getWeight(), lighter)) {
                                        matched.add(font);
                                    }
                                }
                                // If that pass kept nothing, a second search runs over candidates
                                // ordered at or above mf2.M, with the same heavier-first
                                // preference.
                                if (matched.isEmpty()) {
                                    mf2.Companion.getClass();
                                    mf2 mediumWeight = mf2.M;
                                    int heavyCount = fonts.size();
                                    mf2 heavyLighter = null;
                                    mf2 heavyHeavier = null;
                                    for (int index = 0; index < heavyCount; index++) {
                                        mf2 candidate = ((FontResourceEntry) fonts.get(index)).getWeight();
                                        if (mediumWeight == null || xf3.u(candidate.i, mediumWeight.i) >= 0) {
                                            int candidateValue = candidate.i;
                                            if (xf3.u(candidateValue, weightValue) < 0) {
                                                if (heavyLighter == null || xf3.u(candidateValue, heavyLighter.i) > 0) {
                                                    heavyLighter = candidate;
                                                }
                                            } else {
                                                if (xf3.u(candidateValue, weightValue) <= 0) {
                                                    heavyLighter = candidate;
                                                    heavyHeavier = heavyLighter;
                                                    break;
                                                }
                                                if (heavyHeavier == null || xf3.u(candidateValue, heavyHeavier.i) < 0) {
                                                    heavyHeavier = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavyHeavier != null) {
                                        heavyLighter = heavyHeavier;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int heavyFilterCount = fonts.size();
                                    for (int index = 0; index < heavyFilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (xf3.q(((FontResourceEntry) font).getWeight(), heavyLighter)) {
                                            matched.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matched font is loaded. The cache lives in the holder, and
                    // its N field is the lock guarding both maps.
                    FontCacheHolder cache = fontListAdapter.context;
                    yc5 pair;
                    if (matched.size() > 0) {
                        FontEntry font = (FontEntry) matched.get(0);
                        ((FontResourceEntry) font).getClass();
                        ne2.Companion.getClass();
                        e35 lock = (e35) cache.N;
                        Object typeface;
                        // The labelled block lets a cache hit skip loading and keep the cached
                        // typeface.
                        lookup: {
                            synchronized (lock) {
                                dq key = new dq(font);
                                // Checks L first and then M. A hit in either ends the lookup, even
                                // one holding a null typeface, so a failure recorded earlier is
                                // not retried.
                                cq cached = (cq) ((kc4) cache.L).get(key);
                                if (cached == null) {
                                    cached = (cq) ((cs4) cache.M).g(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so two threads missing the same key
                            // can both load the font and both store a result.
                            try {
                                Context context = fontLoader.context;
                                // Only resource fonts are loaded here. Any other entry leaves the
                                // typeface null, which is stored as a failure below.
                                if (font instanceof FontResourceEntry) {
                                    FontResourceEntry resourceFont = (FontResourceEntry) font;
                                    ne2.Companion.getClass();
                                    Typeface loaded = jn6.a(context, resourceFont.getResId());
                                    // getClass() acts as a null check. A null from the resource
                                    // lookup throws here, and the catch replaces it with the
                                    // default typeface.
                                    loaded.getClass();
                                    androidx.compose.ui.text.font.FontVariation.Settings variationSettings = resourceFont.getVariationSettings();
                                    // Variation settings are applied through ik8.a only on API 26
                                    // and newer, where the platform Typeface supports font
                                    // variations. Older releases keep the loaded typeface
                                    // unchanged.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        typeface = ik8.a(loaded, variationSettings, context);
                                    } else {
                                        typeface = loaded;
                                    }
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception e) {
                                // Any exception during loading substitutes the fallback loader's
                                // typeface for this request. A non-null fallback is then cached
                                // under the font's key just like a real load.
                                typeface = createDefaultTypeface.invoke(request);
                            }
                            cache.getClass();
                            dq cacheKey = new dq(font);
                            synchronized ((e35) cache.N) {
                                // Failures go into M as an empty entry and successes into L, so
                                // later requests for this font hit the cache either way.
                                if (typeface == null) {
                                    ((cs4) cache.M).n(cacheKey, new cq(null));
                                } else {
                                    ((kc4) cache.L).put(cacheKey, new cq(typeface));
                                }
                            }
                        }
                        // A null typeface, from a cached failure or from a font that is not a resource font,
                        // is replaced by the default typeface before styling.
                        Object resolved = typeface == null ? createDefaultTypeface.invoke(request) : typeface;
                        // The styled typeface is built from the request's d field, the resolved
                        // typeface, the chosen font, and the requested weight and style.
                        Object styled = j69.E(request.d, resolved, font, request.b, request.c);
                        pair = new yc5(null, styled);
                    } else {
                        Object fallback = createDefaultTypeface.invoke(request);
                        pair = new yc5(null, fallback);
                    }
                    List pendingFonts = (List) pair.i;
                    Object initialTypeface = pair.L;
                    // A null pending list gives a finished StateValue holding the typeface. A
                    // non-null one starts a BatchStateCollector undispatched in the holder's
                    // scope, passing obj as its completion callback, and returns a StateAdapter
                    // over it.
                    if (pendingFonts == null) {
                        result = new StateValue(initialTypeface, true);
                    } else {
                        BatchStateCollector asyncLoader = new BatchStateCollector(pendingFonts, initialTypeface, request, fontListAdapter.context, onAsyncCompletion, fontLoader);
                        td.C(fontListAdapter.scope, null, y31.UNDISPATCHED, new SuspendTask4((byte) 10, null, asyncLoader), 1);
                        result = new StateAdapter(asyncLoader);
                    }
                }
                // Reached when the family is not a ListFontSource. A null or wc1 family uses the
                // platform lookup by style and weight, an rj2 family uses the lookup h, and any
                // other family type gets no result.
                if (result == null) {
                    im5 platformAdapter = (im5) resolver.lock.delegate;
                    ee2 platformFamily = request.a;
                    int platformStyle = request.c;
                    mf2 platformWeight = request.b;
                    platform: {
                        Typeface platformTypeface;
                        if (platformFamily != null && !(platformFamily instanceof wc1)) {
                            if (!(platformFamily instanceof rj2)) {
                                result = null;
                                break platform;
                            }
                            platformTypeface = platformAdapter.h((rj2) platformFamily, platformWeight, platformStyle);
                        } else {
                            platformTypeface = platformAdapter.d(platformStyle, platformWeight);
                        }
                        result = new StateValue(platformTypeface, true);
                    }
                    // Still null only for an unsupported family type. The error text goes to zq.m
                    // and the method returns null.
                    if (result == null) {
                        zq.m("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 2:
                // Cases 2, 21, 22 and 28 pass the captured DAO, the captured row or rows, and the
                // connection given as obj to a DAO helper, and return its value unchanged.
                return GenreDao_Impl.insertRows((GenreDao_Impl) this.first, (List) this.second, (androidx.sqlite.SQLiteConnection) obj);
            case 3: {
                StringResources stringResources = (StringResources) this.first;
                State now = (State) this.second;
                // Passes the Integer argument and the captured state's current Number value, read
                // as a long, to the day-label formatter.
                return GuideContentKt.FormatDayLabel(stringResources, (Integer) obj, ((Number) now.getValue()).longValue());
            }
            case 4: {
                StringFormatter3 stringFormatter3 = (StringFormatter3) this.first;
                ValueProvider2 onClick = (ValueProvider2) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // The label is the filter string formatted with no arguments. The click action
                // wraps onClick in WrappedAction case 1.
                x47.b(receiver, stringFormatter3.format(new Object[0], R.string.ig_filter_label));
                WrappedAction wrappedAction = new WrappedAction(onClick, (byte) 1);
                x47.onClick(receiver, null, wrappedAction);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                nk5 placeable = (nk5) this.first;
                State visible = (State) this.second;
                PlacementScope scope = (PlacementScope) obj;
                scope.getClass();
                // Places the child at the origin with z-index 1 while the state is true and 0
                // otherwise. Position never changes here, only the z-index.
                scope.place(placeable.placeable, 0, 0, ((Boolean) visible.getValue()).booleanValue() ? 1.0f : zero);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChannelEntity channel = (ChannelEntity) this.first;
                String str = (String) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Joins the channel title and the captured text with a comma and a space. For
                // example, "News" and "Channel 5" give "News, Channel 5".
                x47.b(receiver, channel.getTitle() + ", " + str);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                sv2 handlerContext = (sv2) this.first;
                yd resume = (yd) this.second;
                Throwable cause = (Throwable) obj;
                // Completion handler: whatever the cause, the resume Runnable is removed from the
                // handler held in M, so it will not run after completion.
                handlerContext.M.removeCallbacks(resume);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                EpisodeKeys episodeKeys = (EpisodeKeys) this.first;
                ih2 action = (ih2) this.second;
                ld2 focusState = (ld2) obj;
                focusState.getClass();
                // The action runs only when the focus state's a() is true and episodeKeys.hasKey()
                // holds. Otherwise nothing happens.
                if (focusState.a() && episodeKeys.hasKey()) {
                    action.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                boolean[] hasFocus = (boolean[]) this.first;
                MutableState state = (MutableState) this.second;
                ld2 focusState = (ld2) obj;
                focusState.getClass();
                // The one-element array lets this lambda write the latest a() result into a
                // captured flag its creator can read. The state is then updated from the same
                // focus state.
                hasFocus[0] = focusState.a();
                CodeHelpers.assignValueA(focusState, state);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) this.first;
                CardStyle shadowStyle = (CardStyle) this.second;
                ls1 drawScope = (ls1) obj;
                drawScope.getClass();
                // The shadow's corner radius is the draw scope's top-left corner radius for the
                // captured shape, with the captured style.
                UiHelpers.drawRoundRectShadow(drawScope, shadowStyle, drawScope.topLeftCornerRadius(shape));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ColorSource items = (ColorSource) this.first;
                String key = (String) this.second;
                nt3 scope = (nt3) obj;
                scope.getClass();
                // One entry per items.count() is passed to nt3.r0, with content from
                // ComposeLambda7 case 12 over the same items and key.
                int count = items.count();
                ComposeLambda7 content = new ComposeLambda7(items, key, (byte) 12);
                nt3.r0(scope, count, null, new hv0(-1554691084, content, true), 6);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                LiveViewModel viewModel = (LiveViewModel) this.first;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) this.second;
                String category = (String) obj;
                // Throws on a null category before the view model sees it. Selection runs before
                // FocusMoves.move is called with code 6.
                category.getClass();
                viewModel.selectCategory(category);
                tb2.Companion.getClass();
                FocusMoves.move(focusManager, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                return ManualChannelDao_Impl.runUpsert((ManualChannelDao_Impl) this.first, (ManualChannelEntity) this.second, (androidx.sqlite.SQLiteConnection) obj);
            case 22:
                return ManualChannelDao_Impl.runUpsertAll((ManualChannelDao_Impl) this.first, (List) this.second, (androidx.sqlite.SQLiteConnection) obj);
            case 23: {
                MessageType info = MessageType.INFO;
                MessageType ok = MessageType.OK;
                MessageType error = MessageType.ERROR;
                ByteCountFormatter strings = (ByteCountFormatter) this.first;
                PendingAction pending = (PendingAction) this.second;
                MemoryResult memoryResult = (MemoryResult) obj;
                memoryResult.getClass();
                // The message depends on the result type and on the pending action's target. For
                // ALL, IMAGES, TEMP, COMPACT or TIMESHIFT a DoneResult reports freed bytes, and
                // for any other target it reports the cleared count.
                ClearTarget target = pending.action;
                if (memoryResult instanceof DoneResult) {
                    DoneResult doneResult = (DoneResult) memoryResult;
                    if (target == ClearTarget.ALL || target == ClearTarget.IMAGES || target == ClearTarget.TEMP || target == ClearTarget.COMPACT || target == ClearTarget.TIMESHIFT) {
                        long freedBytes = doneResult.freedBytes;
                        // Example: 2048 freed bytes are passed through formatBytes as the single
                        // argument of mem_freed and posted as OK. Zero bytes posts
                        // mem_nothing_to_free as INFO instead.
                        if (freedBytes > 0L) {
                            MutableStateFlow messages = Reminders.messages;
                            Reminders.post(strings.getString(new Object[]{strings.formatBytes(freedBytes)}, R.string.mem_freed), ok);
                        } else {
                            MutableStateFlow messages = Reminders.messages;
                            Reminders.post(strings.getString(new Object[0], R.string.mem_nothing_to_free), info);
                        }
                    } else {
                        int clearedCount = doneResult.count;
                        // A count of 3 is passed as the only argument of mem_cleared and posted as
                        // OK. Zero or fewer posts the same INFO message as the byte path.
                        if (clearedCount > 0) {
                            MutableStateFlow messages = Reminders.messages;
                            Reminders.post(strings.getString(new Object[]{clearedCount}, R.string.mem_cleared), ok);
                        } else {
                            MutableStateFlow messages = Reminders.messages;
                            Reminders.post(strings.getString(new Object[0], R.string.mem_nothing_to_free), info);
                        }
                    }
                } else if (memoryResult.equals(MemoryBlockedSync.INSTANCE)) {
                    MutableStateFlow messages = Reminders.messages;
                    Reminders.post(strings.getString(new Object[0], R.string.mem_blocked_sync), error);
                } else if (memoryResult.equals(MemoryTimeshiftBusy.INSTANCE)) {
                    MutableStateFlow messages = Reminders.messages;
                    Reminders.post(strings.getString(new Object[0], R.string.mem_timeshift_busy), error);
                } else if (memoryResult.equals(MemoryNoSpace.INSTANCE)) {
                    MutableStateFlow messages = Reminders.messages;
                    Reminders.post(strings.getString(new Object[0], R.string.mem_no_space), error);
                } else {
                    // A result matching none of the known kinds goes to throwUnreachable. The null
                    // return after it is reached only if that call returns.
                    if (!memoryResult.equals(MemoryFailed.INSTANCE)) {
                        MediaDispatcher.throwUnreachable();
                        return noResult;
                    }
                    MutableStateFlow messages = Reminders.messages;
                    Reminders.post(strings.getString(new Object[0], R.string.mem_failed), error);
                }
                noResult = kotlin.Unit.INSTANCE;
                return noResult;
            }
            case 24: {
                LicenseNoticeViewModel licenseViewModel = (LicenseNoticeViewModel) this.first;
                AnnouncementMessagesViewModel announceViewModel = (AnnouncementMessagesViewModel) this.second;
                MessageUi message = (MessageUi) obj;
                // Throws on a null message before its key is read.
                message.getClass();
                String key = message.key;
                // The first character tells which list the message belongs to
                if (ev7.B0(key, "i", false)) {
                    // Both branches pass wu7.I0(1, key), not the raw key, to the chosen view
                    // model's delete method.
                    licenseViewModel.deleteMessage(wu7.I0(1, key));
                } else {
                    announceViewModel.delete(wu7.I0(1, key));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                ChannelEntity channel = (ChannelEntity) this.first;
                ChannelCardUi card = (ChannelCardUi) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                String title = channel.getTitle();
                String nowTitle = card.nowTitle;
                // Appends the card's nowTitle after an em dash only when it is non-null. For
                // example, "News" alone stays "News", and with "Weather" it becomes "News —
                // Weather".
                x47.b(receiver, title + (nowTitle != null ? " — ".concat(nowTitle) : ""));
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                return MovieDao_Impl.runUpsertAll((MovieDao_Impl) this.first, (List) this.second, (androidx.sqlite.SQLiteConnection) obj);
            default: {
                State playing = (MutableState) this.first;
                StringResources strings = (StringResources) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Receives every caseId without its own case. It passes x47.g the remove-favourite
                // string while the captured state is true, and the add-favourite string otherwise.
                x47.g(receiver, ((Boolean) playing.getValue()).booleanValue() ? strings.getRemoveFavorite() : strings.getAddFavorite());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of several small tasks, chosen by a kind byte, and hands back its result through
 * ValueProvider2.get2. The constructor stores a target object and a kind, and get2 casts the
 * target to the type that kind expects before running that task, so a mismatched pair fails only
 * when get2 runs. The tasks cover dispatching a positioned callback inside a trace section,
 * listing class loader roots as pairs of file system and path, sending pending change
 * notifications, and marking subcomposed nodes for recomposition. Others clear caches, invalidate
 * a text node, or read current values. Whatever is thrown inside is passed to sneakyThrow and
 * rethrown.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Trace;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

// Kinds of TaskRunner that no file in this tree builds, moved word for word out of TaskRunner so that TaskRunner can come into the build with its cycle; they return to TaskRunner when a builder shows up.
public final class TaskRunnerPending implements ValueProvider2 {
    /**
     * Selects which case of get2 runs; a value with no case of its own falls through to the
     * default branch.
     */
    public final byte kind;
    /**
     * Cast in get2 to the type its kind needs, for example PositionedCallback for kind 1 or
     * CacheStore for kind 25; both fields are final, so the pairing is fixed once the object is
     * built.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order; nothing is
     * checked here, so a wrong pairing shows up only as a ClassCastException in get2.
     */
    public TaskRunnerPending(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object get2() {
        // Each call does its work again from the target's current state, and no result is cached
        // between calls.
        try {
            // result stays null unless kind 5 resolves a value, and kind 15 returns it still null
            // when its size is unusable.
            Object result = null;
            switch (this.kind) {
                case 1:
                    {
                        PositionedCallback callback = (PositionedCallback) this.target;
                        // The pending field is cleared before dispatch, so a dispatch that
                        // schedules again is not overwritten afterwards.
                        callback.pending = null;
                        // The section name is fixed, so every dispatch appears under the same name
                        // in a system trace.
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            callback.dispatch();
                        } finally {
                            // The trace section closes even when dispatch throws.
                            Trace.endSection();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResourceScanner scanner = (ResourceScanner) this.target;
                        ClassLoader classLoader = scanner.loader;
                        FileSystem fileSystem = scanner.fileSystem;
                        // getResources("") lists each root the loader exposes; the getClass calls
                        // that follow act only as null checks and throw NullPointerException on
                        // null.
                        Enumeration<URL> resources = classLoader.getResources("");
                        resources.getClass();
                        // Collections.list copies the enumeration into an ArrayList, so it can be
                        // walked by index.
                        ArrayList list = Collections.list(resources);
                        list.getClass();
                        // Collects the file roots in the loader's order; a URL that is dropped
                        // leaves no gap.
                        ArrayList arrayList = new ArrayList();
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            URL url = (URL) list.get(index);
                            url.getClass();
                            Pair entry;
                            // Class loader roots that are not file URLs are dropped.
                            if (!AppHelpers.safeEquals(url.getProtocol(), "file")) {
                                entry = null;
                            } else {
                                // url.toURI throws URISyntaxException for a malformed URL, and
                                // that leaves get2 through the outer catch; otherwise the file
                                // becomes a PathSource paired with the scanner's file system.
                                PathSource path = FileSourceUtil.fromFile(PathSource.Companion, new File(url.toURI()));
                                entry = new Pair(fileSystem, path);
                            }
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        // Each manifest found marks one archive on the class path; only jar:file:
                        // URLs that contain a '!' give an entry, and every other URL is dropped.
                        Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                        resources2.getClass();
                        ArrayList list2 = Collections.list(resources2);
                        list2.getClass();
                        ArrayList arrayList2 = new ArrayList();
                        int size2 = list2.size();
                        for (int index = 0; index < size2; index++) {
                            URL url2 = (URL) list2.get(index);
                            url2.getClass();
                            String urlString = url2.toString();
                            urlString.getClass();
                            Pair entry;
                            int separator;
                            if (NumberUtils.startsWith(urlString, "jar:file:", false) && (separator = StringUtils2.indexOf(6, urlString, "!")) != -1) {
                                // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4,
                                // separator) gives "file:/a/b.jar". Each archive is paired with
                                // the default root path.
                                ArchiveFileSystem archive = AnnotatedStringUtils.createArchiveSource(FileSourceUtil.fromFile(PathSource.Companion, new File(URI.create(urlString.substring(4, separator)))), fileSystem, new ParamBox((byte) 18));
                                // The same defaultPath object is paired with every archive entry.
                                PathSource root = ResourceScanner.defaultPath;
                                entry = new Pair(archive, root);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                arrayList2.add(entry);
                            }
                        }
                        // File roots come first in the result, then archive roots.
                        return CollectionConverters.plus(arrayList, arrayList2);
                    }
                case 5:
                    {
                        LazyValueHolder holder = (LazyValueHolder) this.target;
                        LazyResolver lazyResolver = holder.resolver;
                        Object value = holder.value;
                        // An unset value logs a warning and returns null without calling the
                        // resolver.
                        if (value != null) {
                            // The resolver receives the holder itself as well as its value, and
                            // its return is passed straight back to the caller.
                            result = lazyResolver.resolve(holder, value);
                        } else {
                            Logger4.warn("Value should be initialized");
                        }
                        return result;
                    }
                case 10:
                    {
                        DirectionAwareModifierNode node = (DirectionAwareModifierNode) this.target;
                        // The awaited result is cast directly, so a value of another type throws
                        // ClassCastException before anything is cached.
                        xe bounds = (xe) AwaitKt.await(node, Placeholders.INSTANCE);
                        // The bounds are cached even when null, and the snapshot is then cleared
                        // as well.
                        node.cachedLocal = bounds;
                        we snapshot = null;
                        if (bounds != null) {
                            // The four edges are copied one by one, in left, top, right, bottom
                            // order.
                            snapshot = new we(bounds.left, bounds.top, bounds.right, bounds.bottom);
                        }
                        node.lookaheadDelegate = snapshot;
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SerializableValueProvider provider = (SerializableValueProvider) this.target;
                        // A new descriptor is built on every call; it has contextual kind, no
                        // element descriptors and a fixed serial name, and its builder lambda gets
                        // the provider with kind 0.
                        return AppUtilsKt.buildDescriptor("androidx.savedstate.serialization.serializers.SerializableValue", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE,
                                new SerialDescriptor[0], new SerializableValueLambda(provider, (byte) 0));
                    }
                case 13:
                    {
                        ProgressTracker tracker = (ProgressTracker) this.target;
                        ProgressSource source = tracker.source;
                        // With no source the last value becomes 0; the state value is read as a
                        // Number, so any numeric type is turned into a long.
                        tracker.lastValue = source != null ? ((Number) source.valueState.getValue()).longValue() : 0L;
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        DescriptorImpl descriptor = (DescriptorImpl) this.target;
                        // The hash covers the descriptor together with its type parameter
                        // descriptors and is computed again on every call.
                        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
                    }
                case 15:
                    {
                        BrushSpan span = (BrushSpan) this.target;
                        // sizeState.getValue is called afresh for each of the three reads; when
                        // the size fails either check, null is returned because result is still
                        // null here.
                        StateHolder sizeState = span.sizeState;
                        // A packed value of two NaN floats marks an unspecified size.
                        return ((TimeValue) sizeState.getValue()).packedValue != 9205357640488583168L && !TimeValue.isEmpty(((TimeValue) sizeState.getValue()).packedValue)
                                ? span.brush.createShader(((TimeValue) sizeState.getValue()).packedValue) : result;
                    }
                case 17:
                    {
                        StateObserver observer = (StateObserver) this.target;
                        do {
                            // drainChanges runs outside the lock, and the whole pass repeats while
                            // it returns true; a reentrant call skips the pass but still calls
                            // drainChanges.
                            synchronized (observer.lock) {
                                // The flag stops a callback that reenters here from starting a
                                // second pass while one is running.
                                if (!observer.sendingNotifications) {
                                    observer.sendingNotifications = true;
                                    try {
                                        // Only the first size entries of content are read, and any
                                        // slots past size are ignored.
                                        ArrayBackedList scopeMaps = observer.scopeMaps;
                                        Object[] content = scopeMaps.content;
                                        int count = scopeMaps.size;
                                        for (int index = 0; index < count; index++) {
                                            ScopeMap scopeMap = (ScopeMap) content[index];
                                            HashSetStore invalidated = scopeMap.invalidated;
                                            Function1 onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // With fewer than two metadata words, lastGroup is
                                            // negative and nothing is scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // Each metadata byte below 0x80 marks an occupied slot.
                                                while (true) {
                                                    long word = metadata[group];
                                                    // A group is skipped when every byte has its high
                                                    // bit set and the next bit clear, meaning it holds
                                                    // no occupied slot.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // The last group scans 7 slots and every other group
                                                        // scans 8. With metadata length 3, lastGroup is 1,
                                                        // so group 0 scans 8 slots and group 1 scans 7.
                                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slots; slot++) {
                                                            // The low byte of word belongs to the current slot,
                                                            // and the shift by 8 after each slot brings the next
                                                            // slot's byte down.
                                                            if ((word & 0xffL) < 128L) {
                                                                // The element index is group * 8 + slot; group 1,
                                                                // slot 2 is element 10.
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // A group that scanned fewer than 8 slots is the
                                                        // last group, so the walk ends here.
                                                        if (slots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    // A last group that was skipped ends the walk here,
                                                    // since the slot count break is reached only for
                                                    // groups that were scanned.
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // The set is cleared only after all its callbacks have
                                            // run, so each pass sees the full invalidated set.
                                            invalidated.clear();
                                        }
                                    } finally {
                                        // The flag is reset even if a callback throws, so later
                                        // calls are not locked out.
                                        observer.sendingNotifications = false;
                                    }
                                }
                            }
                        } while (observer.drainChanges());
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        // getState is called once, and both the root and the node map are read
                        // from that one state.
                        SubcomposeState state = ((SubcomposeStateHolder) this.target).getState();
                        TreeNode root = state.root;
                        // The child count is read from the backing list's size field through two
                        // casts; children held in any other shape throw ClassCastException.
                        int childCount = ((ArrayBackedList) ((ListWrapper) root.getChildren()).list).size;
                        // Work is done only when the root's child count differs from
                        // lastChildCount.
                        if (state.lastChildCount != childCount) {
                            // Every stored NodeState gets forceRecompose set, using the same
                            // occupancy test on metadata bytes as kind 17.
                            HashMapStore nodeStates = state.nodeStates;
                            Object[] values = nodeStates.values;
                            long[] metadata = nodeStates.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This uses the same group and slot walk as kind 17: 8
                                        // slots per group, 7 in the last.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A lookahead root is remeasured through lookahead, otherwise with a
                            // normal remeasure. Either request is skipped when one is already
                            // pending.
                            if (root.lookaheadRoot != null) {
                                if (!root.layoutDelegate.lookaheadMeasurePending) {
                                    TreeNode.requestLookaheadRemeasure(root, false, 7);
                                }
                            } else if (!root.isMeasurePending()) {
                                TreeNode.requestRemeasure(root, false, 7);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        TextLayoutNode node = (TextLayoutNode) this.target;
                        node.substitution = null;
                        // The substitution is cleared before semantics, measurement and draw are
                        // invalidated, so each sees the plain text.
                        JsonUtilsKt.invalidateSemantics(node);
                        LayoutInvalidation.invalidateMeasurement(node);
                        DrawInvalidation.invalidateDraw(node);
                        // Boolean.TRUE is returned on every call.
                        return Boolean.TRUE;
                    }
                case 21:
                    {
                        BaseNode node = (StyledNode) this.target;
                        ResolvedValue value;
                        // A detached node is not resolved and gets ResolvedValue.Default; the
                        // getClass call on the companion acts only as a null check.
                        if (node.attached) {
                            value = SharedUtils.resolveValue(node);
                        } else {
                            ResolvedValue.Companion.getClass();
                            value = ResolvedValue.Default;
                        }
                        return value;
                    }
                case 23:
                    {
                        // The clock is read once per call, and each reading is wrapped in a new
                        // Timestamp.
                        long now = ((ClockSource) this.target).now();
                        return new Timestamp(now);
                    }
                case 25:
                    {
                        CacheStore cache = (CacheStore) this.target;
                        // Entries are cleared before keys; both collections end up empty but stay
                        // the same objects.
                        cache.entries.clear();
                        cache.keys.clear();
                        return Unit.INSTANCE;
                    }
                case 26:
                    // Reads the current setting from the flow's latest snapshot; the casts require
                    // the store's container flow to be a ValueFlow that holds a SettingsSnapshot.
                    return ((SettingsSnapshot) ((ValueFlow) ((SettingsStore) this.target).container.flow).getValue()).current;
                case 28:
                    {
                        RefreshController controller = (RefreshController) this.target;
                        Unit unit = Unit.INSTANCE;
                        // Unit is set as the new value on every call, and the same Unit object is
                        // returned.
                        controller.refreshEvents.setValue(unit);
                        return unit;
                    }
                // Every kind above 28 lands here.
                default:
                    // Any kind without its own case, such as 3, 4 or 29, takes this branch and
                    // dispatches the target as a PendingTask.
                    TaskDispatcher.dispatch((PendingTask) this.target);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

}

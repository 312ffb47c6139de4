package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ForwardingCompositionContext extends CompositionContextBase {
    public final long contextKey;
    public final boolean debugEnabled;
    public final boolean frozen;
    public final ComposerImpl owner;
    public final ThemeKeys cachedValue;
    public final ds4 slotTable;
    public HashSet observedSets;

    public ForwardingCompositionContext(ComposerImpl composerImpl, long j, boolean z, boolean z2, AtomicCounter atomicInt) {
        this.owner = composerImpl;
        this.contextKey = j;
        this.debugEnabled = z;
        this.frozen = z2;
        ds4 defaultSpec = Defaults3.DEFAULT_SPEC;
        this.slotTable = new ds4();
        LocalSnapshotRequestCoordinator.initialize();
        ComposeNodeRef keyValueRouteSpec = ComposeNodeRef.EMPTY;
        ChannelSource2 neverEqualPolicy = ChannelSource2.NEVER_EQUAL;
        this.cachedValue = new ThemeKeys(keyValueRouteSpec, neverEqualPolicy);
    }

    @Override
    public final void addObservedSet(Set set) {
        HashSet hashSet = this.observedSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observedSets = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final void addRecord(ComposerImpl composerImpl) {
        this.slotTable.a(composerImpl);
    }

    @Override
    public final void composeInternal(CompositionOwner composition, SuspendFunction2 content) {
        ComposerImpl composerImpl = this.owner;
        composerImpl.b.composeInternal(composition, content);
    }

    @Override
    public final ds4 composeWithSnapshot(CompositionOwner composition, SnapshotState state, ds4 invalidations) {
        ComposerImpl composerImpl = this.owner;
        return composerImpl.b.composeWithSnapshot(composition, state, invalidations);
    }

    @Override
    public final ds4 composeWithState(CompositionOwner composition, SnapshotState firstSlot, SuspendFunction2 currentIndex) {
        ComposerImpl composerImpl = this.owner;
        return composerImpl.b.composeWithState(composition, firstSlot, currentIndex);
    }

    @Override
    public final void decrementDepth() {
        this.owner.A--;
    }

    @Override
    public final void forgetRecord(ComposerImpl composerImpl) {
        HashSet hashSet = this.observedSets;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composerImpl.y());
            }
        }
        if (composerImpl != null) {
            this.slotTable.l(composerImpl);
        }
    }

    @Override
    public final long getContextKey() {
        return this.contextKey;
    }

    @Override
    public final ChannelJob getCompositionObserver(AppSettings settings) {
        ComposerImpl composerImpl = this.owner;
        return composerImpl.b.getCompositionObserver(settings);
    }

    @Override
    public final ComposeNodeRef getCurrentValue() {
        return (ComposeNodeRef) this.cachedValue.getValue();
    }

    @Override
    public final ParentRecord getParentRecord() {
        return this.owner.h;
    }

    @Override
    public final CoroutineContext2 getRuntimeContext() {
        ComposerImpl composerImpl = this.owner;
        return composerImpl.b.getRuntimeContext();
    }

    @Override
    public final boolean hasPending() {
        ComposerImpl composerImpl = this.owner;
        return composerImpl.b.hasPending();
    }

    @Override
    public final void incrementDepth() {
        this.owner.A++;
    }

    @Override
    public final void invalidateAll(CompositionOwner set) {
        ComposerImpl composerImpl = this.owner;
        CompositionContextBase compositionContext = composerImpl.b;
        compositionContext.invalidateAll(composerImpl.h);
        compositionContext.invalidateAll(set);
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    @Override
    public final boolean isFrozen() {
        return this.frozen;
    }

    @Override
    public final boolean isStrong() {
        return this.owner.b.isStrong();
    }

    @Override
    public final void pause(CompositionOwner composition) {
        ComposerImpl composerImpl = this.owner;
        composerImpl.b.pause(composition);
    }

    @Override
    public final void releaseScope(ScopeHandle handle) {
        this.owner.b.releaseScope(handle);
    }

    @Override
    public final ContentState resolveContent(ContentReference reference) {
        return this.owner.b.resolveContent(reference);
    }

    @Override
    public final void unregister(CompositionOwner composition) {
        this.owner.b.unregister(composition);
    }

    public final void pruneObservedSets() {
        ds4 slotTable = this.slotTable;
        if (slotTable.h()) {
            HashSet hashSet = this.observedSets;
            if (hashSet != null) {
                Object[] objArr = slotTable.b;
                long[] jArr = slotTable.a;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Scan the metadata groups eight slots at a time and visit every occupied slot
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    ComposerImpl composerImpl = (ComposerImpl) objArr[(i << 3) + i3];
                                    Iterator it = hashSet.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(composerImpl.y());
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
            }
            slotTable.b();
        }
    }
}

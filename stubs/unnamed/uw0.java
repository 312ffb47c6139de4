// Stand-in name for the Compose runtime's composer used by the read-back code: a thin face over the
// real androidx.compose.runtime.Composer. UiComposer, Composer, ComposerHandle, ComposerImpl, aj2,
// UiComposerImpl, NodeComposerImpl, ComposeContextImpl, ComposerRuntime, ComposerState,
// ComposerHandleImpl, ComposerImpl2 and ActiveComposer are the other names the files use for it; they
// extend this class in that order, so each can be handed where an earlier one is asked for.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class uw0 implements androidx.compose.runtime.Composer {
    public static final ComposerCompanion Companion = new ComposerCompanion();

    /** The type the files give the composer's companion. */
    public static class Companion extends sw0 {
    }

    // The face holds its real composer, so the map holds faces weakly too, or no entry would ever go.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ActiveComposer>> faces = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    // Read directly by the files; refreshed after each call.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long compoundKeyHash;
    public long T;
    public long key;
    public long keyHash;
    public long compositionKey;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long groupKey;
    public long compositionId;
    public long groupKeyHash;

    uw0(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    /** The one face of a real composer (or the face itself). */
    public static ActiveComposer of(Object composer) {
        if (composer instanceof ActiveComposer) {
            return ((ActiveComposer) composer).refresh();
        }
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        synchronized (faces) {
            WeakReference<ActiveComposer> ref = faces.get(real);
            ActiveComposer face = ref == null ? null : ref.get();
            if (face == null) {
                face = new ActiveComposer(real);
                faces.put(real, new WeakReference<>(face));
            }
            return face.refresh();
        }
    }

    /** The real composer behind a face, for the real runtime's calls. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof uw0 ? ((uw0) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    final ActiveComposer refresh() {
        boolean ins = real.getInserting();
        inserting = ins;
        S = ins;
        isInserting = ins;
        long hash = real.getCompositeKeyHashCode();
        compoundKeyHash = hash;
        T = hash;
        key = hash;
        keyHash = hash;
        compositionKey = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        groupKey = hash;
        compositionId = hash;
        groupKeyHash = hash;
        return (ActiveComposer) this;
    }

    /** The runtime's empty slot reads as the files' own empty marker. */
    static Object slot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    /**
     * Whether the caller of rememberedValue is Kotlin-compiled (the real runtime and UI, the app's
     * @Composable Kotlin files), which compares an empty slot with the runtime's own marker.
     */
    private static boolean calledFromKotlin() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        for (int i = 1; i < trace.length - 1; i++) {
            if (trace[i].getMethodName().equals("rememberedValue") && trace[i].getClassName().equals(uw0.class.getName())) {
                try {
                    return Class.forName(trace[i + 1].getClassName(), false, uw0.class.getClassLoader()).isAnnotationPresent(kotlin.Metadata.class);
                } catch (ClassNotFoundException e) {
                    return false;
                }
            }
        }
        return false;
    }

    // --- remembered slots
    @Override public Object rememberedValue() {
        Object v = real.rememberedValue();
        refresh();
        // Unlike the real composer, which gives Composer.Empty for an empty slot to every caller,
        // this gives the runtime's marker only when the calling class carries kotlin.Metadata and
        // ComposerConstants.EMPTY to any other caller; a filled slot comes back unchanged either
        // way.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() && calledFromKotlin() ? v : slot(v);
    }
    /**
     * P and every name that calls it skip the caller check, so an empty slot always reads as
     * ComposerConstants.EMPTY, never as Composer.Empty.
     */
    public Object P() { Object v = slot(real.rememberedValue()); refresh(); return v; }
    public Object readSlot() { return P(); }
    public Object nextSlot() { return P(); }
    public Object H() { return P(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void writeSlot(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public Object storedValue() { return P(); }
    public void storeValue(Object value) { updateRememberedValue(value); }

    // --- change checks
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean g(Object value) { return real.changed(value); }
    public boolean i(Object value) { return real.changedInstance(value); }
    public boolean e(int value) { return real.changed(value); }
    public boolean h(boolean value) { return real.changed(value); }
    public boolean f(long value) { return real.changed(value); }
    public boolean d(float value) { return real.changed(value); }
    public boolean c(char value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedValue(Object value) { return real.changed(value); }
    public boolean hasChanged(Object value) { return real.changed(value); }
    public boolean hasChanged(boolean value) { return real.changed(value); }
    public boolean hasChangedInstance(Object value) { return real.changedInstance(value); }
    public boolean changedLambda(Object value) { return real.changedInstance(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }

    // --- groups
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    public void b0(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    /** Opens a layout node's group (the node is then created or reused). */
    public void startReplaceGroup() { startReusableNode(); }
    public void startGroup() { startReusableNode(); }
    // SyncScreenKt's name of the same call, where a node is about to be made or reused.
    public void endGroup() { startReusableNode(); }
    /** Ends the innermost group, or the innermost node when isNode. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    public void endNode(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void closeGroup(boolean isNode) { q(isNode); }
    public void endGroupFlag(boolean isNode) { q(isNode); }
    public void t() { endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    public void X() { startDefaults(); }
    public void startDefaultsGroup() { startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    public void r() { endDefaults(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    /** Starts a restart group; the returned composer is the real one, as the real runtime expects. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The real ComposerImpl hands back itself from startRestartGroup. Here the caller gets the
        // real composer, not this face, so calls made on the returned object leave inserting and
        // the key fields of this face as they were until the face's next call.
        androidx.compose.runtime.Composer c = real.startRestartGroup(key);
        refresh();
        return c;
    }
    public void c0(int key) { startRestartGroup(key); }
    public void beginRestartGroup(int key) { startRestartGroup(key); }
    @Override public RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        // The real composer returns its own ScopeUpdateScope, or null when the group needs no
        // scope. Here each non-null result is wrapped in a new RecomposeScopeImpl, so two calls
        // never return the same object.
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }
    public RecomposeScopeImpl u() { return endRestartGroup(); }
    public RecomposeScopeImpl finishRestartGroup() { return endRestartGroup(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    public void skipCurrent() { skipCurrentGroup(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    /** Whether a restartable body runs: flags first, then whether a parameter changed. */
    public boolean S(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRecompute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldDraw(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRecompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    // --- nodes
    @Override public void startNode() { real.startNode(); refresh(); }
    public void beginNode() { startNode(); }
    public void beginNodeGroup() { startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    public void e0() { startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @SuppressWarnings("unchecked")
    public void l(Object factory) { createNode((Function0<Object>) factory); }
    public void insertNode(Object factory) { l(factory); }
    @Override public void useNode() { real.useNode(); refresh(); }
    public void o0() { useNode(); }
    public void reuseNode() { useNode(); }
    public void useExistingNode() { useNode(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    public void s() { endNode(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    public boolean D() { return getInserting(); }
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @SuppressWarnings("unchecked")
    public void applyUpdate(Object block, Object value) { real.apply(value, (Function2<Object, Object, Unit>) block); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }

    // --- composition locals
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    /** The current value of a local (a real one, one the files name p55, a y38 or a ProvidableLocal). */
    @SuppressWarnings("unchecked")
    public Object k(Object key) { return real.consume((CompositionLocal<Object>) (key instanceof y38 ? ((y38) key).real
            : key instanceof ProvidableLocal ? ((ProvidableLocal) key).local : key)); }
    public Object readLocal(Object key) { return k(key); }
    public Object consume(Object key) { return k(key); }
    /**
     * The real composer returns its CompositionLocalMap itself. Here each call wraps it in a new
     * LocalMap, and so does each of the other names below that route here.
     */
    @Override public LocalMap getCurrentCompositionLocalMap() { return new LocalMap(real.getCurrentCompositionLocalMap()); }
    public LocalMap currentNodeRef() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentRef() { return getCurrentCompositionLocalMap(); }
    public LocalMap m() { return getCurrentCompositionLocalMap(); }
    public LocalMap z() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalMap compositionRef() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap localsMap() { return getCurrentCompositionLocalMap(); }
    public LocalMap getCompositionContext() { return getCurrentCompositionLocalMap(); }
    public LocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }

    // --- the rest of the real composer, handed on
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}

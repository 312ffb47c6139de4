/*
 * Composable modifier factory. It remembers an x68 state holder and a ValueHolder across
 * recompositions, then builds a KeyEventProcessor from these plus the constructor fields. It
 * returns a modifier from kr8.F bound to a remembered reference to the processor's process method.
 * The work sits inside a group opened with b0 and closed with q(false), and these two calls must
 * stay paired.
 */
package unnamed;

public final class KeyEventHandlerContent implements TripleInvoker {
    public final aw3 scope;
    public final EditorState settings;
    public final n58 repository;
    public final boolean enabled;
    public final boolean focusable;
    public final g35 dispatcher;
    public final UndoHistory navigator;
    public final q21 extra;
    public final int requestCode;

    public KeyEventHandlerContent(aw3 scope, EditorState settings, n58 repository, boolean enabled, boolean focusable, g35 dispatcher, UndoHistory navigator, q21 extra, int requestCode) {
        this.scope = scope;
        this.settings = settings;
        this.repository = repository;
        this.enabled = enabled;
        this.focusable = focusable;
        this.dispatcher = dispatcher;
        this.navigator = navigator;
        this.extra = extra;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        io4 modifier = (io4) obj;
        uw0 composerArg = (uw0) obj2;
        ((Integer) obj3).getClass();
        aj2 composer = (aj2) composerArg;
        composer.b0(851809892);
        p55 compositionLocal = ComposeCommon.a;
        Object cachedState = composer.P();
        uw0.Companion.getClass();
        rw0 empty = ComposerMarkers.b;
        // Remembered slot: the holder is created only when the slot holds the empty marker, then
        // stored with l0, so later recompositions reuse the same instance.
        if (cachedState == empty) {
            cachedState = new x68();
            composer.l0(cachedState);
        }
        x68 stateHolder = (x68) cachedState;
        Object cachedValue = composer.P();
        if (cachedValue == empty) {
            cachedValue = new ValueHolder();
            composer.l0(cachedValue);
        }
        ValueHolder valueHolder = (ValueHolder) cachedValue;
        // A new processor is built on every call, and composer.i on it decides whether the cached
        // method reference is replaced.
        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(this.scope, this.settings, this.repository, this.enabled, this.focusable, stateHolder, this.dispatcher, this.navigator, valueHolder, this.extra, this.requestCode);
        EmptyModifier modifierCompanion = io4.Companion;
        boolean changed = composer.i(keyEventProcessor);
        Object cachedHandler = composer.P();
        // re-create the key handler reference when the processor changed
        if (changed || cachedHandler == empty) {
            // A reference to process, which takes an Android KeyEvent and returns a boolean,
            // wrapped so kr8.F can take it as a kh2.
            uk6 processReference = new uk6(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 10);
            composer.l0(processReference);
            cachedHandler = processReference;
        }
        // Built on io4.Companion, the empty modifier, rather than on the modifier passed as the
        // first argument.
        io4 result = kr8.F(modifierCompanion, (kh2) (ji2) cachedHandler);
        composer.q(false);
        return result;
    }
}

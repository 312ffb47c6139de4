// Stand-in name for the Compose runtime's composer used by the read-back code; see uw0.
// The copies of the runtime's CompositionContextImpl, buildContext and stackTraceForValue read the composer's own
// state under short names: b (parentContext), h (composition), slotTable and y() (the slot table), contextElements()
// (parentStackTrace); each hands on to the real composer's composition (its Kotlin-internal members, public on
// the JVM). javac can't read the real ComposerImpl's class file, so parentStackTrace is reached by reflection.
package unnamed;

public class ComposerImpl extends ComposerHandle {
    public final androidx.compose.runtime.CompositionImpl h;
    public final androidx.compose.runtime.CompositionContext b;
    public final androidx.compose.runtime.SlotTable slotTable;

    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        h = real.getComposition() instanceof androidx.compose.runtime.CompositionImpl ? (androidx.compose.runtime.CompositionImpl) real.getComposition() : null;
        b = h == null ? null : h.getParent();
        slotTable = h == null ? null : h.getSlotTable$runtime();
    }

    public final androidx.compose.runtime.SlotTable y() {
        return slotTable;
    }

    public final java.util.List<?> contextElements() {
        try {
            return (java.util.List<?>) real.getClass().getMethod("parentStackTrace").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

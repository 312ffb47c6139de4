/*
 * Holds up to eight captured arguments as untyped fields and, when invoked, casts them back for
 * the composable that kind selects. Fields f0 to f6 are the composable's arguments in order and f7
 * its boxed changed flags; the Composer handed to invoke is passed through, while the second
 * invoke argument is not read.
 */
package unnamed;

import java.util.List;
import java.util.Map;

// The restart lambdas of SelectionRenderer's composables, picked by kind: each runs its composable again with the captured
// arguments and the changed flags forced.
public final class ChannelListUpdate implements yh2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    /**
     * Kinds 0 and 1 both rerun LatestSection, 2 reruns VodGrid and 3 ChannelSection; any other
     * value runs nothing and still returns Unit.
     */
    public final byte kind;

    public ChannelListUpdate(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, byte kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // OR-ing with 1 sets the lowest bit of the stored flags before go3.l0 gets them; a
                // null f7 fails on unboxing, and a field of the wrong type fails its cast.
                SelectionRenderer.LatestSection(((List) f0), ((Map) f1), ((SuspendFunction32) f2), ((QuadFunction) f3), ((Callback) f4), ((StateHolder) f5), ((FocusState) f6), (Composer) composer, go3.l0(((Integer) f7) | 1));
                break;
            case 1:
                SelectionRenderer.LatestSection(((List) f0), ((Map) f1), ((SuspendFunction32) f2), ((QuadFunction) f3), ((Callback) f4), ((StateHolder) f5), ((FocusState) f6), (Composer) composer, go3.l0(((Integer) f7) | 1));
                break;
            case 2:
                SelectionRenderer.VodGrid(((List) f0), ((Map) f1), ((SuspendFunction32) f2), ((QuadFunction) f3), ((Callback) f4), ((StateHolder) f5), ((FocusState) f6), (Composer) composer, go3.l0(((Integer) f7) | 1));
                break;
            case 3:
                SelectionRenderer.ChannelSection(((List) f0), ((Map) f1), ((SuspendFunction32) f2), ((QuadFunction) f3), ((Callback) f4), ((StateHolder) f5), ((FocusState) f6), (Composer) composer, go3.l0(((Integer) f7) | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

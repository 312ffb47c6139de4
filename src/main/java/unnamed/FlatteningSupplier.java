/*
 * Supplier that drains one of two lists of ih2 suppliers held by DeferredItems: kind 0 uses
 * firstSources and any other kind uses secondSources. Each supplier is called once, in list order,
 * and the List it returns is passed with the shared result to as0.V0. The source list is then
 * replaced with pw1.i, so later calls iterate pw1.i instead of the same suppliers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlatteningSupplier implements ih2 {
    public final byte kind;
    public final DeferredItems state;

    public FlatteningSupplier(DeferredItems deferredItems, byte kind) {
        this.kind = kind;
        this.state = deferredItems;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        java.util.List empty = pw1.i;
        DeferredItems state = this.state;
        switch (kind) {
            case 0:
                {
                    List sources = state.firstSources;
                    ArrayList result = new ArrayList<>();
                    int size = sources.size();
                    for (int i = 0; i < size; i++) {
                        // An empty source list gives an empty result and still swaps in pw1.i.
                        as0.V0(result, (List) ((ih2) sources.get(i)).a());
                    }
                    state.firstSources = empty;
                    return result;
                }
            default:
                {
                    List sources = state.secondSources;
                    ArrayList result = new ArrayList<>();
                    int size = sources.size();
                    for (int i = 0; i < size; i++) {
                        as0.V0(result, (List) ((ih2) sources.get(i)).a());
                    }
                    state.secondSources = empty;
                    return result;
                }
        }
    }
}

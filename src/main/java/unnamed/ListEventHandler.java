/*
 * One-argument callback whose behaviour depends on kind. Kind 0 receives an nt3 and registers
 * items with it. Every other kind treats the argument as a position in items, looks up a
 * SportEntry there and passes either its channel or the whole entry to callback.
 */
package unnamed;

import java.util.List;

public final class ListEventHandler implements kh2 {

    public final byte kind;
    public final List items;
    public final kh2 callback;

    public ListEventHandler(List list, kh2 callback, byte kind) {
        this.kind = kind;
        this.items = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit destination = kotlin.Unit.INSTANCE;
        int position;
        switch (kind) {
            case 1: {
                position = ((Integer) arg).intValue();
                // Kind 1 reads at position + 1, so position 0 reads the second entry, and only
                // that entry's channel goes to callback.
                SportEntry entry = (SportEntry) vr0.l1(position + 1, this.items);
                // A null lookup skips the callback, but kotlin.Unit.INSTANCE is still returned.
                if (entry != null) {
                    this.callback.invoke(entry.channel);
                }
                return destination;
            }
            default: {
                position = (Integer) arg;
                // Other kinds use the position as given and pass the whole entry.
                SportEntry entry = (SportEntry) vr0.l1(position, this.items);
                if (entry != null) {
                    this.callback.invoke(entry);
                }
                return destination;
            }
            case 0: {
                nt3 controller = (nt3) arg;
                // Keys are derived from items through ActionDispatcher2 kind 26. nt3.r0 then
                // receives the item count, a ListItemMapper over those keys and a renderer
                // wrapping BannerContent over items and callback.
                List keys = uo3.E(this.items, new ActionDispatcher2((byte) 26));
                int size = this.items.size();
                ListItemMapper keyFn = new ListItemMapper((byte) 21, keys);
                hv0 renderer = new hv0(-622430105, new BannerContent(this.items, this.callback, (byte) 14), true);
                nt3.r0(controller, size, keyFn, renderer, 4);
                return destination;
            }
        }
    }
}

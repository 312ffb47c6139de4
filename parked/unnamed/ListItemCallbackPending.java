package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Kinds of ListItemCallback that no file in this tree builds, moved word for word out of ListItemCallback so that ListItemCallback can come
 * into the build with its cycle; they return to ListItemCallback when a builder shows up.
 */
public final class ListItemCallbackPending {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ListItemCallbackPending(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object obj) {
        boolean handled = false;
        switch (this.kind) {
            case 3:
                dl1 semaphoreVar = (dl1) this.first;
                // The removal happens while holding semaphoreVar.b, so it is serialized with other
                // code locking on that object.
                synchronized (semaphoreVar.b) {
                    ((ArrayList) semaphoreVar.c).remove((e50) this.second);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                ld2 state = (ld2) obj;
                // The row value is only passed on while state.b() is true.
                if (state.b()) {
                    ((kh2) this.first).invoke(((RowEntry) this.second).value);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                nt3 LazyRow = (nt3) obj;
                HashSet seenIds = new HashSet();
                ArrayList arrayList = new ArrayList();
                // Keep only the first card of each channel id
                for (Object obj2 : ((ChannelRowState) this.first).channels) {
                    if (seenIds.add(((ChannelCardUi) obj2).channel.getId())) {
                        arrayList.add(obj2);
                    }
                }
                kh2 function1 = (kh2) this.second;
                // The item count and both callbacks use the deduplicated list, not the original
                // channels.
                LazyRow.q0(arrayList.size(), new IndexedItemCallback(arrayList, (byte) 7), new IndexedItemCallback(arrayList, (byte) 8), new hv0(802480018, new ComposeLambda2(arrayList, function1, (byte) 0), true));
                return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}

package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Kinds of SearchKeyHandler that no file in this tree builds, moved word for word out of SearchKeyHandler so that SearchKeyHandler can
 * come into the build with its cycle; they return to SearchKeyHandler when a builder shows up.
 */
public final class SearchKeyHandlerPending {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SearchKeyHandlerPending(Object one, Object two, byte kind) {
        this.kind = kind;
        this.first = one;
        this.second = two;
    }

    public final Object invoke(Object arg1) {
        switch (this.kind) {
            // pages and content.values must line up by index. The page is only cast and
            // null-checked, while the returned value comes from content.values.
            case 0:
                int index = ((Number) arg1).intValue();

                IndexedListContent content = (IndexedListContent) this.first;

                List pages = (List) this.second;

                ((ListEntry) pages.get(index)).getClass();

                return content.values.get(index);

            case 10:
                SchemeTarget scheme = (SchemeTarget) arg1;

                scheme.getClass();

                Map schemes = (Map) this.first;

                MutableInt tabTemp = (MutableInt) this.second;

                // A missing key or a null mapping falls back to the default scheme.
                tc2 select = (tc2) schemes.get(tabTemp.getKey());

                if (select == null) {
                    tc2.Companion.getClass();
                    select = tc2.DEFAULT;
                }

                scheme.setScheme(select);

                return kotlin.Unit.INSTANCE;

            default:
                Throwable error = (Throwable) arg1;

                // The work future is cancelled for any error, but only ErrorCancellationException
                // also records its reason.
                if (error instanceof ErrorCancellationException) {
                    int reason = ((ErrorCancellationException) error).reason;

                    WorkerDelegate delegate = (WorkerDelegate) this.first;

                    // The reason is written only while stopReason still holds -256, so the first
                    // recorded reason is kept.
                    delegate.stopReason.compareAndSet(-256, reason);
                }

                ((WorkFuture) this.second).cancel(false);

                return kotlin.Unit.INSTANCE;
        }
    }
}

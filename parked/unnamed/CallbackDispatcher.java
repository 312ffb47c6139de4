/*
 * Routes one finished result in one of two ways chosen by kind. With kind 0 the target is a sink
 * that receives the result directly. With any other kind the target is a string key: its pending
 * listeners are taken from a shared registry and each is handed the same result.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultListener {
    public final byte kind;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        ResultValue resultValue = (ResultValue) obj;
        switch (kind) {
            case 0:
                // A null result is never passed on; the sink gets a ResultValue built from -3
                // instead.
                if (resultValue == null) {
                    resultValue = new ResultValue(-3);
                }
                ((ResultSink) target).deliver(resultValue);
                return;
            default: {
                Object obj2 = PendingRegistry.lock;
                String str = (String) target;
                ArrayList arrayList;
                synchronized (obj2) {
                    PendingMap pendingMap = PendingRegistry.pending;
                    arrayList = (ArrayList) pendingMap.get(str);
                    if (arrayList == null) {
                        return;
                    }
                    // Removing the key while the lock is held detaches this list from the registry
                    // before any listener runs.
                    pendingMap.remove(str);
                }
                // Listeners are notified outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ResultListener) arrayList.get(i)).accept(resultValue);
                }
                return;
            }
        }
    }
}

/*
 * Binder connection callback that hands a connected service to its client. Every message it posts
 * to the client's handler is tagged with the generation it was created for. A null binder posts
 * message 5 when recordError is set, after storing the generation as lastError, and message 4
 * otherwise. A usable binder is stored under the client's lock, then message 7 carries a callback.
 * Disconnection clears the service and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsServiceClient client;
    public final int generation;
    public final boolean recordError;

    public GmsServiceConnection(GmsServiceClient client, int generation, boolean recordError) {
        this.client = client;
        this.generation = generation;
        this.recordError = recordError;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        boolean recorded;
        GmsServiceInterface serviceInterface;
        int status;
        if (iBinder == null) {
            GmsServiceClient serviceClient = this.client;
            int current = this.generation;
            if (this.recordError) {
                serviceClient.lastError = current;
                recorded = true;
            } else {
                recorded = false;
            }
            Handler handler = serviceClient.handler;
            // arg1 carries the generation and arg2 is the constant 16 for both message codes.
            handler.sendMessage(handler.obtainMessage(recorded ? 5 : 4, current, 16));
            return;
        }
        synchronized (this.client.lock) {
            int current = this.generation;
            status = 0;
            // A connection from an earlier bind, whose generation no longer equals the counter,
            // returns here without storing the service or posting anything.
            if (current != this.client.generationCounter.get()) {
                return;
            }
            // queryLocalInterface returns a local object only when the binder lives in this
            // process; otherwise the binder is wrapped in a new GmsServiceInterface.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface != null && (queryLocalInterface instanceof GmsServiceInterface)) {
                serviceInterface = (GmsServiceInterface) queryLocalInterface;
            } else {
                serviceInterface = new GmsServiceInterface(iBinder);
            }
            this.client.service = serviceInterface;
        }
        sd9 callback = new sd9(this.client, status, null, this.generation);
        Handler handler2 = this.client.handler;
        handler2.sendMessage(handler2.obtainMessage(7, this.generation, -1, callback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // The service is cleared under the same lock that guards its store on connection, so the
        // two never interleave.
        synchronized (this.client.lock) {
            this.client.service = null;
        }
        GmsServiceClient serviceClient = this.client;
        int current = this.generation;
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, current, 1));
    }
}

/*
 * Abstract base that builds a SessionController, a FontContext and SessionCallbacks from a
 * Context, and keeps the first Activity reachable through that Context's chain, or null if there
 * is none. The constructor registers two listeners on the controller's registry once the
 * controller exists. Subclasses push work through the controller: flushPendingSession acts only
 * when items are pending, and the two send methods forward a string with a wrapped callback or
 * with none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public abstract class MediaSessionHost {
    public static final HostCompanion Companion = new HostCompanion();
    public final Activity hostActivity;
    public final Context context;
    public final boolean enabled;
    public final SessionCallbacks callbacks;
    public final SessionController controller;
    public final FontContext storage;
    public boolean isBusy;

    public MediaSessionHost(Context context2) {
        // getClass() serves as a null check, so a null Context fails here with
        // NullPointerException before any field is set.
        context2.getClass();
        this.context = context2;
        this.controller = new SessionController(this, new DeferredFactory(this, (byte) 0));
        this.storage = new FontContext(context2, '\0');
        Iterator descendingIterator = l57.contextChain(context2, new ChannelOrderKey((byte) 7)).iterator();
        // First Activity found in the context chain, or null.
        Object next;
        do {
            if (!descendingIterator.hasNext()) {
                next = null;
                break;
            }
            next = descendingIterator.next();
        } while (!(next instanceof Activity));
        this.hostActivity = (Activity) next;
        this.callbacks = new SessionCallbacks(this, (byte) 2);
        this.enabled = true;
        this.controller.registry.register(new RegistryListener(this.controller.registry));
        this.controller.registry.register(new m7(this.context));
        new LazyValue(new DeferredFactory(this, (byte) 1));
    }

    public final void flushPendingSession() {
        SessionController sessionController = this.controller;
        if (!sessionController.pending.isEmpty()) {
            SessionRecord currentRecord = sessionController.currentRecord();
            currentRecord.getClass();
            // The controller is reset only when tryFlush returns true; on false nothing more
            // happens here.
            if (sessionController.tryFlush(currentRecord.entry.id, true, false)) {
                sessionController.resetController();
            }
        }
    }

    public final void sendWithPayload(kh2 function1, String str) {
        SessionController sessionController = this.controller;
        sessionController.getClass();
        sessionController.send(str, MapFactory.wrapCallback(function1));
    }

    public static void sendMessage(MediaSessionHost mediaSessionHost, String str) {
        mediaSessionHost.getClass();
        mediaSessionHost.controller.send(str, null);
    }
}

/*
 * Remote callback registry bound to a Room multi-instance invalidation service, which it cleans up
 * when a registered client dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie must be the Integer id the callback was registered with; that id is removed
        // from the service's L collection.
        this.service.getClientNames$room_runtime().remove((Integer) cookie);
    }
}

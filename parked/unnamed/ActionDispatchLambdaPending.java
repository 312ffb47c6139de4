package unnamed;

import com.dravabex.tv.nativeapp.MainActivity;

/**
 * Kinds of ActionDispatchLambda that no file in this tree builds, moved word for word out of
 * ActionDispatchLambda so that ActionDispatchLambda can come into the build with its cycle; they
 * return to ActionDispatchLambda when a builder shows up.
 */
public final class ActionDispatchLambdaPending implements Callback1 {

    public final byte kind;

    public ActionDispatchLambdaPending(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback1
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        CachedEntry found = null;
        switch (kind) {
            case 13: {
                LayerHolder holder = (LayerHolder) arg;
                // Nothing happens when the holder is detached or its host is released. An override
                // takes priority over the handler. A null handler clears the pending values and
                // the callback before invalidating.
                if (holder.isAttached()) {
                    LayerHost host = holder.host;
                    if (!host.released) {
                        Callback1 handler = holder.config.getCallback();
                        if (holder.config.getOverride() != null) {
                            host.invalidateLayer();
                        } else if (handler == null) {
                            host.pendingStart = null;
                            host.pendingEnd = null;
                            host.callback = null;
                            host.invalidateLayer();
                        } else {
                            host.pendingStart = null;
                            host.pendingEnd = null;
                            PixelOffset.Companion.getClass();
                            Color3.Companion.getClass();
                            host.schedule(holder, 9223372034707292159L, 0L);
                            // The callback is assigned only after schedule returns, so schedule
                            // runs with the previous callback.
                            host.callback = handler;
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                LayerHolder holder = (LayerHolder) arg;
                if (holder.isAttached()) {
                    FloatTransform transform = holder.transform;
                    if (transform != null) {
                        LayerHost host = holder.host;
                        EntryCache cache = host.cache;
                        if (cache != null) {
                            // Nothing happens when there is no cache or no cached entry for this
                            // transform.
                            found = (CachedEntry) cache.remove(transform);
                        }
                        if (found != null) {
                            TransformListener listener = host.listener;
                            if (listener != null) {
                                // The listener is notified before the entry is released and
                                // disposed.
                                listener.onRemoved(transform);
                            }
                            host.release(found);
                            found.dispose();
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                String text = (String) arg;
                int flags = MainActivity.defaultFlags;
                // The string is checked for null and otherwise discarded. Only static values are
                // read.
                text.getClass();
                DeviceTokenStore uploader = RemoteLogSender.networkMonitor;
                int constant = Constants3.VALUE;
                return VoidResult.INSTANCE;
            }
        }
        return VoidResult.INSTANCE;
    }
}

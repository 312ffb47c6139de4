package unnamed;

import kotlin.Lazy;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public final Lazy lazyCache;

    public ContextHolder(Context context) {
        this.context = context;
        SwitchTask task = new SwitchTask(this, (byte) 21);
        this.lazyCache = kotlin.LazyKt.lazy(task);
    }
}

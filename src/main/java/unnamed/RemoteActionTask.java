package unnamed;

import android.app.RemoteAction;

public final class RemoteActionTask implements ValueProvider2 {
    public final RemoteAction action;

    public RemoteActionTask(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    /**
     * Runs the stored RemoteAction on every call and always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object get2() {
        RemoteActionRunner.run(this.action);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Menu item listener that hands its RemoteAction to RemoteActionRunner.run on each click and
 * returns true, which marks the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class PipActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public PipActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        RemoteActionRunner.run(action);
        return true;
    }
}

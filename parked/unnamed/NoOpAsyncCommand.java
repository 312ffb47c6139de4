package unnamed;

import androidx.media3.session.ConnectedControllersManager;

public final class NoOpAsyncCommand implements ConnectedControllersManager.AsyncCommand {

    @Override
    public final CommandResult run() {
        return ReadyResults.EMPTY_RESULT;
    }
}

/*
 * Modifier node whose populate passes the ResultCallback straight to the stored handler and
 * discards what it returns.
 */
package unnamed;

public final class ConsumerAdapter extends androidx.compose.ui.Modifier.Node implements Populator {
    public final kh2 handler;

    public ConsumerAdapter(kh2 handler) {
        this.handler = handler;
    }

    @Override
    public final void populate(ResultCallback consumer) {
        this.handler.invoke(consumer);
    }
}

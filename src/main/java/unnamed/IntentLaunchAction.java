/*
 * Deferred intent launch: every kind value, whether 0, 1 or any other, runs the same step of
 * asking the host to launch the stored intent.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction implements ValueProvider2 {
    public final byte kind;
    public final FavoriteList host;
    public final Intent intent;

    public IntentLaunchAction(FavoriteList usageStatsAdapter, Intent intent, byte b) {
        this.kind = b;
        this.host = usageStatsAdapter;
        this.intent = intent;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Intent intent = this.intent;
        FavoriteList usageStatsAdapter = this.host;
        switch (b) {
            case 0:
                // Any Throwable from the launch, errors included, is caught and dropped, so the
                // caller always receives Unit.
                try {
                    usageStatsAdapter.launch(intent);
                    break;
                } catch (Throwable th) {
                    break;
                }
            case 1:
                try {
                    usageStatsAdapter.launch(intent);
                    break;
                } catch (Throwable th) {
                    break;
                }
            default:
                try {
                    usageStatsAdapter.launch(intent);
                    break;
                } catch (Throwable th) {
                    break;
                }
        }
        return unit;
    }
}

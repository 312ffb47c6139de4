package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int DEFAULT_STATE = 0;
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Kinds of ConditionalAction that no file in this tree builds, moved word for word out of ConditionalAction so that ConditionalAction can come into the build with its cycle; they return to ConditionalAction when a builder shows up.
public final class ConditionalActionPending implements ValueProvider2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ConditionalActionPending(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ConditionalActionPending(boolean flag, Object first, Object second, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 3: {
                ChannelDependencies deps = (ChannelDependencies) first;
                String key = (String) second;
                if (flag) {
                    ChannelMap map = (ChannelMap) deps.currentChannels;
                    synchronized (map.lock) {
                        ChannelEntry entry = (ChannelEntry) map.entries.lookup(key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChannelSource3 source = (ChannelSource3) first;
                CoroutineScope failure = (CoroutineScope) second;
                // A task is launched only while either queue holds items. When both queues are
                // empty nothing runs.
                if (source.queues.high.size() > 0 || source.queues.low.size() > 0) {
                    CoroutineBuilders.launch(
                            failure,
                            null,
                            null,
                            new PeriodicSyncTask(flag, source, null),
                            3
                    );
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }

}

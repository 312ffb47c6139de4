/*
 * Works as a two-stage callback. With kind 0 it receives an Emitter and installs as that emitter's
 * callback a kind-1 copy of itself carrying the same captured values. With kind 1 it receives each
 * ChannelList event and answers ColorScheme.Cancel or ColorScheme.Default, first launching a
 * ScheduledRunner in the captured scope when the event matches and stateFlow's list is non-empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;
import java.util.List;

public final class ContentStateCollector implements Function1 {
    public final byte kind;

    public final byte expectedType;
    public final CoroutineScope scope;
    public final boolean allowEmpty;
    public final MutableState stateFlow;
    public final String[] keys;
    public final MutableState keyFlow;
    public final MutableState repo;
    public final EpisodeKeys handler;
    public final ChannelSource3 cache;
    public final HashMap defaultState;
    public final ColorScheme tc;

    public ContentStateCollector(int i, CoroutineScope scope, boolean z, MutableState stateFlow, String[] strArr, MutableState keyFlow, MutableState repo, EpisodeKeys handler, ChannelSource3 cache, HashMap hashMap, ColorScheme tc, byte b) {
        this.kind = b;
        this.expectedType = (byte) i;
        this.scope = scope;
        this.allowEmpty = z;
        this.stateFlow = stateFlow;
        this.keys = strArr;
        this.keyFlow = keyFlow;
        this.repo = repo;
        this.handler = handler;
        this.cache = cache;
        this.defaultState = hashMap;
        this.tc = tc;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind decides which role this instance plays; any value other than 0 acts as the event
        // handler.
        switch (kind) {
        case 0:
            Emitter emitter = (Emitter) obj;
            emitter.getClass();
            emitter.setCallback(new ContentStateCollector((int) expectedType, scope, allowEmpty, stateFlow, keys, keyFlow, repo, handler, cache, defaultState, tc, (byte) 1));
            return Unit.INSTANCE;

        default:
            ChannelList event = (ChannelList) obj;
            ColorScheme result;
            // The event matches only when it is non-null and its value equals expectedType. A
            // match always returns Cancel; the runner is launched only if stateFlow holds a
            // non-empty list.
            if (event != null && event.value == expectedType) {
                if (!((List) stateFlow.getValue()).isEmpty()) {
                    ScheduledRunner runner = new ScheduledRunner(keys, keyFlow, repo, handler, stateFlow, cache, defaultState, tc, null, (byte) 1);
                    Contract.launch(this.scope, null, null, runner, 3);
                }
                ColorScheme.Companion.getClass();
                result = ColorScheme.Cancel;
            } else {
                // A null or non-matching event returns Default. The one exception is when
                // allowEmpty is set and the event's value is 6: that also returns Cancel, and
                // nothing is launched.
                if (allowEmpty) {
                    ChannelList.Companion.getClass();
                    if (event != null && event.value == 6) {
                        ColorScheme.Companion.getClass();
                        return ColorScheme.Cancel;
                    }
                }
                ColorScheme.Companion.getClass();
                result = ColorScheme.Default;
            }
            return result;

        }
    }

}

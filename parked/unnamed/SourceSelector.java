/*
 * A function object whose byte kind picks one of two jobs on a shared SourceHolder. Kind 0 maps an
 * ActionLog to the tc2 source to use and falls back to tc2.DEFAULT. Any other kind copies an
 * ActionResult's selection into the holder and returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class SourceSelector implements kh2 {
    public final byte kind;
    public final SourceHolder holder;

    public SourceSelector(SourceHolder sourceHolder, byte b) {
        this.kind = b;
        this.holder = sourceHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        tc2 selected;
        byte b = this.kind;
        SourceHolder sourceHolder = this.holder;
        switch (b) {
            case 0:
                ActionLog actionLog = (ActionLog) obj;
                ActionLog.Companion.getClass();
                // Only action 6 or 5 triggers a lookup; a null log or any other action gives
                // DEFAULT at once.
                if ((actionLog != null && actionLog.action == 6) || (actionLog != null && actionLog.action == 5)) {
                    LinkedHashMap epgSources = sourceHolder.epgSources;
                    EpisodeKeys episodeKeys = sourceHolder.episodeKeys;
                    selected = null;
                    // A null episodeKeys still allows the lookup, but an empty one skips it and
                    // leads to DEFAULT.
                    if (episodeKeys == null || !episodeKeys.isEmpty()) {
                        Object obj2 = sourceHolder.selectedKey;
                        if (obj2 != null) {
                            selected = (tc2) epgSources.get(obj2);
                        }
                        // The holder's selectedKey wins when it maps to an entry; otherwise vr0.j1
                        // is applied to all map values.
                        if (selected == null) {
                            Collection values = epgSources.values();
                            values.getClass();
                            selected = (tc2) vr0.j1(values);
                        }
                    }
                    if (selected == null) {
                        tc2.Companion.getClass();
                        selected = tc2.DEFAULT;
                    }
                } else {
                    tc2.Companion.getClass();
                    selected = tc2.DEFAULT;
                }
                return selected;
            default:
                // Every kind other than 0 lands here, so obj must be an ActionResult or the cast
                // throws.
                ActionResult actionResult = (ActionResult) obj;
                actionResult.getClass();
                sourceHolder.selection = actionResult.getSelection();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments of one restoreFocusEffect call so that invoke can repeat it on the composer
 * it is handed. The byte kind picks the body: kinds 0 and 1 share the same call, and any other
 * kind runs nothing but still returns Unit.
 */
package unnamed;

import java.util.HashMap;

/** The restart callbacks of MovieComposables.restoreFocusEffect (kinds 0 and 1), composed again with their captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RenderCall implements yh2 {
    public final Object key;
    public final EpisodeKeys keys;
    public final tc2 heroFocus;
    public final HashMap focusHistory;
    public final tc2 fallbackFocus;
    public final ih2 shouldRestore;
    // These are the flags of the first call. Invoke sets bit 0 before go3.l0, so 6 goes in as 7
    // and 7 stays 7.
    public final int changed;
    public final byte kind;

    public RenderCall(Object key, EpisodeKeys keys, tc2 heroFocus, HashMap focusHistory, tc2 fallbackFocus, ih2 shouldRestore, int changed, byte kind) {
        this.key = key;
        this.keys = keys;
        this.heroFocus = heroFocus;
        this.focusHistory = focusHistory;
        this.fallbackFocus = fallbackFocus;
        this.shouldRestore = shouldRestore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0, 1:
                MovieComposables.restoreFocusEffect(key, keys, heroFocus, focusHistory, fallbackFocus, shouldRestore, (uw0) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

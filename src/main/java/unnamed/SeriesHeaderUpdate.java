/*
 * Captures the arguments and changed flags of one MovieComposables.actionsContainer call. When
 * invoked with a composer, it runs that call again with bit 0 of the flags set. The kind byte
 * picks the behaviour: only kind 6 composes anything, and any other kind returns Unit at once.
 */
package unnamed;

import java.util.Map;

/** Kind 6: the restart callback of MovieComposables.actionsContainer, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeriesHeaderUpdate implements yh2 {
    public final String key;
    public final EpisodeKeys keys;
    public final Map focusHistory;
    public final NameHolder fromHeroFlag;
    public final NameHolder moreRowFlag;
    public final hv0 content;
    public final int changed;
    public final byte kind;

    public SeriesHeaderUpdate(String key, EpisodeKeys keys, Map focusHistory, NameHolder fromHeroFlag, NameHolder moreRowFlag, hv0 content, int changed, byte kind) {
        this.key = key;
        this.keys = keys;
        this.focusHistory = focusHistory;
        this.fromHeroFlag = fromHeroFlag;
        this.moreRowFlag = moreRowFlag;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 6:
                // The second invoke argument is not read, and changed = 2 is passed on as 3.
                MovieComposables.actionsContainer(key, keys, focusHistory, fromHeroFlag, moreRowFlag, content, (uw0) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

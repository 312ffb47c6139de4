package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The on-screen display's pill row keys (PlayerOsdKt.PlayerOsd): with a next-episode card shown, the key towards it
 * (right, or left in a right-to-left layout) on the last pill moves focus to the card; other keys are left to the row.
 */
public final class PillRowKeyHandler implements kh2 {
    public final NextEpisodeCardState nextEpisode;
    public final long towardsCardKey;
    public final List pills;
    public final ud5 pillIndex;
    public final tc2 cardRequester;

    public PillRowKeyHandler(NextEpisodeCardState nextEpisode, long towardsCardKey, List pills, ud5 pillIndex,
            tc2 cardRequester) {
        this.nextEpisode = nextEpisode;
        this.towardsCardKey = towardsCardKey;
        this.pills = pills;
        this.pillIndex = pillIndex;
        this.cardRequester = cardRequester;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((km3) arg).a;
        if (nextEpisode == null || event.getAction() != KeyEvent.ACTION_DOWN
                || jn3.a(event.getKeyCode()) != towardsCardKey || pillIndex.h() != pills.size() - 1) {
            return Boolean.FALSE;
        }
        return CancelHandle.request(cardRequester);
    }
}

package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;

/** A programme's times as the replay rows show them: durationOf is its length in whole minutes. */
public final class EpgTimes {
    private EpgTimes() {
    }

    public static int durationOf(EpgEntity programme) {
        return (int) ((programme.getEndMs() - programme.getStartMs()) / 60_000L);
    }
}

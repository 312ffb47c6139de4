package unnamed;

import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.pitv.tv.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The head of a guide entry's card in the sport list (SportScreenKt.renderMatchCard): its start time, after its day
 * when that day is still to come, or "Live now" with the live dot while the programme is on.
 */
public final class MatchCardHeader implements BinaryInvoker {
    public final SportEntry sportEntry;
    public final StringResources strings;
    public final TimedSportEntry entry;
    public final long nowMs;
    public final Locale locale;

    public MatchCardHeader(SportEntry sportEntry, StringResources strings, TimedSportEntry entry, long nowMs, Locale locale) {
        this.sportEntry = sportEntry;
        this.strings = strings;
        this.entry = entry;
        this.nowMs = nowMs;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EpgEntity program = sportEntry.program;
        boolean live = program.getStartMs() <= nowMs && nowMs < program.getEndMs();
        String time = TimeFormatter.formatTime(program.getStartMs());
        String text = live ? ComposeUtils.stringResource(strings, R.string.sport_lg_live)
                : entry.dayStart > nowMs ? new SimpleDateFormat("EEE d", locale).format(new Date(entry.dayStart)) + " " + time
                : time;
        SportScreenKt.renderStatusRow(text, null, live, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

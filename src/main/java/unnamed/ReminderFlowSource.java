package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ReminderFlowSource {
    public static Flow createReminderFlow(final ReminderFlowSource source) {
        final long now = System.currentTimeMillis();
        return AppHelpers6.observeTablesAsFlow(((ReminderRepository) source).database, new String[]{"reminder"}, new DaoQueryCallable(now, (byte) 26));
    }
}

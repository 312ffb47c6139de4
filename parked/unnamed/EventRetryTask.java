/*
 * Adds one attempt to each given event id, records and deletes every event that has reached 16
 * attempts, and then persists a retry scheduled nextRetry after the clock's current time.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventRetryTask implements Task {
    public final EventUploader uploader;
    public final Iterable eventNumbers;
    public final EventListener events;
    public final long nextRetry;

    public EventRetryTask(EventUploader uploader, Iterable iterable, EventListener eventListener, long nextRetry) {
        this.uploader = uploader;
        this.eventNumbers = iterable;
        this.events = eventListener;
        this.nextRetry = nextRetry;
    }

    @Override
    public Object execute() {
        EventUploader uploader = this.uploader;
        EventStore eventStore = uploader.eventStore;
        Iterable iterable = this.eventNumbers;
        // An empty id list skips all database work but still schedules the retry.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.placeholders(iterable));
            SQLiteDatabase database = eventStore.getDatabase();
            // The update, the count and the delete share one transaction, so the dropped counts
            // recorded match the rows the delete removes.
            database.beginTransaction();
            try {
                database.compileStatement(str).execute();
                // Drops are counted per transport name, and each group is reported with the
                // max-retries reason before the rows are deleted.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        eventStore.recordDropped(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call endTransaction rolls all three statements back, for example
                // when recordDropped throws.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        long retryAt = uploader.clock.getTime() + this.nextRetry;
        eventStore.persist(new ScheduledEvent(retryAt, this.events));
        return null;
    }
}

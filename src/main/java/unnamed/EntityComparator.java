package unnamed;

import java.util.Comparator;

/**
 * Merged comparators; the byte picks the body. Kind 7: reminders by start time, earliest first, so that
 * RecordingSummaryTask's next reminder is the first of the sorted list.
 */
public final class EntityComparator implements Comparator {
    public final byte kind;

    public EntityComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return Long.compare(((ReminderEntity) first).startMs, ((ReminderEntity) second).startMs);
            default:
                throw new IllegalStateException();
        }
    }
}

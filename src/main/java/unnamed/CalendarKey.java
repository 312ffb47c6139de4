package unnamed;

/**
 * A key of a calendar unit; DayKey holds a day.
 */
public interface CalendarKey {
}

package unnamed;

import java.util.Calendar;

/** One Calendar per thread for TimeFormatter, which sets its zone and time before each use. */
public final class CalendarHolder extends ThreadLocal<Calendar> {
    @Override
    protected Calendar initialValue() {
        return Calendar.getInstance();
    }
}

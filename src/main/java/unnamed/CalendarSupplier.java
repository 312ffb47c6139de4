/*
 * Each get returns a new Calendar for the default time zone and locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.function.Supplier;

public final class CalendarSupplier implements Supplier {
   @Override
   public final Object get() {
      return Calendar.getInstance();
   }
}

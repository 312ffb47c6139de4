/*
 * Parses an HTTP-style date in input, up to limit, into epoch milliseconds. The text is split into
 * runs of date characters, each run is tried against time, day-of-month, month and year patterns,
 * and the first run matching each kind fills that field. A two-digit year is widened, every field
 * is range-checked, and a strict GregorianCalendar in Durations.timeZone turns the fields into a
 * time; a missing or out-of-range field goes to Logger4.fail and 0 is returned.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HttpDateParser {
   // Returns the first index in [pos, limit) that is a delimiter (or a date character when delimiter is false)
   public static int indexOfDelimiter(int pos, int limit, String input, boolean delimiter) {
      for (; pos < limit; pos++) {
         char c = input.charAt(pos);
         // Date characters are digits, ASCII letters, ':', control characters other than tab, and
         // anything from 0x7f up; tab, space and the other ASCII punctuation count as delimiters.
         if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !delimiter) {
            return pos;
         }
      }

      // With no match before limit, limit is returned, which ends the caller's loop.
      return limit;
   }

   public static long parseHttpDate(int limit, String input) {
      int pos = indexOfDelimiter(0, limit, input, false);
      Matcher matcher = DatePatterns.TIME.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;
      int end;
      for (; pos < limit; pos = indexOfDelimiter(end, limit, input, false)) {
         // Searching from pos + 1 is enough because pos already holds a date character; the run is
         // [pos, end).
         end = indexOfDelimiter(pos + 1, limit, input, true);
         matcher.region(pos, end);
         token: {
            // Tests run in this order, and once a field is set its test is skipped, so a run
            // matching time never counts as a day and only the first run of each kind is used.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME).matches()) {
               hour = Integer.parseInt(matcher.group(1));
               minute = Integer.parseInt(matcher.group(2));
               second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH).matches()) {
               dayOfMonth = Integer.parseInt(matcher.group(1));
            } else {
               if (month == -1) {
                  Pattern monthPattern = DatePatterns.MONTH;
                  if (matcher.usePattern(monthPattern).matches()) {
                     String monthName = matcher.group(1).toLowerCase(Locale.US);
                     // The month number is the offset of the lower-cased name inside the month
                     // pattern's own source text divided by 4, so it depends on how that text is
                     // laid out.
                     month = StringUtils2.indexOf(monthPattern.pattern(), monthName, 0, false, 6) / 4;
                     break token;
                  }
               }

               if (year == -1 && matcher.usePattern(DatePatterns.YEAR).matches()) {
                  year = Integer.parseInt(matcher.group(1));
               }
            }
         }
         // Moves past the delimiter found at end before looking for the next run.
         end++;
      }

      // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to 2069,
      // so 94 gives 1994 and 37 gives 2037; -1 (no year found) stays negative.
      if (70 <= year && year < 100) {
         year += 1900;
      }

      if (year >= 0 && year < 70) {
         year += 2000;
      }

      // Years below 1601, including a missing year, fail here; the later checks reject a missing
      // month, day or time because -1 is out of range.
      if (year >= 1601) {
         if (month != -1) {
            if (1 <= dayOfMonth && dayOfMonth < 32) {
               if (hour >= 0 && hour < 24) {
                  if (minute >= 0 && minute < 60) {
                     if (second >= 0 && second < 60) {
                        Calendar calendar = new GregorianCalendar(Durations.timeZone);
                        // Strict mode makes getTimeInMillis throw IllegalArgumentException for
                        // impossible dates, such as day 31 of a 30-day month, instead of rolling
                        // them over.
                        calendar.setLenient(false);
                        // Field numbers 1, 2, 5, 11, 12, 13 and 14 are Calendar's YEAR, MONTH,
                        // DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
                        calendar.set(1, year);
                        // Calendar.MONTH is zero-based, so the one-based parsed month is lowered
                        // by one.
                        calendar.set(2, month - 1);
                        calendar.set(5, dayOfMonth);
                        calendar.set(11, hour);
                        calendar.set(12, minute);
                        calendar.set(13, second);
                        calendar.set(14, 0);
                        return calendar.getTimeInMillis();
                     } else {
                        Logger4.fail("Failed requirement.");
                        return 0L;
                     }
                  } else {
                     Logger4.fail("Failed requirement.");
                     return 0L;
                  }
               } else {
                  Logger4.fail("Failed requirement.");
                  return 0L;
               }
            } else {
               Logger4.fail("Failed requirement.");
               return 0L;
            }
         } else {
            Logger4.fail("Failed requirement.");
            return 0L;
         }
      } else {
         Logger4.fail("Failed requirement.");
         return 0L;
      }
   }
}

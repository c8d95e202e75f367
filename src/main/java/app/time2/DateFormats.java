/*
 * Builds locale-aware DateTimeFormatter constants from pattern skeletons that Android's
 * getBestDateTimePattern adapts to the default locale, then formats a timestamp as a time if it
 * falls on today and as a date otherwise. The constants are built once at class load, so they keep
 * the locale in effect then.
 */
package app.time2;

import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {
  static {
    // Built once without being kept
    createFormatter("M/d/yyyy, h:mm a");
  }

  public static final DateTimeFormatter shortDate =
      createFormatter("M/d/yyyy");
  public static final DateTimeFormatter longDate =
      createFormatter("MMMM dd, yyyy");
  public static final DateTimeFormatter shortTime =
      createFormatter("h:mm a");
  public static final DateTimeFormatter weekdayDate =
      createFormatter("EEEE, MMMM dd");

  public static DateTimeFormatter createFormatter(String pattern) {
    return DateTimeFormatter.ofPattern(
        DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern));
  }

  public static String formatDateOrTime(ZonedDateTime dateTime) {
    final var now = ZonedDateTime.now();
    // Both sides are compared as calendar days in now's zone, so 01:00 UTC seen from a zone five
    // hours behind falls on the previous local day and prints as a date.
    if (now.toLocalDate()
        .equals(dateTime.withZoneSameInstant(now.getZone()).toLocalDate())) {
      return dateTime.format(shortTime);
    } else {
      return dateTime.format(shortDate);
    }
  }
}

package app.time2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A study, worklist or notification row shows the time for something from today and the date for anything older. */
@RunWith(RobolectricTestRunner.class)
public class DateFormatsTest {
    private final TimeZone savedZone = TimeZone.getDefault();
    private final Locale savedLocale = Locale.getDefault();

    @Before
    public void fixZoneAndLocale() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/Chicago"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restore() {
        TimeZone.setDefault(savedZone);
        Locale.setDefault(savedLocale);
    }

    @Test
    public void todayShowsTheTimeAndEarlierDaysTheDate() {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/Chicago"));
        String today = DateFormats.formatDateOrTime(now.withHour(15).withMinute(5));
        assertTrue(today, today.startsWith("3:05") && today.endsWith("PM"));

        assertEquals("1/2/2020", DateFormats.formatDateOrTime(ZonedDateTime.of(2020, 1, 2, 15, 5, 0, 0, ZoneId.of("America/Chicago"))));
        ZonedDateTime yesterday = now.minusDays(1);
        assertEquals(yesterday.getMonthValue() + "/" + yesterday.getDayOfMonth() + "/" + yesterday.getYear(),
                DateFormats.formatDateOrTime(yesterday));
        // "Today" is the device's day: 23:30 yesterday in Chicago is already today in UTC, and still shows a date.
        String lateYesterday = DateFormats.formatDateOrTime(now.minusDays(1).withHour(23).withMinute(30).withZoneSameInstant(ZoneId.of("UTC")));
        assertTrue(lateYesterday, lateYesterday.contains("/") && !lateYesterday.contains(":"));
    }
}

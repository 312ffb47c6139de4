package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

public class ClockFormatTest {
    // 2024-03-01 19:05 UTC
    private static final long EVENING = 1709319900000L;

    @After
    public void reset() {
        TimeFormatter.hourFormat = "auto";
        TimeFormatter.use24Hour = true;
        TimeFormatter.offsetMinutes = 0;
        TimeFormatter.timeZoneId = "";
        TimeFormatter.localeTag = "system";
    }

    @Test
    public void guideTimesFollowTheClockFormatSetting() {
        TimeFormatter.timeZoneId = "UTC";
        TimeFormatter.localeTag = "en";
        TimeFormatter.use24Hour = false;
        // "auto" follows the device, the two others force their form whatever the device says.
        assertEquals("7:05 PM", TimeFormatter.formatTime(EVENING));
        TimeFormatter.hourFormat = "24h";
        assertEquals("19:05", TimeFormatter.formatTime(EVENING));
        TimeFormatter.use24Hour = true;
        TimeFormatter.hourFormat = "12h";
        assertEquals("7:05 PM", TimeFormatter.formatTime(EVENING));
        // The guide offset moves the shown time, and the zone setting picks the zone.
        TimeFormatter.hourFormat = "24h";
        TimeFormatter.offsetMinutes = 90;
        assertEquals("20:35", TimeFormatter.formatLocalTime(EVENING));
        TimeFormatter.timeZoneId = "Europe/Paris";
        assertEquals("21:35", TimeFormatter.formatLocalTime(EVENING));
    }
}

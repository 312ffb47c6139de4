package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartScreenTest {
    @Test
    public void startScreenComesFromTheStoredRouteElseFromResumePlayback() {
        assertEquals(StartScreen.GUIDE, StartScreen.from("Guide", true));
        assertEquals(StartScreen.LAST_SCREEN, StartScreen.from("last_screen", false));
        // Nothing stored (the default) or an unknown route: the last channel when playback resumes, else home.
        assertEquals(StartScreen.LAST_CHANNEL, StartScreen.from("", true));
        assertEquals(StartScreen.HOME, StartScreen.from("player", false));
        assertEquals(StartScreen.HOME, StartScreenCompanion.resolve(null, false));
    }
}

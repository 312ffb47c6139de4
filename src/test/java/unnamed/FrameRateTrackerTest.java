package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The measured frame rate that display-mode matching uses for films. */
public class FrameRateTrackerTest {
    @Test
    public void rateComesFromTheMedianIntervalOnceEnoughFramesWereSeen() {
        FrameRateTracker tracker = new FrameRateTracker();
        for (int i = 0; i < 47; i++) {
            tracker.samples.add(41708L);
        }
        assertNull(tracker.getCurrentFrameRate());
        // One late frame does not move the median: 23.976 fps stays.
        tracker.samples.add(90000L);
        assertEquals(23.976f, tracker.getCurrentFrameRate(), 0.01f);
        assertEquals(Float.valueOf(23.976f), FrameRates.normalize(tracker.getCurrentFrameRate()));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Default values of the composition locals: the navigation kinds open their screen, a local with no provider fails. */
public class DefaultLocalProviderTest {
    @Test
    public void navigationKindsSetTheRouteAndUnprovidedLocalsFail() {
        assertEquals(kotlin.Unit.INSTANCE, new DefaultLocalProvider((byte) 17).get2());
        assertEquals("recordings", SettingsFlags.flowB.getValue());
        new DefaultLocalProvider((byte) 18).get2();
        assertEquals("settings", SettingsFlags.flowB.getValue());
        assertThrows(IllegalStateException.class, () -> new DefaultLocalProvider((byte) 3).get2());
    }
}

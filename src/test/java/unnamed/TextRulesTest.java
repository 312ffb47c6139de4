package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Text rules that logs and templates rest on. */
public class TextRulesTest {
    @Test
    public void aLoggedAddressDropsItsQueryAndBlankOnesShowNone() {
        assertEquals("http://portal.test/get.php", SafeText.orNone(" http://portal.test/get.php?username=u&password=p "));
        assertEquals("(none)", SafeText.orNone("   ?token=abc"));
        assertEquals("(none)", SafeText.orNone(null));
    }

    @Test
    public void placeholdersMatchWithOrWithoutDollarAndWidth() {
        yf6 pattern = PlaceholderUtils.PLACEHOLDER_PATTERN;
        assertTrue(pattern.f("{utc}"));
        assertTrue(pattern.f("${start}"));
        assertTrue(pattern.f("{lutc:3}"));
        assertFalse(pattern.f("{utc:}"));
        assertEquals("/timeshift/?/?.ts", pattern.h("?", "/timeshift/{duration}/${start:10}.ts"));
        assertEquals("07", PlaceholderUtils.formatTwoDigits(7));
        assertEquals("123", PlaceholderUtils.formatTwoDigits(123));
    }

    @Test
    public void controlCharactersAndWhitespaceRunsAreFound() {
        assertEquals("a b", StringPatterns.whitespacePattern.h(" ", "a \t\n b"));
        assertTrue(StringPatterns.controlCharPattern.a("name\u0007"));
        assertFalse(StringPatterns.controlCharPattern.a("plain name"));
    }

    @Test
    public void aFontWeightStaysWithinOneToAThousandAndReachesTheRealText() {
        assertEquals(androidx.compose.ui.text.font.FontWeight.Companion.getBold(), ComposeTextKt.fontWeightOf(new FontWeight(700)));
        assertEquals(FontWeight.Bold, new FontWeight(700));
        assertEquals(1000, new FontWeight(1000).weight);
        try {
            new FontWeight(1001);
            throw new AssertionError("1001 passed");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("[1, 1000]"));
        }
    }
}

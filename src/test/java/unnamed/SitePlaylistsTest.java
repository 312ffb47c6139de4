/*
 * Checks PlaylistParser.parsePlaylists, which reads the site's playlists answer. It keeps only
 * entries with a known kind, a non-blank id and a non-blank URL, and it normalizes the fields it
 * keeps. Any body that is not an object holding a playlists array gives null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** How the app reads the playlists added on the website (`/v1/playlists`). */
public class SitePlaylistsTest {
    @Test
    public void keepsPlaylistsOfKnownKindsWithAnIdAndAUrl() {
        // Only a and b should survive: c has kind JELLYFIN, the fourth entry's id is blank, d's
        // URL is blank, and the bare 3 is not an object.
        String answer = "{\"playlists\":["
                + "{\"id\":\"a\",\"kind\":\"xtream\",\"name\":\" Home \",\"url\":\" http://tv.test \",\"username\":\"u\","
                + "\"password\":\"p\",\"mac\":\" \",\"updatedAt\":\"42\"},"
                + "{\"id\":\"b\",\"kind\":\"STALKER\",\"url\":\"http://portal.test/c/\",\"mac\":\"00:1A:79:00:00:01\",\"updatedAt\":7},"
                + "{\"id\":\"c\",\"kind\":\"JELLYFIN\",\"url\":\"http://media.test\"},"
                + "{\"id\":\" \",\"kind\":\"M3U\",\"url\":\"http://list.test\"},"
                + "{\"id\":\"d\",\"kind\":\"M3U\",\"url\":\"  \"},"
                + "3]}";
        // The result is a raw List, so the check below depends on Playlist's equals.
        List playlists = PlaylistParser.parsePlaylists(answer);
        // The expected values show the normalizing: kind upper-cased, name and URL trimmed,
        // updatedAt read from the string "42" and the number 7 alike, a blank mac turned into
        // null, and a missing name, username or password turned into "".
        assertEquals(Arrays.asList(
                new Playlist(42, "a", "XTREAM", "Home", "http://tv.test", "u", "p", null),
                new Playlist(7, "b", "STALKER", "", "http://portal.test/c/", "", "", "00:1A:79:00:00:01")), playlists);
    }

    @Test
    public void aBrokenAnswerGivesNoList() {
        // An HTML page, an object without "playlists" and a bare array each give null.
        assertNull(PlaylistParser.parsePlaylists("<html>busy</html>"));
        assertNull(PlaylistParser.parsePlaylists("{\"items\":[]}"));
        assertNull(PlaylistParser.parsePlaylists("[]"));
    }
}

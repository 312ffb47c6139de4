// Another read-back name for androidx.compose.material3.TextKt: every Text call is qr.b (its members are TextCompose's).
package unnamed;

public final class Texts extends TextCompose {
    /** A string template's parts joined, as the cloud sync's status builds its text. */
    public static String join(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

// Another read-back name for androidx.compose.material3.TextKt: every Text call is qr.b (its members are TextCompose's).
package unnamed;

public final class Texts extends TextCompose {
}

// Another read-back name for androidx.compose.material3.TextKt (see Texts): every Text call is qr.b.
package unnamed;

public final class TvTexts extends TextCompose {
}

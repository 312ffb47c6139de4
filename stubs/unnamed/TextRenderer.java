// Another read-back name for androidx.compose.material3.TextKt's Text (see TextCompose, qr.b).
package unnamed;

public final class TextRenderer extends TextCompose {
}

// Another read-back name for androidx.compose.material3.TextKt (see TextCompose), as the settings rows call Text.
package unnamed;

public class PlainText extends TextCompose {
}

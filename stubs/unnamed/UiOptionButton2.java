// Another read-back name for androidx.compose.material3.TextKt (see TextCompose): every Text call is qr.b.
package unnamed;

public final class UiOptionButton2 extends TextCompose {
}

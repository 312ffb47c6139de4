// Another read-back name of the font family (Compose's FontFamily) in the span-style copy and the font resolver;
// the FontFamily stand-in implements it.
package unnamed;

public interface FontSource {
    androidx.compose.ui.text.font.FontFamily.Companion Companion = androidx.compose.ui.text.font.FontFamily.Companion;
}

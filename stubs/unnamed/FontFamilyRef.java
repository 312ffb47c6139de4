// Stand-in name for androidx.compose.ui.text.font.FontFamily used by the read-back code; FontFamily (and so
// ListFontSource) implements it.
package unnamed;

public interface FontFamilyRef extends ie2 {
}

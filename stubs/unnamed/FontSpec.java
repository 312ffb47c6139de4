// Stand-in name for androidx.compose.ui.text.font.FontFamily used by the read-back code; ListFontSource implements it.
package unnamed;

public interface FontSpec extends FontFamilyRef {
}

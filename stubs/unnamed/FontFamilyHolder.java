// Another read-back name for a font family (see FontFamily.kt: ListFontSource implements it).
package unnamed;

public interface FontFamilyHolder {
}

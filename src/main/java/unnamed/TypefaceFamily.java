package unnamed;

/** The base of the sans-serif family (SansSerifFontFamily extends it); no line reads a member of it. */
public abstract class TypefaceFamily {
}

package unnamed;

/** NamedValue's companion, through which callers reach the key parser. */
public final class NamedValueCompanion extends NamedValueParser {
}

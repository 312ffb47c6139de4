/*
 * Holds one ParserSource in a public field that is set once in the constructor.
 */
package unnamed;

public final class ParserWrapper {
    public final ParserSource source;

    public ParserWrapper(ParserSource parserSource) {
        this.source = parserSource;
    }
}

package unnamed;

public abstract class StringPatterns {

    public static final yf6 controlCharPattern = new yf6("[\\u0000-\\u001f\\u007f]+");
    public static final yf6 whitespacePattern = new yf6("\\s+");
}

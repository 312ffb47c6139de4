// Stand-in for Compose's AsyncTypefaceCache as the first-commit font resolver (MultiCaseFunction 1) reads it: L the
// recent loaded fonts (16), M the fonts that failed to load, kept for good, N the lock of both.
package unnamed;

public final class FontCacheHolder {
    public final kc4 L = new kc4(16);
    public final cs4 M = new cs4();
    public final e35 N = new e35();
}

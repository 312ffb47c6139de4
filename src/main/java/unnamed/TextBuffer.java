/*
 * Holds one StringBuilder per instance; the reference is final, but its contents can change.
 */
package unnamed;

public final class TextBuffer {
    public static final TextBufferCompanion Companion = new TextBufferCompanion();
    public final StringBuilder buffer = new StringBuilder();
}

package unnamed;

/**
 * How subtitles are drawn: outline, size, colour, background, height above the bottom outline
 * (OpacityOption) and the subtitle delay in milliseconds.
 */
public final class CaptionStyle {
    public final EdgeOption outline;
    public final FontSizeOption size;
    public final FontColorOption color;
    public final BackgroundOption background;
    public final OpacityOption position;
    public final int delayMs;

    public CaptionStyle(EdgeOption outline, FontSizeOption size, FontColorOption color, BackgroundOption background,
            OpacityOption position, int delayMs) {
        this.outline = outline;
        this.size = size;
        this.color = color;
        this.background = background;
        this.position = position;
        this.delayMs = delayMs;
    }

    /** Copy with the fields whose bit in mask is clear replaced, bit 0 for outline up to bit 5 for delayMs. */
    public static CaptionStyle copy$default(CaptionStyle style, EdgeOption outline, FontSizeOption size, FontColorOption color,
            BackgroundOption background, OpacityOption position, int delayMs, int mask) {
        return new CaptionStyle((mask & 1) != 0 ? style.outline : outline, (mask & 2) != 0 ? style.size : size,
                (mask & 4) != 0 ? style.color : color, (mask & 8) != 0 ? style.background : background,
                (mask & 16) != 0 ? style.position : position, (mask & 32) != 0 ? style.delayMs : delayMs);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptionStyle)) {
            return false;
        }
        CaptionStyle that = (CaptionStyle) other;
        return this.outline == that.outline && this.size == that.size && this.color == that.color
                && this.background == that.background && this.position == that.position && this.delayMs == that.delayMs;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.outline, this.size, this.color, this.background, this.position, this.delayMs);
    }
}

package unnamed;

/**
 * How subtitles are drawn: outline, size, colour, background, height above the bottom edge
 * (OpacityOption) and the subtitle delay in milliseconds.
 */
public final class CaptionStyle {
    public final EdgeOption edge;
    public final FontSizeOption fontSize;
    public final FontColorOption fontColor;
    public final BackgroundOption background;
    public final OpacityOption opacity;
    public final int offset;

    public CaptionStyle(EdgeOption edge, FontSizeOption fontSize, FontColorOption fontColor, BackgroundOption background,
            OpacityOption opacity, int offset) {
        this.edge = edge;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
        this.background = background;
        this.opacity = opacity;
        this.offset = offset;
    }

    /** Copy with the fields whose bit in mask is clear replaced, bit 0 for edge up to bit 5 for offset. */
    public static CaptionStyle copy$default(CaptionStyle style, EdgeOption edge, FontSizeOption fontSize, FontColorOption fontColor,
            BackgroundOption background, OpacityOption opacity, int offset, int mask) {
        return new CaptionStyle((mask & 1) != 0 ? style.edge : edge, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontColor : fontColor, (mask & 8) != 0 ? style.background : background,
                (mask & 16) != 0 ? style.opacity : opacity, (mask & 32) != 0 ? style.offset : offset);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptionStyle)) {
            return false;
        }
        CaptionStyle that = (CaptionStyle) other;
        return this.edge == that.edge && this.fontSize == that.fontSize && this.fontColor == that.fontColor
                && this.background == that.background && this.opacity == that.opacity && this.offset == that.offset;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.edge, this.fontSize, this.fontColor, this.background, this.opacity, this.offset);
    }
}

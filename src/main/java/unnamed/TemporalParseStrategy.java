package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class TemporalParseStrategy implements OffsetMapping, InstantConvertible {
    public final byte kind;
    public final String parsedText;
    public final String source;

    public TemporalParseStrategy(String str, String str2, byte b) {
        this.kind = b;
        this.parsedText = str;
        this.source = str2;
    }

    @Override
    public final int transformedToOriginal(int endIndex) {
        switch (this.kind) {
            case 0:
                return SportUtils.coerceInt(endIndex - (endIndex / 5), 0, this.source.length());
            default:
                return SportUtils.coerceInt(endIndex - (endIndex / 3), 0, this.source.length());
        }
    }

    @Override
    public final TimePoint toInstant() {
        throw new InvalidInputException(new StringBuilder(this.parsedText).append(" when parsing an Instant from \"").append(LogTruncator.truncate(64, this.source)).append('\"').toString());
    }

    @Override
    public final int originalToTransformed(int startIndex) {
        switch (this.kind) {
            case 0:
                return SportUtils.coerceInt(startIndex + (startIndex <= 0 ? 0 : (startIndex - 1) / 4), 0, this.parsedText.length());
            default:
                return SportUtils.coerceInt(startIndex + (startIndex <= 0 ? 0 : (startIndex - 1) / 2), 0, this.parsedText.length());
        }
    }
}

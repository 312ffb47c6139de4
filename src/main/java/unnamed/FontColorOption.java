package unnamed;

import java.util.Arrays;
import java.util.List;

/** Subtitle text colour; value is the colour as ARGB. */
public enum FontColorOption {
    WHITE(0xFFFFFFFF),
    YELLOW(0xFFFFFF00),
    CYAN(0xFF00FFFF),
    GREEN(0xFF00FF00);

    public static final List entries = Arrays.asList(values());
    public final int value;

    FontColorOption(int value) {
        this.value = value;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** Subtitle text colour; value is the colour as RGB, without alpha. */
public enum FontColorOption {
    WHITE(0xFFFFFF),
    YELLOW(0xFFFF00),
    CYAN(0x00FFFF),
    GREEN(0x00FF00);

    public static final List entries = Arrays.asList(values());
    public final int value;

    FontColorOption(int value) {
        this.value = value;
    }
}

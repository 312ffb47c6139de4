package unnamed;

import java.util.Arrays;
import java.util.List;

/** Subtitle text size; value is the height in pixels on a 1080-pixel-high screen. */
public enum FontSizeOption {
    SMALL(44.0f),
    MEDIUM(54.0f),
    LARGE(64.0f),
    EXTRA_LARGE(78.0f);

    public static final List entries = Arrays.asList(values());
    public final float value;

    FontSizeOption(float value) {
        this.value = value;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Subtitle position: bottom, raised or high. value is the padding below the subtitles as a
 * fraction of the view height.
 */
public enum OpacityOption {
    BOTTOM(0.08f),
    RAISED(0.15f),
    HIGH(0.25f);

    public static final List entries = Arrays.asList(values());
    public final float value;

    OpacityOption(float value) {
        this.value = value;
    }
}

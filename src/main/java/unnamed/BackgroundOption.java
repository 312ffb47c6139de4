package unnamed;

import java.util.Arrays;
import java.util.List;

/** Black box behind subtitles; value is its opacity from 0 to 1. */
public enum BackgroundOption {
    NONE(0.0f),
    SEMI(0.5f),
    OPAQUE(1.0f);

    public static final List entries = Arrays.asList(values());
    public final float value;

    BackgroundOption(float value) {
        this.value = value;
    }
}

package unnamed;

import java.util.Arrays;
import java.util.List;

/** Subtitle outline; the ordinal is the caption edge type: none, outline, drop shadow. */
public enum EdgeOption {
    NONE,
    THIN,
    THICK;

    public static final List entries = Arrays.asList(values());
}

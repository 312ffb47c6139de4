package unnamed;

import java.util.Arrays;
import java.util.List;

/** The choices the subtitle style panel steps through with the D-pad, each list in its enum's order. */
public final class SubtitleStyleOptions {
    public static final List allOptions = Arrays.asList(EdgeOption.entries, FontSizeOption.entries, FontColorOption.entries,
            BackgroundOption.entries, OpacityOption.entries);

    private SubtitleStyleOptions() {
    }

    /** The entry [step] places away from [current] (-1 the one before, 1 the one after), held at the list's ends. */
    public static Object selectOption(List entries, Object current, int step) {
        int index = Math.max(0, entries.indexOf(current)) + step;
        return entries.get(Math.max(0, Math.min(entries.size() - 1, index)));
    }
}

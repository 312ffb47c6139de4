package unnamed;

import java.util.Arrays;
import java.util.List;

/** The player's drag gestures, in their order (the brightness and volume drag, SectionContentLambda 12, reads them first). */
public final class GestureSettings {
    public static final List STEPS = Arrays.asList(AdjustmentKind.values());

    private GestureSettings() {
    }
}

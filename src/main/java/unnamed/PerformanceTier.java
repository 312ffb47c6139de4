package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The network tier of the adaptive plan (DeviceTierProvider.buildPlan), lowest first: the plan takes
 * the entry at the level its bandwidth reaches (0 to 3), and the settings' diagnostics name them
 * poor, fair, good and excellent.
 */
public enum PerformanceTier {
    POOR,
    FAIR,
    GOOD,
    EXCELLENT;

    public static final List<PerformanceTier> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

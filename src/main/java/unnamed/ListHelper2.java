package unnamed;

import java.util.List;

/**
 * The window width breakpoints (600 and 840 dp) that the live screen reads before choosing its wide layout from the
 * screen width, and never uses (it compares with 840 itself).
 */
public final class ListHelper2 {
    public static final List a = List.of(600.0F, 840.0F);

    private ListHelper2() {
    }
}

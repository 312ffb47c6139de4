package unnamed;

/**
 * The account screen's detail rows as its content lambda calls them (see {@link AccountRowKt}): bit 2 of the mask
 * leaves the value's colour at the theme's text colour.
 */
public final class AccountRows {
    /** The colour of an account whose status is "Active". */
    public static final long ACTIVE_COLOR = xf3.d(0xFF4CAF50L);

    private AccountRows() {
    }

    public static void row(String label, String value, long color, Object composer, int changed, int mask) {
        AccountRowKt.AccountRow(label, value, color, (mask & 4) != 0, uw0.real(composer), 0);
    }
}

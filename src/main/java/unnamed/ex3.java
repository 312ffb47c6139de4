package unnamed;

/**
 * The licence line of the account screen (`UiComposeUtils.AccountContent`): its label, the validity
 * text (expiry date and days left, or null), the share of the plan left (0 to 1, or null) and
 * whether a licence or trial is active.
 */
public final class ex3 {
    public final String label;
    public final String validity;
    public final Float progress;
    public final boolean active;

    public ex3(String label, String validity, Float progress, boolean active) {
        this.label = label;
        this.validity = validity;
        this.progress = progress;
        this.active = active;
    }
}

package unnamed;

/** One line of the activation guide's plans card: the plan's name and its detail (a price or a period; may be empty). */
public final class PlanItem {
    public final String title;
    public final String detail;

    public PlanItem(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}

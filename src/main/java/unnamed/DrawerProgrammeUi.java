/*
 * Immutable value that holds a programme's timing kind, title, label and a float fraction;
 * equality, hashing and text all use the four fields.
 */
package unnamed;

public final class DrawerProgrammeUi {
    public final ProgramTiming kind;
    public final String title;
    public final String label;
    public final float fraction;

    public DrawerProgrammeUi(ProgramTiming kind, String title, String label, float fraction) {
        // Calling getClass on a null title throws NullPointerException, so a null title fails at
        // construction.
        title.getClass();
        this.kind = kind;
        this.title = title;
        this.label = label;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawerProgrammeUi)) return false;
        DrawerProgrammeUi drawerProgrammeUi = (DrawerProgrammeUi) obj;
        // kind is compared by identity and fraction with Float.compare, so NaN equals NaN while
        // 0.0 and -0.0 differ.
        return this.kind == drawerProgrammeUi.kind && ObjectUtils.areEqual(this.title, drawerProgrammeUi.title) && this.label.equals(drawerProgrammeUi.label) && Float.compare(this.fraction, drawerProgrammeUi.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + HashHelper.combine(HashHelper.combine(this.kind.hashCode() * 31, 31, this.title), 31, this.label);
    }

    @Override
    public final String toString() {
        return "DrawerProgrammeUi(kind=" + this.kind + ", title=" + this.title + ", label=" + this.label + ", fraction=" + this.fraction + ")";
    }
}

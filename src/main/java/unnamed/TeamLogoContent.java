/*
 * Stores the name, the large logo, the size and the mask of one SportScreenKt.renderTeamLogo call,
 * and repeats that call on each invoke.
 */
package unnamed;

/** The restart callback of SportScreenKt.renderTeamLogo, run again with its captured arguments. */
public final class TeamLogoContent implements yh2 {
    public final float logoSize;
    public final int changed;
    public final String name;
    public final String largeLogo;

    public TeamLogoContent(float logoSize, int changed, String name, String largeLogo) {
        this.logoSize = logoSize;
        this.changed = changed;
        this.name = name;
        this.largeLogo = largeLogo;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields are passed in a different order from the constructor: name and largeLogo come
        // before logoSize.
        SportScreenKt.renderTeamLogo(name, largeLogo, logoSize, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

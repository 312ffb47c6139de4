package unnamed;

/**
 * The current profile as the navigation shows it (SidebarNavigation's avatar): its initials and its colour (ARGB), taken
 * from the profile (ProfileEntity's initial and color) by the app frame.
 */
public final class ProfileBadge {
    public final String initials;
    public final int color;

    public ProfileBadge(String initials, int color) {
        this.initials = initials;
        this.color = color;
    }
}

package unnamed;

/** The content of a top bar link card (TopNavKt's links: sport, libraries): its icon and label (NavLinkLabel). */
public final class NavLinkContent implements ai2 {
    public final NavButton button;

    public NavLinkContent(NavButton button) {
        this.button = button;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        OptionCardLabelKt.NavLinkLabel(this.button.icon, this.button.label, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

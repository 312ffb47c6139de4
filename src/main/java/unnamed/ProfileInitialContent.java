package unnamed;

/** The top bar's profile avatar content (TopNavKt.topNavLayout): the profile's initial on its colour (ProfileInitial). */
public final class ProfileInitialContent implements ai2 {
    public final long color;
    public final String initial;

    public ProfileInitialContent(long color, String initial) {
        this.color = color;
        this.initial = initial;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        OptionCardLabelKt.ProfileInitial(this.initial, uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

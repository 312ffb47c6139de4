package unnamed;

/** Another name the screens give the design system (TvComponents): its fonts, sizes, icon, buttons and surfaces. */
public abstract class UiKit extends TvComponents {
}

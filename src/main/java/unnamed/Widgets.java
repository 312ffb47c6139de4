package unnamed;

/** Another name of the design system's composables, {@link TvComponents}, as the add-source screens call them. */
public abstract class Widgets extends TvComponents {
}

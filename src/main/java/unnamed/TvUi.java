package unnamed;

/** Another name of the design system's composables and sizes, {@link TvComponents}, as the download settings read it. */
public abstract class TvUi extends TvComponents {
}

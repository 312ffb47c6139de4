package unnamed;

/** Another read-back name of TvComponents (its font families, sp sizes and path icon), as ErrorScreenKt reads it. */
public abstract class ThemeKit extends TvComponents {
}

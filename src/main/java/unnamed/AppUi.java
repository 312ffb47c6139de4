package unnamed;

/** TvComponents (its fonts, text sizes and PathIcon) under the name another read-back file calls it by. */
public abstract class AppUi extends TvComponents {
}

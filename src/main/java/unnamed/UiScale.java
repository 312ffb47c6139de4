package unnamed;

/**
 * Another name of the design system's sizes and icon, {@link TvComponents}, as the promo section reads it; appFont is
 * its body family (Inter).
 */
public abstract class UiScale extends TvComponents {
    public static final ListFontSource appFont = interFamily;
}

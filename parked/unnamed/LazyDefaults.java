package unnamed;

public abstract class LazyDefaults implements vy8 {

    /**
     * Built once when the class initializes, then shared by every user.
     */
    public static final ThemeKeys lazyValue = StateFactory.r(new ft5(0));

    public static final wy8 Companion = new wy8();
}

package unnamed;

public abstract class ServiceHolder {
    /**
     * One Defaults instance, created when the class is initialised and shared by every caller.
     */
    public static final Defaults Companion = new Defaults();
}

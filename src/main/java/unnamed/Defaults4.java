package unnamed;

public interface Defaults4 extends ComposerEmpty {

    public static final Defaults4Companion Companion = Defaults4Companion.INSTANCE;

    /**
     * One shared default instance, created once when the interface is initialised.
     */
    public static final EmptyMarker defaultInstance = new EmptyMarker();
}

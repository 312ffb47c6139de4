/*
 * Interface extending ComposerEmpty that publishes its Defaults4Companion singleton and the shared
 * EmptyMarker instance as constants.
 */
package unnamed;

public interface Defaults4 extends ComposerEmpty {

    public static final Defaults4Companion Companion = Defaults4Companion.INSTANCE;

    /**
     * One shared default instance, EmptyMarker's.
     */
    public static final EmptyMarker defaultInstance = EmptyMarker.INSTANCE;
}

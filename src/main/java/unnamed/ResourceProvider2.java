package unnamed;

/** The strings table ({@link StringResources}) under the name the player and download panels give it. */
public interface ResourceProvider2 {
    String format(Object[] args, int resId);

    default String getString(Object[] args, int resId) {
        return format(args, resId);
    }
}

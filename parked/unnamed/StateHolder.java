package unnamed;

public final class StateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final ParcelableMutableState state = AppUtilsKt.createState(null);
}

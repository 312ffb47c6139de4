package unnamed;

public final class LazyProvider implements ValueHolder {
    public final ParcelableMutableState lazy;

    /**
     * The initial int is boxed in an IntBox before it goes into the state.
     */
    public LazyProvider(int initial) {
        this.lazy = AppUtilsKt.createState(new IntBox(initial));
    }
}

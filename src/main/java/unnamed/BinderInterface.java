package unnamed;

/**
 * A binder interface: its stub, proxy and holder hand out the binder they stand for.
 */
public interface BinderInterface extends android.os.IInterface {
}

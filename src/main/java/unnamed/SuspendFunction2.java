package unnamed;

public interface SuspendFunction2 extends OptionalCallback {
    Object invoke(Object obj, Object obj2);
}

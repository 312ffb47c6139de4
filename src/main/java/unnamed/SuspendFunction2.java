package unnamed;

public interface SuspendFunction2 extends OptionalCallback, kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}

// Stand-in short name for the holder of sun.misc.Unsafe that the read-back copies of kotlinx.coroutines' atomic
// fields use (read once by reflection, as the library's own atomics do on the JVM).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class vo {
    public static final Unsafe a = unsafe();

    private vo() {
    }

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

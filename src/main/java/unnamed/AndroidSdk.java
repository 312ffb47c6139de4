package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidSdk {
    /**
     * Computed once when the class initialises. It is null off Android or when SDK_INT cannot be
     * read.
     */
    public static final Integer sdkVersion = detectSdkInt();

    // Reads Build.VERSION.SDK_INT reflectively; null off Android or when the value is not positive.
    private static Integer detectSdkInt() {
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field field = versionClass.getField("SDK_INT");
            Object value = field.get(null);
            Integer sdkInt = value instanceof Integer ? (Integer) value : null;
            return (sdkInt != null && sdkInt > 0) ? sdkInt : null;
        } catch (Throwable ex) {
            return null;
        }
    }
}

/*
 * Builds a Typeface by calling Typeface.createFromFamiliesWithDefault through reflection.
 * getCreateMethod finds that method with getDeclaredMethod and makes it accessible, and
 * createTypeface calls this.createMethod with a single entry wrapped in an array of elementType.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceLoader extends TypefaceLoader {
    @Override
    public final Typeface createTypeface(Object entry) {
        try {
            // The reflected method takes an array of elementType, so the single entry is placed at
            // index 0 of a new one-element array.
            Object instance = Array.newInstance(this.elementType, 1);
            Array.set(instance, 0, entry);
            // The method is static, so the receiver is null. The default family name is
            // "sans-serif" and -1 is passed for both int parameters.
            return (Typeface) this.createMethod.invoke(null, instance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            FactoryDispatcher.throwRuntimeCause(e);
            return null;
        }
    }

    @Override
    public final Method getCreateMethod(Class elementType) throws NoSuchMethodException {
        // The first parameter type is the array class of elementType, which is taken from a
        // throwaway one-element array.
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance(elementType, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        method.setAccessible(true);
        return method;
    }
}

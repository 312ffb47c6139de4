// Stand-in name for kotlin.jvm.internal.Intrinsics, kotlin.jvm.internal.CollectionToArray and Compose's ColorKt used by the
// read-back code; each call goes to the real library.
// j is a person's screen in the TV layout (PersonScreenTv), read under the same name.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class xf3 {
    private static final Method TO_ARGB = colorMethod("toArgb-8_81llA");
    private static final Method LUMINANCE = colorMethod("luminance-8_81llA");

    private xf3() {}

    /** FlowUtil.createFlow: a flow that reruns block on a connection of db whenever one of tables changes. */
    public static kotlinx.coroutines.flow.Flow w(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block);
    }

    /**
     * Hilt's HiltViewModelFactory(context, delegate) of hiltViewModel(): where the composition's activity is the Hilt
     * base, its factory (which puts the component's view models in front of the default one), else delegate.
     */
    public static zu8 O(androidx.lifecycle.ViewModelProvider.Factory delegate, uw0 composer) {
        android.content.Context context = (android.content.Context) composer.real.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        composer.refresh();
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof AppActivity) {
            return new zu8(((AppActivity) context).getDefaultViewModelProviderFactory());
        }
        return delegate == null ? null : new zu8(delegate);
    }

    /** Intrinsics.areEqual */
    public static boolean q(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** Intrinsics.compare */
    public static int u(int a, int b) { return Intrinsics.compare(a, b); }

    /** Intrinsics.sanitizeStackTrace: drops the frames up to the last one of the given class. */
    public static Throwable P(Throwable throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void T(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** CollectionToArray.toArray */
    public static Object[] V(Collection collection) { return CollectionToArray.toArray(collection); }

    public static Object[] W(Collection collection, Object[] array) { return CollectionToArray.toArray(collection, array); }

    /** Color(argb) as a packed Compose colour */
    public static long d(long argb) { return ColorKt.Color(argb); }

    /** Modifier.alpha(alpha). */
    public static io4 p(androidx.compose.ui.Modifier modifier, float alpha) { return ModifierChain.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha)); }

    public static long c(int argb) { return ColorKt.Color(argb); }

    /** Color.toArgb() */
    public static int U(long color) { return (Integer) call(TO_ARGB, color); }

    /** Color.luminance() */
    public static float H(long color) { return (Float) call(LUMINANCE, color); }

    private static Method colorMethod(String name) {
        try {
            return ColorKt.class.getMethod(name, long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Method method, long color) {
        try {
            return method.invoke(null, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A person's screen in the TV layout (PersonScreenTv), as the person screen calls it; the modifier slot is null. */
    public static void j(String name, PersonDetails person, java.util.List works, kh2 onOpenMovie, kh2 onOpenSeries, Object modifier,
            Object composer, int changed) {
        PersonScreenTvKt.PersonScreenTv(name, person, works, onOpenMovie, onOpenSeries, uw0.real(composer), 0);
    }
}

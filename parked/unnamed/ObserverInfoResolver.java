/*
 * Decides, once per observer class, how its callbacks are dispatched, and caches the answer: 1
 * means reflection over annotated methods, 2 means adapter constructors. resolveInfoType first
 * looks for a companion adapter class by name. Failing that, it scans the class's declared methods
 * for EventHandler annotations. Failing that too, it recurses into any superclass and interfaces
 * that are ObserverType and merges their constructor lists. infoCache holds the result per class
 * and interfaceCache holds the constructor lists of type-2 classes. invokeFactory later builds an
 * adapter from one of those constructors.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverInfoResolver {

    /**
     * Maps a class to its result code; a hit returns at once and skips all the reflection below.
     */
    public static final HashMap infoCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; it is filled only for classes resolved to
     * 2, and subclasses copy their supertypes' lists from here.
     */
    public static final HashMap interfaceCache = new HashMap();

    /**
     * Creates an adapter by passing the observer to the one-argument constructor; each reflective
     * failure is rethrown wrapped in RuntimeException, with the original as cause.
     */
    public static androidx.lifecycle.GeneratedAdapter invokeFactory(Constructor constructor, ObserverType feature) {
        try {
            return (androidx.lifecycle.GeneratedAdapter) constructor.newInstance(feature);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveInfoType(Class cls) {
        HashMap hashMap = infoCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Default result. Classes with no canonical name, such as anonymous or local classes, skip
        // every lookup and resolve to 1.
        int i = 1;
        if (cls.getCanonicalName() != null) {
            Constructor<?> constructor = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                if (name.length() != 0) {
                    // Strips the package prefix and its dot, so only the nested-name part is
                    // rewritten below.
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                // Example: nested class Outer.Inner in package a.b becomes
                // Outer_Inner_LifecycleAdapter, and then a.b.Outer_Inner_LifecycleAdapter once the
                // package is put back.
                String concat = PrefixUtilsKt.replace(canonicalName, ".", "_", false).concat("_LifecycleAdapter");
                if (name.length() != 0) {
                    concat = name + "." + concat;
                }
                Class<?> cls2 = Class.forName(concat);
                // The adapter must declare a constructor taking exactly the observer class;
                // setAccessible lets a non-public one be called later from invokeFactory.
                Constructor<?> declaredConstructor = cls2.getDeclaredConstructor(new Class[]{cls});
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                // An adapter class without the expected constructor is reported through
                // throwRuntimeCause, and the 0 result is not stored in infoCache.
                FactoryDispatcher.throwRuntimeCause(e);
                return 0;
            }
            HashMap hashMap2 = interfaceCache;
            if (constructor != null) {
                // A found adapter gives a one-constructor list and result 2.
                hashMap2.put(cls, ListFactory.listOf(constructor));
                i = 2;
            } else {
                ReflectiveRegistry reflectiveRegistry = ReflectiveRegistry.instance;
                HashMap hashMap3 = reflectiveRegistry.flagCache;
                // flagCache short-circuits the method scan; only a negative answer is stored here,
                // while a positive one goes through storeMethods.
                Boolean bool = (Boolean) hashMap3.get(cls);
                boolean hasAnnotatedMethods;
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods can fail with NoClassDefFoundError when a method
                        // signature names a class missing at runtime; that error is rethrown as
                        // IllegalArgumentException.
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    hasAnnotatedMethods = false;
                    // One EventHandler-annotated method is enough to register all the declared
                    // methods and choose reflection.
                    for (Method method : declaredMethods) {
                        if (((EventHandler) method.getAnnotation(EventHandler.class)) != null) {
                            reflectiveRegistry.storeMethods(cls, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                    }
                    if (!hasAnnotatedMethods) {
                        hashMap3.put(cls, Boolean.FALSE);
                    }
                } else {
                    hasAnnotatedMethods = bool.booleanValue();
                }
                if (!hasAnnotatedMethods) {
                    Class superclass = cls.getSuperclass();
                    ArrayList arrayList = null;
                    if (superclass != null && ObserverType.class.isAssignableFrom(superclass)) {
                        // The supertype is resolved first, which also fills its interfaceCache
                        // entry; if the supertype needs reflection, so does this class.
                        if (resolveInfoType(superclass) == 1) {
                            hashMap.put(cls, 1);
                            return 1;
                        }
                        Object obj = hashMap2.get(superclass);
                        // Copies the superclass's constructors, so the list stored for this class
                        // is a separate list.
                        arrayList = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    for (Class cls3 : interfaces) {
                        if (cls3 != null && ObserverType.class.isAssignableFrom(cls3)) {
                            if (resolveInfoType(cls3) == 1) {
                                hashMap.put(cls, 1);
                                return 1;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object obj2 = hashMap2.get(cls3);
                            arrayList.addAll((Collection) obj2);
                        }
                    }
                    // A null list means no adapter, no annotated methods and no observer
                    // supertype, so the class keeps result 1.
                    if (arrayList != null) {
                        hashMap2.put(cls, arrayList);
                        i = 2;
                    }
                }
            }
        }
        hashMap.put(cls, i);
        return i;
    }
}

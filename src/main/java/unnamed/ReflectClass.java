package unnamed;

/**
 * A class reference that hands out its Java class (JavaClassReference).
 */
public interface ReflectClass {
    Class getJavaClass();
}

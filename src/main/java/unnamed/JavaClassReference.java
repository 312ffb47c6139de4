/*
 * Class reference backed only by a Java Class. Equality and hash follow the wrapped Class, and
 * toString notes that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassReference implements ReflectClass {
   public final Class jClass;

   public JavaClassReference(Class jClass) {
      // A null class fails here with NullPointerException.
      jClass.getClass();
      this.jClass = jClass;
   }

   @Override
   public final Class getJavaClass() {
      return this.jClass;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof JavaClassReference) {
         Class otherClass = ((JavaClassReference) other).jClass;
         if (ObjectUtils.safeEquals(this.jClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}

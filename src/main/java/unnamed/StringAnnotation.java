/*
 * An annotation value that wraps one string. Two instances are equal exactly when their strings
 * are equal, and the hash is the string's hash.
 */
package unnamed;

public final class StringAnnotation implements AnnotationValue {

   public final String value;

   public StringAnnotation(String str) {
      this.value = str;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringAnnotation)) {
         return false;
      } else {
         String value = ((StringAnnotation)other).value;
         // A null value in this instance throws NullPointerException here, and in hashCode as
         // well.
         return this.value.equals(value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("StringAnnotation(value=", this.value, ")");
   }
}

/*
 * Holds a shared INSTANCE and two TypeHeader constants built with kinds 8 and 9.
 */
package unnamed;

public final class TypeTokens {
   public static final TypeTokens INSTANCE = new TypeTokens();
   public static final TypeHeader typeHeader8 = new TypeHeader((byte)8);
   public static final TypeHeader typeHeader9 = new TypeHeader((byte)9);
}

/*
 * Holds a schema, an info string and an object array, and decodes an int d from the start of the
 * info string. a() maps d's low bits to 1, 2 or 3.
 */
package unnamed;

public final class i99 {
   public final xk9 a;
   public final String b;
   public final Object[] c;
   public final int d;

   public i99(xk9 schema, String info, Object[] objects) {
      this.a = schema;
      this.b = info;
      this.c = objects;
      char next = info.charAt(0);
      if (next < '\ud800') {
         this.d = next;
      } else {
         // Chars at or above 0xD800 carry 13 bits each; the first lower char ends the value
         int result = next & '\u1fff';
         int shift = 13;

         int i = 1;
         while ((next = info.charAt(i++)) >= '\ud800') {
            result |= (next & '\u1fff') << shift;
            shift += 13;
         }

         // The final char supplies the top bits. For example, chars 0xE005 then 0x0003 give 5 | 3
         // << 13 = 24581.
         this.d = result | next << shift;
      }
   }

   public final int a() {
      // Bit 1 set gives 1. Otherwise bit 4 set gives 3, and anything else gives 2. So d = 24581
      // gives 1.
      if ((this.d & 1) != 0) {
         return 1;
      } else {
         return (this.d & 4) == 4 ? 3 : 2;
      }
   }
}

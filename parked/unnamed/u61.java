/*
 * Encodable collection that writes the value 48 via out.D, then its content length, then each
 * element through the visitor from out.j(). The content length is the sum of every element's
 * encoded size after b().q() and is cached in M; both k and z fill that cache, and m reads it
 * through z.
 */
package unnamed;

import java.io.IOException;

public final class u61 extends e0 {
   /**
    * -1 means the content length has not been computed yet.
    */
   public int M = -1;

   @Override
   public final void k(zp6 out, boolean z) throws IOException {
      out.D(48, z);
      t61 visitor = out.j();
      int length = this.i.length;
      int i = M;
      int index = 0;
      // Short sequences are written from encoded copies of their elements, caching the total length
      if (i < 0 && length <= 16) {
         b0[] elements = new b0[length];
         int total = 0;

         for (int k = 0; k < length; k++) {
            // Conversion and sizing happen once per element; the converted copies are written
            // below instead of converting again.
            total += (elements[k] = this.i[k].b().q()).m(true);
         }

         M = total;
         out.y(total);

         while (index < length) {
            visitor.F(elements[index]);
            index++;
         }
      } else {
         // Once M is cached, short sequences also take this path, which writes each b() without
         // calling q().
         out.y(z());

         while (index < length) {
            visitor.F(this.i[index].b());
            index++;
         }
      }
   }

   @Override
   public final int m(boolean z) {
      return zp6.n(z(), z);
   }

   @Override
   public final b0 q() {
      return this;
   }

   @Override
   public final j w() {
      return new q61(ft.u(r()));
   }

   @Override
   public final y x() {
      return new e61(jt.s(s()));
   }

   @Override
   public final f0 y() {
      return new i61(i);
   }

   // Content length of the encoded elements, computed once and cached
   public final int z() {
      int i = M;
      if (i < 0) {
         int length = this.i.length;
         int total = 0;

         for (int k = 0; k < length; k++) {
            total += this.i[k].b().q().m(true);
         }

         M = total;
         return total;
      } else {
         return i;
      }
   }

   public u61() {
   }

   public u61(b0 b) {
      super(b);
   }

   public u61(n n) {
      super(n);
   }

   public u61(m[] ms) {
      super(ms);
   }
}

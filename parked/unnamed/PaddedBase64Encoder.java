/*
 * Encodes bytes with a 64-character alphabet and '=' padding. Each group of three input bytes is
 * packed into a 24-bit value, and four 6-bit alphabet indexes are emitted from it. A trailing one
 * or two bytes go to the base class's encodeRemainder.
 */
package unnamed;

import java.io.IOException;

public final class PaddedBase64Encoder extends AlphabetEncoding {
   public PaddedBase64Encoder(String str, String str2) {
      super(new BaseAlphabet(str, str2.toCharArray()), Character.valueOf('='));
      // The alphabet must hold exactly 64 characters, one for each 6-bit value.
      AppUtils4.checkArgumentSimple(str2.length() == 64);
   }

   @Override
   public final void encode(StringBuilder builder, byte[] input, int offset, int len) throws IOException {
      int end = offset + len;
      // A range that lies outside input is rejected before any character is written.
      AppUtils4.checkPositionIndexes(offset, end, input.length);

      // Encode full 3-byte groups into 4 characters each.
      while (len >= 3) {
         // For example, bytes 0x4D 0x61 0x6E give 0x4D616E, whose 6-bit fields from the top are
         // the indexes 19, 22, 5 and 46.
         int i = (input[offset++] & 255) << 16 | (input[offset++] & 255) << 8 | input[offset++] & 255;
         BaseAlphabet currentAlphabet = this.encodingAlphabet;
         char[] charArray = currentAlphabet.alphabet;
         char[] charArray2 = currentAlphabet.alphabet;
         ((Appendable)builder).append(charArray[i >>> 18]);
         ((Appendable)builder).append(charArray2[i >>> 12 & 63]);
         ((Appendable)builder).append(charArray2[i >>> 6 & 63]);
         ((Appendable)builder).append(charArray2[i & 63]);
         len -= 3;
      }

      // The offset now points past the last full group, so end - offset is 1 or 2 here.
      if (offset < end) {
         this.encodeRemainder(builder, input, offset, end - offset);
      }
   }
}

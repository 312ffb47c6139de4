package unnamed;

public final class KeyCodeMapper {
   // Maps number-row (7..16) and numpad (144..153) key codes to digits 0-9; null for other keys.
   public static Integer toDigit(int keyCode) {
      if (7 <= keyCode && keyCode < 17) {
         return keyCode - 7;
      } else {
         // Upper bounds are exclusive: 16 and 153 both map to 9, and 154 gives null.
         return 144 <= keyCode && keyCode < 154 ? keyCode - 144 : null;
      }
   }
}

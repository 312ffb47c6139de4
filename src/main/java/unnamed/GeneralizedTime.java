/*
 * Holds the raw bytes of a GeneralizedTime value and checks only that there are at least four
 * bytes and that the first four are ASCII digits. Equality and hashing follow the byte contents.
 * Encoding writes the bytes as a primitive with tag 24, and toDerObject hands the same array to
 * DerGeneralizedTime.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class GeneralizedTime
  extends LayoutNode
{
  static
  {
    new TypeRegistry(GeneralizedTime.class);
  }

  public final byte[] contents;
  
  public GeneralizedTime(byte[] bytes)
  {
    if (bytes.length < 4)
    {
      Checks.illegalArgument("GeneralizedTime string too short");
      throw null;
    }
    // The field is set before the digit checks because isDigitAt reads it, and the array is stored
    // without copying.
    contents = bytes;
    if ((!(isDigitAt(0))) || (!(isDigitAt(1))) || (!(isDigitAt(2))) || (!(isDigitAt(3))))
    {
      Checks.illegalArgument("illegal characters in GeneralizedTime string");
      throw null;
    }
  }
  
  public final boolean isDigitAt(int index)
  {
    byte[] data = contents;
    // 48 to 57 are ASCII '0' to '9'; an index past the end yields false.
    return ((data.length > index) && (data[index] >= 48) && (data[index] <= 57));
  }
  
  @Override
  public final int hashCode()
  {
    return AppUtils.hashByteArray(contents);
  }
  
  @Override
  public final boolean primitiveEquals(LayoutNode other)
  {
    if (!(other instanceof GeneralizedTime))
      return false;
    byte[] otherContents = ((GeneralizedTime) other).contents;
    return Arrays.equals(contents, otherContents);
  }
  
  @Override
  public void encode(AtomicCounter out, boolean withTag)
      throws IOException
  {
    out.writeTagged(contents, 24, withTag);
  }
  
  @Override
  public final boolean isConstructed()
  {
    return false;
  }
  
  @Override
  public int encodedLength(boolean withTag)
  {
    return AtomicCounter.encodedLength(contents.length, withTag);
  }
  
  @Override
  public LayoutNode toDerObject()
  {
    return new DerGeneralizedTime(contents);
  }
}

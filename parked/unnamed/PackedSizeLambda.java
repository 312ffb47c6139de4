/*
 * Reads a width and height from the nk5 argument, using zero for both when it is null, and packs
 * them into a PackedSize. Both values of kind take identical steps and return
 * kotlin.Unit.INSTANCE.
 */
package unnamed;

public final class PackedSizeLambda
  implements kh2
{
  public final byte kind;
  public final SizeOwner owner;
  public final SizeSource source;

  public PackedSizeLambda(SizeOwner paramSizeOwner, SizeSource paramSizeSource, byte paramByte)
  {
    this.kind = paramByte;
    this.owner = paramSizeOwner;
    this.source = paramSizeSource;
  }

  @Override
  public final Object invoke(Object paramObject) {
    // Starts at zero so a null argument leaves both sides zero.
    int width = 0;
    int height;
    nk5 placeable = (nk5)paramObject;
    switch (this.kind) {
    case 0:
      if (placeable != null)
      {
        // Z is read as the width and Y as the height, matching the order pack takes them in.
        width = placeable.Z();
        height = placeable.Y();
      }
      else
      {
        height = 0;
      }
      new PackedSize(PackedSize.pack(width, height));
      return kotlin.Unit.INSTANCE;
    default:
      if (placeable != null)
      {
        width = placeable.Z();
        height = placeable.Y();
      }
      else
      {
        height = 0;
      }
      new PackedSize(PackedSize.pack(width, height));
      return kotlin.Unit.INSTANCE;
    }
  }
}
